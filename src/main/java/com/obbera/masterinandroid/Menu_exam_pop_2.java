/*
 * Shows a popup menu on each tap of the button or the text view, fills it from an XML menu
 * resource, and picks the toast by item id rather than by title. Each tap builds, inflates and
 * shows a new PopupMenu and then attaches its click listener; the two views use different menu
 * resources and different id sets.
 */
package com.obbera.masterinandroid;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Menu_exam_pop_2 extends AppCompatActivity {
    Button buttonOne;
    TextView textViewOne;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_exam_pop_2);
        buttonOne=findViewById(R.id.buttonID);
        buttonOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final PopupMenu popupMenu=new PopupMenu(Menu_exam_pop_2.this,buttonOne);
                Menu menu=popupMenu.getMenu();
                // The activity's MenuInflater fills the popup's own Menu, so the resource's items
                // and ids become the popup's items.
                MenuInflater inflater=getMenuInflater();
                inflater.inflate(R.menu.popupmenu_one,menu);
                popupMenu.show();
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {

                        // These ids come from popupmenu_one; the checks are independent ifs, and
                        // because the ids are distinct, at most one matches.
                        if (item.getItemId()==R.id.ii1){
                            Toast.makeText(Menu_exam_pop_2.this, "Hello Ram Click", Toast.LENGTH_SHORT).show();
                        }if (item.getItemId()==R.id.ii2){
                            Toast.makeText(Menu_exam_pop_2.this, "Hello Ravi Click", Toast.LENGTH_SHORT).show();
                        }if (item.getItemId()==R.id.ii3){
                            Toast.makeText(Menu_exam_pop_2.this, "Hello Rocky Click", Toast.LENGTH_SHORT).show();

                        }
                        // Returning false tells the popup that this listener did not consume the
                        // click.
                        return false;
                    }
                });
            }
        });
        textViewOne=findViewById(R.id.Texview1);
        textViewOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final PopupMenu popupMenu=new PopupMenu(Menu_exam_pop_2.this,textViewOne);
                Menu menu=popupMenu.getMenu();
                MenuInflater inflater=getMenuInflater();
                // The second resource must hold the a11 to a13 ids tested below; an id missing
                // from it never matches.
                inflater.inflate(R.menu.popupmenu_two,menu);
                popupMenu.show();
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Ids are compared with ==, which works because R.id values are int
                        // constants.
                        if (item.getItemId()==R.id.a11){
                            Toast.makeText(Menu_exam_pop_2.this, "Welcome Ram", Toast.LENGTH_SHORT).show();
                        }if (item.getItemId()==R.id.a12){
                            Toast.makeText(Menu_exam_pop_2.this, "Welcome Ravi", Toast.LENGTH_SHORT).show();
                        }if (item.getItemId()==R.id.a13){
                            Toast.makeText(Menu_exam_pop_2.this, "Welcome Rocky", Toast.LENGTH_SHORT).show();
                        }
                        return false;
                    }
                });
            }
        });
    }
}
