/*
 * Opens a new DaimscActivity through the ZhuyActivity's openActivity when clicked.
 */
package com.ss.s5droid;

final class OpenDaimscListener implements ClickCallback {
	private ZhuyActivity activity;

	OpenDaimscListener(ZhuyActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick() {
		activity.openActivity(new DaimscActivity());
	}
}
