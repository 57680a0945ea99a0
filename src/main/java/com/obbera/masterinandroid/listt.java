/*
 * Shows eleven plain text rows through a framework ArrayAdapter and answers a tap on a row with a
 * short toast naming it. onCreate colors the action bar, status bar and navigation bar with a_bg,
 * binds mobiles to the ListView, and attaches a listener keyed on row position.
 * onOptionsItemSelected closes the screen when the up arrow is pressed.
 */
package com.obbera.masterinandroid;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

public class listt extends AppCompatActivity {
    ListView listView;
    /**
     * Eleven labels, shown in this order. The toast texts in onItemClick follow the same order by
     * index, so both must change together.
     */
    String[] mobiles = {"Samsung","Xiaomi","OnePlus","Realme","Lg","Panasonic","Nokia","Pixel","Oppo","Vivo","Sony"};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_listt);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("List View");
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.a_bg)));
        // Status bar coloring needs API 21 or later, with system bar backgrounds drawn and
        // translucency cleared before the color applies.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            Window window=this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.a_bg));
        }
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            // The navigation bar takes the same a_bg color on API 21 and later.
            getWindow().setNavigationBarColor(ContextCompat.getColor(this,R.color.a_bg));
        }
        View decorView = getWindow().getDecorView();
// Dark icons on the light status bar.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // The listView id here differs in case from the listview id used by the custom list
        // screen, and each id belongs to its own layout.
        listView=findViewById(R.id.listView);

        // built-in row layout and its text view id are passed to the ArrayAdapter
        ArrayAdapter<String> arrayAdapter= new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,android.R.id.text1,mobiles);
        //Above arrayadapter is sent to the listview
        listView.setAdapter(arrayAdapter);
        // for item click
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position runs from 0 to 10, one per entry in mobiles. For example, position 6 is
                // the seventh label. Each branch is tested on its own, and a value outside that
                // range shows no toast.
                if (position==0){
                    Toast.makeText(listt.this,"Samsung is pressed",Toast.LENGTH_SHORT).show();
                }
                if (position==1){
                    Toast.makeText(listt.this,"Xiaomi is pressed",Toast.LENGTH_SHORT).show();

                }
                if (position==2){
                    Toast.makeText(listt.this,"oneplus is pressed",Toast.LENGTH_SHORT).show();
                }
                if (position==3){
                    Toast.makeText(listt.this,"realme is pressed",Toast.LENGTH_SHORT).show();
                }
                if (position==4){
                    Toast.makeText(listt.this,"lg is pressed",Toast.LENGTH_SHORT).show();
                }
                if (position==5){
                    Toast.makeText(listt.this,"panasonic is pressed",Toast.LENGTH_SHORT).show();
                }
                if (position==6){
                    Toast.makeText(listt.this,"Nokia is pressed",Toast.LENGTH_SHORT).show();
                }
                if (position==7){
                    Toast.makeText(listt.this,"pixel is pressed",Toast.LENGTH_SHORT).show();
                }
                if (position==8){
                    Toast.makeText(listt.this,"oppo is pressed",Toast.LENGTH_SHORT).show();
                }
                if (position==9){
                    Toast.makeText(listt.this,"vivo is pressed",Toast.LENGTH_SHORT).show();
                }
                if (position==10){
                    Toast.makeText(listt.this,"Sony is pressed",Toast.LENGTH_SHORT).show();
                }
            }
        });

    }
    /**
     * The home id comes from the up arrow enabled in onCreate. finish() closes the screen, and the
     * superclass result is still returned.
     */
    public boolean onOptionsItemSelected(MenuItem item){
        if(item.getItemId()==android.R.id.home) {
            this.finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
