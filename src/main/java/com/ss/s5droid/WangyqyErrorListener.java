/*
 * Shows a failure message in the owner's editor, with the received result labeled as the response
 * code.
 */
package com.ss.s5droid;

final class WangyqyErrorListener implements TextResultListener {
	private WangyqyActivity owner;

	WangyqyErrorListener(WangyqyActivity owner) {
		this.owner = owner;
	}

	@Override
	public final void onResult(String result) {
		owner.editor.setText("获取失败,响应码:" + result);
	}
}
