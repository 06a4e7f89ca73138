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
		// Clear and notify before loading, so the list never shows stale rows while page 1 is
		// fetched.
		activity.dataList.clear();
		activity.adapter.notifyDataSetChanged(); 
		// The page counter restarts from zero; loadNextPage advances it to 1 and fetches that page.
		activity.page =0; 
		activity.loadNextPage();
	}
}
