/*
 * Posts a big-picture notification when the btn3 button is tapped. onCreate applies the shared
 * a_bg colors to the action bar and system bars and wires the button. Each tap decodes the sale
 * drawable, builds the notification around it, registers a channel on API 26 and later, and posts
 * it under a fixed id.
 */
package com.obbera.masterinandroid;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

public class pictureNotifi extends AppCompatActivity {
    Button pictureBtn;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture_notifi);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Picture Notification");
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.a_bg)));
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            Window window=getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.a_bg));
        }
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            getWindow().setNavigationBarColor(ContextCompat.getColor(this,R.color.a_bg));

        }
        View decorView = getWindow().getDecorView();
// Dark icons on the light status bar.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Perform Click Functualoty
        pictureBtn=findViewById(R.id.btn3);
        pictureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The drawable is decoded to a full bitmap on every tap, on the main thread.
                // BigPictureStyle shows this bitmap when the notification is expanded.
                Bitmap bitmap= BitmapFactory.decodeResource(pictureNotifi.this.getResources(),R.drawable.sale);
                // The content title is what shows in the collapsed notification. DEFAULT_ALL
                // requests the default sound, vibration and lights, and auto-cancel clears the
                // notification once it is tapped.
                NotificationCompat.Builder builder= new  NotificationCompat.Builder(pictureNotifi.this)
                        .setSmallIcon(R.drawable.ic_baseline_watch_later_24)
                        .setContentTitle("Sales Offer 2021")
                        .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap))
                        .setDefaults(Notification.DEFAULT_ALL)
                        .setAutoCancel(true);
                NotificationManager notificationManager=(NotificationManager)getSystemService(NOTIFICATION_SERVICE);
                // API 26 and later require a channel. The channel id is the package name, shared
                // with the messaging notification screen, so both use one channel.
                if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){
                    String channelId=getPackageName();
                    NotificationChannel notificationChannel=new NotificationChannel(channelId,"Demo Academy",NotificationManager.IMPORTANCE_DEFAULT);
                    notificationManager.createNotificationChannel(notificationChannel);
                    builder.setChannelId(channelId);
                }
                // The fixed id 3 makes each tap replace this screen's previous notification. It
                // differs from the messaging screen's id 5, so the two notifications coexist.
                notificationManager.notify(3,builder.build());

            }
        });

    }
}
