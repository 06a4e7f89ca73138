package com.ss.s5droid;

/**
 * Switches tab styling and reloads both lists from sa.txt.
 */
final class ZhuyLoadListener implements ClickCallback {
	private ZhuyActivity owner;
	private CardLayout button1;
	private CardLayout button2;
	private TextElement label1;
	private TextElement label2;

	ZhuyLoadListener(ZhuyActivity owner, CardLayout button1, CardLayout button2, TextElement label1, TextElement label2) {
		this.owner = owner;
		this.button1 = button1;
		this.button2 = button2;
		this.label1 = label1;
		this.label2 = label2;
	}

	@Override
	public final void onClick() {
		// ARGB ints: the first button goes light and the second dark, with labels to match.
		button1.setBackgroundColor(0xfff5f5f5);
		button2.setBackgroundColor(0xff263238);
		label1.setTextColor(0xff7b7b7b);
		label2.setTextColor(0xffffffff);
		// Lists are cleared before refilling, so repeated clicks do not duplicate rows.
		owner.titleList.clear();
		owner.contentList.clear();
		// Titles sit inside 【】 and tags between 】 and the next 【; both lists come from the same
		// file, so rows are expected to pair by index.
		owner.titles = ScreenUtils.findBetweenMarkers(ScreenUtils.readAssetText(owner, "sa.txt", "utf-8"), "【", "】");
		owner.contents = ScreenUtils.findBetweenMarkers(ScreenUtils.readAssetText(owner, "sa.txt", "utf-8"), "】", "【");
		for (int i = 0; i < owner.titles.length; i++) {
			owner.titleList.add(owner.titles[i]);
		}
		for (int i = 0; i < owner.contents.length; i++) {
			owner.contentList.add(owner.contents[i]);
		}
		owner.lism.notifyDataSetChanged();
	}
}
