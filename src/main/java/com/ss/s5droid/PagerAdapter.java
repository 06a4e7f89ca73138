/*
 * Pager adapter over a list of prebuilt views: page position N maps to the Nth view added, which
 * is attached to the container when the page is instantiated and removed when it is destroyed.
 */
package com.ss.s5droid;

import android.view.View;

import java.util.ArrayList;

public final class PagerAdapter extends PagerAdapterBase {
    private ArrayList views=new ArrayList();

    @Override
    public int getCount() {
        return this.views.size();
    }

    public final void addView(View view) {
        views.add(view);
    }

    @Override
    public void destroyItem(View container,int position) {
        ((PagerContainer)container).removeView((View)this.views.get(position));
    }

    @Override
    public boolean isViewFromObject(View view,Object object) {
        // Identity comparison works because instantiateItem returns the page view itself as the
        // key object.
        return view == object;
    }

    @Override
    public Object instantiateItem(View view,int position) {
        ((PagerContainer)view).addView((View)this.views.get(position),0);
        return views.get(position);
    }
}
