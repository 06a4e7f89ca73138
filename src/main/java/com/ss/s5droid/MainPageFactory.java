/*
 * Builds one row per position for ZhuyActivity's snippet list: a fixed-height container holding a
 * rounded, clickable card with a title line above a single-line content line. Each row is
 * assembled into its own ComponentMap, then looked up again by key to fill in the titleList and
 * contentList entries for that index and to attach an OpenChakdmListener.
 */
package com.ss.s5droid;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.view.Gravity;

final class MainPageFactory implements ComponentProvider {
    /**
     * Package-visible so OpenChakdmListener can reach the activity through the factory.
     */
    final ZhuyActivity activity;
	
	MainPageFactory(ZhuyActivity activity) {
		this.activity=activity;
	}

    /**
     * Builds one list row for position i; titleList and contentList must both hold at least i+1 items.
     */
    @Override
	public final ComponentMap getRegistry(int i) {
        ZhuyActivity activity=this.activity;
        ComponentMap registry=new ComponentMap();
        LinearContainer rowRoot=new LinearContainer(activity);
        registry.putComponent("线性布局1",rowRoot);
        rowRoot.getLinearLayout().setId(1);
        rowRoot.setWidth(MATCH_PARENT);
        // The outer container is neither clickable nor long-clickable; taps go to the card inside
        // it, which enables clicks and a selectable background for touch feedback.
        rowRoot.setClickEnabled(false);
        rowRoot.disableLongClick();
        rowRoot.setVertical();
        rowRoot.setGravity(Gravity.CENTER);
        // Fixed height 100 keeps every row the same size regardless of text length.
        rowRoot.setHeight(100);
        CardLayout rowCard=new CardLayout(activity);
        registry.putComponent("卡片1",rowCard);
        rowRoot.addChild((Component) rowCard);
        rowCard.getCardView().setId(44);
        rowCard.setCardRadius(20);
        rowCard.setMarginAll(10);
        rowCard.setWidth(MATCH_PARENT);
        rowCard.setClickEnabled(true);
        rowCard.disableLongClick();
        rowCard.setSelectableBackground(true);
        rowCard.setBackgroundColorText("#FFF5F5F5");
        rowCard.setElevation(3);
        rowCard.setHeight(MATCH_PARENT);
        LinearContainer cardColumn=new LinearContainer(activity);
        registry.putComponent("线性布局19",cardColumn);
        rowCard.addChild((Component) cardColumn);
        cardColumn.getLinearLayout().setId(45);
        cardColumn.setWidth(MATCH_PARENT);
        cardColumn.setVertical();
        cardColumn.setHeight(MATCH_PARENT);
        LinearContainer titleRow=new LinearContainer(activity);
        registry.putComponent("线性布局20",titleRow);
        cardColumn.addChild((Component) titleRow);
        titleRow.getLinearLayout().setId(46);
        titleRow.setWidth(MATCH_PARENT);
        titleRow.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        // The 35-high title row vertically centers the title and aligns it left, with a 10 left
        // margin on the text.
        titleRow.setHeight(35);
        TextElement titleText=new TextElement(activity);
        registry.putComponent("文本框1",titleText);
        titleRow.addChild((Component) titleText);
        titleText.getTextView().setId(48);
        // Placeholder text, replaced below by the title for position i before the map is returned.
        titleText.setText("文本框1");
        titleText.setTextSize(17);
        titleText.setWidth(WRAP_CONTENT);
        titleText.setLeftMargin(10);
        titleText.setHeight(WRAP_CONTENT);
        LinearContainer contentBox=new LinearContainer(activity);
        registry.putComponent("线性布局21",contentBox);
        cardColumn.addChild((Component) contentBox);
        contentBox.getLinearLayout().setId(47);
        contentBox.setWidth(MATCH_PARENT);
        contentBox.setVertical();
        contentBox.setHeight(MATCH_PARENT);
        TextElement contentText=new TextElement(activity);
        registry.putComponent("文本框2",contentText);
        contentBox.addChild((Component) contentText);
        contentText.getTextView().setId(50);
        contentText.setText("文本框2");
        // Single-line mode keeps long contents to one line inside the fixed-height card.
        contentText.setSingleLine();
        contentText.setWidth(WRAP_CONTENT);
        contentText.setGravity(Gravity.CENTER_HORIZONTAL);
        contentText.setHeight(WRAP_CONTENT);

        // Components are fetched back by the same keys they were registered under; a different key
        // would return the wrong entry or fail the cast.
        TextElement titleLabel=(TextElement)registry.getComponent("文本框1");
        TextElement contentLabel=(TextElement)registry.getComponent("文本框2");

        CardLayout clickableCard=(CardLayout)registry.getComponent("卡片1");

        titleLabel.setText(activity.titleList.getString(i));
        contentLabel.setText(activity.contentList.getString(i));
        // The listener captures this row's contentLabel, so a tap opens ChakdmActivity with the
        // text shown on that row.
        clickableCard.clickListener=new OpenChakdmListener(this,contentLabel);

        return registry;
	}
}
