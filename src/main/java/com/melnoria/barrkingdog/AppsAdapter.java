/*
 * Feeds a grid from a caller-owned list of AppStore entries, one row per entry, showing its icon
 * as the row background and its name. getCount and getView read the list on every call, so entries
 * added later appear at the next layout pass.
 */
package com.melnoria.barrkingdog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

class AppsAdapter extends BaseAdapter {
    Context context;
    List<AppStore> list_apps;
    private LayoutInflater inflater = null;
    public AppsAdapter(Context c,List<AppStore> list_apps) {
        context = c;
        this.list_apps = list_apps;
        inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    @Override
    public int getCount() {
        return list_apps.size();
    }
    @Override
    public Object getItem(int i) {
        return list_apps.get(i);
    }
    @Override
    public long getItemId(int i) {
        return 0;
    }
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View rowView;
        // Inflates a new row on every call, with the parent used only for layout params, and never
        // reuses the passed-in view.
        rowView = inflater.inflate(R.layout.list_appstore, viewGroup, false);
        ImageView imgicon = rowView.findViewById(R.id.imglogo);
        TextView txtname = rowView.findViewById(R.id.txtname);
        imgicon.setBackgroundResource(list_apps.get(i).getAppIcon());
        // Appending an empty string turns the name into text, so a null name shows as "null".
        txtname.setText(list_apps.get(i).getAppName() + "");

        return rowView;
    }
}
