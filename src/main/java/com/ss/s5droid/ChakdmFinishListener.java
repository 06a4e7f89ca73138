/*
 * Click callback that closes the given ChakdmActivity by calling its finish.
 */
package com.ss.s5droid;

final class ChakdmFinishListener implements ClickCallback
{
	
	private ChakdmActivity activity;
	
	ChakdmFinishListener(ChakdmActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public final void onClick()
	{
		activity.finish();
	}
}
