package com.ss.s5droid;

final class DaimscLoadMoreListener implements ScrollStateCallback
{
	
	private DaimscActivity activity;
	
	DaimscLoadMoreListener(DaimscActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public final void onScrollIdle()
	{
		// Loads only when idle, not already loading, noMorePages is false and the last bound position
		// is within 9 of the end. Example: with 30 items, a lastBoundPosition above 21 triggers a load.
		if (!activity.loading && !activity.noMorePages && activity.lastBoundPosition > activity.dataList.size() - 9)
		{
			// The flag is set before the request to block a second trigger from the next idle
			// event.
			activity.loading = true;
			activity.showToast("正在加载下一页");
			activity.loadNextPage();
		}
	}
}
