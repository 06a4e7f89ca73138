/*
 * When an entry in dataList is selected, builds a form for saving that icon and shows it in the
 * activity's saveSheet dialog. onIndexSelected creates every view in code and registers it in a
 * ComponentMap, then fetches the needed views back by key. If the saved config file can be read
 * and applied, it fills the form from that file. It then sets the preview and name from the item
 * and attaches SaveConfigListener and SaveImageListener. Those listeners hold the same view
 * objects and read their current values only when clicked.
 */
package com.ss.s5droid;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.view.Gravity;

final class LoadMoreListener implements IndexListener {
	/**
	 * The activity that supplies dataList, saveSheet and the files directory used for the config
	 * file.
	 */
	final DaimscActivity activity;

	LoadMoreListener(DaimscActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onIndexSelected(int position) {
		// The item's "name" and "show_svg" fields feed the name label, the preview image and
		// SaveImageListener.
		JsonObjectNode item = (JsonObjectNode) activity.dataList.getObject(position);
// 创建UI
		DaimscActivity activity = this.activity;
		// Every sheetColumn is registered by key so it can be fetched back below; a renamed key makes
		// the later getComponent cast fail on null.
		ComponentMap registry = new ComponentMap();
		LinearContainer sheetColumn = new LinearContainer(activity);
		registry.putComponent("FqjKpRiWcMKJObaf", sheetColumn);
		sheetColumn.setPadding(20);
		sheetColumn.setWidth(MATCH_PARENT);
		sheetColumn.setVertical();
		sheetColumn.setGravity(Gravity.CENTER);
		sheetColumn.setHeight(WRAP_CONTENT);
		// A 220 by 5 rounded card with no elevation, drawn as a thin bar above the title.
		CardLayout handleCard = new CardLayout(activity);
		registry.putComponent("卡片2", handleCard);
		sheetColumn.addChild((Component) handleCard);
		handleCard.getCardView().setId(32);
		handleCard.setBottomMargin(10);
		handleCard.setBackgroundDrawableColor("#CFD8DC");
		handleCard.setWidth(220);
		handleCard.setCornerRadius(220);
		handleCard.setStrokeWidth(1);
		handleCard.setStrokeColor("#FFFFFFFF");
		handleCard.setElevation(0);
		handleCard.setHeight(5);
		TextElement titleText = new TextElement(activity);
		registry.putComponent("文本框1", titleText);
		sheetColumn.addChild((Component) titleText);
		titleText.getTextView().setId(4);
		titleText.setBottomMargin(5);
		titleText.setText("保存设置");
		titleText.setTextSize(19);
		titleText.setWidth(WRAP_CONTENT);
		titleText.setHeight(WRAP_CONTENT);
		LinearContainer previewBox = new LinearContainer(activity);
		registry.putComponent("线性布局6", previewBox);
		sheetColumn.addChild((Component) previewBox);
		previewBox.getLinearLayout().setId(26);
		previewBox.setPadding(10);
		previewBox.setWidth(MATCH_PARENT);
		previewBox.setVertical();
		previewBox.setGravity(Gravity.CENTER);
		previewBox.setHeight(WRAP_CONTENT);
		ImageWidget previewImage = new ImageWidget(activity);
		registry.putComponent("图片框1", previewImage);
		previewBox.addChild((Component) previewImage);
		previewImage.getImageView().setId(27);
		previewImage.setWidth(75);
		previewImage.setHeight(75);
		TextElement nameLabel = new TextElement(activity);
		registry.putComponent("名称", nameLabel);
		previewBox.addChild((Component) nameLabel);
		nameLabel.getTextView().setId(28);
		nameLabel.setTopMargin(10);
		nameLabel.setText("名称");
		nameLabel.setWidth(WRAP_CONTENT);
		nameLabel.setHeight(WRAP_CONTENT);
		// SaveImageListener replaces the {名称} and {格式} placeholders in this default template with
		// the item's name and the chosen type. A readable saved config overwrites the template
		// below.
		EditTextView pathField = new EditTextView(activity);
		registry.putComponent("编辑框1", pathField);
		sheetColumn.addChild((Component) pathField);
		pathField.getEditText().setId(2);
		pathField.setTopMargin(10);
		pathField.setText("/S5droid/图标库/{名称}.{格式}");
		pathField.setSingleLine();
		pathField.disableFocus();
		// Each setPadding call changes one side and passes the other three current values through.
		// After both calls, the left and right padding are 10 dp.
		pathField.view.setPadding(pathField.view.getPaddingLeft(), pathField.view.getPaddingTop(), pathField.dpToPx(10), pathField.view.getPaddingBottom());
		pathField.setBackgroundDrawableColor("#25ADADAD");
		pathField.setTextSize(14);
		pathField.setWidth(MATCH_PARENT);
		pathField.view.setPadding(pathField.dpToPx(10), pathField.view.getPaddingTop(), pathField.view.getPaddingRight(), pathField.view.getPaddingBottom());
		pathField.setHint("请输入保存名称变量");
		pathField.setCornerRadius(255);
		pathField.setHeight(WRAP_CONTENT);
		LinearContainer typeRow = new LinearContainer(activity);
		registry.putComponent("线性布局1", typeRow);
		sheetColumn.addChild((Component) typeRow);
		typeRow.getLinearLayout().setId(6);
		typeRow.setTopMargin(10);
		typeRow.setWidth(MATCH_PARENT);
		typeRow.setGravity(Gravity.CENTER_VERTICAL);
		typeRow.setHeight(WRAP_CONTENT);
		TextElement typeLabel = new TextElement(activity);
		registry.putComponent("x", typeLabel);
		typeRow.addChild((Component) typeLabel);
		typeLabel.setText("保存类型：");
		typeLabel.setTextSize(14);
		typeLabel.setWidth(WRAP_CONTENT);
		typeLabel.setHeight(WRAP_CONTENT);
		// The spinner's item strings are the type values SaveImageListener switches on. Its
		// selected index is what SaveConfigListener stores.
		SpinnerWidget typeSpinner = new SpinnerWidget(activity);
		registry.putComponent("保存类型", typeSpinner);
		typeRow.addChild((Component) typeSpinner);
		typeSpinner.getSpinner().setId(9);
		typeSpinner.setWidth(MATCH_PARENT);
		{
			// The block reads a brace-wrapped, comma-separated list. Spaces and braces are
			// stripped, and each comma part becomes a spinner item. "{png}" adds only "png";
			// "{png, svg}" would add "png" and "svg". A string lacking either brace adds nothing.
			String str = "{png}";
			if (str.contains("{") && str.contains("}")) {
				str = str.replace(" ", "").replace("{", "").replace("}", "");
				if (str.contains(",")) {
					String[] parts = str.split(",");
					for (String part : parts) {
						typeSpinner.addItem(part);
					}
				} else {
					typeSpinner.addItem(str);
				}
			}
		}
		typeSpinner.setHeight(WRAP_CONTENT);
		LinearContainer sizeRow = new LinearContainer(activity);
		registry.putComponent("线性布局2", sizeRow);
		sheetColumn.addChild((Component) sizeRow);
		sizeRow.getLinearLayout().setId(10);
		sizeRow.setTopMargin(10);
		sizeRow.setWidth(MATCH_PARENT);
		sizeRow.setHeight(WRAP_CONTENT);
		TextElement widthLabel = new TextElement(activity);
		registry.putComponent("文本框3", widthLabel);
		sizeRow.addChild((Component) widthLabel);
		widthLabel.getTextView().setId(11);
		widthLabel.setText("宽：");
		widthLabel.setWidth(WRAP_CONTENT);
		widthLabel.setHeight(WRAP_CONTENT);
		// The width and height texts start at "42". SaveImageListener passes them on as text,
		// parsed for the PNG layout size and given as-is to the xml conversion.
		EditTextView widthField = new EditTextView(activity);
		registry.putComponent("宽", widthField);
		sizeRow.addChild((Component) widthField);
		widthField.getEditText().setId(13);
		widthField.setText("42");
		widthField.disableFocus();
		widthField.setTextSize(14);
		widthField.setHint("请输入宽度");
		widthField.setWeight();
		widthField.setBackgroundColorText("#00000000");
		widthField.setHeight(WRAP_CONTENT);
		TextElement heightLabel = new TextElement(activity);
		registry.putComponent("文本框4", heightLabel);
		sizeRow.addChild((Component) heightLabel);
		heightLabel.getTextView().setId(14);
		heightLabel.setText("高：");
		heightLabel.setTextSize(14);
		heightLabel.setWidth(WRAP_CONTENT);
		heightLabel.setLeftMargin(10);
		heightLabel.setHeight(WRAP_CONTENT);
		EditTextView heightField = new EditTextView(activity);
		registry.putComponent("高", heightField);
		sizeRow.addChild((Component) heightField);
		heightField.getEditText().setId(15);
		heightField.setText("42");
		heightField.disableFocus();
		heightField.setTextSize(14);
		heightField.setHint("请输入高度");
		heightField.setWeight();
		heightField.setBackgroundColorText("#00000000");
		heightField.setHeight(WRAP_CONTENT);
		LinearContainer colorRow = new LinearContainer(activity);
		registry.putComponent("线性布局3", colorRow);
		sheetColumn.addChild((Component) colorRow);
		colorRow.getLinearLayout().setId(16);
		colorRow.setTopMargin(10);
		colorRow.setVerticalOrientation(false);
		colorRow.setWidth(MATCH_PARENT);
		colorRow.setGravity(Gravity.CENTER);
		colorRow.setHeight(WRAP_CONTENT);
		// The swatch box and the code text beside it show the same fixed color.
		CardLayout swatchCard = new CardLayout(activity);
		registry.putComponent("卡片1", swatchCard);
		colorRow.addChild((Component) swatchCard);
		swatchCard.getCardView().setId(17);
		swatchCard.setCardRadius(20);
		swatchCard.setMarginAll(5);
		swatchCard.setWidth(40);
		swatchCard.setGravity(Gravity.CENTER);
		swatchCard.setElevation(5);
		swatchCard.setHeight(40);
		LinearContainer swatchBox = new LinearContainer(activity);
		registry.putComponent("颜色_线性布局", swatchBox);
		swatchCard.addChild((Component) swatchBox);
		swatchBox.getLinearLayout().setId(18);
		swatchBox.setWidth(20);
		swatchBox.setVertical();
		swatchBox.setBackgroundColorText("#EC64AEFF");
		swatchBox.setHeight(20);
		TextElement colorCodeText = new TextElement(activity);
		registry.putComponent("颜色代码", colorCodeText);
		colorRow.addChild((Component) colorCodeText);
		colorCodeText.getTextView().setId(19);
		colorCodeText.setText("#EC64AEFF");
		colorCodeText.setTextSize(13);
		colorCodeText.setWidth(WRAP_CONTENT);
		colorCodeText.setLeftMargin(10);
		colorCodeText.setWeight();
		colorCodeText.setHeight(WRAP_CONTENT);
		TextElement pickColorText = new TextElement(activity);
		registry.putComponent("文本框6", pickColorText);
		colorRow.addChild((Component) pickColorText);
		pickColorText.getTextView().setId(20);
		pickColorText.setText("选择颜色");
		pickColorText.setPadding(10);
		pickColorText.setTextColorHex("#EC64AEFF");
		pickColorText.setWidth(WRAP_CONTENT);
		pickColorText.setClickEnabled(true);
		pickColorText.setHeight(WRAP_CONTENT);
		// This clickable text gets SaveConfigListener as its listener further down.
		TextElement saveConfigText = new TextElement(activity);
		registry.putComponent("保存配置", saveConfigText);
		sheetColumn.addChild((Component) saveConfigText);
		saveConfigText.getTextView().setId(30);
		saveConfigText.setTopMargin(10);
		saveConfigText.setText("保存当前配置");
		saveConfigText.setWidth(WRAP_CONTENT);
		saveConfigText.setClickEnabled(true);
		saveConfigText.setStrikeThrough();
		saveConfigText.setHeight(WRAP_CONTENT);
		// This row holds the save-image button, which takes the row's free width by weight.
		LinearContainer saveRow = new LinearContainer(activity);
		registry.putComponent("xxx", saveRow);
		sheetColumn.addChild((Component) saveRow);
		saveRow.getLinearLayout().setId(21);
		saveRow.setTopMargin(10);
		saveRow.setWidth(MATCH_PARENT);
		saveRow.setHeight(WRAP_CONTENT);
		TextElement saveImageText = new TextElement(activity);
		registry.putComponent("保存图片", saveImageText);
		saveRow.addChild((Component) saveImageText);
		saveImageText.getTextView().setId(22);
		saveImageText.setText("保存图片");
		saveImageText.setPadding(10);
		saveImageText.setBackgroundDrawableColor("#EC64AEFF");
		saveImageText.setTextColorHex("#ffffff");
		saveImageText.setWidth(WRAP_CONTENT);
		saveImageText.setClickEnabled(true);
		saveImageText.setWeight();
		saveImageText.setCornerRadius(25);
		saveImageText.setGravity(Gravity.CENTER);
		saveImageText.setHeight(WRAP_CONTENT);
// 获取UI组件
		TextElement save_img = (TextElement) registry.getComponent("保存图片");
		TextElement name = (TextElement) registry.getComponent("名称");
		EditTextView file_path = (EditTextView) registry.getComponent("编辑框1");
		ImageWidget show_image = (ImageWidget) registry.getComponent("图片框1");
		EditTextView bc_h = (EditTextView) registry.getComponent("高");
		EditTextView bc_w = (EditTextView) registry.getComponent("宽");
		SpinnerWidget ext_name = (SpinnerWidget) registry.getComponent("保存类型");
		TextElement save_bak = (TextElement) registry.getComponent("保存配置");
		// Reads 图标库配置.json from the internal files directory, the same file SaveConfigListener
		// writes. Any exception is swallowed. Fields set before the failure keep their loaded
		// values, and the rest keep their defaults.
		try {
			JsonObjectNode config = new JsonObjectNode(ScreenUtils.readFileText(activity.getFilesDir().getAbsolutePath() + "/图标库配置.json"));
			file_path.setText(config.getString("路径变量"));
			bc_h.setText(config.getString("高"));
			bc_w.setText(config.getString("宽"));
			// The type is restored by index, so it depends on the spinner listing its items in the
			// same order as when the config was saved.
			ext_name.getSpinner().setSelection(config.getInt("保存类型"), true);
		} catch (Exception e) {
		}
// 处理命令
		save_bak.clickListener = new SaveConfigListener(this, file_path, bc_h, bc_w, ext_name);
		name.setText(item.getString("name"));
		ScreenUtils.setVectorImage(item.getString("show_svg"), show_image);
		save_img.clickListener = new SaveImageListener(this, item, file_path, bc_w, bc_h, ext_name, show_image);
// 显示窗口
		activity.saveSheet.dialog.setDismissWithAnimation(true);
		// setContentView replaces the sheet's content on each selection, so every opening shows a
		// newly built form.
		activity.saveSheet.setContentView(registry);
		activity.saveSheet.dialog.show();

	}
}
