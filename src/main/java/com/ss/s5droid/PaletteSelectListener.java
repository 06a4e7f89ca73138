package com.ss.s5droid;

import android.view.Gravity;

/**
 * Builds one round color swatch per palette entry.
 */
final class PaletteSelectListener implements ComponentProvider {
	final MMDpsActivity activity;

	PaletteSelectListener(MMDpsActivity activity) {
		this.activity = activity;
	}

	@Override
	public final ComponentMap getRegistry(int position) {
		MMDpsActivity activity = this.activity;
		ComponentMap registry = new ComponentMap();
		LinearContainer widget = new LinearContainer(activity);
		registry.putComponent("m", widget);
		widget.setWidth(70);
		widget.setClickEnabled(false);
		widget.setGravity(Gravity.CENTER);
		widget.setSelectableBackground(false);
		widget.setCornerRadius(255);
		widget.setHeight(70);
		LinearContainer widget2 = new LinearContainer(activity);
		registry.putComponent("x", widget2);
		widget.addChild((Component) widget2);
		widget2.getLinearLayout().setId(2);
		widget2.setMarginAll(10);
		widget2.setWidth(50);
		widget2.setClickEnabled(true);
		widget2.setSelectableBackground(true);
		widget2.setCornerRadius(255);
		widget2.setElevation(3);
		widget2.setHeight(50);
		LinearContainer components = (LinearContainer) registry.getComponent("x");
// 初始化组件
		String[] parts = ScreenUtils.findBetweenMarkers(activity.colorPalettes[position], "：500", "；");
		// With no match the name is empty; the setter call below is wrapped so a bad color leaves
		// the swatch unstyled instead of crashing.
		String name = parts.length > 0 ? parts[0] : "";
		try {
			components.setBackgroundDrawableColor(name);
		} catch (Exception e) {
		}
		// The position is captured so the click shows this palette's shades.
		components.clickListener = new PaletteClickListener(this, position);
		return registry;
	}
}
