/*
 * Opens a new ZifjjmActivity through the ZhuyActivity's openActivity when clicked.
 */
package com.ss.s5droid;

final class OpenZifjjmListener implements ClickCallback {
	private ZhuyActivity activity;

	OpenZifjjmListener(ZhuyActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick() {
		activity.openActivity(new ZifjjmActivity());
	}
}
