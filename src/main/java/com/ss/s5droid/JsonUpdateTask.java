package com.ss.s5droid;

/**
 * Shows resultText in the editor; posted on the UI thread.
 */
final class JsonUpdateTask implements Runnable {
	private ConvertTask task;

	JsonUpdateTask(ConvertTask task) {
		this.task = task;
	}

	@Override
	public final void run() {
		task.listener.activity.codeEditor.setText(task.listener.activity.resultText);
	}
}
