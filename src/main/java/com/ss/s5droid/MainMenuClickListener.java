package com.ss.s5droid;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.view.Gravity;

/**
 * Handles menu picks by index; the order must match the menu entries, and unknown indexes do
 * nothing.
 */
final class MainMenuClickListener implements IndexListener {
    private ZhuyActivity activity;
    
    MainMenuClickListener(ZhuyActivity activity) {
        this.activity=activity;
    }
    
    @Override
    public final void onIndexSelected(int selectedIndex) {
        switch (selectedIndex) {
            case 0:
                activity.startPage(new ZuolqActivity(),"https://files.example/view.php/image.png");
                break;
            case 1:
                // Asks for the update info; VersionCheckCallback shows the answer.
                activity.versionRemote.load("https://scripts.example/2509.js");
                break;
            case 2:
                // Builds the about dialog content by hand: a small bar, a title, the description
                // text, a see-through button row and a hidden color picker row.
                ComponentMap componentMap = new ComponentMap();
                LinearContainer linearContainer = new LinearContainer(activity);
                componentMap.putComponent("sjCpLzMRIXkhTeFD",linearContainer);
                linearContainer.setPadding(20);
                linearContainer.setWidth(MATCH_PARENT);
                linearContainer.setVertical();
                linearContainer.setGravity(Gravity.CENTER);
                linearContainer.setHeight(WRAP_CONTENT);
                CardLayout cardLayout2 = new CardLayout(activity);
                componentMap.putComponent("卡片2",cardLayout2);
                linearContainer.addChild((Component) cardLayout2);
                cardLayout2.getCardView().setId(32);
                cardLayout2.setBottomMargin(10);
                cardLayout2.setBackgroundDrawableColor("#CFD8DC");
                // Width 220 with height 5 and a corner radius of 220 turns the card into a thin
                // rounded bar.
                cardLayout2.setWidth(220);
                cardLayout2.setCornerRadius(220);
                cardLayout2.setStrokeWidth(1);
                cardLayout2.setStrokeColor("#FFFFFFFF");
                cardLayout2.setElevation(0);
                cardLayout2.setHeight(5);
                TextElement textElement3 = new TextElement(activity);
                componentMap.putComponent("文本框1",textElement3);
                linearContainer.addChild((Component) textElement3);
                textElement3.getTextView().setId(4);
                textElement3.setBottomMargin(5);
                textElement3.setText("软件说明");
                textElement3.setTextSize(19);
                textElement3.setWidth(WRAP_CONTENT);
                textElement3.setHeight(WRAP_CONTENT);
                LinearContainer linearContainer6 = new LinearContainer(activity);
                componentMap.putComponent("线性布局6",linearContainer6);
                linearContainer.addChild((Component) linearContainer6);
                linearContainer6.getLinearLayout().setId(26);
                linearContainer6.setPadding(10);
                linearContainer6.setWidth(MATCH_PARENT);
                linearContainer6.setVertical();
                linearContainer6.setGravity(Gravity.CENTER);
                linearContainer6.setHeight(WRAP_CONTENT);
                TextElement textElement2 = new TextElement(activity);
                componentMap.putComponent("名称",textElement2);
                linearContainer6.addChild((Component) textElement2);
                textElement2.getTextView().setId(28);
                textElement2.setTopMargin(10);
                textElement2.setText("软件于2020 11 26日开始开发至28日完成\n使用的是结绳app开发\n功能大部分由阿华开源的结绳助手\n就是说UI被我完善了一下\n我是小明，一个喜爱开发的学生党\n感谢你使用结绳手册\n" );
                textElement2.setWidth(WRAP_CONTENT);
                textElement2.setGravity(Gravity.CENTER);
                textElement2.setHeight(WRAP_CONTENT);
                LinearContainer linearContainer1 = new LinearContainer(activity);
                componentMap.putComponent("线性布局1",linearContainer1);
                linearContainer.addChild((Component) linearContainer1);
                linearContainer1.getLinearLayout().setId(6);
                linearContainer1.setTopMargin(10);
                linearContainer1.setWidth(MATCH_PARENT);
                linearContainer1.setGravity(Gravity.CENTER);
                linearContainer1.setHeight(WRAP_CONTENT);
                TextElement textElement1 = new TextElement(activity);
                componentMap.putComponent("x",textElement1);
                linearContainer1.addChild((Component) textElement1);
                textElement1.setText("要是喜欢就捐赠我一下吧");
                textElement1.setTextSize(14);
                textElement1.setWidth(WRAP_CONTENT);
                textElement1.setHeight(WRAP_CONTENT);
                LinearContainer linearContainer2 = new LinearContainer(activity);
                componentMap.putComponent("线性布局2",linearContainer2);
                linearContainer.addChild((Component) linearContainer2);
                linearContainer2.getLinearLayout().setId(10);
                linearContainer2.setTopMargin(10);
                linearContainer2.setWidth(MATCH_PARENT);
                linearContainer2.setHeight(WRAP_CONTENT);
                ButtonView buttonView1 = new ButtonView(activity);
                componentMap.putComponent("按钮1",buttonView1);
                linearContainer2.addChild((Component) buttonView1);
                buttonView1.getButton().setId(33);
                buttonView1.setText("按钮1");
                // Text and background both use alpha 00, so the button is fully see-through while
                // still taking space.
                buttonView1.setTextColorHex("#00FFFFFF");
                buttonView1.setWidth(MATCH_PARENT);
                buttonView1.setBackgroundColorText("#00FFFFFF");
                buttonView1.setHeight(WRAP_CONTENT);
                LinearContainer linearContainer3 = new LinearContainer(activity);
                componentMap.putComponent("线性布局3",linearContainer3);
                linearContainer.addChild((Component) linearContainer3);
                linearContainer3.getLinearLayout().setId(16);
                linearContainer3.setTopMargin(10);
                // The color picker row is hidden when built, so its views exist but are not shown.
                linearContainer3.setVisible(false);
                linearContainer3.setWidth(MATCH_PARENT);
                linearContainer3.setGravity(Gravity.CENTER);
                linearContainer3.setHeight(WRAP_CONTENT);
                CardLayout cardLayout1 = new CardLayout(activity);
                componentMap.putComponent("卡片1",cardLayout1);
                linearContainer3.addChild((Component) cardLayout1);
                cardLayout1.getCardView().setId(17);
                cardLayout1.setCardRadius(20);
                cardLayout1.setMarginAll(5);
                cardLayout1.setWidth(40);
                cardLayout1.setGravity(Gravity.CENTER);
                cardLayout1.setElevation(5);
                cardLayout1.setHeight(40);
                LinearContainer linearContainer9 = new LinearContainer(activity);
                componentMap.putComponent("颜色_线性布局",linearContainer9);
                cardLayout1.addChild((Component) linearContainer9);
                linearContainer9.getLinearLayout().setId(18);
                linearContainer9.setWidth(20);
                linearContainer9.setVertical();
                // Same value as the label at the next text view, so the swatch and its code show
                // one color.
                linearContainer9.setBackgroundColorText("#EC64AEFF");
                linearContainer9.setHeight(20);
                TextElement textElement4 = new TextElement(activity);
                componentMap.putComponent("颜色代码",textElement4);
                linearContainer3.addChild((Component) textElement4);
                textElement4.getTextView().setId(19);
                textElement4.setText("#EC64AEFF");
                textElement4.setTextSize(13);
                textElement4.setWidth(WRAP_CONTENT);
                textElement4.setLeftMargin(10);
                textElement4.setWeight();
                textElement4.setHeight(WRAP_CONTENT);
                TextElement textElement5 = new TextElement(activity);
                componentMap.putComponent("文本框6",textElement5);
                linearContainer3.addChild((Component) textElement5);
                textElement5.getTextView().setId(20);
                textElement5.setText("选择颜色");
                textElement5.setPadding(10);
                textElement5.setTextColorHex("#EC64AEFF");
                textElement5.setWidth(WRAP_CONTENT);
                textElement5.setClickEnabled(true);
                textElement5.setHeight(WRAP_CONTENT);
                
                // The content must be set on the dialog before it is shown.
                activity.secondSheet.setContentView(componentMap);
                activity.secondSheet.setCancelable();
                activity.secondSheet.setCanceledOnTouchOutside();
                activity.secondSheet.dialog.show();
              break;
            case 3:
                 // Loads a page bundled in the app assets rather than fetching one from the
                 // network.
                 activity.startPage(new ZuolqActivity(),"file:///android_asset/ys.html");
              break;
            case 4:
                // Opens the link in an external browser, outside this app.
                BrowserIntent.openUrl(activity,"https://group.example/join");
              break;
        }
    }
}
