package com.ss.s5droid;

/**
 * Page events of a PagerContainer: a drag starts, a page is selected, the pager settles, it is idle.
 */
public interface PagerListener {
	void onPageStart();

	/**
	 * position is the index of the newly selected page, counting from 0.
	 */
	void onPageChanged(int position);

	void onPageEnd();

	void onPageIdle();
}
