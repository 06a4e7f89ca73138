/*
 * Dialog cancel listener whose onCancel does nothing, so cancelling a dialog it is attached to
 * triggers no extra work.
 */
package com.ss.s5droid;

import android.content.DialogInterface;

final class DialogCancelListener implements DialogInterface.OnCancelListener {
    @Override
    public final void onCancel(DialogInterface dialog) {
      
    }
}
