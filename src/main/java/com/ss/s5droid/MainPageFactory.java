package com.ss.s5droid;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.view.Gravity;

final class MainPageFactory implements ComponentProvider {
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
        LinearContainer linearContainer1=new LinearContainer(activity);
        // Components are registered by name so they can be looked up again below; names must stay
        // unique within the map.
        registry.putComponent("线性布局1",linearContainer1);
        linearContainer1.getLinearLayout().setId(1);
        linearContainer1.setWidth(MATCH_PARENT);
        linearContainer1.setClickEnabled(false);
        linearContainer1.disableLongClick();
        linearContainer1.setVertical();
        linearContainer1.setGravity(Gravity.CENTER);
        linearContainer1.setHeight(100);
        CardLayout cardLayout1=new CardLayout(activity);
        registry.putComponent("卡片1",cardLayout1);
        linearContainer1.addChild((Component) cardLayout1);
        // Explicit view ids let the framework tell sibling views apart; they must not repeat
        // inside one row.
        cardLayout1.getCardView().setId(44);
        cardLayout1.setCardRadius(20);
        cardLayout1.setMarginAll(10);
        cardLayout1.setWidth(MATCH_PARENT);
        cardLayout1.setClickEnabled(true);
        cardLayout1.disableLongClick();
        cardLayout1.setSelectableBackground(true);
        cardLayout1.setBackgroundColorText("#FFF5F5F5");
        cardLayout1.setElevation(3);
        cardLayout1.setHeight(MATCH_PARENT);
        LinearContainer linearContainer19=new LinearContainer(activity);
        registry.putComponent("线性布局19",linearContainer19);
        cardLayout1.addChild((Component) linearContainer19);
        linearContainer19.getLinearLayout().setId(45);
        linearContainer19.setWidth(MATCH_PARENT);
        linearContainer19.setVertical();
        linearContainer19.setHeight(MATCH_PARENT);
        LinearContainer linearContainer20=new LinearContainer(activity);
        registry.putComponent("线性布局20",linearContainer20);
        linearContainer19.addChild((Component) linearContainer20);
        linearContainer20.getLinearLayout().setId(46);
        linearContainer20.setWidth(MATCH_PARENT);
        linearContainer20.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        linearContainer20.setHeight(35);
        TextElement textElement1=new TextElement(activity);
        registry.putComponent("文本框1",textElement1);
        linearContainer20.addChild((Component) textElement1);
        textElement1.getTextView().setId(48);
        textElement1.setText("文本框1");
        textElement1.setTextSize(17);
        textElement1.setWidth(WRAP_CONTENT);
        textElement1.setLeftMargin(10);
        textElement1.setHeight(WRAP_CONTENT);
        LinearContainer linearContainer21=new LinearContainer(activity);
        registry.putComponent("线性布局21",linearContainer21);
        linearContainer19.addChild((Component) linearContainer21);
        linearContainer21.getLinearLayout().setId(47);
        linearContainer21.setWidth(MATCH_PARENT);
        linearContainer21.setVertical();
        linearContainer21.setHeight(MATCH_PARENT);
        TextElement textElement2=new TextElement(activity);
        registry.putComponent("文本框2",textElement2);
        linearContainer21.addChild((Component) textElement2);
        textElement2.getTextView().setId(50);
        textElement2.setText("文本框2");
        textElement2.setSingleLine();
        textElement2.setWidth(WRAP_CONTENT);
        textElement2.setGravity(Gravity.CENTER_HORIZONTAL);
        textElement2.setHeight(WRAP_CONTENT);

        // Looked up by the same names used in putComponent above; a renamed key makes the cast
        // fail or yield null.
        TextElement console1=(TextElement)registry.getComponent("文本框1");
        TextElement console2=(TextElement)registry.getComponent("文本框2");

        CardLayout cardLayout=(CardLayout)registry.getComponent("卡片1");

        // Placeholder texts set above are overwritten here with the title and tag at index i.
        console1.setText(activity.titleList.getString(i));
        console2.setText(activity.contentList.getString(i));
        // The listener keeps the tag text view, so the page opened on click receives the row's
        // tag, not its title.
        cardLayout.clickListener=new OpenChakdmListener(this,console2);

        return registry;
	}
}
