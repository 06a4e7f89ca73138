/*
 * Relays a grid item tap to the owning GridWidget's itemListener with the tapped position; the
 * field is read on each tap and null is skipped.
 */
package com.ss.s5droid;

import android.view.View;
import android.widget.AdapterView;

final class GridItemClickForwarder implements AdapterView.OnItemClickListener {

    private GridWidget owner;

    GridItemClickForwarder(GridWidget gridWidget) {
        owner = gridWidget;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int index, long id) {
        if (owner.itemListener != null) {
            owner.itemListener.onIndexSelected(index);
        }
    }

}
