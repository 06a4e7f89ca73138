package com.ss.s5droid;

import android.content.DialogInterface;

/**
 * Does nothing on dismiss; the dialog needs no cleanup.
 */
final class DialogDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialog) {
    }
}
