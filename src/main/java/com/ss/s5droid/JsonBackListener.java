package com.ss.s5droid;

/**
 * Closes the JSON screen.
 */
final class JsonBackListener implements ClickCallback {
	private JjsonscActivity activity;

	JsonBackListener(JjsonscActivity jjson) {
		this.activity = jjson;
	}

	@Override
	public final void onClick() {
		activity.finish();
	}
}
