/*
 * Shows a ListView that starts with a built-in ArrayAdapter over a private list of strings. Text
 * items are added or cleared through that adapter until setAdapter installs a
 * ComponentListAdapter; after that, addItem, setItemsFromText and clearItems do nothing. Item taps
 * go through ItemClickForwarder to itemClickListener, long presses are swallowed, and
 * TextListScrollListener keeps scrollIdle current.
 */
package com.ss.s5droid;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public final class TextListContainer extends BaseWidget {

    /**
     * Written by TextListScrollListener: true only while the scroll state is idle, and false until
     * the first state change.
     */
    boolean scrollIdle = false;
    private List items;

    private ArrayAdapter arrayAdapter;

    private BaseAdapter adapter;

    public IndexListener itemClickListener;

    public TextListContainer(Context context) {
        super(context);

        ListView listView = ((ListView) super.getView());
        items = new ArrayList();
        arrayAdapter = new ArrayAdapter(context, android.R.layout.simple_list_item_1, items);
        listView.setAdapter(arrayAdapter);
        listView.setOnItemClickListener(new ItemClickForwarder(this));
        listView.setOnItemLongClickListener(new ItemLongClickConsumer());
        listView.setOnScrollListener(new TextListScrollListener(this, listView));
        listView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
    }

    private void addItem(String itemText) {
        // Once a custom adapter is set, the ArrayAdapter is no longer attached to the list, so new
        // text items are dropped.
        if (adapter == null) {
            items.add(itemText);
            arrayAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Replaces the ListView's adapter; the text list and its ArrayAdapter are no longer shown.
     */
    public final void setAdapter(ComponentListAdapter listAdapter) {
        adapter = listAdapter;
        ((ListView) super.getView()).setAdapter(listAdapter);
    }

    public final void setItemsFromText(String text) {
        // The text must contain both braces. Spaces and braces are stripped, and the rest is split
        // on commas, so "{a, b,c}" adds "a", "b" and "c", while "{}" adds one empty item.
        if (adapter == null && text.contains("{") && text.contains("}")) {
            String formatted = text.replace(" ", "").replace("{", "").replace("}", "");
            if (formatted.contains(",")) {
                // split drops trailing empty strings, so "{a,}" adds only "a", but "{,a}" adds ""
                // and "a".
                String[] items = formatted.split(",");
                for (String item : items) {
                    addItem(item);
                }
            } else {
                addItem(formatted);
            }
        }
    }

    public final void setScrollBarHidden() {
        ((ListView) super.getView()).setVerticalScrollBarEnabled(false);
    }

    @Override
    public final View createView() {
        return new ListView(context);
    }

    public final void hideDivider() {
        ((ListView) super.getView()).setDividerHeight(0);
    }

    public final void clearItems() {
        if (adapter == null) {
            items.clear();
            arrayAdapter.notifyDataSetChanged();
        }
    }

    /**
     * setSelection(0) jumps to the first row without animation.
     */
    public final void scrollToTop() {
        ((ListView) super.getView()).setSelection(0);
    }

    public final ListView getListView() {
        return (ListView) super.getView();
    }

}
