/*
 * Adapts a ViewPager to PagerAdapterBase, PagerListener and PageTransformer. setAdapter wraps the
 * base in an androidx PagerAdapter that forwards each call. It also registers an observer on
 * base.observable, so a change there calls notifyDataSetChanged. setOnPageChangeListener maps
 * selection and scroll states to the listener's four events. applyTransformer reads transformer
 * and childDrawingOrder only when it is called, so set both fields first.
 */
package com.ss.s5droid;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that takes a PagerAdapterBase, a PagerListener and a PageTransformer.
 */
public final class PagerContainer extends ViewPager {
	public com.ss.s5droid.PageTransformer transformer;
	/** 2 draws the pages in reverse order. */
	public int childDrawingOrder;

	public PagerContainer(Context context) {
		super(context);
	}

	public final void setAdapter(PagerAdapterBase base) {
		androidx.viewpager.widget.PagerAdapter adapter = new androidx.viewpager.widget.PagerAdapter() {
			@Override
			public int getCount() {
				return base.getCount();
			}

			@Override
			public boolean isViewFromObject(View view, Object object) {
				return base.isViewFromObject(view, object);
			}

			@Override
			public Object instantiateItem(ViewGroup container, int position) {
				return base.instantiatePage(container, position);
			}

			@Override
			public void destroyItem(ViewGroup container, int position, Object object) {
				base.destroyPage(container, position);
			}
		};
		base.observable.registerObserver(new DataSetObserver() {
			@Override
			public void onChanged() {
				adapter.notifyDataSetChanged();
			}
		});
		setAdapter(adapter);
	}

	public final void setOnPageChangeListener(PagerListener listener) {
		// addOnPageChangeListener adds a listener rather than replacing one, so every call here
		// adds another.
		addOnPageChangeListener(new SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				listener.onPageChanged(position);
			}

			@Override
			public void onPageScrollStateChanged(int state) {
				// Dragging maps to start, settling maps to end, and the remaining state, idle,
				// maps to idle.
				if (state == SCROLL_STATE_DRAGGING) {
					listener.onPageStart();
				} else if (state == SCROLL_STATE_SETTLING) {
					listener.onPageEnd();
				} else {
					listener.onPageIdle();
				}
			}
		});
	}

	public final void setChildrenDrawingOrderEnabledCompat(boolean enable) {
		setChildrenDrawingOrderEnabled(enable);
	}

	/**
	 * Hands the transformer and drawing order to the ViewPager.
	 */
	public final void applyTransformer() {
		// Drawing order 2 passes reverseDrawingOrder true; any other value passes false. A null
		// transformer clears the transform. The method reference captures the current transformer,
		// so a later reassignment needs another call.
		setPageTransformer(childDrawingOrder == 2, transformer == null ? null : transformer::transformPage);
	}
}
