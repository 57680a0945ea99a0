/*
 * Shows its layout and paints the action bar background with the purple_200 color resource.
 */
package com.obbera.masterinandroid;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class setcoloInActionBar extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setcolo_in_action_bar);
        // The color resource is wrapped in a ColorDrawable because setBackgroundDrawable takes a
        // drawable, not a color value.
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.purple_200)));
    }
}
