package com.ss.s5droid;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.List;

/**
 * ViewPager adapter that cycles endlessly through a list of views
 */
final class ImagePagerAdapter extends PagerAdapterBase {

  /**
   * List of views
   */
  private List items;

  /**
   * Create an adapter
   */
  ImagePagerAdapter(List items) {
    this.items = items;
  }
  
  @Override
  public final int getCount() {
    // A practically endless count lets paging continue forward indefinitely; real items are chosen
    // by position modulo the list size.
    return Integer.MAX_VALUE;
  }

  @Override
  public final boolean isViewFromObject(View view, Object object) {
    return view == object;
  }

  /**
   * Pages are never removed here, because the same few views are reused for many positions.
   */
  @Override
  public final void destroyPage(ViewGroup container, int position) {
  }

  @Override
  public final Object instantiatePage(ViewGroup container, int position) {
    View instance = null;

    // If at least 1 view
    if (items.size() > 0) {
      // With a small list, one view can be asked for at several nearby positions at once, so it
      // may already belong to this container.
      instance = (View) items.get(position % items.size());

      // Detach the view from this container before adding it again
      ViewParent parent = instance.getParent();
      if (container.equals(parent)) {
        container.removeView(instance);
      }

      // Then add it to the container
      container.addView(instance);
    }
    
    // An empty list yields null as the page object.
    return instance;
  }

}
