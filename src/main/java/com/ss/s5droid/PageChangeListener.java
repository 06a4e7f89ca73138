/*
 * Receives the new page position when PagerWidget's pager selects a page.
 */
package com.ss.s5droid;

public interface PageChangeListener {
    void onPageSelected(int position);
}
