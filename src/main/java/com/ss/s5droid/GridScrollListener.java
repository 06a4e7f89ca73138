package com.ss.s5droid;

import android.view.View;
import android.widget.AbsListView;
import android.widget.GridView;

// android.widget.AbsListView.OnScrollListener implementation for the 
// grid-based list.
final class GridScrollListener implements AbsListView.OnScrollListener {
	private GridView grid;
	private GridWidget owner;
	
	GridScrollListener(GridWidget w, GridView grid) {
		owner = w;
		this.grid = grid;
	}
	
	@Override
	public final void onScroll(AbsListView v, int my, int mh, int mc) {
		// The edge checks run only while atEdge is true, which onScrollStateChanged sets once
		// scrolling goes idle.
		if (owner.atEdge) {
			View v_a = null;
			int height = 0;
			// A first visible position of 0 means the grid is scrolled to its top.
			if (my == 0) {
				// 滚动条拖动到顶部
				v_a = grid.getChildAt(0);
				if (v_a != null) {
					// 顶部Y
					int top = v_a.getTop();
				} // / if
			} // / if
			else if ((my + mh) == mc) {
				// 滚动条拖到到底部
				v_a = grid.getChildAt(grid.getChildCount() - 1);
				if (v_a != null) {
					// 底部Y
					int bottom = v_a.getBottom();
					// 控件高度
					height = grid.getHeight();
				} // / if
			} // / if
			if (my >= grid.getLastVisiblePosition()) {
				// 可见的最后一个位置
				grid.getLastVisiblePosition();
			} // / if
		} // / if
	}

	@Override
	public final void onScrollStateChanged(AbsListView v, int scrollState) {
		// Only SCROLL_STATE_IDLE marks the owner as at rest; touch scrolling and flinging both
		// clear it.
		switch (scrollState) {
		case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
			//+ 滚动停止时
			owner.atEdge = true;
			break;
		default:
			owner.atEdge = false;
		} // / switch
		// The callback fires on every state change, not just on idle, despite its name.
		if (owner.scrollCallback != null) {
			owner.scrollCallback.onScrollIdle();
		}
	}
}
