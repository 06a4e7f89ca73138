/*
 * Wraps an AbsoluteLayout as a ContainerView. createView builds the layout, and getView and
 * getContainer return it. addChild puts each BaseWidget child's view above the views already in
 * the layout, then records the child in the inherited child list.
 */
package com.ss.s5droid;

import android.content.Context;
import android.view.View;
import android.widget.AbsoluteLayout;

public final class AbsoluteContainer extends ContainerView {
	public AbsoluteContainer(Context context) {
		super(context);
	}
	
	@Override
	@SuppressWarnings("deprecation")
	public final void addChild(Component component) {
		// Components that are not BaseWidget are silently ignored.
		if (component instanceof BaseWidget) {
			BaseWidget view = (BaseWidget) component;
			((AbsoluteLayout) super.getContainer()).addView(view.getView());
			// / 把组件置于顶层
			view.view.bringToFront();
			//+ 刷新控件使优先级生效
			int visibility = view.view.getVisibility();
			// Toggling visibility and then restoring it refreshes the view so the new z-order
			// takes effect. A view that was GONE takes the else branch and ends up INVISIBLE.
			if(visibility == View.VISIBLE) {
				view.view.setVisibility(View.INVISIBLE);
				view.view.setVisibility(visibility);
			} // / if
			else {
				view.view.setVisibility(View.VISIBLE);
				view.view.setVisibility(View.INVISIBLE);
			}
			view.captureLayoutParams();
			// Because view is typed BaseWidget, this resolves to
			// ContainerView.addChild(BaseWidget), which only records the child and does not add
			// its view a second time.
			super.addChild(view);
		}
	}
	
	@Override
	public final View createView() {
		return new AbsoluteLayout(context);
	}
	
	@Override
	public final View getView() {
		return super.getContainer();
	}
}
