package com.ss.s5droid;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.view.Gravity;

/**
 * Builds and shows the save dialog for the icon at the selected list position, wiring save-config
 * and save-image actions to it.
 */
final class LoadMoreListener implements IndexListener {
	final DaimscActivity activity;

	LoadMoreListener(DaimscActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onIndexSelected(int position) {
		// Read before any UI is built; the same item supplies the name, the preview SVG and the
		// data handed to the save listener.
		JsonObjectNode item = (JsonObjectNode) activity.dataList.getObject(position);
// 创建UI
		DaimscActivity activity = this.activity;
		// Every widget is registered by key so it can be fetched back below; a renamed key makes
		// the later getComponent cast fail on null.
		ComponentMap registry = new ComponentMap();
		LinearContainer widget = new LinearContainer(activity);
		registry.putComponent("FqjKpRiWcMKJObaf", widget);
		widget.setPadding(20);
		widget.setWidth(MATCH_PARENT);
		widget.setVertical();
		widget.setGravity(Gravity.CENTER);
		widget.setHeight(WRAP_CONTENT);
		CardLayout widget2 = new CardLayout(activity);
		registry.putComponent("卡片2", widget2);
		widget.addChild((Component) widget2);
		widget2.getCardView().setId(32);
		widget2.setBottomMargin(10);
		widget2.setBackgroundDrawableColor("#CFD8DC");
		widget2.setWidth(220);
		widget2.setCornerRadius(220);
		widget2.setStrokeWidth(1);
		widget2.setStrokeColor("#FFFFFFFF");
		widget2.setElevation(0);
		widget2.setHeight(5);
		TextElement widget3 = new TextElement(activity);
		registry.putComponent("文本框1", widget3);
		widget.addChild((Component) widget3);
		widget3.getTextView().setId(4);
		widget3.setBottomMargin(5);
		widget3.setText("保存设置");
		widget3.setTextSize(19);
		widget3.setWidth(WRAP_CONTENT);
		widget3.setHeight(WRAP_CONTENT);
		LinearContainer widget4 = new LinearContainer(activity);
		registry.putComponent("线性布局6", widget4);
		widget.addChild((Component) widget4);
		widget4.getLinearLayout().setId(26);
		widget4.setPadding(10);
		widget4.setWidth(MATCH_PARENT);
		widget4.setVertical();
		widget4.setGravity(Gravity.CENTER);
		widget4.setHeight(WRAP_CONTENT);
		ImageWidget widget5 = new ImageWidget(activity);
		registry.putComponent("图片框1", widget5);
		widget4.addChild((Component) widget5);
		widget5.getImageView().setId(27);
		widget5.setWidth(75);
		widget5.setHeight(75);
		TextElement widget6 = new TextElement(activity);
		registry.putComponent("名称", widget6);
		widget4.addChild((Component) widget6);
		widget6.getTextView().setId(28);
		widget6.setTopMargin(10);
		widget6.setText("名称");
		widget6.setWidth(WRAP_CONTENT);
		widget6.setHeight(WRAP_CONTENT);
		EditTextView widget7 = new EditTextView(activity);
		registry.putComponent("编辑框1", widget7);
		widget.addChild((Component) widget7);
		widget7.getEditText().setId(2);
		widget7.setTopMargin(10);
		// Default path template; {名称} and {格式} are replaced by the icon name and chosen type when
		// saving.
		widget7.setText("/S5droid/图标库/{名称}.{格式}");
		widget7.setSingleLine();
		widget7.disableFocus();
		// Right padding is set here and left padding further down, each call keeping the other
		// three sides as they are.
		widget7.view.setPadding(widget7.view.getPaddingLeft(), widget7.view.getPaddingTop(), widget7.dpToPx(10), widget7.view.getPaddingBottom());
		widget7.setBackgroundDrawableColor("#25ADADAD");
		widget7.setTextSize(14);
		widget7.setWidth(MATCH_PARENT);
		widget7.view.setPadding(widget7.dpToPx(10), widget7.view.getPaddingTop(), widget7.view.getPaddingRight(), widget7.view.getPaddingBottom());
		widget7.setHint("请输入保存名称变量");
		widget7.setCornerRadius(255);
		widget7.setHeight(WRAP_CONTENT);
		LinearContainer widget8 = new LinearContainer(activity);
		registry.putComponent("线性布局1", widget8);
		widget.addChild((Component) widget8);
		widget8.getLinearLayout().setId(6);
		widget8.setTopMargin(10);
		widget8.setWidth(MATCH_PARENT);
		widget8.setGravity(Gravity.CENTER_VERTICAL);
		widget8.setHeight(WRAP_CONTENT);
		TextElement widget9 = new TextElement(activity);
		registry.putComponent("x", widget9);
		widget8.addChild((Component) widget9);
		widget9.setText("保存类型：");
		widget9.setTextSize(14);
		widget9.setWidth(WRAP_CONTENT);
		widget9.setHeight(WRAP_CONTENT);
		SpinnerWidget widget10 = new SpinnerWidget(activity);
		registry.putComponent("保存类型", widget10);
		widget8.addChild((Component) widget10);
		widget10.getSpinner().setId(9);
		widget10.setWidth(MATCH_PARENT);
		{
			// Parses a "{a,b,c}" literal into spinner entries; with "{png}" the spinner holds the
			// single entry "png", so index 0 is png.
			String str = "{png}";
			// Text without both braces adds no items, leaving the spinner empty.
			if (str.contains("{") && str.contains("}")) {
				str = str.replace(" ", "").replace("{", "").replace("}", "");
				if (str.contains(",")) {
					String[] parts = str.split(",");
					for (String part : parts) {
						widget10.addItem(part);
					}
				} else {
					widget10.addItem(str);
				}
			}
		}
		widget10.setHeight(WRAP_CONTENT);
		LinearContainer widget11 = new LinearContainer(activity);
		registry.putComponent("线性布局2", widget11);
		widget.addChild((Component) widget11);
		widget11.getLinearLayout().setId(10);
		widget11.setTopMargin(10);
		widget11.setWidth(MATCH_PARENT);
		widget11.setHeight(WRAP_CONTENT);
		TextElement widget12 = new TextElement(activity);
		registry.putComponent("文本框3", widget12);
		widget11.addChild((Component) widget12);
		widget12.getTextView().setId(11);
		widget12.setText("宽：");
		widget12.setWidth(WRAP_CONTENT);
		widget12.setHeight(WRAP_CONTENT);
		EditTextView widget13 = new EditTextView(activity);
		registry.putComponent("宽", widget13);
		widget11.addChild((Component) widget13);
		widget13.getEditText().setId(13);
		// Default 42×42 size; replaced by the saved config when that file can be read.
		widget13.setText("42");
		widget13.disableFocus();
		widget13.setTextSize(14);
		widget13.setHint("请输入宽度");
		widget13.setWeight();
		widget13.setBackgroundColorText("#00000000");
		widget13.setHeight(WRAP_CONTENT);
		TextElement widget14 = new TextElement(activity);
		registry.putComponent("文本框4", widget14);
		widget11.addChild((Component) widget14);
		widget14.getTextView().setId(14);
		widget14.setText("高：");
		widget14.setTextSize(14);
		widget14.setWidth(WRAP_CONTENT);
		widget14.setLeftMargin(10);
		widget14.setHeight(WRAP_CONTENT);
		EditTextView widget15 = new EditTextView(activity);
		registry.putComponent("高", widget15);
		widget11.addChild((Component) widget15);
		widget15.getEditText().setId(15);
		widget15.setText("42");
		widget15.disableFocus();
		widget15.setTextSize(14);
		widget15.setHint("请输入高度");
		widget15.setWeight();
		widget15.setBackgroundColorText("#00000000");
		widget15.setHeight(WRAP_CONTENT);
		LinearContainer widget16 = new LinearContainer(activity);
		registry.putComponent("线性布局3", widget16);
		widget.addChild((Component) widget16);
		widget16.getLinearLayout().setId(16);
		widget16.setTopMargin(10);
		widget16.setVerticalOrientation(false);
		widget16.setWidth(MATCH_PARENT);
		widget16.setGravity(Gravity.CENTER);
		widget16.setHeight(WRAP_CONTENT);
		CardLayout widget17 = new CardLayout(activity);
		registry.putComponent("卡片1", widget17);
		widget16.addChild((Component) widget17);
		widget17.getCardView().setId(17);
		widget17.setCardRadius(20);
		widget17.setMarginAll(5);
		widget17.setWidth(40);
		widget17.setGravity(Gravity.CENTER);
		widget17.setElevation(5);
		widget17.setHeight(40);
		LinearContainer widget18 = new LinearContainer(activity);
		registry.putComponent("颜色_线性布局", widget18);
		widget17.addChild((Component) widget18);
		widget18.getLinearLayout().setId(18);
		widget18.setWidth(20);
		widget18.setVertical();
		widget18.setBackgroundColorText("#EC64AEFF");
		widget18.setHeight(20);
		TextElement widget19 = new TextElement(activity);
		registry.putComponent("颜色代码", widget19);
		widget16.addChild((Component) widget19);
		widget19.getTextView().setId(19);
		widget19.setText("#EC64AEFF");
		widget19.setTextSize(13);
		widget19.setWidth(WRAP_CONTENT);
		widget19.setLeftMargin(10);
		widget19.setWeight();
		widget19.setHeight(WRAP_CONTENT);
		TextElement widget20 = new TextElement(activity);
		registry.putComponent("文本框6", widget20);
		widget16.addChild((Component) widget20);
		widget20.getTextView().setId(20);
		widget20.setText("选择颜色");
		widget20.setPadding(10);
		widget20.setTextColorHex("#EC64AEFF");
		widget20.setWidth(WRAP_CONTENT);
		widget20.setClickEnabled(true);
		widget20.setHeight(WRAP_CONTENT);
		TextElement widget21 = new TextElement(activity);
		registry.putComponent("保存配置", widget21);
		widget.addChild((Component) widget21);
		widget21.getTextView().setId(30);
		widget21.setTopMargin(10);
		widget21.setText("保存当前配置");
		widget21.setWidth(WRAP_CONTENT);
		widget21.setClickEnabled(true);
		widget21.setStrikeThrough();
		widget21.setHeight(WRAP_CONTENT);
		LinearContainer widget22 = new LinearContainer(activity);
		registry.putComponent("xxx", widget22);
		widget.addChild((Component) widget22);
		widget22.getLinearLayout().setId(21);
		widget22.setTopMargin(10);
		widget22.setWidth(MATCH_PARENT);
		widget22.setHeight(WRAP_CONTENT);
		TextElement widget23 = new TextElement(activity);
		registry.putComponent("保存图片", widget23);
		widget22.addChild((Component) widget23);
		widget23.getTextView().setId(22);
		widget23.setText("保存图片");
		widget23.setPadding(10);
		widget23.setBackgroundDrawableColor("#EC64AEFF");
		widget23.setTextColorHex("#ffffff");
		widget23.setWidth(WRAP_CONTENT);
		widget23.setClickEnabled(true);
		widget23.setWeight();
		widget23.setCornerRadius(25);
		widget23.setGravity(Gravity.CENTER);
		widget23.setHeight(WRAP_CONTENT);
// 获取UI组件
		TextElement save_img = (TextElement) registry.getComponent("保存图片");
		TextElement name = (TextElement) registry.getComponent("名称");
		EditTextView file_path = (EditTextView) registry.getComponent("编辑框1");
		ImageWidget show_image = (ImageWidget) registry.getComponent("图片框1");
		EditTextView bc_h = (EditTextView) registry.getComponent("高");
		EditTextView bc_w = (EditTextView) registry.getComponent("宽");
		SpinnerWidget ext_name = (SpinnerWidget) registry.getComponent("保存类型");
		TextElement save_bak = (TextElement) registry.getComponent("保存配置");
		// Loads the saved settings over the defaults; a missing or malformed file is ignored and
		// the defaults stay.
		try {
			JsonObjectNode config = new JsonObjectNode(ScreenUtils.readFileText(activity.getFilesDir().getAbsolutePath() + "/图标库配置.json"));
			file_path.setText(config.getString("路径变量"));
			bc_h.setText(config.getString("高"));
			bc_w.setText(config.getString("宽"));
			// The stored index is used as is; it is only valid while the spinner item list is
			// unchanged.
			ext_name.getSpinner().setSelection(config.getInt("保存类型"), true);
		} catch (Exception e) {
		}
// 处理命令
		save_bak.clickListener = new SaveConfigListener(this, file_path, bc_h, bc_w, ext_name);
		name.setText(item.getString("name"));
		ScreenUtils.setVectorImage(item.getString("show_svg"), show_image);
		save_img.clickListener = new SaveImageListener(this, item, file_path, bc_w, bc_h, ext_name, show_image);
// 显示窗口
		activity.footerView.dialog.setDismissWithAnimation(true);
		activity.footerView.setContentView(registry);
		activity.footerView.dialog.show();

	}
}
