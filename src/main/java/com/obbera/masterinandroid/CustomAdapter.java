package com.obbera.masterinandroid;

import android.content.Context;

/**
 * Grid adapter: each name with the icon at the same index above it, one grid_cell per item.
 */
public class CustomAdapter extends Custom_clist_adapter {
    public CustomAdapter(Context context, String[] names, Integer[] icons) {
        super(context, R.layout.grid_cell, names, icons);
    }
}
