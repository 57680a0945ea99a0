/*
 * Checks the launcher's rows and the activities they start against MainActivity.SCREENS, then the
 * title and background colour of the two action bar screens.
 */
package com.obbera.masterinandroid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The launcher and the two action bar screens.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Test
    public void launcherOpensEveryScreenTapped() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // MainActivity sets a bare ListView as its content, so it is the first child of
        // android.R.id.content.
        ListView list = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Every screen of the app, the thirteen example activities.
        assertEquals(13, list.getCount());
        for (int i = 0; i < list.getCount(); i++) {
            assertEquals(MainActivity.SCREENS[i].getSimpleName(), list.getItemAtPosition(i));
            // Robolectric records the started intent instead of launching it.
            // getNextStartedActivity takes it off the queue, so each pass sees only its own
            // intent.
            shadowOf(list).performItemClick(i);
            assertEquals(MainActivity.SCREENS[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void setTitleShowsHelloAndroid() {
        setTitle activity = Robolectric.buildActivity(setTitle.class).setup().get();
        assertEquals("Hello Android", activity.getSupportActionBar().getTitle());
    }

    @Test
    public void setcoloInActionBarColoursTheBarPurple() {
        setcoloInActionBar activity = Robolectric.buildActivity(setcoloInActionBar.class).setup().get();
        // The bar wraps the drawable it is given; drawing it shows the colour that it paints.
        Canvas canvas = new Canvas(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        activity.findViewById(R.id.action_bar_container).getBackground().draw(canvas);
        // The first rectangle drawn is the background fill, and its paint colour must equal
        // purple_200.
        assertEquals(activity.getResources().getColor(R.color.purple_200), shadowOf(canvas).getDrawnRect(0).paint.getColor());
    }
}
