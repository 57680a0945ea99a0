/*
 * Posts a messaging-style notification when the btn5 button is tapped. onCreate applies the shared
 * a_bg styling to the action bar and system bars, then attaches the click listener. Each tap
 * builds the notification, registers a channel on API 26 and later, and posts it under a fixed id.
 */
package com.obbera.masterinandroid;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;
import androidx.core.app.Person;
import androidx.core.content.ContextCompat;

public class messageNotifi extends AppCompatActivity {
    Button messageBtn;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_notifi);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Message Notification");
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

        messageBtn=findViewById(R.id.btn5);
        messageBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The name passed to MessagingStyle labels the device user, and the message added
                // with a null Person is the one shown as sent by that user. Every message carries
                // timestamp 0L. DEFAULT_ALL asks for the default sound, vibration and lights, and
                // setAutoCancel removes the notification when it is tapped.
                NotificationCompat.Builder  builder= new  NotificationCompat.Builder(messageNotifi.this)
                        .setSmallIcon(R.drawable.ic_baseline_watch_later_24)
                        .setStyle(new NotificationCompat.MessagingStyle("Alex: ")
                        .setConversationTitle("Android Daily Class")
                        .addMessage("How are You ?",0L,"Sam:")
                        .addMessage("Now I am In Android Class I Call You Later..",0L,(Person) null)
                        .addMessage("I am in Trouble ?",0L,"Chris:")
                        .addMessage("You Are Great Bro",0L,"Jordan:"))
                        .setDefaults(Notification.DEFAULT_ALL)
                        .setAutoCancel(true);
                // The manager is fetched again on each tap rather than kept in a field.
                NotificationManager notificationManager=(NotificationManager)getSystemService(NOTIFICATION_SERVICE);
                // From API 26 a notification needs a channel to be shown. The package name serves
                // as the channel id, which is the same id the picture notification screen uses, so
                // both screens post to one channel. Registering an id that already exists leaves a
                // single channel.
                if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){
                    String channelId=getPackageName();
                    NotificationChannel notificationChannel=new NotificationChannel(channelId,"Alex",NotificationManager.IMPORTANCE_DEFAULT);
                    notificationManager.createNotificationChannel(notificationChannel);
                    builder.setChannelId(channelId);
                }
                // Id 5 is fixed, so a repeat tap replaces this screen's earlier notification
                // instead of adding another. The picture screen posts under id 3, so the two don't
                // replace each other.
                notificationManager.notify(5,builder.build());

            }
        });
    }
}
