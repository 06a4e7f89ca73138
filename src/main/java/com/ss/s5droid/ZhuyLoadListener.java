/*
 * Sets fixed colors on the two cards and their labels, then reloads the snippet lists from the
 * asset sa.txt. Titles are the pieces between 【 and 】, and contents are the pieces between 】 and
 * 【.
 */
package com.ss.s5droid;

final class ZhuyLoadListener implements ClickCallback {
	private ZhuyActivity owner;
	private CardLayout officialCard;
	private CardLayout javaCard;
	private TextElement officialLabel;
	private TextElement javaLabel;

	ZhuyLoadListener(ZhuyActivity owner, CardLayout officialCard, CardLayout javaCard, TextElement officialLabel, TextElement javaLabel) {
		this.owner = owner;
		this.officialCard = officialCard;
		this.javaCard = javaCard;
		this.officialLabel = officialLabel;
		this.javaLabel = javaLabel;
	}

	@Override
	public final void onClick() {
		officialCard.setBackgroundColor(0xfff5f5f5);
		javaCard.setBackgroundColor(0xff263238);
		officialLabel.setTextColor(0xff7b7b7b);
		javaLabel.setTextColor(0xffffffff);
		// Both lists are cleared first, so repeated clicks replace their entries rather than
		// adding to them.
		owner.titleList.clear();
		owner.contentList.clear();
		owner.titles = ScreenUtils.findBetweenMarkers(ScreenUtils.readAssetText(owner, "sa.txt", "utf-8"), "【", "】");
		owner.contents = ScreenUtils.findBetweenMarkers(ScreenUtils.readAssetText(owner, "sa.txt", "utf-8"), "】", "【");
		for (int i = 0; i < owner.titles.length; i++) {
			owner.titleList.add(owner.titles[i]);
		}
		for (int i = 0; i < owner.contents.length; i++) {
			owner.contentList.add(owner.contents[i]);
		}
		// The adapter is notified once, after both lists are filled.
		owner.snippetAdapter.notifyDataSetChanged();
	}
}
