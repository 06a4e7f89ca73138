/*
 * Copies a shade row's color code to the clipboard and confirms it with a toast. The code is fixed
 * when ItemViewListener builds the row.
 */
package com.ss.s5droid;

final class ColorCopyListener implements ClickCallback {
	private ItemViewListener owner;
	private String colorCode;

	ColorCopyListener(ItemViewListener owner, String colorCode) {
		this.owner = owner;
		this.colorCode = colorCode;
	}

	@Override
	public final void onClick() {
		ScreenUtils.copyToClipboard(owner.activity, colorCode);
		owner.activity.showToast("颜色己复制：" + colorCode);
	}
}
