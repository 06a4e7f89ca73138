/*
 * Finishes the MMDpsActivity when clicked, which closes that screen.
 */
package com.ss.s5droid;

final class TabBackListener implements ClickCallback {
	private MMDpsActivity activity;

	TabBackListener(MMDpsActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick() {
		activity.finish();
	}
}
