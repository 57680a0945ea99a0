/*
 * Builds the launcher screen in code: a ListView whose rows are the simple class names of the
 * activities in SCREENS, where a tap on a row starts the activity at that row's index. The names
 * array is filled from SCREENS in the same order, so row i and SCREENS[i] always match.
 */
package com.obbera.masterinandroid;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher: lists every example screen by its name and opens the one tapped.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Row order is this array's order. Adding a class here both lists it and makes it launchable,
     * and ScreensTest expects thirteen entries.
     */
    static final Class<?>[] SCREENS = {setTitle.class, setcoloInActionBar.class, listt.class, cusList.class, grid.class,
            Menu_exam_option_1.class, Menu_exam_context_1.class, Menu_exam_context_2.class, Menu_exam_pop_1.class,
            Menu_exam_pop_2.class, LegacyTabhostExample2.class, messageNotifi.class, pictureNotifi.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] names = new String[SCREENS.length];
        for (int i = 0; i < SCREENS.length; i++) {
            names[i] = SCREENS[i].getSimpleName();
        }
        // The list is made in code rather than from a layout, so it becomes the content view's
        // only child, which is how ScreensTest finds it.
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes SCREENS directly. This holds because the adapter has exactly
                // one name per entry.
                startActivity(new Intent(MainActivity.this, SCREENS[position]));
            }
        });
        setContentView(listView);
    }
}
