package com.ss.s5droid;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.view.Gravity;
import android.widget.RelativeLayout;

/**
 * Builds one shade row: the label before "#", and the hex code, which is also the background.
 */
final class ItemViewListener implements ComponentProvider {
	final MMDpsActivity activity;

	ItemViewListener(MMDpsActivity activity) {
		this.activity = activity;
	}

	@Override
	public final ComponentMap getRegistry(int position) {
		String item = activity.itemList.getString(position);
		int index = ScreenUtils.indexOfSafe(item, "#");
		String part1 = "";
		// Only a "#" after the first character gives a label; "50#fff" gives "50" and "#fff".
		if (!"".equals(item) && index > 0) {
			if (index <= item.length()) {
				part1 = item.substring(0, index);
			} else {
				part1 = item;
			}
		}
		String part2 = ScreenUtils.safeSubstring(item, part1.length(), item.length());
		MMDpsActivity activity = this.activity;
		ComponentMap registry = new ComponentMap();
		LinearContainer widget = new LinearContainer(activity);
		registry.putComponent("xx", widget);
		widget.setPadding(20);
		widget.setWidth(MATCH_PARENT);
		widget.setClickEnabled(false);
		widget.setGravity(Gravity.CENTER);
		widget.setHeight(WRAP_CONTENT);
		RelativeContainer widget2 = new RelativeContainer(activity);
		registry.putComponent("k", widget2);
		widget.addChild((Component) widget2);
		widget2.setPadding(20);
		widget2.setWidth(MATCH_PARENT);
		widget2.setClickEnabled(true);
		widget2.setSelectableBackground(true);
		widget2.setCornerRadius(50);
		widget2.setHeight(100);
		TextElement widget3 = new TextElement(activity);
		registry.putComponent("文本框1", widget3);
		widget2.addChild((Component) widget3);
		widget3.getTextView().setId(1);
		widget3.setText("50");
		widget3.setTextColorHex("#FFFFFFFF");
		widget3.setWidth(WRAP_CONTENT);
		widget3.setHeight(WRAP_CONTENT);
		TextElement widget4 = new TextElement(activity);
		registry.putComponent("文本框2", widget4);
		widget2.addChild((Component) widget4);
		widget4.getTextView().setId(2);
		widget4.setTopMargin(5);
		if (widget4.layoutParams instanceof RelativeLayout.LayoutParams) {
			RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) widget4.view.getLayoutParams();
			// Puts the code text below the view with id 1, the label, which is why that id is set.
			layoutParams.addRule(3, 1);
			widget4.view.setLayoutParams(layoutParams);
		}
		widget4.setText("#fff");
		widget4.setWidth(WRAP_CONTENT);
		widget4.setHeight(WRAP_CONTENT);
		((TextElement) registry.getComponent("文本框1")).setText(part1);
		((TextElement) registry.getComponent("文本框2")).setText(part2);
		RelativeContainer color_view = (RelativeContainer) registry.getComponent("k");
// 初始化组件
		color_view.setBackgroundDrawableColor(part2);
// 处理组件事件
		color_view.clickListener = new ColorCopyListener(this, part2);
		return registry;
	}
}
