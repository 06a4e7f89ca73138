package com.ss.s5droid;

final class DaimscResetListener implements ClickCallback
{
	
	private DaimscActivity activity;
	
	DaimscResetListener(DaimscActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public final void onClick()
	{
		// Clear and notify before loading, so the list never shows stale rows while page 0 is
		// fetched.
		activity.dataList.clear();
		activity.adapter.notifyDataSetChanged(); 
		// The page counter restarts from zero; loadNextPage fetches from that point.
		activity.page =0; 
		activity.loadNextPage();
	}
}
