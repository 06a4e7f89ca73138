/*
 * Handles a dialog's show event and does nothing when the dialog appears.
 */
package com.ss.s5droid;

import android.content.DialogInterface;

final class ShowListener implements DialogInterface.OnShowListener {
	@Override
	public final void onShow(DialogInterface dialog) {
	}
}
