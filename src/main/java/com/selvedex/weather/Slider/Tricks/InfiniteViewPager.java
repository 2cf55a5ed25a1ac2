/*
 * A ViewPagerEx subclass that adds no behaviour of its own: both constructors and setAdapter hand
 * their arguments straight to the parent class.
 */
package com.selvedex.weather.Slider.Tricks;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;

public class InfiniteViewPager extends ViewPagerEx
{
    public InfiniteViewPager(final Context context) {
        super(context);
    }

    public InfiniteViewPager(final Context context, final AttributeSet set) {
        super(context, set);
    }

    @Override
    public void setAdapter(final PagerAdapter adapter) {
        super.setAdapter(adapter);
    }
}
