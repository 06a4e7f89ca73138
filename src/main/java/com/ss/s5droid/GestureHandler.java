package com.ss.s5droid;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Consumes double taps, confirmed single taps, flings and scrolls. The computed distances are not
 * used.
 */
final class GestureHandler extends GestureDetector.SimpleOnGestureListener {
    @Override
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        return true;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
        int deltaX = (int) (motionEvent.getRawX() - motionEvent1.getRawX());
        float horizontalDistance = Math.abs(deltaX);
        int deltaY = (int) (motionEvent.getRawY() - motionEvent1.getRawY());
        float verticalDistance = Math.abs(deltaY);
        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
        float horizontalDistance = Math.abs(v);
        float verticalDistance = Math.abs(v1);
        return true;
    }

}
