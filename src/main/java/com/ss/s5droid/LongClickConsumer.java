/*
 * Reports every long press on a button as handled by returning true.
 */
package com.ss.s5droid;

import android.view.View;

final class LongClickConsumer implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(View view) {
        return true;
    }
}
