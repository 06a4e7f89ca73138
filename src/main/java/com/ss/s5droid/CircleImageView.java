package com.ss.s5droid;

import android.content.Context;

/**
 * Round image view behind CircleImageWidget.
 */
public final class CircleImageView extends de.hdodenhof.circleimageview.CircleImageView {
	/**
	 * There is only a Context constructor, so this view is built in code and cannot be inflated
	 * from an XML layout.
	 */
	public CircleImageView(Context context) {
		super(context);
	}
}
