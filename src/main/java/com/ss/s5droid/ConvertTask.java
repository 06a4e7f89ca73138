package com.ss.s5droid;

/**
 * A URL input is fetched, other input is converted straight to code.
 */
final class ConvertTask implements Runnable {
	final ConvertListener listener;

	ConvertTask(ConvertListener listener) {
		this.listener = listener;
	}

	@Override
	public final void run() {
		try {
			String json = listener.activity.hintView.getText();
			if (json.startsWith("http://") || json.startsWith("https://")) {
				HttpTask task = new HttpTask(json);
				task.request.cacheMode(CacheModes.noCacheMode);
				task.callback = new JsonResponseListener(this);
				task.request.execute(new HttpResponseCallback(task));
				return;
			} else {
				listener.activity.jsonText = JjsonscActivity.jsonToCode(json, "");
			}
		} catch (Exception e) {
			listener.activity.jsonText = e.toString();
		}
// 更新编辑框UI
		listener.activity.runOnUiThread(new JsonUpdateTask(this));
	}
}
