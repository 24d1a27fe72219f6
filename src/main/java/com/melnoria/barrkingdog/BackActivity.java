/*
 * Shows a full-screen exit screen with a grid of fixed app entries and two labels, Yes and No.
 * onCreate fills a list through fillAppsList and hands that same list to an AppsAdapter, so a grid
 * position equals the list index. Tapping an item reads that entry's link and opens it with a view
 * intent, or shows a toast when no app can handle it. Yes opens a store search page; No closes the
 * screen.
 */
package com.melnoria.barrkingdog;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class BackActivity extends Activity implements View.OnClickListener {
    TextView lblYes, lblNo;
    List<AppStore> List_Apps;
    GridView gridViewApps;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_FULLSCREEN hides the status bar for this window; it is set before the content is
        // inflated.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_back);
        this.gridViewApps = this.findViewById(R.id.gvandroidList);
        // The list must exist before fillAppsList appends to it and before the adapter is built.
        // The adapter keeps this same reference rather than a copy of its own.
        this.List_Apps = new ArrayList<AppStore>();
        this.fillAppsList();
        // Both labels act as buttons; they share this activity as click listener, so onClick tells
        // them apart by view id.
        lblYes = this.findViewById(R.id.btnYes);
        lblNo = this.findViewById(R.id.btnNo);
        lblYes.setOnClickListener(this);
        lblNo.setOnClickListener(this);
        this.gridViewApps.setAdapter(new AppsAdapter(BackActivity.this,
                this.List_Apps));
        this.gridViewApps
                .setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view,
                                            int position, long id) {
                        // position comes from the grid, whose adapter reads List_Apps, so
                        // List_Apps.get(position) is the tapped entry; for example, the first cell
                        // gives index 0, the app1 entry.
                        try {
                            startActivity(new Intent(
                                    Intent.ACTION_VIEW, Uri
                                    .parse(List_Apps.get(position)
                                            .getAppLink())));
                        } catch (ActivityNotFoundException anfe) {
                            // Reached when no installed activity handles the view intent for the
                            // link; the toast replaces a crash, and the screen stays open.
                            Toast.makeText(BackActivity.this,
                                    "You don't have Google Play installed",
                                    Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }

    /**
     * Appends twelve entries in display order, each pairing a drawable id, a store page URL and
     * the name shown under the icon. The order here is both the grid order and the index used by
     * the item click handler, so inserting an entry shifts every later position. Nothing checks
     * for duplicates; a repeated entry would simply show twice.
     */
    private void fillAppsList() {
        this.List_Apps
                .add(new AppStore(
                        R.drawable.app1,
                        "https://play.google.com/store/apps/details?id=com.sampleapps.internetspeedmeter&hl=en",
                        "Internet Speed Meter"));

        this.List_Apps
                .add(new AppStore(
                        R.drawable.app2,
                        "https://play.google.com/store/apps/details?id=com.sampleapps.pepcamora&hl=en",
                        "PIP Camera"));
        this.List_Apps
                .add(new AppStore(
                        R.drawable.app3,
                        "https://play.google.com/store/apps/details?id=com.sampleapps.christmasphotoframes&hl=en",
                        "Christmas Photo Frames"));
        this.List_Apps
                .add(new AppStore(
                        R.drawable.app4,
                        "https://play.google.com/store/apps/details?id=com.sampleapps.gesturelockpro&hl=en",
                        "Gesture Lock Screen"));
        this.List_Apps
                .add(new AppStore(
                        R.drawable.app5,
                        "https://play.google.com/store/apps/details?id=com.sampleapps.clockphotoframe&hl=en",
                        "Clock Photo Frame"));

        this.List_Apps
                .add(new AppStore(
                        R.drawable.app6,
                        "https://play.google.com/store/apps/details?id=com.sampleapps.pixeleffect&hl=en",
                        "3D Pixel Effect"));

        this.List_Apps
                .add(new AppStore(
                        R.drawable.app7,
                        "https://play.google.com/store/apps/details?id=com.sampleapps.mp3cutter&hl=en",
                        "mp3 cutter"));
        this.List_Apps
                .add(new AppStore(
                        R.drawable.app8,
                        "https://play.google.com/store/apps/details?id=com.sampleapps.appslockpattern&hl=en",
                        "Apps Lock"));

        this.List_Apps
                .add(new AppStore(
                        R.drawable.app9,
                        "https://play.google.com/store/apps/details?id=com.sampleapps.mirrioeffact&hl=en",
                        "Mirror Effect"));
        this.List_Apps
                .add(new AppStore(
                        R.drawable.app10,
                        "https://play.google.com/store/apps/details?id=com.sampleapps.collagephotomaker&hl=en",
                        "Collage Photo Maker : Photo Editor Free"));
        this.List_Apps
                .add(new AppStore(
                        R.drawable.app11,
                        "https://play.google.com/store/apps/details?id=com.sampleapps.swordphotoeffacts&hl=en",
                        "Sword Special Effects - Sample Effects"));
        this.List_Apps
                .add(new AppStore(
                        R.drawable.app12,
                        "https://play.google.com/store/apps/details?id=com.sampleapps.calendarphotoframe&hl=en",
                        "Calendar Photo Frame 2018"));


    }

    /**
     * Called for taps on either label; any other id falls to default and does nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnYes:
                // Launches the search page with request code 1, which identifies this launch if a
                // result is delivered back.
                startActivityForResult(
                        new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/search?q=com.sampleapps&c=apps&hl=en")),
                        1);
                break;
            case R.id.btnNo:
                // Ends this activity and returns to the screen beneath it on the back stack.
                finish();
                break;
            default:
                break;
        }
    }



}
