/*
 * Installed by setClickEnabled; each click calls the owner's clickListener if one is set at that
 * moment.
 */
package com.ss.s5droid;

import android.view.View;

final class WidgetClickForwarder implements View.OnClickListener {

    private BaseWidget owner;

    WidgetClickForwarder(BaseWidget baseWidget) {
        owner = baseWidget;
    }

    @Override
    public final void onClick(View view) {
        if (owner.clickListener != null) {
            owner.clickListener.onClick();
        }
    }

}
