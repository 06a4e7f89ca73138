/*
 * Writes the selected icon to external storage in the chosen type. It fills the path template and
 * creates the parent directory if it is missing. It then saves a PNG of the preview, an xml file
 * made from the SVG, or the SVG text itself. The result is toasted, and the sheet closes only on
 * success.
 */
package com.ss.s5droid;

import java.io.File;

final class SaveImageListener implements ClickCallback {
	private LoadMoreListener owner;
	private JsonObjectNode item;
	private EditTextView pathField;
	private EditTextView widthField;
	private EditTextView heightField;
	private SpinnerWidget typeSpinner;
	private ImageWidget previewImage;

	SaveImageListener(LoadMoreListener owner, JsonObjectNode item, EditTextView pathField, EditTextView widthField, EditTextView heightField, SpinnerWidget typeSpinner, ImageWidget previewImage) {
		this.owner = owner;
		this.item = item;
		this.pathField = pathField;
		this.widthField = widthField;
		this.heightField = heightField;
		this.typeSpinner = typeSpinner;
		this.previewImage = previewImage;
	}

	@Override
	public final void onClick() {
		String svg = item.getString("show_svg");
		String path = pathField.getText();
		String w = widthField.getText();
		String h = heightField.getText();
		String ext = (String) typeSpinner.values.get(typeSpinner.getSelectedIndex());
		// For example, name "arrow/left" with type png turns "/S5droid/图标库/{名称}.{格式}" into
		// "/S5droid/图标库/arrow_left.png". The result is then prefixed with externalPath.
		String relativePath = pathField.getText().replace("{名称}", fileNamePart(item.getString("name"))).replace("{格式}", ext);
		path = StoragePaths.externalPath + relativePath;
		String dirPath = "";
		{
			// Every segment except the last, which is the file name, is joined back to form the
			// directory path.
			String[] parts = path.split("/");
			for (int i = 0; i < parts.length - 1; i++) {
				dirPath += "/" + parts[i];
			}
		}
		File dir = new File(dirPath);
		if (!(dir.exists() && dir.isDirectory())) {
			FileUtils.createDirectory(new File(dirPath));
		}
		// A type outside png, xml and svg writes nothing; that, an xml conversion that finds no
		// path, or a failed write shows 保存失败 and keeps the dialog open.
		boolean saved = false;
		switch (ext) {
			default:
				break;
			case "png": {
				// The preview is laid out at the typed size before being rendered, so the PNG takes
				// that size.
				previewImage.getView().layout(0, 0, previewImage.parseSize(w), previewImage.parseSize(h));
				saved = BitmapSaver.saveViewAsImage(previewImage, path, BitmapSaver.defaultConfig, BitmapSaver.defaultFormat);
				break;
			}
			case "xml": {
				saved = ScreenUtils.svgToVectorFile(svg, w, h, "#ffffff", path);
				break;
			}
			case "svg": {
				saved = ScreenUtils.writeFileText(path, svg);
				break;
			}
		}
		if (!saved) {
			owner.activity.showToast("保存失败");
			return;
		}
		owner.activity.showToast("保存成功");
		owner.activity.saveSheet.dialog.dismiss();
	}

	/**
	 * Keeps the name to one path segment: "/" and "\" become "_", and a bare "." or ".." becomes
	 * "_" or "__".
	 */
	private static String fileNamePart(String name) {
		String part = name.replace('/', '_').replace('\\', '_');
		if (part.equals(".") || part.equals("..")) {
			part = part.replace('.', '_');
		}
		return part;
	}
}
