/*
 * Handles events from the GestureDetector each BaseWidget builds. Returning true from each
 * callback tells the detector the gesture was handled, although WidgetTouchListener does not use
 * the detector's result.
 */
package com.ss.s5droid;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Consumes double taps, confirmed single taps, flings and scrolls.
 */
final class GestureHandler extends GestureDetector.SimpleOnGestureListener {
    @Override
    public final boolean onDoubleTap(MotionEvent e) {
        return true;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent e) {
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return true;
    }

}
