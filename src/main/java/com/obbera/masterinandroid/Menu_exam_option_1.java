/*
 * Adds four options-menu entries by title and shows a toast naming whichever one is chosen.
 */
package com.obbera.masterinandroid;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Menu_exam_option_1 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_exam_option_1);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The items are added without ids or order values, so they appear in insertion order and
        // can be told apart only by title.
        menu.add("Share");
        menu.add("Rate");
        menu.add("About");
        menu.add("Exist");
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Titles are compared exactly, so each string must match its add call above letter for
        // letter.
        if (item.getTitle().equals("Share")){
            Toast.makeText(this, "Share Click", Toast.LENGTH_SHORT).show();
        }else if (item.getTitle().equals("Rate")){
            Toast.makeText(this, "Rate Click", Toast.LENGTH_SHORT).show();
        }else if (item.getTitle().equals("About")){
            Toast.makeText(this, "About Click", Toast.LENGTH_SHORT).show();
        }else if (item.getTitle().equals("Exist")){
            Toast.makeText(this, "Exist Click", Toast.LENGTH_SHORT).show();
        }

        // Returns whatever the superclass reports for the item.
        return super.onOptionsItemSelected(item);
    }
}
