/*
 * Lays out a screen with a header holding a back image, an input card that puts a single-line
 * urlField beside a dark confirm card, an editor card below, and a RemoteComponent at the end of
 * the content column. initListeners routes the two clicks and the remote's success and failure
 * results to separate Wangyqy listener classes. It dereferences backImage, confirmCard and
 * sourceRemote, which only buildLayout assigns, so buildLayout must run before it. urlField,
 * editor and sourceRemote are public, so code outside this class can reach them.
 */
package com.ss.s5droid;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.os.Bundle;
import android.view.Gravity;

/**
 * Screen with a single-line input, a confirm card, an editor area and a RemoteComponent whose
 * success and failure results are handled by callbacks.
 */
public class WangyqyActivity extends BaseActivity {

  private CardLayout headerCard;
  private LinearContainer headerBar;
  private ImageWidget backImage;
  private LinearContainer contentColumn;
  private LinearContainer inputRow;
  private LinearContainer urlColumn;
  private LinearContainer confirmColumn;
  private CardLayout urlCard;
  private CardLayout inputCard;
  private CardLayout confirmCard;
  private CardLayout editorCardView;
  public EditTextView urlField;
  private TextElement confirmText;
  public EditorView editor;
  public RemoteComponent sourceRemote;
  
  /**
   * Adds nothing beyond BaseActivity's own initViews.
   */
  @Override
  public final void initViews() {
    super.initViews();
  }

  @Override
  public final void initListeners() {
    // buildLayout made both backImage and confirmCard click-enabled; each listener is handed this
    // activity.
    backImage.clickListener = new WangyqyBackListener(this);
    confirmCard.clickListener = new WangyqyConfirmListener(this);
    // Both result kinds from sourceRemote get their own handler; each receives this activity to reach
    // its public widgets.
    sourceRemote.resultListener = new WangyqySuccessListener(this);
    sourceRemote.failureListener = new WangyqyErrorListener(this);
  }

  @Override
  public final BaseWidget buildLayout() {
    // The root column stacks a 60-high header card above contentColumn, which holds the input
    // card, the editor card and sourceRemote in that order.
    LinearContainer root = new LinearContainer(this);
    root.setWidth(MATCH_PARENT);
    root.setVertical();
    root.setHeight(MATCH_PARENT);
    headerCard = new CardLayout(this);
    root.addChild((Component) headerCard);
    // View ids in this layout are distinct: 1, 2, 3, 5 through 14, 16 and 18.
    headerCard.getCardView().setId(1);
    headerCard.setWidth(MATCH_PARENT);
    headerCard.setHeight(60);
    headerBar = new LinearContainer(this);
    headerCard.addChild((Component) headerBar);
    headerBar.getLinearLayout().setId(2);
    headerBar.setWidth(MATCH_PARENT);
    headerBar.setVertical();
    // Bitwise OR combines vertical centering with left alignment, so the back image sits at the
    // bar's left, centered in the 60-high header.
    headerBar.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
    headerBar.setHeight(MATCH_PARENT);
    backImage = new ImageWidget(this);
    headerBar.addChild((Component) backImage);
    backImage.getImageView().setId(3);
    backImage.setImageSource("g_j/fanhui.png");
    backImage.setWidth(45);
    backImage.setClickEnabled(true);
    backImage.setHeight(45);
    contentColumn = new LinearContainer(this);
    root.addChild((Component) contentColumn);
    contentColumn.getLinearLayout().setId(5);
    contentColumn.setWidth(MATCH_PARENT);
    contentColumn.setVertical();
    contentColumn.setGravity(Gravity.CENTER);
    contentColumn.setHeight(MATCH_PARENT);
    inputCard = new CardLayout(this);
    contentColumn.addChild((Component) inputCard);
    inputCard.getCardView().setId(6);
    // The input card has corner radius 15, while urlCard and confirmCard inside it use 20.
    inputCard.setCardRadius(15);
    inputCard.setMarginAll(10);
    inputCard.setWidth(MATCH_PARENT);
    inputCard.setHeight(60);
    // inputRow gets no setVertical call, unlike the other containers, so it keeps its default
    // orientation for urlColumn and confirmColumn.
    inputRow = new LinearContainer(this);
    inputCard.addChild((Component) inputRow);
    inputRow.getLinearLayout().setId(8);
    inputRow.setWidth(MATCH_PARENT);
    inputRow.setHeight(MATCH_PARENT);
    urlColumn = new LinearContainer(this);
    inputRow.addChild((Component) urlColumn);
    urlColumn.getLinearLayout().setId(9);
    urlColumn.setWidth(MATCH_PARENT);
    urlColumn.setVertical();
    // urlColumn is the weighted child of inputRow, while confirmColumn has a fixed width of 65.
    urlColumn.setWeight();
    urlColumn.setGravity(Gravity.CENTER);
    urlColumn.setHeight(MATCH_PARENT);
    urlCard = new CardLayout(this);
    urlColumn.addChild((Component) urlCard);
    urlCard.getCardView().setId(11);
    urlCard.setCardRadius(20);
    urlCard.setWidth(MATCH_PARENT);
    urlCard.setBackgroundColorText("#E0E0E0");
    urlCard.setGravity(Gravity.CENTER);
    urlCard.setHeight(MATCH_PARENT);
    urlField = new EditTextView(this);
    urlCard.addChild((Component) urlField);
    urlField.getEditText().setId(12);
    urlField.setSingleLine();
    urlField.setSingleLine();
    urlField.setWidth(MATCH_PARENT);
    urlField.setLeftMargin(3);
    // An alpha byte of 00 makes this background fully transparent, so urlCard's #E0E0E0 fill shows
    // behind the text.
    urlField.setBackgroundColorText("#00FFFFFF");
    urlField.setHeight(WRAP_CONTENT);
    confirmColumn = new LinearContainer(this);
    inputRow.addChild((Component) confirmColumn);
    confirmColumn.getLinearLayout().setId(10);
    confirmColumn.setWidth(65);
    confirmColumn.setVertical();
    confirmColumn.setGravity(Gravity.CENTER);
    confirmColumn.setHeight(MATCH_PARENT);
    confirmCard = new CardLayout(this);
    confirmColumn.addChild((Component) confirmCard);
    confirmCard.getCardView().setId(13);
    // The negative right margin is passed through unchanged.
    confirmCard.setRightMargin(-10);
    confirmCard.setCardRadius(20);
    // Matches confirmColumn's width of 65, so the card spans its column horizontally.
    confirmCard.setWidth(65);
    confirmCard.setClickEnabled(true);
    confirmCard.setBackgroundColorText("#424242");
    confirmCard.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
    confirmCard.setHeight(MATCH_PARENT);
    confirmText = new TextElement(this);
    confirmCard.addChild((Component) confirmText);
    confirmText.getTextView().setId(14);
    confirmText.setText("确定");
    confirmText.setMarginAll(10);
    // Opaque white text, readable on the #424242 card.
    confirmText.setTextColorHex("#FFFFFFFF");
    confirmText.setWidth(WRAP_CONTENT);
    confirmText.setHeight(WRAP_CONTENT);
    editorCardView = new CardLayout(this);
    contentColumn.addChild((Component) editorCardView);
    editorCardView.getCardView().setId(7);
    editorCardView.setMarginAll(10);
    editorCardView.setWidth(MATCH_PARENT);
    editorCardView.setHeight(MATCH_PARENT);
    editor = new EditorView(this);
    editorCardView.addChild((Component) editor);
    // The id goes on the inner Editor returned by getEditor, not on the EditorView wrapper.
    editor.getEditor().setId(16);
    editor.setWidth(MATCH_PARENT);
    editor.setHeight(MATCH_PARENT);
    // sourceRemote is added as a bare child with wrap-content size; it must exist before initListeners
    // assigns its listeners.
    sourceRemote = new RemoteComponent(this);
    contentColumn.addChild(sourceRemote);
    // The id goes on the view that getView returns.
    sourceRemote.getView().setId(18);
    sourceRemote.setWidth(WRAP_CONTENT);
    sourceRemote.setHeight(WRAP_CONTENT);
    return root;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }
}
