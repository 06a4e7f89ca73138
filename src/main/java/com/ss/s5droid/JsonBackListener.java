/*
 * Finishes the JjsonscActivity when clicked, which closes that screen.
 */
package com.ss.s5droid;

final class JsonBackListener implements ClickCallback {
	private JjsonscActivity activity;

	JsonBackListener(JjsonscActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick() {
		activity.finish();
	}
}
