/*
 * Builds the grid cells for DaimscActivity. For each position it lays out a centered vertical
 * container with a 75-by-75 image above a single-line caption and registers the three components
 * by name in a ComponentMap. It then fills the image and caption from the JSON entry at that
 * position in the activity's dataList. If any step of the fill throws, the caption shows a fixed
 * error text and the entry is removed from dataList, followed by change notifications.
 */
package com.ss.s5droid;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.view.Gravity;

final class DaimscItemFactory implements ComponentProvider
{
	
	private DaimscActivity activity;
	
	DaimscItemFactory(DaimscActivity activity)
	{
		this.activity = activity;
	}
	
	/**
	 * Builds one grid cell and, as a side effect, records the requested position in lastBoundPosition,
	 * which the load-more check reads.
	 */
	@Override
	public final ComponentMap getRegistry(int position)
	{
		activity.lastBoundPosition = position;
		// Build the item layout: an image above a caption, registered by name
		ComponentMap registry = new ComponentMap();
		LinearContainer root = new LinearContainer(activity);
		registry.putComponent("x", root);
		root.setWidth(MATCH_PARENT);
		root.setVertical();
		root.setGravity(Gravity.CENTER);
		root.setHeight(MATCH_PARENT);
		ImageWidget image = new ImageWidget(activity);
		registry.putComponent("图片框1", image);
		root.addChild((Component) image);
		image.getImageView().setId(1);
		image.setMarginAll(10);
		image.setWidth(75);
		image.setHeight(75);
		TextElement caption = new TextElement(activity);
		registry.putComponent("文本框1", caption);
		root.addChild((Component) caption);
		caption.getTextView().setId(2);
		caption.setText("文本框1");
		caption.setSingleLine();
		caption.setMarginAll(10);
		caption.setWidth(WRAP_CONTENT);
		caption.setHeight(WRAP_CONTENT);
		// Read back by the names used in putComponent above, so a renamed key must change in both
		// places.
		ImageWidget imageView = (ImageWidget) registry.getComponent("图片框1");
		TextElement textView = (TextElement) registry.getComponent("文本框1");
		registry.getComponent("x");
		try
		{
			JsonObjectNode data = (JsonObjectNode) activity.dataList.get(position);
			ScreenUtils.setVectorImage(data.getString("show_svg"), imageView);
			textView.setText(data.getString("name"));
		}
		catch (Exception e)
		{
			textView.setText("加载失败了");
			// gridView's items list is edited only when gridView has no adapter of its own.
			if (activity.gridView.adapter == null)
			{
				activity.gridView.items.remove(position);
				activity.gridView.arrayAdapter.notifyDataSetChanged();
			}
			activity.dataList.remove(position);
			activity.adapter.notifyDataSetChanged();
		}
		return registry;
	}
}
