/*
 * Click callback that closes the given DaimscActivity by calling its finish.
 */
package com.ss.s5droid;

final class DaimscFinishListener implements ClickCallback
{
	
	private DaimscActivity activity;
	
	DaimscFinishListener(DaimscActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public final void onClick()
	{
		activity.finish();
	}
}
