package com.ss.s5droid;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Sets a drawable as a view's background; posted to the main thread.
 */
final class BackgroundDrawableTask implements Runnable {
	private View view;
	private Drawable drawable;

	BackgroundDrawableTask(View view, Drawable drawable) {
		this.view = view;
		this.drawable = drawable;
	}

	@Override
	public final void run() {
		// A null drawable removes the background. The view must not be null when this runs.
		view.setBackground(drawable);
	}
}
