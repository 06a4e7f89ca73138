/*
 * Adapts a com.shixin Editor to BaseWidget: createView supplies the Editor, and every other method
 * casts getView() back to Editor to set or read text, set the background color or return the
 * Editor.
 */
package com.ss.s5droid;

import android.content.Context;
import android.view.View;

import com.shixin.Editor;

public final class EditorView extends BaseWidget
{
	
	public EditorView(Context c)
	{
		super(c);
	}
	
	@Override
	public final void setBackgroundColor(int color) 
	{
	 ((Editor) getView()).setBackgoudColor(color);
	 
	}
	
	public final void setText(String text)
	{
		((Editor) getView()).setText(text);
	}
	
	public final Editor getEditor()
	{
		return (Editor) getView();
	}

	@Override
	public final View createView() 
	{
		return new Editor(context);
	}
	
	public final String getText(){
		return ((Editor) getView()).getText().toString();
	}

}
