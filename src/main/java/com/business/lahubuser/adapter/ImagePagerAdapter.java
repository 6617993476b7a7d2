/*
 * Feeds a ViewPager one page per URL, inflating item_image and loading the URL into it with Glide.
 * Each page's view also serves as the key the pager tracks it by, so instantiateItem adds the view
 * and returns it, isViewFromObject compares by identity, and destroyItem removes it again.
 */
package com.business.lahubuser.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.business.lahubuser.R;

import java.util.List;

/** One full-screen page a picture URL. */
public class ImagePagerAdapter extends PagerAdapter {

    private final Context context;
    /**
     * Kept by reference; the page count is read from it on each getCount call.
     */
    private final List<String> urls;

    public ImagePagerAdapter(Context context, List<String> urls) {
        this.context = context;
        this.urls = urls;
    }

    @Override
    public int getCount() {
        return urls.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // True only for the very view that instantiateItem returned for that page.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View page = LayoutInflater.from(context).inflate(R.layout.item_image, container, false);
        Glide.with(context).load(urls.get(position)).into((ImageView) page.findViewById(R.id.imageView));
        // PagerAdapter leaves adding the page to the container to the adapter.
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
