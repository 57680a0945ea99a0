package com.obbera.masterinandroid;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Shows each name beside the icon at the same index, one list_row per item.
 */
public class Custom_clist_adapter extends ArrayAdapter<String> {
    Integer[] icons;
    int layout;

    public Custom_clist_adapter(Context context, String[] names, Integer[] icons) {
        this(context, R.layout.list_row, names, icons);
    }

    /**
     * For adapters that draw the same items from another layout holding the icon and name views.
     */
    Custom_clist_adapter(Context context, int layout, String[] names, Integer[] icons) {
        super(context, layout, names);
        this.icons = icons;
        this.layout = layout;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        View view = convertView != null ? convertView : LayoutInflater.from(getContext()).inflate(layout, parent, false);
        ((ImageView) view.findViewById(R.id.icon)).setImageResource(icons[position]);
        ((TextView) view.findViewById(R.id.name)).setText(getItem(position));
        return view;
    }
}
