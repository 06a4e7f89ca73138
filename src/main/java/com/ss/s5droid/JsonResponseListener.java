package com.ss.s5droid;

/**
 * Puts the fetched body into the editor and converts it, storing any error text in resultText
 * instead.
 */
final class JsonResponseListener implements ResponseListener {
	private ConvertTask task;

	JsonResponseListener(ConvertTask task) {
		this.task = task;
	}

	@Override
	public final void onResponse(ResponseWrapper wrapper) {
		try {
			task.listener.activity.codeEditor.setText(wrapper.getBody());
			task.listener.activity.resultText = JjsonscActivity.jsonToCode(wrapper.getBody(), "");
		} catch (Exception e) {
			task.listener.activity.resultText = e.toString();
		}
	}
}
