/*
 * Forwards a button click to the owner's clickListener, which is read at click time, so a listener
 * set later still fires and null is skipped.
 */
package com.ss.s5droid;

import android.view.View;

final class ButtonClickForwarder implements View.OnClickListener {

    private BaseWidget owner;

    ButtonClickForwarder(BaseWidget baseWidget) {
        owner = baseWidget;
    }

    @Override
    public final void onClick(View view) {
        if (owner.clickListener != null) {
            owner.clickListener.onClick();
        }
    }

}
