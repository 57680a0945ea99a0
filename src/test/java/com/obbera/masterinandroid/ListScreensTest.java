/*
 * Launches listt, cusList and grid under Robolectric and passes each to one helper. The helper
 * renders every row through the adapter, clicks it, checks the latest toast, and finally taps the
 * action bar's home item. The icon and name checks run only when the caller asks for them, as for
 * cusList and grid.
 */
package com.obbera.masterinandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * listt, cusList and grid: every row shown, a toast per tapped row, and the up arrow closing the
 * screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {
    /** cusList and grid show the same ten phones, with the same toasts. */
    private static final String[] PHONE_TOASTS = {"Apple Is Clicked", "Vivo Is Clicked", "Oppo Is Clicked",
            "Xiaomi Is Clicked", "One Plus Is Clicked", "Samsung Is Clicked", "Realme Is Clicked",
            "google Pixel is click", "Lg is Click", "Panasonic Is Click"};

    @Test
    public void listtToastsEachPhonePressed() {
        listt activity = Robolectric.buildActivity(listt.class).setup().get();
        AbsListView list = activity.findViewById(R.id.listView);
        // Index i is the toast expected after tapping row i, so this order must follow the list's
        // rows.
        String[] toasts = {"Samsung is pressed", "Xiaomi is pressed", "oneplus is pressed", "realme is pressed",
                "lg is pressed", "panasonic is pressed", "Nokia is pressed", "pixel is pressed", "oppo is pressed",
                "vivo is pressed", "Sony is pressed"};
        assertRowsToastAndUpCloses(activity, list, toasts, false);
    }

    @Test
    public void cusListShowsIconAndNameAndToastsEachRow() {
        cusList activity = Robolectric.buildActivity(cusList.class).setup().get();
        assertRowsToastAndUpCloses(activity, activity.findViewById(R.id.listview), PHONE_TOASTS, true);
    }

    @Test
    public void gridShowsIconAndNameAndToastsEachCell() {
        grid activity = Robolectric.buildActivity(grid.class).setup().get();
        assertRowsToastAndUpCloses(activity, activity.findViewById(R.id.gridView), PHONE_TOASTS, true);
    }

    /**
     * toasts.length must equal the list's row count. The count is checked first, so a list with
     * extra or missing rows fails before any click.
     */
    private static void assertRowsToastAndUpCloses(Activity activity, AbsListView list, String[] toasts, boolean icons) {
        assertEquals(toasts.length, list.getCount());
        for (int i = 0; i < toasts.length; i++) {
            // Passing null as convertView makes the adapter build a new row each time, so no
            // recycled row is checked.
            View row = list.getAdapter().getView(i, null, list);
            if (icons) {
                // The name view must show the adapter's own item at position i.
                assertEquals(list.getItemAtPosition(i), ((TextView) row.findViewById(R.id.name)).getText().toString());
                ImageView icon = row.findViewById(R.id.icon);
                // Every row is expected to carry the same drawable, ic_baseline_drive_eta_50.
                assertEquals(R.drawable.ic_baseline_drive_eta_50, shadowOf(icon.getDrawable()).getCreatedFromResId());
            }
            // Calls the screen's item-click listener with the rendered row and position i. The id
            // passed is also i.
            list.performItemClick(row, i, i);
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
        }
        // Stands in for the Up arrow. The screen must respond by finishing.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}
