/*
 * Builds one row of the shade list. It splits the shade string at the position into a label and a
 * color code, then creates a rounded, clickable box holding two text views. The box is tinted with
 * the code, and a tap copies that code. Views are stored in a ComponentMap and fetched back by the
 * same keys, so each key and its cast must stay paired.
 */
package com.ss.s5droid;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.view.Gravity;
import android.widget.RelativeLayout;

final class ItemViewListener implements ComponentProvider {
	final MMDpsActivity activity;

	ItemViewListener(MMDpsActivity activity) {
		this.activity = activity;
	}

	@Override
	public final ComponentMap getRegistry(int position) {
		// The label is the text before the first "#", but only when that "#" comes after the first
		// character. The color code is the rest, starting at the label's length. For "500#F44336"
		// this gives "500" and "#F44336". An item starting with "#" keeps an empty label and uses
		// the whole item as the code.
		String item = activity.shadeItems.getString(position);
		int index = ScreenUtils.indexOfSafe(item, "#");
		String label = "";
		if (!"".equals(item) && index > 0) {
			if (index <= item.length()) {
				label = item.substring(0, index);
			} else {
				label = item;
			}
		}
		String hexCode = ScreenUtils.safeSubstring(item, label.length(), item.length());
		MMDpsActivity activity = this.activity;
		ComponentMap registry = new ComponentMap();
		LinearContainer rowBox = new LinearContainer(activity);
		registry.putComponent("xx", rowBox);
		rowBox.setPadding(20);
		rowBox.setWidth(MATCH_PARENT);
		rowBox.setClickEnabled(false);
		rowBox.setGravity(Gravity.CENTER);
		rowBox.setHeight(WRAP_CONTENT);
		RelativeContainer colorBox = new RelativeContainer(activity);
		registry.putComponent("k", colorBox);
		rowBox.addChild((Component) colorBox);
		colorBox.setPadding(20);
		colorBox.setWidth(MATCH_PARENT);
		colorBox.setClickEnabled(true);
		colorBox.setSelectableBackground(true);
		colorBox.setCornerRadius(50);
		colorBox.setHeight(100);
		TextElement labelText = new TextElement(activity);
		registry.putComponent("文本框1", labelText);
		colorBox.addChild((Component) labelText);
		labelText.getTextView().setId(1);
		// This placeholder text and "#fff" below are replaced with the label and code after the
		// views are built.
		labelText.setText("50");
		labelText.setTextColorHex("#FFFFFFFF");
		labelText.setWidth(WRAP_CONTENT);
		labelText.setHeight(WRAP_CONTENT);
		TextElement hexText = new TextElement(activity);
		registry.putComponent("文本框2", hexText);
		colorBox.addChild((Component) hexText);
		hexText.getTextView().setId(2);
		hexText.setTopMargin(5);
		// The BELOW rule on id 1 places the code text under the label text. It is added only when
		// the layout params are RelativeLayout params.
		if (hexText.layoutParams instanceof RelativeLayout.LayoutParams) {
			RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) hexText.view.getLayoutParams();
			layoutParams.addRule(RelativeLayout.BELOW, 1);
			hexText.view.setLayoutParams(layoutParams);
		}
		hexText.setText("#fff");
		hexText.setWidth(WRAP_CONTENT);
		hexText.setHeight(WRAP_CONTENT);
		((TextElement) registry.getComponent("文本框1")).setText(label);
		((TextElement) registry.getComponent("文本框2")).setText(hexCode);
		RelativeContainer colorView = (RelativeContainer) registry.getComponent("k");
// 初始化组件
		colorView.setBackgroundDrawableColor(hexCode);
// 处理组件事件
		colorView.clickListener = new ColorCopyListener(this, hexCode);
		return registry;
	}
}
