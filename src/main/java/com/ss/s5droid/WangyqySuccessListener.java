/*
 * Puts the received result string straight into the owner's editor, replacing its text.
 */
package com.ss.s5droid;

final class WangyqySuccessListener implements ByteResultListener {
	private WangyqyActivity owner;

	WangyqySuccessListener(WangyqyActivity owner) {
		this.owner = owner;
	}

	@Override
	public final void onResult(String result) {
		owner.editor.setText(result);
	}
}
