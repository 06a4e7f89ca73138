/*
 * Scroll listener that tracks whether a GridWidget's grid is at rest. onScrollStateChanged sets
 * the owner's atEdge flag and then notifies the owner's scrollCallback; onScroll looks at the
 * first or last visible child only while that flag is set.
 */
package com.ss.s5droid;

import android.view.View;
import android.widget.AbsListView;
import android.widget.GridView;

// android.widget.AbsListView.OnScrollListener implementation for the 
// grid-based list.
final class GridScrollListener implements AbsListView.OnScrollListener {
	private GridView grid;
	private GridWidget owner;
	
	GridScrollListener(GridWidget owner, GridView grid) {
		this.owner = owner;
		this.grid = grid;
	}
	
	@Override
	public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		if (owner.atEdge) {
			View child = null;
			int height = 0;
			if (firstVisibleItem == 0) {
				// 滚动条拖动到顶部
				child = grid.getChildAt(0);
				if (child != null) {
					// 顶部Y
					int top = child.getTop();
				} // / if
			} // / if
			else if ((firstVisibleItem + visibleItemCount) == totalItemCount) {
				// 滚动条拖到到底部
				child = grid.getChildAt(grid.getChildCount() - 1);
				if (child != null) {
					// 底部Y
					int bottom = child.getBottom();
					// 控件高度
					height = grid.getHeight();
				} // / if
			} // / if
			if (firstVisibleItem >= grid.getLastVisiblePosition()) {
				// 可见的最后一个位置
				grid.getLastVisiblePosition();
			} // / if
		} // / if
	}

	@Override
	public final void onScrollStateChanged(AbsListView view, int scrollState) {
		switch (scrollState) {
		// Only SCROLL_STATE_IDLE sets the flag. Touch scrolling and flinging both clear it.
		case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
			//+ 滚动停止时
			owner.atEdge = true;
			break;
		default:
			owner.atEdge = false;
		} // / switch
		// The callback runs on every state change, not only on reaching idle. A receiver that
		// needs the idle case must check atEdge.
		if (owner.scrollCallback != null) {
			owner.scrollCallback.onScrollIdle();
		}
	}
}
