/*
 * Builds a text tool screen inside one 360-high card under a back-button header. The card holds an
 * input field and a key field, then a row of encrypt, copy and decrypt buttons with an algorithm
 * spinner, then a result field. initViews fills the spinner with four algorithm names once the
 * layout exists, and initListeners wires the spinner and each button to its own action class, each
 * of which receives this activity. inputField, keyField, keyRow, outputField and algorithmSpinner
 * are public, so classes outside this one can reach them; the other widgets are private.
 */
package com.ss.s5droid;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.os.Bundle;
import android.view.Gravity;

public class ZifjjmActivity extends BaseActivity {

  private CardLayout headerCard;
  private LinearContainer headerBar;
  private ImageWidget backImage;
  private LinearContainer bodyColumn;
  private CardLayout toolCard;
  private LinearContainer toolColumn;
  private LinearContainer inputColumn;
  private LinearContainer buttonRow;
  private ButtonView encryptButton;
  private ButtonView copyButton;
  public EditTextView outputField;
  private ButtonView decryptButton;
  private LinearContainer outputColumn;
  private LinearContainer inputBox;
  private LinearContainer outputBox;
  public EditTextView inputField;
  public LinearContainer keyRow;
  public EditTextView keyField;
  public SpinnerWidget algorithmSpinner;
  
  @Override
  public final void initViews() {
    super.initViews();
    // Algorithms are added after super.initViews, by which point buildLayout has created
    // algorithmSpinner. The order added is the order offered.
    algorithmSpinner.addItem("MD5");
    algorithmSpinner.addItem("SHA");
    algorithmSpinner.addItem("RC4");
    algorithmSpinner.addItem("authcode");
  }

  @Override
  public final void initListeners() {
    // algorithmSpinner's changeListener is attached with the buttons' listeners, so selection changes
    // reach CheckChangeListener.
    algorithmSpinner.changeListener = new CheckChangeListener(this);
    // Each listener gets this activity; every field dereferenced here is assigned only in
    // buildLayout, so running initListeners first throws a NullPointerException.
    encryptButton.clickListener = new EncodeResultAction(this);
    copyButton.clickListener = new CopyTextAction(this);
    // The decrypt button's action is DecodeOrHashAction; no separate hash button exists in this
    // layout.
    decryptButton.clickListener = new DecodeOrHashAction(this);
    backImage.clickListener = new FinishZifjjmListener(this);
  }

  @Override
  public final BaseWidget buildLayout() {
    // Root stacks the 60-high header card over bodyColumn, which holds the single 360-high
    // toolCard.
    LinearContainer root = new LinearContainer(this);
    root.setWidth(MATCH_PARENT);
    root.setVertical();
    root.setHeight(MATCH_PARENT);
    // Header card: fixed 60 high and full width, holding the back-image bar.
    headerCard = new CardLayout(this);
    root.addChild((Component) headerCard);
    headerCard.getCardView().setId(1);
    headerCard.setWidth(MATCH_PARENT);
    headerCard.setHeight(60);
    headerBar = new LinearContainer(this);
    headerCard.addChild((Component) headerBar);
    headerBar.getLinearLayout().setId(2);
    headerBar.setWidth(MATCH_PARENT);
    headerBar.setVertical();
    // Bitwise OR of vertical centering and left alignment puts the back image at the bar's left
    // edge.
    headerBar.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
    headerBar.setHeight(MATCH_PARENT);
    backImage = new ImageWidget(this);
    headerBar.addChild((Component) backImage);
    backImage.getImageView().setId(3);
    backImage.setImageSource("g_j/fanhui.png");
    backImage.setWidth(45);
    backImage.setClickEnabled(true);
    // The 45-by-45 back image is made clickable; its listener is FinishZifjjmListener, set in
    // initListeners.
    backImage.setHeight(45);
    bodyColumn = new LinearContainer(this);
    root.addChild((Component) bodyColumn);
    bodyColumn.getLinearLayout().setId(4);
    bodyColumn.setWidth(MATCH_PARENT);
    bodyColumn.setVertical();
    // The 360-high card sits at the top.
    bodyColumn.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    bodyColumn.setHeight(MATCH_PARENT);
    toolCard = new CardLayout(this);
    bodyColumn.addChild((Component) toolCard);
    toolCard.getCardView().setId(5);
    toolCard.setMarginAll(10);
    toolCard.setWidth(MATCH_PARENT);
    toolCard.setHeight(360);
    toolColumn = new LinearContainer(this);
    toolCard.addChild((Component) toolColumn);
    toolColumn.getLinearLayout().setId(6);
    toolColumn.setWidth(MATCH_PARENT);
    toolColumn.setVertical();
    // toolColumn stacks inputColumn, buttonRow and outputColumn, in the order they are added
    // below.
    toolColumn.setHeight(MATCH_PARENT);
    inputColumn = new LinearContainer(this);
    toolColumn.addChild((Component) inputColumn);
    inputColumn.getLinearLayout().setId(7);
    inputColumn.setWidth(MATCH_PARENT);
    inputColumn.setVertical();
    // inputColumn and outputColumn are the weighted children; they share what the fixed 60-high
    // buttonRow leaves of the card's 360 height.
    inputColumn.setWeight();
    inputColumn.setGravity(Gravity.CENTER);
    inputColumn.setHeight(MATCH_PARENT);
    inputBox = new LinearContainer(this);
    inputColumn.addChild((Component) inputBox);
    inputBox.getLinearLayout().setId(15);
    inputBox.setBackgroundDrawableColor("#E0E0E0");
    inputBox.setMarginAll(5);
    inputBox.setWidth(MATCH_PARENT);
    inputBox.setVertical();
    inputBox.setCornerRadius(25);
    inputBox.setStrokeWidth(1);
    // The stroke color equals the #E0E0E0 fill, so the 1-wide border does not stand out from the
    // box.
    inputBox.setStrokeColor("#E0E0E0");
    inputBox.setHeight(WRAP_CONTENT);
    inputField = new EditTextView(this);
    inputBox.addChild((Component) inputField);
    // Ids are distinct in this layout, though not contiguous.
    inputField.getEditText().setId(18);
    inputField.setWidth(MATCH_PARENT);
    inputField.setLeftMargin(3);
    inputField.setHint("要加/解密文本");
    // An alpha byte of 00 makes the field transparent, so inputBox's gray fill shows behind it.
    inputField.setBackgroundColorText("#00FFFFFF");
    inputField.setHeight(WRAP_CONTENT);
    keyRow = new LinearContainer(this);
    inputColumn.addChild((Component) keyRow);
    keyRow.getLinearLayout().setId(16);
    // keyRow is a public field, so listeners can reach it.
    keyRow.setTopMargin(10);
    keyRow.setBackgroundDrawableColor("#E0E0E0");
    keyRow.setMarginAll(5);
    keyRow.setWidth(MATCH_PARENT);
    keyRow.setVertical();
    keyRow.setCornerRadius(25);
    keyRow.setStrokeWidth(1);
    keyRow.setStrokeColor("#E0E0E0");
    keyRow.setHeight(WRAP_CONTENT);
    keyField = new EditTextView(this);
    keyRow.addChild((Component) keyField);
    // keyField is keyRow's only child, in its own rounded box below inputBox.
    keyField.getEditText().setId(19);
    keyField.setWidth(MATCH_PARENT);
    keyField.setLeftMargin(3);
    keyField.setHint("密码");
    keyField.setBackgroundColorText("#00FFFFFF");
    keyField.setHeight(WRAP_CONTENT);
    buttonRow = new LinearContainer(this);
    toolColumn.addChild((Component) buttonRow);
    // buttonRow gets no setVertical call, so it keeps its default orientation for the three
    // buttons and the spinner.
    buttonRow.getLinearLayout().setId(9);
    buttonRow.setWidth(MATCH_PARENT);
    buttonRow.setGravity(Gravity.CENTER);
    buttonRow.setHeight(60);
    // The three buttons share one style: #0288D1 fill, opaque white text, radius 25 and a #FAFAFA
    // stroke; only text, id and listener differ.
    encryptButton = new ButtonView(this);
    buttonRow.addChild((Component) encryptButton);
    encryptButton.getButton().setId(11);
    encryptButton.setText("加密");
    encryptButton.setBackgroundDrawableColor("#0288D1");
    encryptButton.setMarginAll(5);
    encryptButton.setTextColorHex("#FFFFFFFF");
    encryptButton.setWidth(WRAP_CONTENT);
    encryptButton.setCornerRadius(25);
    encryptButton.setStrokeWidth(1);
    encryptButton.setStrokeColor("#FAFAFA");
    encryptButton.setHeight(WRAP_CONTENT);
    copyButton = new ButtonView(this);
    buttonRow.addChild((Component) copyButton);
    copyButton.getButton().setId(12);
    copyButton.setText("复制");
    copyButton.setBackgroundDrawableColor("#0288D1");
    copyButton.setMarginAll(5);
    copyButton.setTextColorHex("#FFFFFFFF");
    copyButton.setWidth(WRAP_CONTENT);
    copyButton.setCornerRadius(25);
    copyButton.setStrokeWidth(1);
    copyButton.setStrokeColor("#FAFAFA");
    copyButton.setHeight(WRAP_CONTENT);
    decryptButton = new ButtonView(this);
    buttonRow.addChild((Component) decryptButton);
    decryptButton.getButton().setId(13);
    decryptButton.setText("解密");
    decryptButton.setBackgroundDrawableColor("#0288D1");
    decryptButton.setMarginAll(5);
    decryptButton.setTextColorHex("#FFFFFFFF");
    decryptButton.setWidth(WRAP_CONTENT);
    decryptButton.setCornerRadius(25);
    decryptButton.setStrokeWidth(1);
    decryptButton.setStrokeColor("#FAFAFA");
    decryptButton.setHeight(WRAP_CONTENT);
    // The spinner follows the decrypt button in buttonRow; its entries come from initViews, not
    // from here.
    algorithmSpinner = new SpinnerWidget(this);
    buttonRow.addChild((Component) algorithmSpinner);
    // The id goes on the spinner's underlying view from getView.
    algorithmSpinner.getView().setId(14);
    algorithmSpinner.setWidth(WRAP_CONTENT);
    algorithmSpinner.setHeight(WRAP_CONTENT);
    outputColumn = new LinearContainer(this);
    toolColumn.addChild((Component) outputColumn);
    outputColumn.getLinearLayout().setId(10);
    outputColumn.setWidth(MATCH_PARENT);
    outputColumn.setVertical();
    // Second weighted child of toolColumn, paired with inputColumn.
    outputColumn.setWeight();
    outputColumn.setHeight(MATCH_PARENT);
    outputBox = new LinearContainer(this);
    outputColumn.addChild((Component) outputBox);
    outputBox.getLinearLayout().setId(20);
    outputBox.setBackgroundDrawableColor("#E0E0E0");
    // outputBox uses margin 10 and radius 20, against 5 and 25 on inputBox.
    outputBox.setMarginAll(10);
    outputBox.setWidth(MATCH_PARENT);
    outputBox.setVertical();
    outputBox.setCornerRadius(20);
    outputBox.setStrokeWidth(1);
    outputBox.setStrokeColor("#E0E0E0");
    outputBox.setHeight(MATCH_PARENT);
    outputField = new EditTextView(this);
    outputBox.addChild((Component) outputField);
    outputField.getEditText().setId(22);
    outputField.setMarginAll(4);
    outputField.setWidth(MATCH_PARENT);
    outputField.setHint("结果");
    outputField.setBackgroundColorText("#00FFFFFF");
    // Unlike inputField and keyField, outputField fills its box's height instead of wrapping its
    // content.
    outputField.setHeight(MATCH_PARENT);
    return root;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }
}
