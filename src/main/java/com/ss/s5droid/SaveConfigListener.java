/*
 * Saves the form's path template, height, width and selected type index as JSON to 图标库配置.json in
 * the app's files directory. LoadMoreListener reads this file to fill the form the next time it
 * opens.
 */
package com.ss.s5droid;

final class SaveConfigListener implements ClickCallback {
	private LoadMoreListener owner;
	private EditTextView pathField;
	private EditTextView heightField;
	private EditTextView widthField;
	private SpinnerWidget typeSpinner;

	SaveConfigListener(LoadMoreListener owner, EditTextView pathField, EditTextView heightField, EditTextView widthField, SpinnerWidget typeSpinner) {
		this.owner = owner;
		this.pathField = pathField;
		this.heightField = heightField;
		this.widthField = widthField;
		this.typeSpinner = typeSpinner;
	}

	@Override
	public final void onClick() {
		JsonObjectNode config = new JsonObjectNode();
		{
			config.put("路径变量", pathField.getText());
			config.put("高", heightField.getText());
			config.put("宽", widthField.getText());
			// The type is saved as the spinner index, not as its text, so reloading needs the same
			// item order.
			config.put("保存类型", Integer.valueOf(typeSpinner.getSelectedIndex()));
		}
		// A false result from the write shows the failure toast and returns before the success
		// toast.
		if (!ScreenUtils.writeFileText(owner.activity.getFilesDir().getAbsolutePath() + "/图标库配置.json", config.json.toString())) {
			owner.activity.showToast("保存配置失败！");
			return;
		}
		owner.activity.showToast("保存配置成功！");
	}
}
