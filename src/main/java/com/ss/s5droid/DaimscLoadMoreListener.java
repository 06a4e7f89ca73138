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
		// Loads only when idle, not already loading, hasMore is false and the last bound position
		// is within 9 of the end. Example: with 30 items, a pageCount above 21 triggers a load.
		if (!activity.loading && !activity.hasMore && activity.pageCount > activity.dataList.size() - 9)
		{
			// The flag is set before the request to block a second trigger from the next idle
			// event.
			activity.loading = true;
			activity.showToast("正在加载下一页");
			activity.loadNextPage();
		}
	}
}
