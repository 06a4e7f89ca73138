/*
 * Shows a CircleImageView as a widget. Elevation, stroke color and stroke width are sent to the
 * image view's own elevation and border properties instead of BaseWidget's GradientDrawable
 * background.
 */
package com.ss.s5droid;

import android.content.Context;
import android.graphics.Color;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

public final class CircleImageWidget extends BaseWidget {

    /**
     * Maps indexes 0 to 6 to the seven ImageView scale types in declaration order; for example, 1
     * gives CENTER_CROP.
     */
    private static SparseArray scaleTypes;

    static {
        scaleTypes = new SparseArray();
        scaleTypes.put(0, ImageView.ScaleType.CENTER);
        scaleTypes.put(1, ImageView.ScaleType.CENTER_CROP);
        scaleTypes.put(2, ImageView.ScaleType.CENTER_INSIDE);
        scaleTypes.put(3, ImageView.ScaleType.FIT_CENTER);
        scaleTypes.put(4, ImageView.ScaleType.FIT_END);
        scaleTypes.put(5, ImageView.ScaleType.FIT_XY);
        scaleTypes.put(6, ImageView.ScaleType.MATRIX);
    }

    public CircleImageWidget(Context context) {
        super(context);
    }

    @Override
    public final View createView() {
        return new CircleImageView(context);
    }

    /**
     * Goes to the CircleImageView's own setElevation instead of the dp-based base setter.
     */
    @Override
    public final void setElevation(int elevation) {
        ((CircleImageView) super.getView()).setElevation(elevation);
    }

    /**
     * The color becomes the border color, and the shared background drawable is left untouched.
     */
    @Override
    public final void setStrokeColor(String color) {
        int parsedColor = Color.parseColor(color);
        ((CircleImageView) super.getView()).setBorderColor(parsedColor);
    }

    /**
     * The width goes to setBorderWidth unchanged, with no dp conversion.
     */
    @Override
    public final void setStrokeWidth(int width) {
        ((CircleImageView) super.getView()).setBorderWidth(width);
    }

    public final CircleImageView getCircleImageView() {
        return (CircleImageView) super.getView();
    }

}
