/*
 * Builds one cell of the palette grid: a 70-size round box holding a smaller, raised, clickable
 * swatch. The swatch is colored from the palette text at the position, and its click loads that
 * palette's shades through PaletteClickListener.
 */
package com.ss.s5droid;

import android.view.Gravity;

final class PaletteSelectListener implements ComponentProvider {
	final MMDpsActivity activity;

	PaletteSelectListener(MMDpsActivity activity) {
		this.activity = activity;
	}

	@Override
	public final ComponentMap getRegistry(int position) {
		MMDpsActivity activity = this.activity;
		ComponentMap registry = new ComponentMap();
		LinearContainer cellBox = new LinearContainer(activity);
		registry.putComponent("m", cellBox);
		cellBox.setWidth(70);
		cellBox.setClickEnabled(false);
		cellBox.setGravity(Gravity.CENTER);
		cellBox.setSelectableBackground(false);
		cellBox.setCornerRadius(255);
		cellBox.setHeight(70);
		LinearContainer swatchBox = new LinearContainer(activity);
		registry.putComponent("x", swatchBox);
		cellBox.addChild((Component) swatchBox);
		swatchBox.getLinearLayout().setId(2);
		swatchBox.setMarginAll(10);
		swatchBox.setWidth(50);
		swatchBox.setClickEnabled(true);
		swatchBox.setSelectableBackground(true);
		swatchBox.setCornerRadius(255);
		swatchBox.setElevation(3);
		swatchBox.setHeight(50);
		// The swatch is fetched back by key "x". Its color is the first piece between "：500" and
		// "；", so a palette containing "：500#F44336；" gives "#F44336".
		LinearContainer swatch = (LinearContainer) registry.getComponent("x");
// 初始化组件
		String[] parts = ScreenUtils.findBetweenMarkers(activity.colorPalettes[position], "：500", "；");
		// With no match the color is empty; the setter call below is wrapped so a bad color leaves
		// the swatch unstyled instead of crashing.
		String color = parts.length > 0 ? parts[0] : "";
		try {
			swatch.setBackgroundDrawableColor(color);
		} catch (Exception e) {
		}
		// The position is stored so that the click reads the same colorPalettes entry.
		swatch.clickListener = new PaletteClickListener(this, position);
		return registry;
	}
}
