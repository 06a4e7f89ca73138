package com.ss.s5droid;

import android.graphics.Picture;
import android.graphics.RectF;

/**
 * A rendered SVG and the bounds it covers.
 */
public final class SvgPicture {
	public final Picture picture;
	public final RectF bounds;

	SvgPicture(Picture picture) {
		this.picture = picture;
		// Bounds start at the origin and span the picture's recorded size.
		bounds = new RectF(0, 0, picture.getWidth(), picture.getHeight());
	}
}
