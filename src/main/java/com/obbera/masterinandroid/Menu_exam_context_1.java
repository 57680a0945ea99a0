/*
 * Attaches context menus to a button and a text view, builds a different three-item menu for each
 * by title, and shows a toast for the item picked. The clickedTag field records which view opened
 * the menu; onCreateContextMenu sets it and onContextItemSelected reads it, so the second call
 * relies on the first having run.
 */
package com.obbera.masterinandroid;

import android.os.Bundle;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Menu_exam_context_1 extends AppCompatActivity {
    Button contextButton;
    TextView contextText;
    String clickedTag;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_exam_context_1);

        contextButton=findViewById(R.id.contextButtonId);
        contextText=findViewById(R.id.contextTextId);

        // Registering both views makes a long press on either one call onCreateContextMenu with
        // that view as v.
        registerForContextMenu(contextButton);
        registerForContextMenu(contextText);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        // Views are compared by reference; a view matching neither branch gets an empty menu and
        // leaves clickedTag unchanged.
        if (v==contextButton){
            clickedTag="bt";
            menu.setHeaderTitle("Button");
            menu.add("Item 1");
            menu.add("Item 2");
            menu.add("Item 3");
        }else if (v==contextText){
            clickedTag="txt";
            menu.setHeaderTitle("TextView");
            menu.add("Hi 1");
            menu.add("Hi 2");
            menu.add("Hi 3");
        }
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // Items are matched by exact title text, so a title changed in the menu setup above must
        // be changed here too, or that pick shows no toast.
        if (clickedTag.equals("bt")){
            if (item.getTitle().equals("Item 1")){
                Toast.makeText(this, "Item 1 click", Toast.LENGTH_SHORT).show();
            }else if (item.getTitle().equals("Item 2")){
                Toast.makeText(this, "Item 2 click", Toast.LENGTH_SHORT).show();
            }else if (item.getTitle().equals("Item 3")){
                Toast.makeText(this, "Item 3 click", Toast.LENGTH_SHORT).show();
            }
        }else if (clickedTag.equals("txt")){
            if (item.getTitle().equals("Hi 1")){
                Toast.makeText(this, "Hi 1 click", Toast.LENGTH_SHORT).show();
            }else if (item.getTitle().equals("Hi 2")){
                Toast.makeText(this, "Hi 2 click", Toast.LENGTH_SHORT).show();
            }else if (item.getTitle().equals("Hi 3")){
                Toast.makeText(this, "Hi 3 click", Toast.LENGTH_SHORT).show();
            }
        }


        // The item is passed on to the superclass, and its result is returned.
        return super.onContextItemSelected(item);
    }
}
