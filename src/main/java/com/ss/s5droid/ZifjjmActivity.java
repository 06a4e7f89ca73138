package com.ss.s5droid;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.os.Bundle;
import android.view.Gravity;

/**
 * Text tool screen: input text, key, encode, copy and decode buttons, an algorithm picker and an
 * output box.
 */
public class ZifjjmActivity extends BaseActivity {

  private CardLayout cardView4;
  private LinearContainer linearLayout;
  private ImageWidget imageView;
  private LinearContainer linearLayout4;
  private CardLayout cardView;
  private LinearContainer linearLayout43;
  private LinearContainer linearLayout69;
  private LinearContainer linearLayout74;
  private ButtonView button;
  private ButtonView button43;
  public EditTextView outputText;
  private ButtonView button64;
  private LinearContainer linearLayout120;
  private LinearContainer linearLayout4111;
  private LinearContainer linearLayout200;
  public EditTextView resultText;
  public LinearContainer keyEditor;
  public EditTextView keyText;
  public SpinnerWidget resultView;
  
  @Override
  public final void initViews() {
    super.initViews();
    // Algorithms are added after super.initViews, by which point buildLayout has created
    // resultView. The order added is the order offered.
    resultView.addItem("MD5");
    resultView.addItem("SHA");
    resultView.addItem("RC4");
    resultView.addItem("authcode");
  }

  @Override
  public final void initListeners() {
    // resultView's changeListener is attached with the buttons' listeners, so selection changes
    // reach CheckChangeListener.
    resultView.changeListener = new CheckChangeListener(this);
    button.clickListener = new EncodeResultAction(this);
    button43.clickListener = new CopyTextAction(this);
    // One listener covers decoding and hashing.
    button64.clickListener = new DecodeOrHashAction(this);
    imageView.clickListener = new FinishZifjjmListener(this);
  }

  @Override
  public final BaseWidget buildLayout() {
    LinearContainer root = new LinearContainer(this);
    root.setWidth(MATCH_PARENT);
    root.setVertical();
    root.setHeight(MATCH_PARENT);
    cardView4 = new CardLayout(this);
    root.addChild((Component) cardView4);
    cardView4.getCardView().setId(1);
    cardView4.setWidth(MATCH_PARENT);
    cardView4.setHeight(60);
    linearLayout = new LinearContainer(this);
    cardView4.addChild((Component) linearLayout);
    linearLayout.getLinearLayout().setId(2);
    linearLayout.setWidth(MATCH_PARENT);
    linearLayout.setVertical();
    linearLayout.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
    linearLayout.setHeight(MATCH_PARENT);
    imageView = new ImageWidget(this);
    linearLayout.addChild((Component) imageView);
    imageView.getImageView().setId(3);
    imageView.setImageSource("g_j/fanhui.png");
    imageView.setWidth(45);
    imageView.setClickEnabled(true);
    imageView.setHeight(45);
    linearLayout4 = new LinearContainer(this);
    root.addChild((Component) linearLayout4);
    linearLayout4.getLinearLayout().setId(4);
    linearLayout4.setWidth(MATCH_PARENT);
    linearLayout4.setVertical();
    // The 360-high card sits at the top.
    linearLayout4.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    linearLayout4.setHeight(MATCH_PARENT);
    cardView = new CardLayout(this);
    linearLayout4.addChild((Component) cardView);
    cardView.getCardView().setId(5);
    cardView.setMarginAll(10);
    cardView.setWidth(MATCH_PARENT);
    cardView.setHeight(360);
    linearLayout43 = new LinearContainer(this);
    cardView.addChild((Component) linearLayout43);
    linearLayout43.getLinearLayout().setId(6);
    linearLayout43.setWidth(MATCH_PARENT);
    linearLayout43.setVertical();
    linearLayout43.setHeight(MATCH_PARENT);
    linearLayout69 = new LinearContainer(this);
    linearLayout43.addChild((Component) linearLayout69);
    linearLayout69.getLinearLayout().setId(7);
    linearLayout69.setWidth(MATCH_PARENT);
    linearLayout69.setVertical();
    // The input column takes the leftover height above the fixed 60-high button row.
    linearLayout69.setWeight();
    linearLayout69.setGravity(Gravity.CENTER);
    linearLayout69.setHeight(MATCH_PARENT);
    linearLayout4111 = new LinearContainer(this);
    linearLayout69.addChild((Component) linearLayout4111);
    linearLayout4111.getLinearLayout().setId(15);
    linearLayout4111.setBackgroundDrawableColor("#E0E0E0");
    linearLayout4111.setMarginAll(5);
    linearLayout4111.setWidth(MATCH_PARENT);
    linearLayout4111.setVertical();
    linearLayout4111.setCornerRadius(25);
    linearLayout4111.setStrokeWidth(1);
    linearLayout4111.setStrokeColor("#E0E0E0");
    linearLayout4111.setHeight(WRAP_CONTENT);
    resultText = new EditTextView(this);
    linearLayout4111.addChild((Component) resultText);
    resultText.getEditText().setId(18);
    resultText.setWidth(MATCH_PARENT);
    resultText.setLeftMargin(3);
    resultText.setHint("要加/解密文本");
    resultText.setBackgroundColorText("#00FFFFFF");
    resultText.setHeight(WRAP_CONTENT);
    keyEditor = new LinearContainer(this);
    linearLayout69.addChild((Component) keyEditor);
    keyEditor.getLinearLayout().setId(16);
    // keyEditor has weight 10 and is a public field, so listeners can reach it.
    keyEditor.setTopMargin(10);
    keyEditor.setBackgroundDrawableColor("#E0E0E0");
    keyEditor.setMarginAll(5);
    keyEditor.setWidth(MATCH_PARENT);
    keyEditor.setVertical();
    keyEditor.setCornerRadius(25);
    keyEditor.setStrokeWidth(1);
    keyEditor.setStrokeColor("#E0E0E0");
    keyEditor.setHeight(WRAP_CONTENT);
    keyText = new EditTextView(this);
    keyEditor.addChild((Component) keyText);
    keyText.getEditText().setId(19);
    keyText.setWidth(MATCH_PARENT);
    keyText.setLeftMargin(3);
    keyText.setHint("密码");
    keyText.setBackgroundColorText("#00FFFFFF");
    keyText.setHeight(WRAP_CONTENT);
    linearLayout74 = new LinearContainer(this);
    linearLayout43.addChild((Component) linearLayout74);
    linearLayout74.getLinearLayout().setId(9);
    linearLayout74.setWidth(MATCH_PARENT);
    linearLayout74.setGravity(Gravity.CENTER);
    linearLayout74.setHeight(60);
    button = new ButtonView(this);
    linearLayout74.addChild((Component) button);
    button.getButton().setId(11);
    button.setText("加密");
    button.setBackgroundDrawableColor("#0288D1");
    button.setMarginAll(5);
    button.setTextColorHex("#FFFFFFFF");
    button.setWidth(WRAP_CONTENT);
    button.setCornerRadius(25);
    button.setStrokeWidth(1);
    button.setStrokeColor("#FAFAFA");
    button.setHeight(WRAP_CONTENT);
    button43 = new ButtonView(this);
    linearLayout74.addChild((Component) button43);
    button43.getButton().setId(12);
    button43.setText("复制");
    button43.setBackgroundDrawableColor("#0288D1");
    button43.setMarginAll(5);
    button43.setTextColorHex("#FFFFFFFF");
    button43.setWidth(WRAP_CONTENT);
    button43.setCornerRadius(25);
    button43.setStrokeWidth(1);
    button43.setStrokeColor("#FAFAFA");
    button43.setHeight(WRAP_CONTENT);
    button64 = new ButtonView(this);
    linearLayout74.addChild((Component) button64);
    button64.getButton().setId(13);
    button64.setText("解密");
    button64.setBackgroundDrawableColor("#0288D1");
    button64.setMarginAll(5);
    button64.setTextColorHex("#FFFFFFFF");
    button64.setWidth(WRAP_CONTENT);
    button64.setCornerRadius(25);
    button64.setStrokeWidth(1);
    button64.setStrokeColor("#FAFAFA");
    button64.setHeight(WRAP_CONTENT);
    resultView = new SpinnerWidget(this);
    linearLayout74.addChild((Component) resultView);
    resultView.getView().setId(14);
    resultView.setWidth(WRAP_CONTENT);
    resultView.setHeight(WRAP_CONTENT);
    linearLayout120 = new LinearContainer(this);
    linearLayout43.addChild((Component) linearLayout120);
    linearLayout120.getLinearLayout().setId(10);
    linearLayout120.setWidth(MATCH_PARENT);
    linearLayout120.setVertical();
    // The output column is weighted to fill the card's remaining height below the button row.
    linearLayout120.setWeight();
    linearLayout120.setHeight(MATCH_PARENT);
    linearLayout200 = new LinearContainer(this);
    linearLayout120.addChild((Component) linearLayout200);
    linearLayout200.getLinearLayout().setId(20);
    linearLayout200.setBackgroundDrawableColor("#E0E0E0");
    linearLayout200.setMarginAll(10);
    linearLayout200.setWidth(MATCH_PARENT);
    linearLayout200.setVertical();
    linearLayout200.setCornerRadius(20);
    linearLayout200.setStrokeWidth(1);
    linearLayout200.setStrokeColor("#E0E0E0");
    linearLayout200.setHeight(MATCH_PARENT);
    outputText = new EditTextView(this);
    linearLayout200.addChild((Component) outputText);
    outputText.getEditText().setId(22);
    outputText.setMarginAll(4);
    outputText.setWidth(MATCH_PARENT);
    outputText.setHint("结果");
    outputText.setBackgroundColorText("#00FFFFFF");
    outputText.setHeight(MATCH_PARENT);
    return root;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }
}
