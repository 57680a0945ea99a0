/*
 * Builds a three-tab screen where a TabLayout and a ViewPager stay in step: the pager gets an
 * adapter sized by the tab count, page swipes move the tab highlight, and tab taps move the pager.
 */
package com.obbera.masterinandroid;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public class LegacyTabhostExample2 extends AppCompatActivity  {
    TabLayout tabLayout;
    ViewPager viewPager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_legacy_tabhost_example2);

        tabLayout=findViewById(R.id.tabLayoutTwo);
        viewPager=findViewById(R.id.viewPagerTwo);

        tabLayout.addTab(tabLayout.newTab().setText("Book").setIcon(R.drawable.icon_tutorial));
        tabLayout.addTab(tabLayout.newTab().setText("Note").setIcon(R.drawable.icon_example));
        tabLayout.addTab(tabLayout.newTab().setText("Idea").setIcon(R.drawable.icon_tips));

        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // The tab count is read after the three addTab calls, so the count passed here is 3; tabs
        // must be added before this line to be included in it.
        TwoMyadapter twoMyadapter=new TwoMyadapter(this,getSupportFragmentManager(),tabLayout.getTabCount());
        viewPager.setAdapter(twoMyadapter);
        // This covers the page-to-tab direction, and the tab listener below covers tab-to-page;
        // both are needed for the two views to agree.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }
}
