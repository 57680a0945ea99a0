/*
 * Shows a popup menu anchored to the button or the text view each time that view is tapped, with
 * items added by title in code. Each tap builds a new PopupMenu, fills it, shows it and attaches a
 * click listener that toasts the chosen title; nothing is kept between taps.
 */
package com.obbera.masterinandroid;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Menu_exam_pop_1 extends AppCompatActivity {
    Button buttonOne;
    TextView textViewOne;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_exam_pop_1);

        buttonOne=findViewById(R.id.buttonID);
        buttonOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new popup is made on each tap, and the anchor view decides where it appears on
                // screen.
                final PopupMenu popupMenu=new PopupMenu(Menu_exam_pop_1.this,buttonOne);
                // Items go straight into the popup's own Menu, so the titles given here are the
                // ones the listener compares against.
                Menu menu=popupMenu.getMenu();
                menu.add("One");
                menu.add("Two");
                menu.add("Three");
                popupMenu.show();
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // The three checks are separate if statements, not an else chain; because
                        // the titles are distinct, at most one matches per click.
                        if (item.getTitle().equals("One")){
                            Toast.makeText(Menu_exam_pop_1.this, "One click", Toast.LENGTH_SHORT).show();
                        }if (item.getTitle().equals("Two")){
                            Toast.makeText(Menu_exam_pop_1.this, "Two click", Toast.LENGTH_SHORT).show();
                        }if (item.getTitle().equals("Three")){
                            Toast.makeText(Menu_exam_pop_1.this, "Three click", Toast.LENGTH_SHORT).show();
                        }
                        // Returning false reports the click as not handled by this listener.
                        return false;
                    }
                });

            }
        });
        textViewOne=findViewById(R.id.Texview1);
        textViewOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Works the same way as the button's popup, with its own anchor and item titles.
                final PopupMenu popupMenu=new PopupMenu(Menu_exam_pop_1.this,textViewOne);
                Menu menu=popupMenu.getMenu();
                menu.add("Hi 1");
                menu.add("Hi 2");
                menu.add("Hi 3");
                popupMenu.show();
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        if (item.getTitle().equals("Hi 1")){
                            Toast.makeText(Menu_exam_pop_1.this, "Hi 1  Click", Toast.LENGTH_SHORT).show();
                        }if (item.getTitle().equals("Hi 2")){
                            Toast.makeText(Menu_exam_pop_1.this, "Hi 2 Click", Toast.LENGTH_SHORT).show();
                        }if (item.getTitle().equals("Hi 3")){
                            Toast.makeText(Menu_exam_pop_1.this, "Hi 3 Click", Toast.LENGTH_SHORT).show();
                        }
                        return false;
                    }
                });
            }
        });
    }
}
