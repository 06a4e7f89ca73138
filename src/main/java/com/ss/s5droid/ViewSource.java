package com.ss.s5droid;

import android.view.View;

/**
 * Anything that has a view to draw or save.
 */
public interface ViewSource {
	/**
	 * The view a caller draws or saves.
	 */
	View getView();
}
