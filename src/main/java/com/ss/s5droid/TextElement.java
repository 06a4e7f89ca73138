/*
 * Base text widget that treats the inherited view as a TextView and forwards text, size, colour
 * and style setters to it. ButtonView and EditTextView override createView with TextView
 * subclasses and cast this same view.
 */
package com.ss.s5droid;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

public class TextElement extends BaseWidget {
	
	public TextElement(Context context) {
		super(context);
	}
	
	public TextView getTextView() {
		return (TextView) super.getView();
	}
	
	public final void setText(String text) {
		getTextView().setText(text);
	}
	
	public String getText() {
		return getTextView().getText().toString();
	}
	
	public final void setTextSize(int size) {
		// The single-argument setTextSize uses scaled pixels, so size is in sp.
		getTextView().setTextSize(size);
	}
	
	public final void setTextColor(int color) {
		getTextView().setTextColor(color);
	}
	
	public final void setTextColorHex(String hexColor) {
		// parseColor accepts #RRGGBB, #AARRGGBB and some colour names; anything else throws
		// IllegalArgumentException.
		int color = Color.parseColor(hexColor);
		setTextColor(color);
	}
	
	public final void setStrikeThrough() {
		// Adds the strike-through flag and keeps the other paint flags, such as anti-aliasing.
		getTextView().getPaint().setFlags(getTextView().getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
	}
	
	public final void setSingleLine() {
		getTextView().setSingleLine(true);
	}
	
	@Override
	public View createView() {
		return new TextView(context);
	}
	
	@Override
	public View getView() {
		return getTextView();
	}
}
