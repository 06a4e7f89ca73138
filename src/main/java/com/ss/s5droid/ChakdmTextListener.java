package com.ss.s5droid;

final class ChakdmTextListener implements StringCallback
{
	
	private ChakdmActivity activity;
	
	ChakdmTextListener(ChakdmActivity activity)
	{
		this.activity = activity;
	}
	
	/**
	 * Shows the received text in the code editor.
	 */
	@Override
	public final void accept(String text)
	{
		activity.codeEditor.setText(text);
	}
}
