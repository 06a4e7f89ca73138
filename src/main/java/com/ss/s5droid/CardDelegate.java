/*
 * Declares the padding, compat-padding, corner-overlap and background accessors a card
 * implementation works through.
 */
package com.ss.s5droid;

import android.graphics.drawable.Drawable;

public interface CardDelegate {
    boolean getUseCompatPadding();
    void setPadding(int left, int top, int right, int bottom);
    boolean getPreventCornerOverlap();
    Drawable getBackground();
    void setBackgroundDrawable(Drawable drawable);
}
