/*
 * Turns a PagerContainer into a container widget whose pages are the views of child widgets. Each
 * page view is added to the PagerAdapter, and the adapter's observable is notified so the pager
 * refreshes. The widget's layout params are then captured, so its margin setters act on whatever
 * params the view holds by then. Page changes come back through PagerPageListener to pageListener.
 */
package com.ss.s5droid;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class PagerWidget extends ContainerView {

    List items = new ArrayList();
    private PagerAdapter adapter;

    public PageChangeListener pageListener;

    public PagerWidget(Context context) {
        super(context);
        adapter = new PagerAdapter();
        ((PagerContainer) super.getContainer()).setAdapter(adapter);
        ((PagerContainer) super.getContainer()).setOnPageChangeListener(new PagerPageListener(this));
    }

    public final void addFromHolder(ComponentMap holder) {
        // Only the holder's first component becomes a page.
        BaseWidget widget = holder.getFirstComponent();
        adapter.addView(widget.getView());
        adapter.observable.notifyChanged();
        widget.captureLayoutParams();
    }

    public final PagerContainer getPager() {
        return (PagerContainer) super.getContainer();
    }

    public final void setCurrentPage(int index) {
        ((PagerContainer) super.getContainer()).setCurrentItem(index, true);
    }

    @Override
    public final View createView() {
        return new PagerContainer(context);
    }

    @Override
    public final void addChild(Component component) {
        // Components that are not BaseWidgets are ignored.
        if (component instanceof BaseWidget) {
            BaseWidget widget = (BaseWidget) component;
            adapter.addView(widget.getView());
            adapter.observable.notifyChanged();
            widget.captureLayoutParams();
            addChild(widget);
        }
    }

    @Override
    public final View getView() {
        return super.getContainer();
    }
}
