/*
 * Runs on a worker thread and reads the editor text. A link is fetched; any other text is
 * converted with jsonToCode, and the result or the exception's text goes into resultText.
 * JsonUpdateTask then shows resultText on the UI thread.
 */
package com.ss.s5droid;

final class ConvertTask implements Runnable {
	final ConvertListener listener;

	ConvertTask(ConvertListener listener) {
		this.listener = listener;
	}

	@Override
	public final void run() {
		try {
			String input = listener.activity.codeEditor.getText();
			if (input.startsWith("http://") || input.startsWith("https://")) {
				// Link input returns early and never posts JsonUpdateTask. JsonResponseListener
				// handles the fetched body instead.
				HttpTask task = new HttpTask(input);
				task.request.cacheMode(CacheModes.noCacheMode);
				task.callback = new JsonResponseListener(this);
				task.request.execute(new HttpResponseCallback(task));
				return;
			} else {
				listener.activity.resultText = JjsonscActivity.jsonToCode(input, "");
			}
		} catch (Exception e) {
			listener.activity.resultText = e.toString();
		}
// 更新编辑框UI
		listener.activity.runOnUiThread(new JsonUpdateTask(this));
	}
}
