/*
 * Wraps a Material BottomSheetDialog as a Component: the constructor attaches show, cancel and
 * dismiss listeners, and setContentView installs the first component of a ComponentMap as the
 * sheet's content. The two flag setters only ever switch their option on.
 */
package com.ss.s5droid;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetDialogView extends Component
{
	
	public BottomSheetDialog dialog = new BottomSheetDialog(context);
	
	public BottomSheetDialogView(Context c)
	{
		super(c);
		
		dialog.setOnShowListener(new ShowListener());
		dialog.setOnCancelListener(new DialogCancelListener());
		dialog.setOnDismissListener(new DialogDismissListener()); 
	}
	
	public final void setCancelable()
	{
		dialog.setCancelable(true);
	}
	
	public final void setContentView(ComponentMap map)
	{
		
		View view = map.getFirstComponent().getView();
		dialog.setContentView(view);
		// The sheet (material 1.1.0) keeps the content set before, so only the newest is kept.
		ViewGroup sheet = (ViewGroup) view.getParent();
		// Removes indexes 0 through count minus 2; with three children, the first two go and the
		// new view stays.
		sheet.removeViews(0, sheet.getChildCount() - 1);
	}
	
	public final void setCanceledOnTouchOutside()
	{
		dialog.setCanceledOnTouchOutside(true);
	}
	
}
