/*
 * Loads each view's context menu from an XML menu resource and picks the toast by item id.
 * onCreateContextMenu records in clickedTag which view was long-pressed, and onContextItemSelected
 * reads it to decide which set of ids to test.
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

public class Menu_exam_context_2 extends AppCompatActivity {
    Button contextButton;
    TextView contextText;
    String clickedTag;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_exam_context_2);

        contextButton=findViewById(R.id.contextButtonId);
        contextText=findViewById(R.id.contextTextId);

        registerForContextMenu(contextButton);
        registerForContextMenu(contextText);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        if (v==contextButton){
            clickedTag="button";
            // The inflated resource decides the items, and its ids must match the R.id values
            // tested in onContextItemSelected.
            getMenuInflater().inflate(R.menu.context_menu_file_one,menu);
        }else if(v==contextText){
            clickedTag="Textview";
            getMenuInflater().inflate(R.menu.context_menu_file_two,menu);
        }
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // The tag strings must equal the ones set above exactly, including case ("button" and
        // "Textview").
        if (clickedTag.equals("button")){
            if (item.getItemId()==R.id.Aa){
                Toast.makeText(this, "Hello A", Toast.LENGTH_SHORT).show();
            }else if (item.getItemId()==R.id.Bb){
                Toast.makeText(this, "Hello B", Toast.LENGTH_SHORT).show();
            }else if (item.getItemId()==R.id.Cc){
                Toast.makeText(this, "Hello C", Toast.LENGTH_SHORT).show();
            }
        }else if (clickedTag.equals("Textview")){
            // The text view's menu uses a separate set of ids, so an id from the button's menu
            // never matches in this branch.
            if (item.getItemId()==R.id.Aa1){
                Toast.makeText(this, "Hello Akshay", Toast.LENGTH_SHORT).show();
            }else if (item.getItemId()==R.id.Bb1){
                Toast.makeText(this, "Hello Bob", Toast.LENGTH_SHORT).show();
            }else if (item.getItemId()==R.id.Cc1){
                Toast.makeText(this, "Hello Carry", Toast.LENGTH_SHORT).show();
            }
        }
        return super.onContextItemSelected(item);
    }
}
