/*
 * Reports every list item long press as handled by returning true.
 */
package com.ss.s5droid;

import android.view.View;
import android.widget.AdapterView;

final class ItemLongClickConsumer implements AdapterView.OnItemLongClickListener {
    @Override
    public final boolean onItemLongClick(AdapterView adapterView, View view, int position, long id) {
        return true;
    }
}
