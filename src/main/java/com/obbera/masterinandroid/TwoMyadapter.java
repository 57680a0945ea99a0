/*
 * Supplies one Page fragment for each pager position. Each page is given its tab name through an
 * arguments Bundle under the key "name", and Page.onCreateView reads it back. The count comes from
 * the constructor but the names come from TABS, so tabCount must not exceed TABS.length, here
 * three.
 */
package com.obbera.masterinandroid;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * The pages of LegacyTabhostExample2's tabs, one per tab, in tab order.
 */
public class TwoMyadapter extends FragmentPagerAdapter {
    static final String[] TABS = {"Book", "Note", "Idea"};
    int tabCount;

    public TwoMyadapter(Context context, FragmentManager fm, int tabCount) {
        // With this behaviour only the current page moves to resumed. TabsTest relies on that to
        // tell which page is shown.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.tabCount = tabCount;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The name travels in the arguments rather than through a constructor. Android restores a
        // fragment's arguments when it re-creates the fragment, but it calls the no-argument
        // constructor to do so.
        Bundle arguments = new Bundle();
        arguments.putString("name", TABS[position]);
        Page page = new Page();
        page.setArguments(arguments);
        return page;
    }

    @Override
    public int getCount() {
        return tabCount;
    }

    /**
     * A tab's page, showing the tab's name; public and static so that Android can re-create it.
     */
    public static class Page extends Fragment {
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            TextView textView = new TextView(inflater.getContext());
            // requireArguments throws if no arguments were set, so a Page must be built through
            // getItem.
            textView.setText(requireArguments().getString("name"));
            return textView;
        }
    }
}
