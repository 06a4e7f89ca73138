/*
 * Builds a GridView whose default ArrayAdapter is backed by the public items list, and wires item
 * taps, long presses and scrolls to helper listeners that read this widget's fields. The GridView
 * comes from createView during the BaseWidget constructor, so super.getView() already holds it
 * when this constructor body runs.
 */
package com.ss.s5droid;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.GridView;

import java.util.ArrayList;
import java.util.List;

public final class GridWidget extends BaseWidget {

    /**
     * Backs arrayAdapter directly; after it changes, arrayAdapter.notifyDataSetChanged is needed
     * before the grid shows the change.
     */
    public List items;

    public BaseAdapter adapter;

    public ArrayAdapter arrayAdapter;

    boolean atEdge = false;

    public ScrollStateCallback scrollCallback;

    public IndexListener itemListener;

    public GridWidget(Context context) {
        super(context);
        GridView gridView = ((GridView) super.getView());
        items = new ArrayList();
        arrayAdapter = new ArrayAdapter(context, android.R.layout.simple_list_item_1, items);
        gridView.setAdapter(arrayAdapter);
        gridView.setOnItemClickListener(new GridItemClickForwarder(this));
        gridView.setOnItemLongClickListener(new GridItemLongClickConsumer());
        gridView.setOnScrollListener(new GridScrollListener(this, gridView));
        // Blocks descendant focus so that focusable views inside items cannot take focus ahead of
        // the grid's item taps.
        gridView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
    }

    @Override
    public final View createView() {
        return new GridView(context);
    }

    public final GridView getGridView() {
        return (GridView) super.getView();
    }

}
