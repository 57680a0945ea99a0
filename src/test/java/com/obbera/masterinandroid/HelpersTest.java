/*
 * Robolectric tests that drive image_slider_adapter inside a real ViewPager and MyPreference
 * against the application's shared preferences. After each pager change the main looper is idled,
 * so that queued layout and page creation run before the children are counted.
 */
package com.obbera.masterinandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The two public helper classes, used the way a caller would.
 */
@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    @Test
    public void imageSliderShowsOnePagePerImageAndDropsFarPages() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewPager pager = new ViewPager(activity);
        activity.setContentView(pager);
        int[] images = {R.drawable.icon_tutorial, R.drawable.icon_example, R.drawable.icon_tips};
        pager.setAdapter(new image_slider_adapter(activity, images, activity.getLayoutInflater()));
        // Idling runs the pager's pending population. With its default margin of one page, only
        // pages 0 and 1 exist, hence two children.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getChildCount());
        // Jumps straight to the last page, index 2, without smooth scrolling, so the pages kept
        // are 1 and 2.
        pager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        // The first page lies beyond the pager's one page of margin now, and is removed.
        assertEquals(2, pager.getChildCount());
        for (int i = 0; i < pager.getChildCount(); i++) {
            ImageView image = pager.getChildAt(i).findViewById(R.id.imageView);
            // The remaining children are pages 1 and 2, so child i is checked against images[i +
            // 1], for example child 0 against icon_example.
            assertEquals(images[i + 1], shadowOf(image.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void myPreferenceKeepsValuesUntilCleared() {
        Context context = RuntimeEnvironment.getApplication();
        MyPreference preference = new MyPreference(context);
        // A key that was never saved reads as null.
        assertNull(preference.getData("never"));
        preference.saveData("name", "Alex");
        preference.saveData("city", "Pune");
        // A second MyPreference over the same context sees the value, and the next check reads the
        // MyPref file directly. So values live in shared preferences, not in the object.
        assertEquals("Alex", new MyPreference(context).getData("name"));
        assertEquals("Alex", context.getSharedPreferences("MyPref", Context.MODE_PRIVATE).getString("name", null));
        // Clearing one key must leave the other keys in place, as the city check that follows
        // shows.
        preference.clearData("name");
        assertNull(preference.getData("name"));
        assertEquals("Pune", preference.getData("city"));
        preference.clearAllData();
        // clearAllData empties the whole MyPref file, not just the keys this test wrote.
        assertEquals(0, context.getSharedPreferences("MyPref", Context.MODE_PRIVATE).getAll().size());
    }
}
