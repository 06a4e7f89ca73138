/*
 * List adapter whose count and items come from a snapshot array. Each row's view is the first
 * component of the ComponentMap that the provider returns for that position. When the adapter is
 * built from a StringList, notifyDataSetChanged copies the list again so later changes show.
 */
package com.ss.s5droid;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

public final class ComponentListAdapter extends BaseAdapter {
	public ComponentProvider provider;
	private StringList source;
	private  Object[] items;
	
	public ComponentListAdapter(StringList items) {
		source = items;
		this.items = items.toObjectArray(new Object[0]);
	}
	
	/**
	 * No source list is kept here, so notifyDataSetChanged leaves this array unchanged.
	 */
	public ComponentListAdapter(Object[] items) {
		this.items = items;
	}
	
	@Override
	public final int getCount() {
		return items.length;
	}
	
	@Override
	public final View getDropDownView(int position, View convertView, ViewGroup parent){
		return getView(position, convertView, parent);
	}
	
	/**
	 * An empty array yields null; a non-empty array indexed out of range throws.
	 */
	@Override
	public final Object getItem(int position) {
		//+ 集合为空时返回null
		return items.length == 0 ? null : items[position];
	}
	
	@Override
	public final long getItemId(int position) {
		return position;
	}
	
	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		// convertView is never reused. The provider must be set, or map stays null and the next
		// line throws.
		ComponentMap map = null;
		if (provider != null) {
			map = provider.getRegistry(position);
		} // / if
		return map.getFirstComponent().getView();
	}
	
	@Override
	public final void notifyDataSetChanged() {
		if (source != null) {
			items = source.toObjectArray(new Object[0]);
		}
		super.notifyDataSetChanged();
	}
}
