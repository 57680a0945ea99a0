/*
 * Exercises the options, context and popup menu screens under Robolectric. The options menu is
 * read straight off the action bar Toolbar. Context menus are opened by long-press and popup menus
 * by click. The two helpers reopen the menu once per item, because picking an item closes it. On
 * each pass they check the item count and the title at that index, fire the item, and compare the
 * latest toast. Titles and toasts pair by index.
 */
package com.obbera.masterinandroid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupMenu;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/**
 * The options, context and popup menu screens: each menu holds its items, and each item picked
 * shows its toast.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuScreensTest {
    @Test
    public void optionsMenuToastsEachTitle() {
        Menu_exam_option_1 activity = Robolectric.buildActivity(Menu_exam_option_1.class).setup().get();
        // AppCompat's action bar here is a Toolbar with id action_bar. Its menu is cast to
        // MenuBuilder to get performItemAction.
        MenuBuilder menu = (MenuBuilder) ((Toolbar) activity.findViewById(R.id.action_bar)).getMenu();
        String[] titles = {"Share", "Rate", "About", "Exist"};
        assertEquals(titles.length, menu.size());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], menu.getItem(i).getTitle());
            // performItemAction runs the activity's item handler as a tap would. Flags 0 asks for
            // no special handling.
            menu.performItemAction(menu.getItem(i), 0);
            // Each toast is the title plus " Click", for example "Exist Click".
            assertEquals(titles[i] + " Click", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void contextMenusOfTitlesToastEachItem() {
        Menu_exam_context_1 activity = Robolectric.buildActivity(Menu_exam_context_1.class).setup().get();
        assertContextMenu(activity.findViewById(R.id.contextButtonId),
                new String[] {"Item 1", "Item 2", "Item 3"}, new String[] {"Item 1 click", "Item 2 click", "Item 3 click"});
        assertContextMenu(activity.findViewById(R.id.contextTextId),
                new String[] {"Hi 1", "Hi 2", "Hi 3"}, new String[] {"Hi 1 click", "Hi 2 click", "Hi 3 click"});
    }

    @Test
    public void contextMenusFromResourcesToastEachItem() {
        Menu_exam_context_2 activity = Robolectric.buildActivity(Menu_exam_context_2.class).setup().get();
        assertContextMenu(activity.findViewById(R.id.contextButtonId),
                new String[] {"A", "B", "C"}, new String[] {"Hello A", "Hello B", "Hello C"});
        assertContextMenu(activity.findViewById(R.id.contextTextId),
                new String[] {"Akshay", "Bob", "Carry"}, new String[] {"Hello Akshay", "Hello Bob", "Hello Carry"});
    }

    @Test
    public void popupMenusOfTitlesToastEachItem() {
        Menu_exam_pop_1 activity = Robolectric.buildActivity(Menu_exam_pop_1.class).setup().get();
        assertPopupMenu(activity.findViewById(R.id.buttonID),
                new String[] {"One", "Two", "Three"}, new String[] {"One click", "Two click", "Three click"});
        assertPopupMenu(activity.findViewById(R.id.Texview1),
                new String[] {"Hi 1", "Hi 2", "Hi 3"}, new String[] {"Hi 1  Click", "Hi 2 Click", "Hi 3 Click"});
    }

    @Test
    public void popupMenusFromResourcesToastEachItem() {
        Menu_exam_pop_2 activity = Robolectric.buildActivity(Menu_exam_pop_2.class).setup().get();
        assertPopupMenu(activity.findViewById(R.id.buttonID), new String[] {"Ram", "Ravi", "Rocky"},
                new String[] {"Hello Ram Click", "Hello Ravi Click", "Hello Rocky Click"});
        assertPopupMenu(activity.findViewById(R.id.Texview1), new String[] {"Ram", "Ravi", "Rocky"},
                new String[] {"Welcome Ram", "Welcome Ravi", "Welcome Rocky"});
    }

    /**
     * titles[i] and toasts[i] describe item i of a menu that has exactly titles.length items.
     */
    private static void assertContextMenu(View view, String[] titles, String[] toasts) {
        for (int i = 0; i < titles.length; i++) {
            // Under Robolectric a long-press context menu appears as an alert dialog whose list
            // rows are the MenuItem objects.
            view.performLongClick();
            ListView items = ShadowAlertDialog.getLatestAlertDialog().getListView();
            assertEquals(titles.length, items.getCount());
            assertEquals(titles[i], ((MenuItem) items.getItemAtPosition(i)).getTitle());
            // Clicking row i of the dialog's list sends item i to the activity's context-item
            // handler.
            shadowOf(items).performItemClick(i);
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
        }
    }

    private static void assertPopupMenu(View view, String[] titles, String[] toasts) {
        for (int i = 0; i < titles.length; i++) {
            // Each click shows a new popup, and getLatestPopupMenu returns the one just shown.
            view.performClick();
            PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
            Menu menu = popup.getMenu();
            assertEquals(titles.length, menu.size());
            assertEquals(titles[i], menu.getItem(i).getTitle());
            // The shadow exposes the listener the screen installed. Calling it with item i stands
            // in for tapping that item.
            shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(menu.getItem(i));
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
        }
    }
}
