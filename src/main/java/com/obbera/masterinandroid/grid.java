/*
 * Shows the same ten labels and icons as a grid, and answers a tap on a cell with a short toast
 * naming it. onCreate colors the action bar, status bar and navigation bar with a_bg, then binds
 * the two parallel arrays to the grid through CustomAdapter. A click listener maps each cell
 * position to its message. onOptionsItemSelected closes the screen when the up arrow, enabled in
 * onCreate, is pressed.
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
import android.widget.GridView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

public class grid extends AppCompatActivity {
    GridView gridView;
    /**
     * Cell labels passed to the adapter with logos. The toast texts in onItemClick are tied to
     * these by index, so a change in order or count here needs the same change in the listener.
     */
    String[] mobiles =  {"Apple","Vivo","Oppo","Xiaomi","OnePlus","Samsung","realme","Pixel","Lg","Panasonic",};
    /**
     * One drawable id per label, ten in all, so this array matches mobiles in length.
     */
    Integer[] logos = {R.drawable.ic_baseline_drive_eta_50,R.drawable.ic_baseline_drive_eta_50,R.drawable.ic_baseline_drive_eta_50,
            R.drawable.ic_baseline_drive_eta_50,R.drawable.ic_baseline_drive_eta_50,R.drawable.ic_baseline_drive_eta_50,
            R.drawable.ic_baseline_drive_eta_50,R.drawable.ic_baseline_drive_eta_50,R.drawable.ic_baseline_drive_eta_50,
            R.drawable.ic_baseline_drive_eta_50,};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grid);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Grid View");
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.a_bg)));
        // On API 21 and later, the status bar takes a custom color only after the window draws
        // system bar backgrounds and the translucent status flag is cleared.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            Window window=this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.a_bg));
        }
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            // The navigation bar color is guarded by the same API 21 check.
            getWindow().setNavigationBarColor(ContextCompat.getColor(this,R.color.a_bg));
        }
        View decorView = getWindow().getDecorView();
// Dark icons on the light status bar.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        gridView=findViewById(R.id.gridView);
        // The adapter receives the label and icon arrays together, and the grid asks it for each
        // cell as the cell is laid out.
        CustomAdapter customAdapter=new CustomAdapter(this,mobiles,logos);
        gridView.setAdapter(customAdapter);
// onclick over gridElement
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // position counts cells from 0 in the order the adapter supplies them. For
                // example, a tap on the fourth cell gives position 3. Positions beyond 9 match no
                // branch and show nothing.
                if (position==0){
                    Toast.makeText(grid.this, "Apple Is Clicked", Toast.LENGTH_SHORT).show();

                }
                if (position==1){
                    Toast.makeText(grid.this,"Vivo Is Clicked",Toast.LENGTH_SHORT).show();
                }
                if (position==2){
                    Toast.makeText(grid.this,"Oppo Is Clicked",Toast.LENGTH_SHORT).show();
                }
                if (position==3){
                    Toast.makeText(grid.this,"Xiaomi Is Clicked",Toast.LENGTH_SHORT).show();
                }
                if (position==4){
                    Toast.makeText(grid.this,"One Plus Is Clicked",Toast.LENGTH_SHORT).show();
                }
                if (position==5){
                    Toast.makeText(grid.this,"Samsung Is Clicked",Toast.LENGTH_SHORT).show();
                }
                if (position==6){
                    Toast.makeText(grid.this,"Realme Is Clicked",Toast.LENGTH_SHORT).show();
                }
                if (position==7){
                    Toast.makeText(grid.this,"google Pixel is click",Toast.LENGTH_SHORT).show();
                }
                if (position==8){
                    Toast.makeText(grid.this,"Lg is Click",Toast.LENGTH_SHORT).show();
                }
                if (position==9){
                    Toast.makeText(grid.this,"Panasonic Is Click",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    /**
     * Handles the up arrow by finishing the screen, then still returns the superclass result for
     * every item.
     */
    public boolean onOptionsItemSelected(MenuItem item){
        if(item.getItemId()==android.R.id.home) {
            this.finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
