/*
 * Builds the app's main screen in code: a three-page pager above a three-tab bar, plus non-visual
 * helpers for permissions, remote loading and bottom sheets. buildLayout creates the root tree and
 * assigns the pager, tab, icon and helper fields. initViews then requests permissions, starts a
 * remote load, builds the tools, library and about pages as separate ComponentMaps, fills the
 * library list from an asset file, starts the banner timer and wires most listeners. initListeners
 * then hooks the adapter provider, the pager and the tabs. Each step dereferences fields set by
 * the earlier ones, so they must run in the order buildLayout, initViews, initListeners.
 * createUpdateLayout separately returns a new component map for an update dialog.
 */
package com.ss.s5droid;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.Gravity;

import java.io.InputStream;

/**
 * All view construction happens in the three overridden hooks plus createUpdateLayout. onCreate
 * only delegates to the superclass, so the order in which the hooks are called is set by
 * BaseActivity, not here.
 */
public class ZhuyActivity extends BaseActivity {
    /**
     * Not created by this class: initViews assigns it the list stored under 列表框1 in the library
     * page's map. It stays null until then.
     */
    private TextListContainer snippetList;
    /**
     * Horizontal strip, 65 high, under the pager. It holds the three weighted tab containers and
     * is assigned only in buildLayout.
     */
    private LinearContainer   tabBar;
    /**
     * Clickable tab container whose listener is set in initListeners. homeTab, codeTab and myTab
     * are the only tab fields that get click listeners here.
     */
    private LinearContainer   homeTab;
    private LinearContainer   codeTab;
    private LinearContainer   myTab;
    /**
     * Created in buildLayout and used in initViews for load, failureListener and resultListener.
     * It is null if initViews runs before buildLayout.
     */
    private RemoteComponent   remote;
    /**
     * Created in buildLayout. initViews reads its context and permission list to issue the runtime
     * permission request.
     */
    private PermissionLister  permissions;
    /**
     * Raw output of the 【…】 scan of ss.txt. It is kept public alongside titleList, which holds the
     * same entries as a StringList.
     */
    public  String[]         titles;
    /**
     * Raw output of the 】…【 scan of ss.txt, copied entry by entry into contentList.
     */
    public  String[]         contents;
    /**
     * Initialised at declaration, so it is never null. initViews appends to it and the snippet
     * adapter is built on it.
     */
    public StringList        titleList = new StringList();
    public StringList        contentList = new StringList();
    /**
     * Created in initViews over titleList. initListeners sets its provider, so it must already
     * exist when initListeners runs.
     */
    public  ComponentListAdapter snippetAdapter;
    /**
     * A second remote helper created in buildLayout. initViews gives it only a success listener
     * and issues no load on it.
     */
    public RemoteComponent          versionRemote;
    /**
     * Hosts the three home pages in the order tools, library, about. It is weighted in the root so
     * it fills the height left above the tab bar.
     */
    public PagerWidget          pager;
    /**
     * Unlike homeIcon and codeIcon, this icon gets its picture as a view background, loaded by
     * hand in buildLayout.
     */
    public ImageWidget              myIcon;
    public ImageWidget              codeIcon;
    public ImageWidget homeIcon;
    /**
     * Created and attached to the root in buildLayout.
     */
    public BottomSheetDialogView aboutSheet;
    /**
     * Created and attached to the root in buildLayout, next to the update-related remote helpers.
     */
    public BottomSheetDialogView updateSheet;

    // ======== 页面初始化 ========
    @Override public final void initViews() {
        // The superclass hook runs first, before any of this class's setup.
        super.initViews();

        // 请求权限
        PermissionLister lister = this.permissions;
        // requestPermissions needs an Activity. This cast throws ClassCastException if the context
        // stored in the PermissionLister is not one.
        Activity host = (Activity) lister.context;
        new EmptyMarkerB();
        // The request is asynchronous; the result goes to the activity's permission callback
        // tagged with request code 1000. Anything matching on that code must use the same number.
        ActivityCompat.requestPermissions(host, lister.getRequestedPermissions(), 1000);
        // The failure and result listeners for remote are assigned near the end of this method,
        // after this call has been made.
        remote.load("https://config.example/2509.js");

        // ── 首页第1页 ──
        ComponentMap toolsPage = new ComponentMap();

        // Each page is its own ComponentMap, and components are later fetched back by the string
        // key given to putComponent. The same keys, such as 线性布局1, appear on several pages, so a
        // lookup is only unambiguous within its own map.
        LinearContainer toolsRoot = new LinearContainer(this);
        // View ids restart at 1 on every page and again in buildLayout, so the same id appears
        // several times in the whole hierarchy. Components are fetched through their page map
        // keys, not by id.
        toolsPage.putComponent("线性布局1", toolsRoot); toolsRoot.getLinearLayout().setId(1); toolsRoot.setWidth(MATCH_PARENT); toolsRoot.setVertical(); toolsRoot.setHeight(MATCH_PARENT);

        LinearContainer bannerBox = new LinearContainer(this);
        toolsPage.putComponent("线性布局2", bannerBox); toolsRoot.addChild((Component) bannerBox);
        bannerBox.getLinearLayout().setId(2); bannerBox.setWidth(MATCH_PARENT); bannerBox.setVertical();
        // Fixed banner height. Each slide's root built in the loop below uses the same 180 height,
        // so slides fill the box exactly.
        bannerBox.setHeight(180);

        // Fetched back later through the key 轮播图1 to add five slides and start its timer.
        PagerComponent bannerView = new PagerComponent(this);
        toolsPage.putComponent("轮播图1", bannerView); bannerBox.addChild((Component) bannerView);
        bannerView.getView().setId(5); bannerView.setWidth(MATCH_PARENT); bannerView.setHeight(MATCH_PARENT);

        LinearContainer toolsBody = new LinearContainer(this);
        toolsPage.putComponent("线性布局4", toolsBody); toolsRoot.addChild((Component) toolsBody);
        toolsBody.getLinearLayout().setId(4); toolsBody.setWidth(MATCH_PARENT); toolsBody.setVertical(); toolsBody.setHeight(MATCH_PARENT);

        // The card is 150 wide and shifted 20 units left by the negative left margin. The title
        // box placed inside it is given a width of 180.
        CardLayout titleCard = new CardLayout(this); toolsPage.putComponent("卡片1", titleCard); toolsBody.addChild((Component) titleCard); titleCard.getCardView().setId(9);
        titleCard.setWidth(150); titleCard.setLeftMargin(-20);
        titleCard.setCornerRadius(40); titleCard.setStrokeWidth(2); titleCard.setStrokeColor("#FFE3E3E3");
        titleCard.setGravity(Gravity.CENTER); titleCard.setHeight(40);

        LinearContainer titleBox = new LinearContainer(this); toolsPage.putComponent("线性布局6", titleBox); titleCard.addChild((Component) titleBox); titleBox.getLinearLayout().setId(10); titleBox.setWidth(180);
        titleBox.setVertical(); titleBox.setGravity(Gravity.CENTER); titleBox.setHeight(MATCH_PARENT);

        TextElement titleText = new TextElement(this); toolsPage.putComponent("文本框2", titleText); titleBox.addChild((Component) titleText); titleText.getTextView().setId(11);
        // The leading spaces and bar are part of the label text itself, not separate views.
        titleText.setText("  |  实用工具");
        titleText.setWidth(WRAP_CONTENT); titleText.setClickEnabled(true); titleText.setHeight(WRAP_CONTENT);

        LinearContainer toolsGrid = new LinearContainer(this); toolsPage.putComponent("线性布局7", toolsGrid); toolsBody.addChild((Component) toolsGrid); toolsGrid.getLinearLayout().setId(12); toolsGrid.setTopMargin(5); toolsGrid.setWidth(MATCH_PARENT);
        toolsGrid.setVertical(); toolsGrid.setHeight(MATCH_PARENT);

        // 内容区域
        LinearContainer rowOne = new LinearContainer(this); toolsPage.putComponent("线性布局16", rowOne); toolsGrid.addChild((Component) rowOne); rowOne.getLinearLayout().setId(31); rowOne.setWidth(MATCH_PARENT);
        rowOne.setHeight(120);

        LinearContainer sourceCell = new LinearContainer(this); toolsPage.putComponent("线性布局17", sourceCell); rowOne.addChild((Component) sourceCell); sourceCell.getLinearLayout().setId(32); sourceCell.setWidth(MATCH_PARENT);
        // setWeight on each of the three cells lets them divide the row width among themselves,
        // although each also asks for MATCH_PARENT width.
        sourceCell.setVertical(); sourceCell.setWeight(); sourceCell.setGravity(Gravity.CENTER); sourceCell.setHeight(MATCH_PARENT);

        CardLayout sourceCard = new CardLayout(this); toolsPage.putComponent("卡片2", sourceCard); sourceCell.addChild((Component) sourceCard); sourceCard.getCardView().setId(35);
        // The outer card is the clickable target; initViews attaches its click listener through
        // the key 卡片2. The inner card and text are decoration.
        sourceCard.setCardRadius(15); sourceCard.setMarginAll(10); sourceCard.setWidth(MATCH_PARENT); sourceCard.setClickEnabled(true);
        // Of the six tool cards, only this one sets LEFT gravity; the other five leave their
        // gravity unset.
        sourceCard.setBackgroundColorText("#CFD8DC"); sourceCard.setGravity(Gravity.LEFT); sourceCard.setElevation(3); sourceCard.setHeight(MATCH_PARENT);

        LinearContainer sourceBox = new LinearContainer(this); toolsPage.putComponent("线性布局26", sourceBox); sourceCard.addChild((Component) sourceBox); sourceBox.getLinearLayout().setId(60);
        // The label sits at the top of the card rather than in its middle.
        sourceBox.setWidth(MATCH_PARENT); sourceBox.setVertical(); sourceBox.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL); sourceBox.setHeight(MATCH_PARENT);

        // The inner rounded pill holds the label. Unlike the other five inner pills, it sets no
        // stroke width.
        CardLayout sourceInner = new CardLayout(this); toolsPage.putComponent("卡片14", sourceInner); sourceBox.addChild((Component) sourceInner); sourceInner.getCardView().setId(62);
        sourceInner.setBackgroundDrawableColor("#ECEFF1"); sourceInner.setMarginAll(5); sourceInner.setWidth(MATCH_PARENT);
        sourceInner.setCornerRadius(40); sourceInner.setStrokeColor("#CFD8DC"); sourceInner.setGravity(Gravity.CENTER); sourceInner.setHeight(40);

        TextElement sourceText = new TextElement(this); toolsPage.putComponent("文本框10", sourceText); sourceInner.addChild((Component) sourceText); sourceText.getTextView().setId(63);
        sourceText.setText("网页取源"); sourceText.setWidth(WRAP_CONTENT); sourceText.setHeight(WRAP_CONTENT);

        // Second cell of row one. Same structure as the source cell: weighted cell, clickable
        // outer card, inner pill, label.
        LinearContainer jsonCell = new LinearContainer(this); toolsPage.putComponent("线性布局18", jsonCell); rowOne.addChild((Component) jsonCell); jsonCell.getLinearLayout().setId(33); jsonCell.setWidth(MATCH_PARENT);
        jsonCell.setVertical(); jsonCell.setWeight(); jsonCell.setHeight(MATCH_PARENT);

        // Fetched as jsonButton through 卡片3 to receive its click listener.
        CardLayout jsonCard = new CardLayout(this); toolsPage.putComponent("卡片3", jsonCard); jsonCell.addChild((Component) jsonCard); jsonCard.getCardView().setId(36);
        jsonCard.setCardRadius(15); jsonCard.setMarginAll(10);
        jsonCard.setWidth(MATCH_PARENT); jsonCard.setClickEnabled(true); jsonCard.setBackgroundColorText("#CFD8DC");
        jsonCard.setElevation(3); jsonCard.setHeight(MATCH_PARENT);

        CardLayout jsonInner = new CardLayout(this); toolsPage.putComponent("卡片6", jsonInner); jsonCard.addChild((Component) jsonInner); jsonInner.getCardView().setId(40);
        jsonInner.setBackgroundDrawableColor("#ECEFF1"); jsonInner.setMarginAll(5); jsonInner.setWidth(MATCH_PARENT);
        jsonInner.setCornerRadius(40); jsonInner.setStrokeWidth(2); jsonInner.setStrokeColor("#ECEFF1");
        jsonInner.setGravity(Gravity.CENTER); jsonInner.setHeight(40);

        TextElement jsonText = new TextElement(this); toolsPage.putComponent("文本框4", jsonText); jsonInner.addChild((Component) jsonText); jsonText.getTextView().setId(41);
        jsonText.setText("json生成"); jsonText.setWidth(WRAP_CONTENT); jsonText.setHeight(WRAP_CONTENT);

        // Third cell of row one, holding the colour tool.
        LinearContainer colorCell = new LinearContainer(this); toolsPage.putComponent("线性布局19", colorCell); rowOne.addChild((Component) colorCell); colorCell.getLinearLayout().setId(34); colorCell.setWidth(MATCH_PARENT);
        colorCell.setVertical(); colorCell.setWeight(); colorCell.setHeight(MATCH_PARENT);

        // Fetched as colorButton through 卡片4.
        CardLayout colorCard = new CardLayout(this); toolsPage.putComponent("卡片4", colorCard); colorCell.addChild((Component) colorCard); colorCard.getCardView().setId(37);
        colorCard.setCardRadius(15); colorCard.setMarginAll(10); colorCard.setWidth(MATCH_PARENT);
        colorCard.setClickEnabled(true); colorCard.setBackgroundColorText("#CFD8DC"); colorCard.setElevation(3);
        colorCard.setHeight(MATCH_PARENT);

        CardLayout colorInner = new CardLayout(this); toolsPage.putComponent("卡片7", colorInner); colorCard.addChild((Component) colorInner); colorInner.getCardView().setId(42);
        colorInner.setBackgroundDrawableColor("#ECEFF1"); colorInner.setMarginAll(5); colorInner.setWidth(MATCH_PARENT);
        colorInner.setCornerRadius(40); colorInner.setStrokeWidth(2); colorInner.setStrokeColor("#CFD8DC");
        colorInner.setGravity(Gravity.CENTER); colorInner.setHeight(40);

        TextElement colorText = new TextElement(this); toolsPage.putComponent("文本框5", colorText); colorInner.addChild((Component) colorText); colorText.getTextView().setId(43);
        colorText.setText("MD配色"); colorText.setWidth(WRAP_CONTENT); colorText.setHeight(WRAP_CONTENT);

        // Second row of three tool cells, built exactly like the first, with its own 120 height.
        LinearContainer rowTwo = new LinearContainer(this); toolsPage.putComponent("线性布局20", rowTwo); toolsGrid.addChild((Component) rowTwo); rowTwo.getLinearLayout().setId(44); rowTwo.setWidth(MATCH_PARENT);
        rowTwo.setHeight(120);

        LinearContainer iconCell = new LinearContainer(this); toolsPage.putComponent("线性布局21", iconCell); rowTwo.addChild((Component) iconCell); iconCell.getLinearLayout().setId(45); iconCell.setWidth(MATCH_PARENT);
        iconCell.setVertical(); iconCell.setWeight(); iconCell.setHeight(MATCH_PARENT);

        // Fetched as iconButton through 卡片8.
        CardLayout iconCard = new CardLayout(this); toolsPage.putComponent("卡片8", iconCard); iconCell.addChild((Component) iconCard); iconCard.getCardView().setId(48);
        iconCard.setCardRadius(15); iconCard.setMarginAll(10); iconCard.setWidth(MATCH_PARENT); iconCard.setClickEnabled(true);
        iconCard.setBackgroundColorText("#CFD8DC"); iconCard.setElevation(3); iconCard.setHeight(MATCH_PARENT);

        CardLayout iconInner = new CardLayout(this); toolsPage.putComponent("卡片11", iconInner); iconCard.addChild((Component) iconInner); iconInner.getCardView().setId(51);
        iconInner.setBackgroundDrawableColor("#ECEFF1"); iconInner.setMarginAll(5); iconInner.setWidth(MATCH_PARENT);
        iconInner.setCornerRadius(40); iconInner.setStrokeWidth(2); iconInner.setStrokeColor("#CFD8DC");
        iconInner.setGravity(Gravity.CENTER); iconInner.setHeight(40);

        TextElement iconText = new TextElement(this); toolsPage.putComponent("文本框6", iconText); iconInner.addChild((Component) iconText); iconText.getTextView().setId(52);
        iconText.setText("图标获取"); iconText.setWidth(WRAP_CONTENT); iconText.setHeight(WRAP_CONTENT);

        LinearContainer cryptCell = new LinearContainer(this); toolsPage.putComponent("线性布局22", cryptCell); rowTwo.addChild((Component) cryptCell); cryptCell.getLinearLayout().setId(46); cryptCell.setWidth(MATCH_PARENT);
        cryptCell.setVertical(); cryptCell.setWeight(); cryptCell.setHeight(MATCH_PARENT);

        // Fetched as cryptButton through 卡片9.
        CardLayout cryptCard = new CardLayout(this); toolsPage.putComponent("卡片9", cryptCard); cryptCell.addChild((Component) cryptCard); cryptCard.getCardView().setId(49);
        cryptCard.setCardRadius(15); cryptCard.setMarginAll(10); cryptCard.setWidth(MATCH_PARENT); cryptCard.setClickEnabled(true);
        cryptCard.setBackgroundColorText("#CFD8DC"); cryptCard.setElevation(3); cryptCard.setHeight(MATCH_PARENT);

        CardLayout cryptInner = new CardLayout(this); toolsPage.putComponent("卡片12", cryptInner); cryptCard.addChild((Component) cryptInner); cryptInner.getCardView().setId(53);
        cryptInner.setBackgroundDrawableColor("#ECEFF1"); cryptInner.setMarginAll(5); cryptInner.setWidth(MATCH_PARENT);
        cryptInner.setCornerRadius(40); cryptInner.setStrokeWidth(2); cryptInner.setStrokeColor("#CFD8DC");
        cryptInner.setGravity(Gravity.CENTER); cryptInner.setHeight(40);

        TextElement cryptText = new TextElement(this); toolsPage.putComponent("文本框8", cryptText); cryptInner.addChild((Component) cryptText); cryptText.getTextView().setId(56);
        cryptText.setText("字符加解密"); cryptText.setWidth(WRAP_CONTENT); cryptText.setHeight(WRAP_CONTENT);

        LinearContainer searchCell = new LinearContainer(this); toolsPage.putComponent("线性布局23", searchCell); rowTwo.addChild((Component) searchCell); searchCell.getLinearLayout().setId(47); searchCell.setWidth(MATCH_PARENT);
        searchCell.setVertical(); searchCell.setWeight(); searchCell.setHeight(MATCH_PARENT);

        // Fetched as searchButton through 卡片10; it gets ActivityTabOneListener rather than an
        // Open… listener.
        CardLayout searchCard = new CardLayout(this); toolsPage.putComponent("卡片10", searchCard); searchCell.addChild((Component) searchCard); searchCard.getCardView().setId(50);
        searchCard.setCardRadius(15); searchCard.setMarginAll(10); searchCard.setWidth(MATCH_PARENT); searchCard.setClickEnabled(true);
        searchCard.setBackgroundColorText("#CFD8DC"); searchCard.setElevation(3); searchCard.setHeight(MATCH_PARENT);

        CardLayout searchInner = new CardLayout(this); toolsPage.putComponent("卡片13", searchInner); searchCard.addChild((Component) searchInner); searchInner.getCardView().setId(54);
        searchInner.setBackgroundDrawableColor("#ECEFF1"); searchInner.setMarginAll(5); searchInner.setWidth(MATCH_PARENT);
        searchInner.setCornerRadius(40); searchInner.setStrokeWidth(2); searchInner.setStrokeColor("#CFD8DC");
        searchInner.setGravity(Gravity.CENTER); searchInner.setHeight(40);

        TextElement searchText = new TextElement(this); toolsPage.putComponent("文本框7", searchText); searchInner.addChild((Component) searchText); searchText.getTextView().setId(55);
        searchText.setText("代码查找"); searchText.setWidth(WRAP_CONTENT); searchText.setHeight(WRAP_CONTENT);

        // ── 首页第2页 ──
        ComponentMap libraryPage = new ComponentMap();

        // Library page root. Its keys restart at 线性布局1, separate from the tools page's keys.
        LinearContainer libraryRoot = new LinearContainer(this); libraryPage.putComponent("线性布局1", libraryRoot); libraryRoot.getLinearLayout().setId(1); libraryRoot.setWidth(MATCH_PARENT);
        libraryRoot.setVertical(); libraryRoot.setHeight(MATCH_PARENT);

        LinearContainer tabsBox = new LinearContainer(this); libraryPage.putComponent("线性布局2", tabsBox); libraryRoot.addChild((Component) tabsBox); tabsBox.getLinearLayout().setId(2);
        tabsBox.setWidth(MATCH_PARENT); tabsBox.setVertical(); tabsBox.setGravity(Gravity.CENTER); tabsBox.setHeight(60);

        // Despite its key, this component is a CardLayout. Any lookup of 线性布局17 in this page's map
        // must cast to CardLayout.
        CardLayout tabsCard = new CardLayout(this); libraryPage.putComponent("线性布局17", tabsCard); tabsBox.addChild((Component) tabsCard); tabsCard.getCardView().setId(32);
        tabsCard.setWidth(MATCH_PARENT); tabsCard.setGravity(Gravity.CENTER); tabsCard.setElevation(10); tabsCard.setHeight(60);

        CardLayout officialCard = new CardLayout(this); libraryPage.putComponent("卡片2", officialCard); tabsCard.addChild((Component) officialCard); officialCard.getCardView().setId(33);
        // Starts with the dark background and white text, while the java card starts light with
        // default text colour. Both cards and both labels are handed to the two listeners at the
        // end of initViews.
        officialCard.setCardRadius(25); officialCard.setWidth(95); officialCard.setClickEnabled(true); officialCard.setBackgroundColorText("#263238");
        officialCard.setGravity(Gravity.CENTER); officialCard.setElevation(3); officialCard.setHeight(35);

        TextElement officialText = new TextElement(this); libraryPage.putComponent("文本框6", officialText); officialCard.addChild((Component) officialText); officialText.getTextView().setId(36);
        officialText.setText("官方类库"); officialText.setTextColorHex("#FFFFFFFF"); officialText.setWidth(WRAP_CONTENT); officialText.setHeight(WRAP_CONTENT);

        CardLayout javaCard = new CardLayout(this); libraryPage.putComponent("卡片3", javaCard); tabsCard.addChild((Component) javaCard); javaCard.getCardView().setId(34);
        // Unlike officialCard, this card has a 10 margin on every side.
        javaCard.setCardRadius(25); javaCard.setMarginAll(10); javaCard.setWidth(95); javaCard.setClickEnabled(true);
        javaCard.setBackgroundColorText("#FFF5F5F5"); javaCard.setGravity(Gravity.CENTER); javaCard.setElevation(3); javaCard.setHeight(35);

        TextElement javaText = new TextElement(this); libraryPage.putComponent("文本框5", javaText); javaCard.addChild((Component) javaText); javaText.getTextView().setId(37);
        javaText.setText("实用JAVA"); javaText.setWidth(WRAP_CONTENT); javaText.setHeight(WRAP_CONTENT);

        // This third card is not made clickable and gets no listener, so tapping it does nothing.
        CardLayout pendingCard = new CardLayout(this); libraryPage.putComponent("卡片7", pendingCard); tabsCard.addChild((Component) pendingCard); pendingCard.getCardView().setId(44);
        pendingCard.setCardRadius(25); pendingCard.setWidth(95); pendingCard.setBackgroundColorText("#F44336");
        pendingCard.setGravity(Gravity.CENTER); pendingCard.setElevation(3); pendingCard.setHeight(35);

        TextElement pendingText = new TextElement(this); libraryPage.putComponent("文本框7", pendingText); pendingCard.addChild((Component) pendingText); pendingText.getTextView().setId(45);
        pendingText.setTopMargin(0); pendingText.setText("暂未开发"); pendingText.setTextColorHex("#FFFFFFFF");
        pendingText.setWidth(WRAP_CONTENT); pendingText.setLeftMargin(-1); pendingText.setHeight(WRAP_CONTENT);

        LinearContainer listBox = new LinearContainer(this); libraryPage.putComponent("线性布局4", listBox); libraryRoot.addChild((Component) listBox); listBox.getLinearLayout().setId(4);
        listBox.setWidth(MATCH_PARENT); listBox.setVertical(); listBox.setHeight(MATCH_PARENT);

        // This list is fetched back by 列表框1 and stored in snippetList before the adapter is attached.
        TextListContainer libraryList = new TextListContainer(this); libraryPage.putComponent("列表框1", libraryList); listBox.addChild((Component) libraryList); libraryList.getListView().setId(43);
        // The divider is hidden; items are drawn by the adapter's provider set in initListeners.
        libraryList.hideDivider(); libraryList.setWidth(MATCH_PARENT); libraryList.setHeight(MATCH_PARENT);

        // ── 首页第3页 ──
        ComponentMap aboutPage = new ComponentMap();

        // About page root, again with its own key space starting at 线性布局1.
        LinearContainer aboutRoot = new LinearContainer(this); aboutPage.putComponent("线性布局1", aboutRoot); aboutRoot.getLinearLayout().setId(1); aboutRoot.setWidth(MATCH_PARENT);
        aboutRoot.setVertical(); aboutRoot.setHeight(MATCH_PARENT);

        LinearContainer headerBox = new LinearContainer(this); aboutPage.putComponent("线性布局2", headerBox); aboutRoot.addChild((Component) headerBox); headerBox.getLinearLayout().setId(2);
        headerBox.setWidth(MATCH_PARENT); headerBox.setVertical(); headerBox.setGravity(Gravity.CENTER); headerBox.setHeight(200);

        CardLayout headerCard = new CardLayout(this); aboutPage.putComponent("卡片1", headerCard); headerBox.addChild((Component) headerCard); headerCard.getCardView().setId(4);
        headerCard.setCardRadius(25); headerCard.setMarginAll(20); headerCard.setWidth(MATCH_PARENT); headerCard.setElevation(3);
        headerCard.setHeight(MATCH_PARENT);

        LinearContainer headerBody = new LinearContainer(this); aboutPage.putComponent("线性布局4", headerBody); headerCard.addChild((Component) headerBody); headerBody.getLinearLayout().setId(5);
        headerBody.setWidth(MATCH_PARENT); headerBody.setVertical(); headerBody.setHeight(MATCH_PARENT);

        LinearContainer logoBox = new LinearContainer(this); aboutPage.putComponent("线性布局5", logoBox); headerBody.addChild((Component) logoBox); logoBox.getLinearLayout().setId(6);
        logoBox.setWidth(MATCH_PARENT); logoBox.setVertical(); logoBox.setWeight(); logoBox.setGravity(Gravity.CENTER); logoBox.setHeight(MATCH_PARENT);

        // Circular logo loaded from a bundled drawable resource, 80 by 80.
        CircleImageWidget logo = new CircleImageWidget(this); aboutPage.putComponent("圆形图片框1", logo); logoBox.addChild((Component) logo); logo.getCircleImageView().setId(8);
        logo.setTopMargin(0); logo.getCircleImageView().setImageResource(R.drawable.logo);
        logo.setWidth(80); logo.setHeight(80);

        LinearContainer infoRow = new LinearContainer(this); aboutPage.putComponent("线性布局6", infoRow); headerBody.addChild((Component) infoRow); infoRow.getLinearLayout().setId(7);
        // Horizontal info row: version, divider, package, divider, author, with the three text
        // boxes weighted to share the width.
        infoRow.setWidth(MATCH_PARENT); infoRow.setGravity(Gravity.CENTER); infoRow.setHeight(60);

        LinearContainer versionBox = new LinearContainer(this); aboutPage.putComponent("线性布局7", versionBox); infoRow.addChild((Component) versionBox); versionBox.getLinearLayout().setId(9);
        versionBox.setWidth(MATCH_PARENT); versionBox.setVertical(); versionBox.setWeight(); versionBox.setGravity(Gravity.CENTER); versionBox.setHeight(MATCH_PARENT);

        TextElement versionLabel = new TextElement(this); aboutPage.putComponent("文本框4", versionLabel); versionBox.addChild((Component) versionLabel); versionLabel.getTextView().setId(22);
        versionLabel.setText("版本号"); versionLabel.setTextSize(17); versionLabel.setWidth(WRAP_CONTENT); versionLabel.setHeight(WRAP_CONTENT);

        TextElement versionValue = new TextElement(this); aboutPage.putComponent("文本框1", versionValue); versionBox.addChild((Component) versionValue); versionValue.getTextView().setId(19);
        // Placeholder text; initViews overwrites it with the app's version code.
        versionValue.setText("文本框1"); versionValue.setTextSize(13); versionValue.setWidth(WRAP_CONTENT); versionValue.setHeight(WRAP_CONTENT);

        LinearContainer firstDivider = new LinearContainer(this); aboutPage.putComponent("线性布局8", firstDivider); infoRow.addChild((Component) firstDivider); firstDivider.getLinearLayout().setId(10);
        // A 3-wide, 40-high filled bar that acts as a vertical separator between info columns.
        firstDivider.setBackgroundDrawableColor("#B0BEC5"); firstDivider.setWidth(3); firstDivider.setVertical(); firstDivider.setCornerRadius(50);
        firstDivider.setStrokeWidth(1); firstDivider.setStrokeColor("#B0BEC5"); firstDivider.setHeight(40);

        LinearContainer packageBox = new LinearContainer(this); aboutPage.putComponent("线性布局9", packageBox); infoRow.addChild((Component) packageBox); packageBox.getLinearLayout().setId(11);
        packageBox.setWidth(MATCH_PARENT); packageBox.setVertical(); packageBox.setWeight(); packageBox.setGravity(Gravity.CENTER); packageBox.setHeight(MATCH_PARENT);

        TextElement packageLabel = new TextElement(this); aboutPage.putComponent("文本框5", packageLabel); packageBox.addChild((Component) packageLabel); packageLabel.getTextView().setId(23);
        packageLabel.setText("包名"); packageLabel.setTextSize(17); packageLabel.setWidth(WRAP_CONTENT); packageLabel.setHeight(WRAP_CONTENT);

        TextElement packageValue = new TextElement(this); aboutPage.putComponent("文本框2", packageValue); packageBox.addChild((Component) packageValue); packageValue.getTextView().setId(20);
        // Placeholder text replaced with getPackageName in initViews. setSingleLine keeps long
        // package names on one line.
        packageValue.setText("文本框2"); packageValue.setSingleLine(); packageValue.setTextSize(13); packageValue.setWidth(WRAP_CONTENT);
        packageValue.setHeight(WRAP_CONTENT);

        LinearContainer secondDivider = new LinearContainer(this); aboutPage.putComponent("线性布局10", secondDivider); infoRow.addChild((Component) secondDivider); secondDivider.getLinearLayout().setId(12);
        secondDivider.setBackgroundDrawableColor("#B0BEC5"); secondDivider.setWidth(3); secondDivider.setVertical(); secondDivider.setCornerRadius(50);
        secondDivider.setStrokeWidth(1); secondDivider.setStrokeColor("#B0BEC5"); secondDivider.setHeight(40);

        LinearContainer authorBox = new LinearContainer(this); aboutPage.putComponent("线性布局11", authorBox); infoRow.addChild((Component) authorBox); authorBox.getLinearLayout().setId(13);
        authorBox.setWidth(MATCH_PARENT); authorBox.setVertical(); authorBox.setWeight(); authorBox.setGravity(Gravity.CENTER); authorBox.setHeight(MATCH_PARENT);

        TextElement authorLabel = new TextElement(this); aboutPage.putComponent("文本框6", authorLabel); authorBox.addChild((Component) authorLabel); authorLabel.getTextView().setId(24);
        authorLabel.setText("作者"); authorLabel.setTextSize(17); authorLabel.setWidth(WRAP_CONTENT); authorLabel.setHeight(WRAP_CONTENT);

        TextElement authorValue = new TextElement(this); aboutPage.putComponent("文本框3", authorValue); authorBox.addChild((Component) authorValue); authorValue.getTextView().setId(21);
        // Fixed text, not read from the app or the package.
        authorValue.setText("示例作者"); authorValue.setTextSize(13); authorValue.setWidth(WRAP_CONTENT); authorValue.setHeight(WRAP_CONTENT);

        LinearContainer menuBox = new LinearContainer(this); aboutPage.putComponent("线性布局3", menuBox); aboutRoot.addChild((Component) menuBox); menuBox.getLinearLayout().setId(3);
        menuBox.setWidth(MATCH_PARENT); menuBox.setVertical(); menuBox.setHeight(MATCH_PARENT);

        TextListContainer menuList = new TextListContainer(this); aboutPage.putComponent("列表框1", menuList); menuBox.addChild((Component) menuList); menuList.getListView().setId(18);
        // The five menu entries are given as one brace-wrapped, comma-separated string. Their
        // order fixes their positions in the list that MainMenuClickListener receives clicks from.
        menuList.setWidth(MATCH_PARENT); menuList.setItemsFromText("{   捐赠作者,   检测更新,   软件说明,   隐私政策,   加入我们}"); menuList.setHeight(MATCH_PARENT);

        // ── 填充数据与绑定事件 ──
        PagerComponent banner = (PagerComponent) toolsPage.getComponent("轮播图1");
        // Pages are added in the order tools, library, about, so that is their index order in the
        // pager; the tab bar in buildLayout is laid out in the same home, code, my order.
        pager.addFromHolder(toolsPage); pager.addFromHolder(libraryPage); pager.addFromHolder(aboutPage);

        // Each cast must match the type stored under that key in that page's map. A type mismatch
        // throws ClassCastException here.
        CardLayout officialTab = (CardLayout) libraryPage.getComponent("卡片2"); CardLayout javaTab = (CardLayout) libraryPage.getComponent("卡片3");
        TextElement officialLabel = (TextElement) libraryPage.getComponent("文本框6"); TextElement javaLabel = (TextElement) libraryPage.getComponent("文本框5");

        // These keys resolve against toolsPage only. The library page reuses 卡片2 and 卡片3 for
        // different cards.
        CardLayout sourceButton = (CardLayout) toolsPage.getComponent("卡片2"); CardLayout jsonButton = (CardLayout) toolsPage.getComponent("卡片3");
        CardLayout colorButton = (CardLayout) toolsPage.getComponent("卡片4"); CardLayout iconButton = (CardLayout) toolsPage.getComponent("卡片8");
        CardLayout cryptButton = (CardLayout) toolsPage.getComponent("卡片9"); CardLayout searchButton = (CardLayout) toolsPage.getComponent("卡片10");
        TextListContainer aboutList = (TextListContainer) aboutPage.getComponent("列表框1");
        TextElement versionView = (TextElement) aboutPage.getComponent("文本框1"); TextElement packageView = (TextElement) aboutPage.getComponent("文本框2");

        // getVersionCode returns an int that is boxed so ScreenUtils.stringify can turn it into text.
        versionView.setText(ScreenUtils.stringify(Integer.valueOf(ScreenUtils.getVersionCode(this)))); packageView.setText(getPackageName());

        libraryPage.getComponent("线性布局2");
        this.snippetList = (TextListContainer) libraryPage.getComponent("列表框1");
        // The asset is read twice with the same name and charset. Only the marker pair differs:
        // titles uses 【 then 】, contents uses 】 then 【.
        this.titles = ScreenUtils.findBetweenMarkers(ScreenUtils.readAssetText(this, "ss.txt", "utf-8"), "【", "】");
        this.contents = ScreenUtils.findBetweenMarkers(ScreenUtils.readAssetText(this, "ss.txt", "utf-8"), "】", "【");

        // Copies each array element in order. An empty array adds nothing; a null array would
        // throw at .length.
        for (int i = 0; i < titles.length; i++) this.titleList.add(titles[i]);
        for (int i = 0; i < contents.length; i++) contentList.add(contents[i]);

        // The adapter is built on titleList alone; its item provider is attached later in
        // initListeners, so initListeners must run after this method or snippetAdapter is still null
        // there.
        snippetAdapter = new ComponentListAdapter(this.titleList); snippetList.setAdapter(snippetAdapter);

        // 轮播图自动播放
        PeriodicTask scroller = banner.timer;
        // The interval field is set to the same 3000 used for the first post below. postDelayed
        // takes milliseconds, so that is a 3-second delay.
        scroller.interval = 3000;
        scroller.running = true;
        // running was set on the line above, so this branch runs. removeCallbacks first drops any
        // earlier pending post of the same task, leaving one scheduled run 3000 ms out.
        if (scroller.running) { scroller.handler.removeCallbacks(scroller); scroller.handler.postDelayed(scroller, 3000L); }

        // 轮播图页面
        for (int i = 0; i < 5; i++) {
            ComponentMap slide = new ComponentMap();
            LinearContainer slideRoot = new LinearContainer(this); slide.putComponent("线性布局1", slideRoot); slideRoot.getLinearLayout().setId(1); slideRoot.setWidth(MATCH_PARENT);
            slideRoot.setVertical(); slideRoot.setGravity(Gravity.CENTER); slideRoot.setHeight(180);

            CardLayout slideCard = new CardLayout(this); slide.putComponent("卡片1", slideCard); slideRoot.addChild((Component) slideCard); slideCard.getCardView().setId(6);
            slideCard.setCardRadius(20); slideCard.setMarginAll(10); slideCard.setWidth(MATCH_PARENT); slideCard.setElevation(10);
            slideCard.setHeight(MATCH_PARENT);

            ImageWidget slideImage = new ImageWidget(this); slide.putComponent("图片框1", slideImage); slideCard.addChild((Component) slideImage); slideImage.getImageView().setId(7);
            // All five slides use the same image source string, and each loads it independently.
            slideImage.setImageSource("https://api.vvhan.com/api/acgimg"); slideImage.setWidth(MATCH_PARENT); slideImage.setHeight(MATCH_PARENT);

            // Slides are appended to the banner after its timer has been scheduled. The timer's
            // first run is not due until 3000 ms later.
            banner.addPage(slide);
        }

        // Both listeners get the same four components, but the card and label pairs are passed in
        // opposite order.
        javaTab.clickListener = new ZhuyLoadListener(this, officialTab, javaTab, officialLabel, javaLabel);
        officialTab.clickListener = new LoadSsTextAction(this, javaTab, officialTab, javaLabel, officialLabel);
        // Handles taps on the five-entry menu built from setItemsFromText on the about page.
        aboutList.itemClickListener = new MainMenuClickListener(this);
        // remote gets both a failure and a success listener, while versionRemote only gets the
        // success listener.
        remote.failureListener = new NoNetworkCallback(this);
        // versionRemote has no load call in this file, so this listener is set up for a request
        // made elsewhere.
        versionRemote.resultListener = new VersionCheckCallback(this);
        remote.resultListener = new UpdateCheckCallback(this);
        // Each tool card gets its own listener, built with this activity.
        sourceButton.clickListener = new OpenWangyqyListener(this); jsonButton.clickListener = new OpenJjsonscListener(this);
        colorButton.clickListener = new OpenMMDpsListener(this); iconButton.clickListener = new OpenDaimscListener(this);
        // The search card is wired to ActivityTabOneListener, unlike the other five tool cards.
        cryptButton.clickListener = new OpenZifjjmListener(this); searchButton.clickListener = new ActivityTabOneListener(this);
    }

    /**
     * Attaches listeners to fields that initViews and buildLayout have already assigned;
     * calling it earlier dereferences null.
     */
    @Override public final void initListeners() {
        // snippetAdapter is assigned in initViews, so this line needs initViews to have run first.
        snippetAdapter.provider = new MainPageFactory(this);
        // The pager's page-change listener is set here, after initViews has already added the
        // three pages.
        pager.pageListener = new TabIconSwitcher(this);
        // homeTab, codeTab and myTab are created in buildLayout. Each gets its own listener class.
        homeTab.clickListener = new HomeTabSelectedListener(this);
        codeTab.clickListener = new DaimaTabSelectedListener(this);
        myTab.clickListener = new MyTabSelectedListener(this);
    }

    // ========== buildLayout ===========
    @Override public final BaseWidget buildLayout() {
        // Vertical root: the pager first, then the tab bar, then the non-visual helpers.
        LinearContainer root = new LinearContainer(this); root.setWidth(MATCH_PARENT); root.setVertical(); root.setHeight(MATCH_PARENT);

        this.pager = new PagerWidget(this); root.addChild((Component) this.pager); this.pager.getPager().setId(1);
        // With setWeight, the pager takes the height left after the 65-high tab bar, even though
        // it asks for WRAP_CONTENT.
        this.pager.setWidth(WRAP_CONTENT); this.pager.setWeight(); this.pager.setHeight(WRAP_CONTENT);

        this.tabBar = new LinearContainer(this); root.addChild((Component) this.tabBar); this.tabBar.getLinearLayout().setId(2);
        // The tab bar never calls setVertical; its three weighted children share its width.
        this.tabBar.setWidth(MATCH_PARENT); this.tabBar.setHeight(65);

        this.homeTab = new LinearContainer(this); this.tabBar.addChild((Component) this.homeTab); this.homeTab.getLinearLayout().setId(3);
        this.homeTab.setWidth(MATCH_PARENT); this.homeTab.setClickEnabled(true); this.homeTab.setVertical(); this.homeTab.setWeight();
        this.homeTab.setGravity(Gravity.CENTER); this.homeTab.setHeight(MATCH_PARENT);

        this.homeIcon = new ImageWidget(this); this.homeTab.addChild((Component) this.homeIcon); this.homeIcon.getImageView().setId(6);
        // Home and code icons are set through setImageSource, each sized 35 by 35.
        this.homeIcon.setImageSource("z_y/home_yes.png"); this.homeIcon.setWidth(35); this.homeIcon.setHeight(35);

        this.codeTab = new LinearContainer(this); this.tabBar.addChild((Component) this.codeTab); this.codeTab.getLinearLayout().setId(4);
        this.codeTab.setWidth(MATCH_PARENT); this.codeTab.setClickEnabled(true); this.codeTab.setVertical(); this.codeTab.setWeight();
        this.codeTab.setGravity(Gravity.CENTER); this.codeTab.setHeight(MATCH_PARENT);

        this.codeIcon = new ImageWidget(this); this.codeTab.addChild((Component) this.codeIcon); this.codeIcon.getImageView().setId(7);
        this.codeIcon.setImageSource("z_y/daima.png"); this.codeIcon.setWidth(35); this.codeIcon.setHeight(35);

        this.myTab = new LinearContainer(this); this.tabBar.addChild((Component) this.myTab); this.myTab.getLinearLayout().setId(5);
        this.myTab.setWidth(MATCH_PARENT); this.myTab.setClickEnabled(true); this.myTab.setVertical(); this.myTab.setWeight();
        this.myTab.setGravity(Gravity.CENTER); this.myTab.setHeight(MATCH_PARENT);

        this.myIcon = new ImageWidget(this); this.myTab.addChild((Component) this.myIcon); this.myIcon.getImageView().setId(8);
        // Only the width is set before the background is loaded; the matching 35 height is set
        // after the loading block.
        this.myIcon.setWidth(35);
        // 图标从文件路径或 assets 中加载
        BaseWidget icon = this.myIcon;
        // The literal path does not start with "/", so the else branch runs and the drawable is
        // read from the app's assets.
        if ("z_y/my.png".startsWith("/")) {
            icon.view.setBackgroundDrawable(new BitmapDrawable(BitmapFactory.decodeFile("z_y/my.png")));
        } else {
            try {
                // The asset stream is decoded into a Drawable, which is applied as the view's
                // background rather than its image.
                InputStream stream = icon.context.getAssets().open("z_y/my.png");
                Drawable drawable = Drawable.createFromStream(stream, "z_y/my.png");
                icon.view.setBackgroundDrawable(drawable);
                stream.close();
            } catch (Exception e) {
                // On any failure the stack trace is printed and the icon is left without a
                // background; the rest of buildLayout still runs.
                e.printStackTrace();
            }
        }
        this.myIcon.setHeight(35);

        // The helper views are added to the root like ordinary children. Their ids 9 to 13
        // continue after the pager and tab-bar ids 1 to 8.
        this.remote = new RemoteComponent(this); root.addChild(this.remote); this.remote.getView().setId(9);
        this.remote.setWidth(WRAP_CONTENT); this.remote.setHeight(WRAP_CONTENT);

        this.updateSheet = new BottomSheetDialogView(this); root.addChild(this.updateSheet); this.updateSheet.getView().setId(10);
        this.updateSheet.setWidth(WRAP_CONTENT); this.updateSheet.setHeight(WRAP_CONTENT);

        this.versionRemote = new RemoteComponent(this); root.addChild(this.versionRemote); this.versionRemote.getView().setId(11);
        this.versionRemote.setWidth(WRAP_CONTENT); this.versionRemote.setHeight(WRAP_CONTENT);

        this.aboutSheet = new BottomSheetDialogView(this); root.addChild(this.aboutSheet); this.aboutSheet.getView().setId(12);
        this.aboutSheet.setWidth(WRAP_CONTENT); this.aboutSheet.setHeight(WRAP_CONTENT);

        // Created last. initViews reads this field first, so buildLayout must have returned before
        // initViews runs.
        this.permissions = new PermissionLister(this); root.addChild(this.permissions); this.permissions.getView().setId(13);
        this.permissions.setWidth(WRAP_CONTENT); this.permissions.setHeight(WRAP_CONTENT);

        // The returned root is the whole screen. The pages in the pager are added later by
        // initViews.
        return root;
    }

    // ========= createUpdateLayout 构建检测更新弹窗 =======
    public final ComponentMap createUpdateLayout() {
        // Each call builds new components into a new map, so two calls yield two independent
        // trees. Components are found through the returned map's keys.
        ComponentMap dialog = new ComponentMap();

        // The root is the only component here with no id set.
        LinearContainer dialogRoot = new LinearContainer(this); dialog.putComponent("OyYxnFdPgbtQOLLz", dialogRoot);
        dialogRoot.setPadding(20); dialogRoot.setWidth(MATCH_PARENT); dialogRoot.setVertical();
        dialogRoot.setGravity(Gravity.CENTER); dialogRoot.setHeight(WRAP_CONTENT);
        CardLayout topBar = new CardLayout(this); dialog.putComponent("卡片2", topBar); dialogRoot.addChild((Component) topBar); topBar.getCardView().setId(32);
        // A 220-wide, 5-high strip with a 220 corner radius, drawn at the top of the dialog.
        topBar.setBottomMargin(10); topBar.setBackgroundDrawableColor("#CFD8DC"); topBar.setWidth(220);
        topBar.setCornerRadius(220); topBar.setStrokeWidth(1); topBar.setStrokeColor("#FFFFFFFF");
        topBar.setElevation(0); topBar.setHeight(5);

        TextElement headline = new TextElement(this); dialog.putComponent("文本框1", headline); dialogRoot.addChild((Component) headline); headline.getTextView().setId(4);
        headline.setBottomMargin(5); headline.setText("有新版本"); headline.setTextSize(19);
        headline.setWidth(WRAP_CONTENT); headline.setHeight(WRAP_CONTENT);
        LinearContainer contentBox = new LinearContainer(this); dialog.putComponent("线性布局6", contentBox); dialogRoot.addChild((Component) contentBox); contentBox.getLinearLayout().setId(26);
        contentBox.setPadding(10); contentBox.setWidth(MATCH_PARENT); contentBox.setVertical(); contentBox.setGravity(Gravity.CENTER);
        contentBox.setHeight(WRAP_CONTENT);
        TextElement contentText = new TextElement(this); dialog.putComponent("文本框2", contentText); contentBox.addChild((Component) contentText); contentText.getTextView().setId(28);
        contentText.setTopMargin(10); contentText.setText("内容"); contentText.setWidth(WRAP_CONTENT);
        contentText.setHeight(WRAP_CONTENT);
        LinearContainer colorRow = new LinearContainer(this); dialog.putComponent("线性布局3", colorRow); dialogRoot.addChild((Component) colorRow); colorRow.getLinearLayout().setId(16);
        // Explicitly horizontal, so the swatch, colour code and picker text sit side by side.
        colorRow.setTopMargin(10); colorRow.setVerticalOrientation(false); colorRow.setWidth(MATCH_PARENT); colorRow.setGravity(Gravity.CENTER);
        colorRow.setHeight(WRAP_CONTENT);

        CardLayout swatchCard = new CardLayout(this); dialog.putComponent("卡片1", swatchCard); colorRow.addChild((Component) swatchCard); swatchCard.getCardView().setId(17);
        swatchCard.setCardRadius(20); swatchCard.setMarginAll(5); swatchCard.setWidth(40);
        swatchCard.setGravity(Gravity.CENTER); swatchCard.setElevation(5); swatchCard.setHeight(40);

        LinearContainer swatch = new LinearContainer(this); dialog.putComponent("颜色_线性布局", swatch); swatchCard.addChild((Component) swatch); swatch.getLinearLayout().setId(18);
        // The same hex value appears in the swatch background, the code text and the picker's text
        // colour. Change all three together to keep them matching.
        swatch.setWidth(20); swatch.setVertical(); swatch.setBackgroundColorText("#EC64AEFF");
        swatch.setHeight(20);

        TextElement colorCode = new TextElement(this); dialog.putComponent("颜色代码", colorCode); colorRow.addChild((Component) colorCode); colorCode.getTextView().setId(19);
        colorCode.setText("#EC64AEFF"); colorCode.setTextSize(13); colorCode.setWidth(WRAP_CONTENT); colorCode.setLeftMargin(10);
        // The weighted code text takes the leftover row width, pushing the picker text to the
        // row's right end.
        colorCode.setWeight(); colorCode.setHeight(WRAP_CONTENT);
        TextElement pickColor = new TextElement(this); dialog.putComponent("文本框6", pickColor); colorRow.addChild((Component) pickColor); pickColor.getTextView().setId(20);
        pickColor.setText("选择颜色"); pickColor.setPadding(10);
        pickColor.setTextColorHex("#EC64AEFF"); pickColor.setWidth(WRAP_CONTENT); pickColor.setClickEnabled(true);
        pickColor.setHeight(WRAP_CONTENT);

        TextElement saveConfig = new TextElement(this); dialog.putComponent("保存配置", saveConfig); dialogRoot.addChild((Component) saveConfig); saveConfig.getTextView().setId(30);
        saveConfig.setTopMargin(10); saveConfig.setWidth(WRAP_CONTENT); saveConfig.setClickEnabled(true);
        // Clickable and struck through, with no text set.
        saveConfig.setStrikeThrough(); saveConfig.setHeight(WRAP_CONTENT);

        // Despite the 按钮1 key, this is a clickable LinearContainer that wraps the update button.
        LinearContainer buttonBox = new LinearContainer(this); dialog.putComponent("按钮1", buttonBox); dialogRoot.addChild((Component) buttonBox); buttonBox.getLinearLayout().setId(21);
        buttonBox.setTopMargin(10); buttonBox.setWidth(MATCH_PARENT); buttonBox.setClickEnabled(true);
        buttonBox.setHeight(WRAP_CONTENT);

        TextElement updateButton = new TextElement(this); dialog.putComponent("更新", updateButton); buttonBox.addChild((Component) updateButton); updateButton.getTextView().setId(22);
        updateButton.setText("更新"); updateButton.setPadding(10);
        updateButton.setBackgroundDrawableColor("#00B0FF"); updateButton.setTextColorHex("#ffffff"); updateButton.setWidth(WRAP_CONTENT);
        // Weighted inside its container, so the update button stretches across the row's width.
        updateButton.setWeight(); updateButton.setCornerRadius(25);
        updateButton.setGravity(Gravity.CENTER); updateButton.setHeight(WRAP_CONTENT);
        // The caller receives the map and reaches components by key, for example 更新 or 文本框2.
        return dialog;
    }

    /**
     * Only delegates to the superclass. Nothing in this class calls buildLayout, initViews or
     * initListeners directly.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); }
}
