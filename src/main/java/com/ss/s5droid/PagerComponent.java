/*
 * Pager component. findParent builds a RelativeContainer holding a PagerWidget with side margins
 * and unclipped children, so neighbouring pages can draw at the edges. addPage appends a
 * ComponentMap's first view as a page. The PeriodicTask gets a ScreenUtils listener but stays idle
 * until its running flag is set and it is posted.
 */
package com.ss.s5droid;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.content.Context;
import android.os.Build;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class PagerComponent extends BaseWidget {
	public PagerWidget pager;
	private List pages = new ArrayList();
	public PeriodicTask timer;
	
	public PagerComponent(Context context) {
		super(context);
		timer = new PeriodicTask();
		timer.listener = new ScreenUtils(this);
	}
	
	/**
	 * Must run before addPage, since this is the only place pager is assigned.
	 */
	@Override
	public final BaseWidget findParent() {
		RelativeContainer layout = new RelativeContainer(context);
		pager = new PagerWidget(context);
		layout.addChild((Component) pager);
		layout.setHeight(MATCH_PARENT);
		layout.setWidth(MATCH_PARENT);
		pager.setWidth(MATCH_PARENT);
		pager.setHeight(MATCH_PARENT);
		// These margins narrow the pager inside the layout; with clipping off in both, content
		// outside them still draws.
		pager.setLeftMargin(60);
		pager.setRightMargin(60);
		//+ no clip children...
		layout.getRelativeLayout().setClipChildren(false);
		pager.getPager().setClipChildren(false);
		PagerContainer viewPager = pager.getPager();
		viewPager.setOffscreenPageLimit(3);
		viewPager.setPageMargin(-10);
		PageScaleTransformer transformer = new PageScaleTransformer();
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			// needsPopulate is true only when no transformer was set before, so applyTransformer
			// runs only on first install.
			boolean needsPopulate = viewPager.transformer == null;
			viewPager.transformer = transformer;
			viewPager.setChildrenDrawingOrderEnabledCompat(true);
			viewPager.childDrawingOrder = 2;
			if (needsPopulate) viewPager.applyTransformer();
		}
		pager.getPager().setCurrentItem(1, false);
		// This replaces the offscreen limit of 3 set above.
		pager.getPager().setOffscreenPageLimit(0);
		return layout;
	}
	
	public final void addPage(ComponentMap map) {
		//+ 创建适配器
		View itemView = map.getFirstComponent().getView();
		pages.add(itemView);
		// Each call builds a new adapter over the whole page list and sets it on the pager.
		ImagePagerAdapter adapter = new ImagePagerAdapter(pages);
		pager.getPager().setAdapter(adapter);
		pager.addChild((Component) map.getFirstComponent());
	}
}
