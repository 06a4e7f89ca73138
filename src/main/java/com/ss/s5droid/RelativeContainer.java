/*
 * ContainerView backed by a RelativeLayout; createView builds it, and getRelativeLayout and
 * getView return it cast.
 */
package com.ss.s5droid;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

public final class RelativeContainer extends ContainerView {
	public RelativeContainer(Context context) {
		super(context);
	}
	
	public final RelativeLayout getRelativeLayout() {
		return (RelativeLayout) super.getContainer();
	}

	@Override
	public final View createView() {
		return new RelativeLayout(context);
	}
	
	@Override
	public final View getView() {
		return getRelativeLayout();
	}
}
