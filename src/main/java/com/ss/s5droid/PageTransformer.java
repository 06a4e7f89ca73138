package com.ss.s5droid;

import android.view.View;

/**
 * Transforms a page of a PagerContainer by its position relative to the centre.
 */
public interface PageTransformer {
	/**
	 * position is 0 for the centred page, -1 for one page to the left and 1 for one page to the
	 * right.
	 */
	void transformPage(View page, float position);
}
