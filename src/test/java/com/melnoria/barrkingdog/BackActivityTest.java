/*
 * Robolectric tests that drive the exit screen end to end, each on a freshly launched activity.
 * The launcher activity is found through the manifest and checked to be BackActivity, fullscreen,
 * with twelve grid cells. A tapped cell must fire an ACTION_VIEW with its store link, or a toast
 * when nothing can handle it. Yes must start a store search for result, and No must finish the
 * screen.
 */
package com.melnoria.barrkingdog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BackActivityTest {
    /**
     * The application shadow records activities started from the grid, and holds the resolve check
     * that the toast test switches on.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Starts the manifest's MAIN/LAUNCHER activity, as the launcher does. */
    private Activity launch() throws Exception {
        // Resolving the launch intent from the manifest makes the first test prove which activity
        // is the launcher, rather than assume it.
        Intent main = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(main.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs the activity up to resumed and visible, so the grid has laid-out children
        // for getChildAt.
        return Robolectric.buildActivity(launcher, main).setup().get();
    }

    private void tapCell(Activity activity, int position) {
        GridView grid = activity.findViewById(R.id.gvandroidList);
        // The position must already have a laid-out child view, and the row id is passed as 0.
        grid.performItemClick(grid.getChildAt(position), position, 0);
    }

    @Test
    public void launcherOpensFullscreenExitScreenWithTwelveCells() throws Exception {
        Activity activity = launch();
        assertTrue(activity instanceof BackActivity);
        assertTrue((activity.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        GridView grid = activity.findViewById(R.id.gvandroidList);
        assertEquals(12, grid.getAdapter().getCount());
        assertEquals("PIP Camera",
                ((TextView) grid.getChildAt(1).findViewById(R.id.txtname)).getText().toString());
        assertNotNull(grid.getChildAt(1).findViewById(R.id.imglogo).getBackground());
    }

    @Test
    public void tappingCellOpensItsStoreLink() throws Exception {
        Activity activity = launch();
        tapCell(activity, 4);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.sampleapps.clockphotoframe&hl=en",
                started.getDataString());
    }

    @Test
    public void tappingCellWithoutStoreShowsToast() throws Exception {
        Activity activity = launch();
        // With this check on, startActivity throws ActivityNotFoundException when no installed
        // activity resolves the intent, which drives the screen's toast path.
        shadowOf(app).checkActivities(true);
        tapCell(activity, 0);
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void yesOpensStoreSearchForResult() throws Exception {
        Activity activity = launch();
        activity.findViewById(R.id.btnYes).performClick();
        // Starts for result are recorded on the activity's shadow rather than the application's,
        // and request code 1 is expected.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1, started.requestCode);
        assertEquals(Intent.ACTION_VIEW, started.intent.getAction());
        assertEquals("https://play.google.com/store/search?q=com.sampleapps&c=apps&hl=en",
                started.intent.getDataString());
    }

    @Test
    public void noFinishesScreen() throws Exception {
        Activity activity = launch();
        activity.findViewById(R.id.btnNo).performClick();
        assertTrue(activity.isFinishing());
    }
}
