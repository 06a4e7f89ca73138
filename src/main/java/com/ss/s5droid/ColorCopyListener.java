package com.ss.s5droid;

/**
 * Copies a color code to the clipboard and confirms it with a toast.
 */
final class ColorCopyListener implements ClickCallback {
	private ItemViewListener owner;
	private String text;

	ColorCopyListener(ItemViewListener owner, String text) {
		this.owner = owner;
		this.text = text;
	}

	@Override
	public final void onClick() {
		ScreenUtils.copyToClipboard(owner.activity, text);
		owner.activity.showToast("颜色己复制：" + text);
	}
}
