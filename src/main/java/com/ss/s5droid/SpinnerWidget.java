/*
 * A Spinner whose items live in values, shown through an ArrayAdapter built over that list.
 * addItem appends an item and notifies the adapter, so the drop-down shows it. Selection changes
 * reach changeListener when one is set.
 */
package com.ss.s5droid;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.ArrayList;

/**
 * Drop-down picker of text items; the selected index goes to changeListener.
 */
public final class SpinnerWidget extends BaseWidget {
	/**
	 * Adding to values directly skips notifyDataSetChanged, while addItem does both.
	 */
	public ArrayList values = new ArrayList();
	private ArrayAdapter adapter;
	public IntCallback changeListener;

	public SpinnerWidget(Context context) {
		super(context);
		adapter = new ArrayAdapter(context, android.R.layout.simple_spinner_item, values);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		getSpinner().setAdapter(adapter);
		getSpinner().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView parent, View view, int position, long id) {
				// Selections made before a listener is assigned, such as the first one made on
				// layout, are dropped.
				if (changeListener != null) {
					changeListener.accept(position);
				}
			}

			@Override
			public void onNothingSelected(AdapterView parent) {
			}
		});
	}

	@Override
	public final View createView() {
		return new Spinner(context);
	}

	public final Spinner getSpinner() {
		return (Spinner) super.getView();
	}

	public final void addItem(String item) {
		values.add(item);
		adapter.notifyDataSetChanged();
	}

	/**
	 * Returns AdapterView.INVALID_POSITION, which is -1, when nothing is selected, as with an
	 * empty list.
	 */
	public final int getSelectedIndex() {
		return getSpinner().getSelectedItemPosition();
	}
}
