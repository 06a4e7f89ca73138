/*
 * Base container widget that treats the inherited view as a ViewGroup and keeps its own list of
 * child widgets.
 */
package com.ss.s5droid;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class ContainerView extends BaseWidget {
	//: 容器类
	private List children = new ArrayList();
	
	public ContainerView(Context context) {
		super(context);
	}
	
	/**
	 * Only records the child and does not attach its view; AbsoluteContainer calls this after
	 * attaching the view itself.
	 */
	public final void addChild(BaseWidget child) {
		children.add(child);
	}
	
	/**
	 * 给此容器添加一个子组件
	 */
	public void addChild(Component component) {
		// Non-BaseWidget components are ignored.
		if (component instanceof BaseWidget) {
			BaseWidget view = (BaseWidget) component;
			getContainer().addView(view.getView());
			// Runs after addView, once the child has a parent.
			view.captureLayoutParams();
			children.add(view);
		}
	}
	
	public ViewGroup getContainer() {
		return (ViewGroup) super.getView();
	}
	
	/**
	 * 此方法载子类中必须返回的都是自己的视图。
	 * 一般情况下必应该使用getContainer
	 */
	@Override
	public View getView() {
		return getContainer();
	}
}
