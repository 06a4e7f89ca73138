package com.ss.s5droid;

/**
 * Starts loading only when the text holds an http(s) link, otherwise shows a hint.
 */
final class WangyqyConfirmListener implements ClickCallback {
	private WangyqyActivity owner;

	WangyqyConfirmListener(WangyqyActivity owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick() {
		// contains, not startsWith, so a link anywhere in the text passes.
		if (owner.urlField.getText().contains("https://") || owner.urlField.getText().contains("http://")) {
			owner.sourceRemote.load(owner.urlField.getText());
		} else {
			owner.editor.setText("请输入带有http或https的链接！");
		}
	}
}
