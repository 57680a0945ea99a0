/*
 * Shows a custom list of ten labelled rows and answers a tap on a row with a short toast naming
 * it. onCreate first styles the action bar, status bar and navigation bar with the a_bg color. It
 * then gives the parallel name and icon arrays to Custom_clist_adapter and attaches a click
 * listener keyed on row position. The action bar's up arrow, enabled in onCreate, is handled in
 * onOptionsItemSelected, which closes the screen and returns to whatever opened it.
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
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

public class cusList extends AppCompatActivity {
    ListView listView;
    /**
     * Ten labels, given to the adapter together with logos. The toasts in onItemClick are matched
     * to these entries by position, so adding, removing or reordering a label without editing the
     * listener makes a tap report the wrong name or no name.
     */
    String[] mobiles= {"Apple","Vivo","Oppo","Xiaomi","OnePlus","Samsung","realme","Google Pixel","Lg","Panasonic", };
    /**
     * Ten drawable ids, one per label in mobiles, all pointing at the same icon, so both arrays
     * have the same length.
     */
    Integer[] logos = {R.drawable.ic_baseline_drive_eta_50,R.drawable.ic_baseline_drive_eta_50,R.drawable.ic_baseline_drive_eta_50,
            R.drawable.ic_baseline_drive_eta_50,R.drawable.ic_baseline_drive_eta_50,R.drawable.ic_baseline_drive_eta_50,
            R.drawable.ic_baseline_drive_eta_50,R.drawable.ic_baseline_drive_eta_50,R.drawable.ic_baseline_drive_eta_50,
            R.drawable.ic_baseline_drive_eta_50,};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cus_list);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Custom List");
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.a_bg)));
        // Status bar coloring needs API 21 or later, and setStatusBarColor only takes effect once
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set and FLAG_TRANSLUCENT_STATUS is cleared.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            Window window=getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.a_bg));
        }
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            // Navigation bar coloring also needs API 21 or later, so it gets its own version
            // check.
            getWindow().setNavigationBarColor(ContextCompat.getColor(this,R.color.a_bg));

        }
        View decorView = getWindow().getDecorView();
// Dark icons on the light status bar.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        listView=findViewById(R.id.listview);
//pass results to listviewAdapter class
        Custom_clist_adapter custom_clist_adapter= new Custom_clist_adapter(this,mobiles,logos);
//bind the array to every row present in listview using andoidlistviewClass
        listView.setAdapter(custom_clist_adapter);
// implement the onclicklistener method over listview to crate list item clickable
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // position is the zero-based row index, so 0 is the first label in mobiles. The
                // ifs are independent, so each tap shows at most one toast, and a position outside
                // 0 to 9 shows none.
                if (position==0){
                    Toast.makeText(cusList.this,"Apple Is Clicked",Toast.LENGTH_SHORT).show();

                }
                if (position==1){
                    Toast.makeText(cusList.this,"Vivo Is Clicked",Toast.LENGTH_SHORT).show();
                }
                if (position==2){
                    Toast.makeText(cusList.this,"Oppo Is Clicked",Toast.LENGTH_SHORT).show();
                }
                if (position==3){
                    Toast.makeText(cusList.this,"Xiaomi Is Clicked",Toast.LENGTH_SHORT).show();
                }
                if (position==4){
                    Toast.makeText(cusList.this,"One Plus Is Clicked",Toast.LENGTH_SHORT).show();
                }
                if (position==5){
                    Toast.makeText(cusList.this,"Samsung Is Clicked",Toast.LENGTH_SHORT).show();
                }
                if (position==6){
                    Toast.makeText(cusList.this,"Realme Is Clicked",Toast.LENGTH_SHORT).show();
                }
                if (position==7){
                    Toast.makeText(cusList.this,"google Pixel is click",Toast.LENGTH_SHORT).show();
                }
                if (position==8){
                    Toast.makeText(cusList.this,"Lg is Click",Toast.LENGTH_SHORT).show();
                }
                if (position==9){
                    Toast.makeText(cusList.this,"Panasonic Is Click",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    /**
     * The up arrow reports the id android.R.id.home. Calling finish() closes this screen. The
     * superclass result is still returned for every item, including home.
     */
    public boolean onOptionsItemSelected(MenuItem item){
        if(item.getItemId()== android.R.id.home) {
            this.finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
