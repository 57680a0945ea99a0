/*
 * Supplies a ViewPager with one page per drawable id in images. For each page it inflates
 * custom_image_slider and sets that page's id on its imageView. The pager calls instantiateItem to
 * add a page and destroyItem to drop it. isViewFromObject can compare by identity because the page
 * view itself is the key object returned.
 */
package com.obbera.masterinandroid;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

public class image_slider_adapter extends PagerAdapter {
    Context context;
    int[] images;
    LayoutInflater layoutInflater;

    /**
     * The inflater is passed in instead of being built from context, so the caller chooses which
     * inflater builds the pages.
     */
    public image_slider_adapter(Context context, int[] images, LayoutInflater layoutInflater) {
        this.context = context;
        this.images = images;
        this.layoutInflater = layoutInflater;
    }

    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view==o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        // attachToRoot is false because the page is added to container by hand a few lines below.
        final View view=layoutInflater.inflate(R.layout.custom_image_slider,container,false);
        ImageView img= view.findViewById(R.id.imageView);
        img.setImageResource(images[position]);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The cast means the root view of custom_image_slider must be a LinearLayout, or removing
        // a page throws ClassCastException.
        container.removeView((LinearLayout) object);
    }
}
