package com.ss.s5droid;

import android.graphics.Picture;
import android.graphics.drawable.PictureDrawable;
import android.view.View;

/**
 * Drawable of a rendered SVG.
 */
public final class SvgDrawable extends PictureDrawable {

	public SvgDrawable(Picture picture) {
		super(picture);
	}

	/**
	 * For a view that shows the picture as its background.
	 */
	public SvgDrawable(View view, Picture picture) {
		super(picture);
		// Runs here so any view built with this constructor has its software layer before the
		// picture is drawn.
		prepareView(view);
	}

	/**
	 * Pictures are not drawn on a hardware layer, so the view gets a software one.
	 */
	public static void prepareView(View view) {
		view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
	}
}
