/*
 * Tracks the list's scroll state for TextListContainer. onScrollStateChanged sets the owner's
 * scrollIdle flag, and onScroll does its top and bottom checks only while that flag is true.
 */
package com.ss.s5droid;

import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

final class TextListScrollListener implements AbsListView.OnScrollListener {

    private TextListContainer owner;
    private ListView listView;

    TextListScrollListener(TextListContainer textListContainer, ListView listView) {
        owner = textListContainer;
        this.listView = listView;
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Edge checks run only after the list has reported idle, so scroll events during a drag or
        // fling skip them.
        if (owner.scrollIdle) {
            View child;
            int topVisibleIndex;
            int bottomVisibleIndex;

            //check top and bottom
            if (firstVisibleItem == 0) { //top
                // At the top, the first attached child is the first row, and its top edge is read.
                child = listView.getChildAt(0);
                if (child != null) {
                    topVisibleIndex = child.getTop();
                }
            } else if (firstVisibleItem + visibleItemCount == totalItemCount) { //bottom
                // getChildAt indexes attached child views, not adapter positions, so the last
                // child is the bottom-most visible row.
                child = listView.getChildAt(listView.getChildCount() - 1);
                if (child != null) {
                    bottomVisibleIndex = child.getBottom();
                    topVisibleIndex = listView.getHeight();
                }
            }

            // getLastVisiblePosition is at most firstVisibleItem only when one row or none is
            // attached.
            if (firstVisibleItem >= listView.getLastVisiblePosition()) {
                bottomVisibleIndex = listView.getLastVisiblePosition();
            }
        }

    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        // Touch scrolling and fling both count as moving.
        switch (scrollState) {
            case SCROLL_STATE_IDLE:
                // Idle enables the edge checks in onScroll for the callbacks that follow.
                owner.scrollIdle = true;
                break;
            default:
                //scroll
                owner.scrollIdle = false;
        }
    }

}
