package com.ss.s5droid;

final class ChakdmTextListener implements StringCallback
{
	
	private ChakdmActivity activity;
	
	ChakdmTextListener(ChakdmActivity activity)
	{
		this.activity = activity;
	}
	
	/**
	 * Shows the received text in the header.
	 */
	@Override
	public final void accept(String text)
	{
		activity.headerText.setText(text);
	}
}
