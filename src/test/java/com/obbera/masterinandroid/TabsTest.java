/*
 * Checks that LegacyTabhostExample2's TabLayout and ViewPager keep each other in step in both
 * directions, and that the shown page survives activity re-creation. The shown page is found as
 * the single resumed fragment, which relies on the pager adapter resuming only its current page.
 */
package com.obbera.masterinandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TabsTest {
    @Test
    public void tabsAndPagesFollowEachOtherAndSurviveRecreation() {
        ActivityController<LegacyTabhostExample2> controller = Robolectric.buildActivity(LegacyTabhostExample2.class).setup();
        LegacyTabhostExample2 activity = controller.get();
        TabLayout tabs = activity.findViewById(R.id.tabLayoutTwo);
        ViewPager pager = activity.findViewById(R.id.viewPagerTwo);
        String[] names = {"Book", "Note", "Idea"};
        // Three tabs and three pager pages are expected, one for each name.
        assertEquals(names.length, tabs.getTabCount());
        assertEquals(names.length, pager.getAdapter().getCount());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], tabs.getTabAt(i).getText());
            assertNotNull(tabs.getTabAt(i).getIcon());
        }

        // Selecting a tab must move the pager. Idling lets the page switch and the fragment
        // lifecycle changes run.
        tabs.getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getCurrentItem());
        assertEquals("Idea", shownPage(activity));

        // The reverse direction: moving the pager must select the matching tab.
        pager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, tabs.getSelectedTabPosition());
        assertEquals("Note", shownPage(activity));

        // Android re-creates the pages from their saved state along with the activity.
        activity = controller.recreate().get();
        // "Note" is still shown, so the re-created pager keeps position 1.
        assertEquals("Note", shownPage(activity));
    }

    /** The page that the pager shows is the one fragment it lets resume. */
    private static CharSequence shownPage(LegacyTabhostExample2 activity) {
        CharSequence shown = null;
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            if (page.isResumed()) {
                // Finding a second resumed fragment fails the test. With no resumed fragment the
                // method returns null.
                assertNull(shown);
                shown = ((TextView) page.getView()).getText();
            }
        }
        return shown;
    }
}
