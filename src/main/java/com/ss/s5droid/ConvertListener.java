/*
 * On click, shows a parsing toast and then runs ConvertTask on a new thread, so the conversion
 * does not run on the UI thread.
 */
package com.ss.s5droid;

final class ConvertListener implements ClickCallback {
	final JjsonscActivity activity;

	ConvertListener(JjsonscActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick() {
		activity.showToast("正在解析中...");
		new Thread(new ConvertTask(this)).start();
	}
}
