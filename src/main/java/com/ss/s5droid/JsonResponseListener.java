package com.ss.s5droid;

/**
 * Puts the fetched body into the editor and converts it, storing any error text in jsonText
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
			task.listener.activity.hintView.setText(wrapper.getBody());
			task.listener.activity.jsonText = JjsonscActivity.jsonToCode(wrapper.getBody(), "");
		} catch (Exception e) {
			task.listener.activity.jsonText = e.toString();
		}
	}
}
