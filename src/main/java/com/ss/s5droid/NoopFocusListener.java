/*
 * Focus listener with an empty body; BaseWidget installs it on buttons.
 */
package com.ss.s5droid;

import android.view.View;

final class NoopFocusListener implements View.OnFocusChangeListener {
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
    }
}
