/*
 * Returns true for every grid item long press, so the press counts as handled.
 */
package com.ss.s5droid;

import android.view.View;
import android.widget.AdapterView;

final class GridItemLongClickConsumer implements AdapterView.OnItemLongClickListener {

    @Override
    public final boolean onItemLongClick(AdapterView adapterView, View view, int position, long id) {
        return true;
    }

}
