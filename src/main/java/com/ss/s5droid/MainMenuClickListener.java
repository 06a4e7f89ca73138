/*
 * Handles taps on ZhuyActivity's main menu by index: 0 and 3 open ZuolqActivity with a remote
 * image or a bundled HTML page, 1 requests remote version data, 2 builds and shows an about sheet,
 * and 4 opens a group page through BrowserIntent. The about sheet is assembled in code from nested
 * containers, each registered in a ComponentMap under a key before the map is handed to
 * aboutSheet. Indices outside 0 to 4 do nothing.
 */
package com.ss.s5droid;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.view.Gravity;

final class MainMenuClickListener implements IndexListener {
    private ZhuyActivity activity;
    
    MainMenuClickListener(ZhuyActivity activity) {
        this.activity=activity;
    }
    
    @Override
    public final void onIndexSelected(int selectedIndex) {
        switch (selectedIndex) {
            case 0:
                // Opens a new ZuolqActivity with a remote image address as its start argument.
                activity.startPage(new ZuolqActivity(),"https://files.example/view.php/image.png");
                break;
            case 1:
                // Asks for the update info; VersionCheckCallback shows the answer.
                activity.versionRemote.load("https://scripts.example/2509.js");
                break;
            case 2:
                // A fresh ComponentMap and view tree are built on every tap, so each opening of
                // the about sheet gets new views instead of reusing earlier ones.
                ComponentMap componentMap = new ComponentMap();
                // dialogRoot is the vertical, centered root that every other piece of the sheet
                // hangs from, with padding 20.
                LinearContainer dialogRoot = new LinearContainer(activity);
                componentMap.putComponent("sjCpLzMRIXkhTeFD",dialogRoot);
                dialogRoot.setPadding(20);
                dialogRoot.setWidth(MATCH_PARENT);
                dialogRoot.setVertical();
                dialogRoot.setGravity(Gravity.CENTER);
                dialogRoot.setHeight(WRAP_CONTENT);
                // topBarCard is a thin 220 by 5 strip with a 1-wide white stroke and no elevation,
                // sitting 10 above the title.
                CardLayout topBarCard = new CardLayout(activity);
                componentMap.putComponent("卡片2",topBarCard);
                dialogRoot.addChild((Component) topBarCard);
                topBarCard.getCardView().setId(32);
                topBarCard.setBottomMargin(10);
                topBarCard.setBackgroundDrawableColor("#CFD8DC");
                topBarCard.setWidth(220);
                topBarCard.setCornerRadius(220);
                topBarCard.setStrokeWidth(1);
                topBarCard.setStrokeColor("#FFFFFFFF");
                topBarCard.setElevation(0);
                topBarCard.setHeight(5);
                // Title text at size 19 with a 5 gap before the content box.
                TextElement titleText = new TextElement(activity);
                componentMap.putComponent("文本框1",titleText);
                dialogRoot.addChild((Component) titleText);
                titleText.getTextView().setId(4);
                titleText.setBottomMargin(5);
                titleText.setText("软件说明");
                titleText.setTextSize(19);
                titleText.setWidth(WRAP_CONTENT);
                titleText.setHeight(WRAP_CONTENT);
                // contentBox stretches to the full sheet width and pads the centered description
                // text by 10.
                LinearContainer contentBox = new LinearContainer(activity);
                componentMap.putComponent("线性布局6",contentBox);
                dialogRoot.addChild((Component) contentBox);
                contentBox.getLinearLayout().setId(26);
                contentBox.setPadding(10);
                contentBox.setWidth(MATCH_PARENT);
                contentBox.setVertical();
                contentBox.setGravity(Gravity.CENTER);
                contentBox.setHeight(WRAP_CONTENT);
                TextElement contentText = new TextElement(activity);
                componentMap.putComponent("名称",contentText);
                contentBox.addChild((Component) contentText);
                contentText.getTextView().setId(28);
                contentText.setTopMargin(10);
                // The line breaks inside the string put each sentence on its own line, and the
                // centered gravity set below centers each of them.
                contentText.setText("软件于2020 11 26日开始开发至28日完成\n使用的是结绳app开发\n功能大部分由阿华开源的结绳助手\n就是说UI被我完善了一下\n我是小明，一个喜爱开发的学生党\n感谢你使用结绳手册\n" );
                contentText.setWidth(WRAP_CONTENT);
                contentText.setGravity(Gravity.CENTER);
                contentText.setHeight(WRAP_CONTENT);
                // donateRow centers a single size-14 prompt line across the full width.
                LinearContainer donateRow = new LinearContainer(activity);
                componentMap.putComponent("线性布局1",donateRow);
                dialogRoot.addChild((Component) donateRow);
                donateRow.getLinearLayout().setId(6);
                donateRow.setTopMargin(10);
                donateRow.setWidth(MATCH_PARENT);
                donateRow.setGravity(Gravity.CENTER);
                donateRow.setHeight(WRAP_CONTENT);
                TextElement donateText = new TextElement(activity);
                componentMap.putComponent("x",donateText);
                donateRow.addChild((Component) donateText);
                donateText.setText("要是喜欢就捐赠我一下吧");
                donateText.setTextSize(14);
                donateText.setWidth(WRAP_CONTENT);
                donateText.setHeight(WRAP_CONTENT);
                // buttonRow holds a full-width button whose text and background colors both have
                // alpha 00, so it takes up space but shows nothing visible.
                LinearContainer buttonRow = new LinearContainer(activity);
                componentMap.putComponent("线性布局2",buttonRow);
                dialogRoot.addChild((Component) buttonRow);
                buttonRow.getLinearLayout().setId(10);
                buttonRow.setTopMargin(10);
                buttonRow.setWidth(MATCH_PARENT);
                buttonRow.setHeight(WRAP_CONTENT);
                ButtonView transparentButton = new ButtonView(activity);
                componentMap.putComponent("按钮1",transparentButton);
                buttonRow.addChild((Component) transparentButton);
                transparentButton.getButton().setId(33);
                transparentButton.setText("按钮1");
                transparentButton.setTextColorHex("#00FFFFFF");
                transparentButton.setWidth(MATCH_PARENT);
                transparentButton.setBackgroundColorText("#00FFFFFF");
                transparentButton.setHeight(WRAP_CONTENT);
                // colorRow is built hidden; setVisible(false) hides it together with its swatch,
                // color code label and pick-color text.
                LinearContainer colorRow = new LinearContainer(activity);
                componentMap.putComponent("线性布局3",colorRow);
                dialogRoot.addChild((Component) colorRow);
                colorRow.getLinearLayout().setId(16);
                colorRow.setTopMargin(10);
                colorRow.setVisible(false);
                colorRow.setWidth(MATCH_PARENT);
                colorRow.setGravity(Gravity.CENTER);
                colorRow.setHeight(WRAP_CONTENT);
                // swatchCard is a 40 by 40 card with radius 20, margin 5 and elevation 5, wrapping
                // a 20 by 20 box filled with the same color its label shows.
                CardLayout swatchCard = new CardLayout(activity);
                componentMap.putComponent("卡片1",swatchCard);
                colorRow.addChild((Component) swatchCard);
                swatchCard.getCardView().setId(17);
                swatchCard.setCardRadius(20);
                swatchCard.setMarginAll(5);
                swatchCard.setWidth(40);
                swatchCard.setGravity(Gravity.CENTER);
                swatchCard.setElevation(5);
                swatchCard.setHeight(40);
                LinearContainer swatchBox = new LinearContainer(activity);
                componentMap.putComponent("颜色_线性布局",swatchBox);
                swatchCard.addChild((Component) swatchBox);
                swatchBox.getLinearLayout().setId(18);
                swatchBox.setWidth(20);
                swatchBox.setVertical();
                swatchBox.setBackgroundColorText("#EC64AEFF");
                swatchBox.setHeight(20);
                TextElement colorCodeText = new TextElement(activity);
                componentMap.putComponent("颜色代码",colorCodeText);
                colorRow.addChild((Component) colorCodeText);
                colorCodeText.getTextView().setId(19);
                colorCodeText.setText("#EC64AEFF");
                colorCodeText.setTextSize(13);
                colorCodeText.setWidth(WRAP_CONTENT);
                colorCodeText.setLeftMargin(10);
                colorCodeText.setWeight();
                colorCodeText.setHeight(WRAP_CONTENT);
                TextElement pickColorText = new TextElement(activity);
                componentMap.putComponent("文本框6",pickColorText);
                colorRow.addChild((Component) pickColorText);
                pickColorText.getTextView().setId(20);
                pickColorText.setText("选择颜色");
                pickColorText.setPadding(10);
                pickColorText.setTextColorHex("#EC64AEFF");
                pickColorText.setWidth(WRAP_CONTENT);
                pickColorText.setClickEnabled(true);
                pickColorText.setHeight(WRAP_CONTENT);
                
                // The content view is set from the finished map before the dialog is shown, so the
                // sheet opens with its full layout.
                activity.aboutSheet.setContentView(componentMap);
                activity.aboutSheet.setCancelable();
                activity.aboutSheet.setCanceledOnTouchOutside();
                activity.aboutSheet.dialog.show();
              break;
            case 3:
                 // Opens a new ZuolqActivity on an HTML page bundled in the app's assets instead
                 // of a remote address.
                 activity.startPage(new ZuolqActivity(),"file:///android_asset/ys.html");
              break;
            case 4:
                // Hands the group page address to BrowserIntent.openUrl with the activity as
                // context.
                BrowserIntent.openUrl(activity,"https://group.example/join");
              break;
        }
    }
}
