package com.obbera.masterinandroid;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import androidx.annotation.NonNull;

/**
 * Shows each name beside the icon at the same index, one list_row per item.
 */
public class Custom_clist_adapter extends ArrayAdapter<String> {
    Integer[] icons;

    public Custom_clist_adapter(Context context, String[] names, Integer[] icons) {
        this(context, R.layout.list_row, names, icons);
    }

    /**
     * For adapters that draw the same items from another layout holding the icon and name views.
     */
    Custom_clist_adapter(Context context, int layout, String[] names, Integer[] icons) {
        super(context, layout, R.id.name, names);
        this.icons = icons;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        ((ImageView) view.findViewById(R.id.icon)).setImageResource(icons[position]);
        return view;
    }
}
