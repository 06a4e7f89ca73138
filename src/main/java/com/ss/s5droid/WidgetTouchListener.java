/*
 * Feeds every touch on a button into the owner's GestureDetector and returns false, so the button
 * still handles the touch, including its clicks.
 */
package com.ss.s5droid;

import android.view.MotionEvent;
import android.view.View;

final class WidgetTouchListener implements View.OnTouchListener {

    private BaseWidget owner;

    WidgetTouchListener(BaseWidget baseWidget) {
        owner = baseWidget;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        owner.gestureDetector.onTouchEvent(motionEvent);
        return false;
    }

}
