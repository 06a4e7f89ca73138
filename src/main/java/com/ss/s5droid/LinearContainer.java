/*
 * ContainerView backed by a LinearLayout, with setters for the layout's orientation.
 */
package com.ss.s5droid;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public final class LinearContainer extends ContainerView {
	public LinearContainer(Context context) {
		super(context);
	}
	
	/**
	 * Same as setVerticalOrientation(true).
	 */
	public final void setVertical() {
		getLinearLayout().setOrientation(LinearLayout.VERTICAL);
	}
	
	public final void setVerticalOrientation(boolean vertical) {
		// Passing false selects horizontal, which is LinearLayout's default.
		getLinearLayout().setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
	}
	
	public final LinearLayout getLinearLayout() {
		return (LinearLayout) getContainer();
	}

	@Override
	public final View createView() {
		return new LinearLayout(context);
	}

	@Override
	public final View getView() {
		return getLinearLayout();
	}
}
