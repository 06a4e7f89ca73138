/*
 * Click callback for a list row that opens ChakdmActivity through the factory's activity, passing
 * the row's content text as read at click time.
 */
package com.ss.s5droid;

final class OpenChakdmListener implements ClickCallback {
	private MainPageFactory factory;
	private TextElement contentText;
	
    OpenChakdmListener(MainPageFactory factory,TextElement contentText) {
        this.contentText=contentText;
		this.factory=factory;
    }
	
    @Override
	public final void onClick() {
        factory.activity.startPage(new ChakdmActivity(),contentText.getText());
    }
}
