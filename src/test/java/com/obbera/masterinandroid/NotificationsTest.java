/*
 * Taps each notification screen's button twice, then checks that the notification manager holds a
 * single notification under that screen's id: 5 for messageNotifi and 3 for pictureNotifi. That
 * proves the second post replaced the first. The notification is then read back: its channel must
 * be the package name, and its content is checked through the messaging style or the extras.
 */
package com.obbera.masterinandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.core.app.NotificationCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;

/**
 * Each button posts its notification under a fixed id, so a second tap replaces the first.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    @Test
    public void messageNotifiPostsTheClassConversation() {
        messageNotifi activity = Robolectric.buildActivity(messageNotifi.class).setup().get();
        activity.findViewById(R.id.btn5).performClick();
        // The second click is the point of the test: two posts under one id must leave one
        // notification.
        activity.findViewById(R.id.btn5).performClick();
        Notification notification = postedOnce(activity, 5);
        assertEquals(activity.getPackageName(), notification.getChannelId());
        // Rebuilds the messaging style from the notification's extras, so only what was actually
        // posted is checked.
        NotificationCompat.MessagingStyle style =
                NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(notification);
        assertEquals("Android Daily Class", style.getConversationTitle());
        // Four messages are expected. The test checks the first message's text and the last
        // sender's name, which includes the colon.
        assertEquals(4, style.getMessages().size());
        assertEquals("How are You ?", style.getMessages().get(0).getText());
        assertEquals("Jordan:", style.getMessages().get(3).getPerson().getName());
    }

    @Test
    public void pictureNotifiPostsTheSalePicture() {
        pictureNotifi activity = Robolectric.buildActivity(pictureNotifi.class).setup().get();
        activity.findViewById(R.id.btn3).performClick();
        activity.findViewById(R.id.btn3).performClick();
        Notification notification = postedOnce(activity, 3);
        assertEquals(activity.getPackageName(), notification.getChannelId());
        assertEquals("Sales Offer 2021", notification.extras.getCharSequence(Notification.EXTRA_TITLE));
        // EXTRA_PICTURE holds the big picture. sameAs compares it pixel by pixel with a fresh
        // decode of R.drawable.sale.
        Bitmap picture = notification.extras.getParcelable(Notification.EXTRA_PICTURE);
        assertTrue(picture.sameAs(BitmapFactory.decodeResource(activity.getResources(), R.drawable.sale)));
    }

    private static Notification postedOnce(Context context, int id) {
        ShadowNotificationManager manager = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
        // size counts every active notification, so any extra post from the screen fails here as
        // well.
        assertEquals(1, manager.size());
        return manager.getNotification(id);
    }
}
