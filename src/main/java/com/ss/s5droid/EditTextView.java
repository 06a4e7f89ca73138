/*
 * Text element backed by an EditText. The constructor attaches a TextWatcher whose callbacks are
 * empty, and setHint sets the field's placeholder text.
 */
package com.ss.s5droid;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

//+ Input View
public final class EditTextView extends TextElement {
	
	public EditTextView(Context context) {
		super(context);
		getEditText().addTextChangedListener(new EmptyTextWatcher());
	}
	
	public final EditText getEditText() {
		return (EditText) super.getTextView();
	}
	
	@Override
	public final View createView() {
		return new EditText(this.context);
	}
	
	@Override
	public final View getView() {
		return super.getTextView();
	}
	
	@Override
	public final String getText() {
		return super.getText();
	}
	
	public final void setHint(String hint) {
		getEditText().setHint(hint);
	}
}
