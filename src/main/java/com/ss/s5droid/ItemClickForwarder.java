/*
 * Relays a list item tap to TextListContainer's itemClickListener with the tapped position. The
 * field is read on each tap, so a listener assigned later takes effect and null is skipped.
 */
package com.ss.s5droid;

import android.view.View;
import android.widget.AdapterView;

final class ItemClickForwarder implements AdapterView.OnItemClickListener {

    private TextListContainer owner;

    ItemClickForwarder(TextListContainer textListContainer) {
        owner = textListContainer;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int index, long id) {
        if (owner.itemClickListener != null) {
            owner.itemClickListener.onIndexSelected(index);
        }
    }

}
