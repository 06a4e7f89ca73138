package com.ss.s5droid;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

/**
 * Sets a drawable as the image of an ImageView; posted to the main thread.
 */
final class ImageDrawableTask implements Runnable {
	private View view;
	private Drawable drawable;

	ImageDrawableTask(View view, Drawable drawable) {
		this.view = view;
		this.drawable = drawable;
	}

	/**
	 * The view must be an ImageView, or run throws ClassCastException.
	 */
	@Override
	public final void run() {
		((ImageView) view).setImageDrawable(drawable);
	}
}
