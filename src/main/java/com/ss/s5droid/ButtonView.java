/*
 * Text element backed by an Android Button: createView supplies the Button, while getButton and
 * getView return the TextView from TextElement.
 */
package com.ss.s5droid;

import android.content.Context;
import android.view.View;
import android.widget.Button;

//: 按钮
public final class ButtonView extends TextElement {
	
	public ButtonView(Context context) {
		super(context);
	}
	
	public final Button getButton() {
		return (Button) super.getTextView();
	}
	
	@Override
	public final View createView() {
		return new Button(context);
	}
	
	@Override
	public final View getView() {
		return super.getTextView();
	}
}
