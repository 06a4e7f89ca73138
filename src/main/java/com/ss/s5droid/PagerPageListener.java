/*
 * Listens to the PagerContainer that PagerWidget builds. Each callback walks the owner's items
 * list, and onPageChanged then passes the position to the owner's pageListener when one is set.
 */
package com.ss.s5droid;

import java.util.Iterator;

/**
 * Relays page events from the pager to the owning PagerWidget.
 */
final class PagerPageListener implements PagerListener {

    private PagerWidget owner;

    PagerPageListener(PagerWidget pager) {
        owner = pager;
    }

    @Override
    public final void onPageStart() {
        Iterator iterator = owner.items.iterator();

        while (iterator.hasNext()) {
            iterator.next();
        }
    }

    @Override
    public final void onPageChanged(int position) {
        Iterator iterator = owner.items.iterator();

        while (iterator.hasNext()) {
            iterator.next();
        }

        // pageListener is read at event time, so it may be assigned after the pager is built; null
        // means no notification.
        if(owner.pageListener != null) {
            owner.pageListener.onPageSelected(position);
        }
    }

    @Override
    public final void onPageEnd() {
        Iterator iterator = owner.items.iterator();

        while (iterator.hasNext()) {
            iterator.next();
        }
    }

    @Override
    public final void onPageIdle() {
        Iterator iterator = owner.items.iterator();

        while (iterator.hasNext()) {
            iterator.next();
        }
    }

}
