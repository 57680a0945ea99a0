/*
 * Shows the activity_set_title layout and sets the action bar title to a fixed string.
 */
package com.obbera.masterinandroid;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class setTitle extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_title);
        getSupportActionBar().setTitle("Hello Android");
    }
}
