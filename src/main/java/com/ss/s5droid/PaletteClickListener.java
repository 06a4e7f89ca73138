/*
 * When a palette swatch is tapped, replaces the shade list with that palette's lines after its
 * first line. It then scrolls the list to the top and refreshes it.
 */
package com.ss.s5droid;

final class PaletteClickListener implements ClickCallback {
	private PaletteSelectListener owner;
	private int index;

	PaletteClickListener(PaletteSelectListener owner, int index) {
		this.owner = owner;
		this.index = index;
	}

	@Override
	public final void onClick() {
		// For "Red\n50#FFEBEE\n100#FFCDD2" the text after the first newline splits into the items
		// "50#FFEBEE" and "100#FFCDD2".
		String shadeText = ScreenUtils.safeSubstring(owner.activity.colorPalettes[index], ScreenUtils.indexOfSafe(owner.activity.colorPalettes[index], "\n") + 1, owner.activity.colorPalettes[index].length());
		owner.activity.shadeList.scrollToTop();
		String[] shadeLines = shadeText.split("\n");
		owner.activity.shadeItems.clear();
		for (int i = 0; i < shadeLines.length; i++) {
			owner.activity.shadeItems.add(shadeLines[i]);
		}
		owner.activity.shadeAdapter.notifyDataSetChanged();
	}
}
