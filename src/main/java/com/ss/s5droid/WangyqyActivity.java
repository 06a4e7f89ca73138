package com.ss.s5droid;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.os.Bundle;
import android.view.Gravity;

/**
 * Screen with a single-line input, a confirm card, an editor area and a RemoteComponent whose byte
 * and text results are handled by callbacks.
 */
public class WangyqyActivity extends BaseActivity {

  private CardLayout cardView4;
  private LinearContainer linearLayout;
  private ImageWidget imageView;
  private LinearContainer linearLayout4;
  private LinearContainer linearLayout54;
  private LinearContainer linearLayout69;
  private LinearContainer linearLayout64;
  private CardLayout cardView;
  private CardLayout cardView43;
  private CardLayout cardView64;
  private CardLayout editorCardView;
  public EditTextView resultText;
  private TextElement textView;
  public EditorView editor;
  public RemoteComponent yangshi;
  
  @Override
  public final void initViews() {
    super.initViews();
  }

  @Override
  public final void initListeners() {
    // Listeners are attached here, so buildLayout must already have created these widgets or these
    // assignments throw.
    imageView.clickListener = new WangyqyBackListener(this);
    cardView64.clickListener = new WangyqyConfirmListener(this);
    // Both result kinds from yangshi get their own handler; each receives this activity to reach
    // its public widgets.
    yangshi.bytesListener = new WangyqySuccessListener(this);
    yangshi.textListener = new WangyqyErrorListener(this);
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
    linearLayout4.getLinearLayout().setId(5);
    linearLayout4.setWidth(MATCH_PARENT);
    linearLayout4.setVertical();
    linearLayout4.setGravity(Gravity.CENTER);
    linearLayout4.setHeight(MATCH_PARENT);
    cardView43 = new CardLayout(this);
    linearLayout4.addChild((Component) cardView43);
    cardView43.getCardView().setId(6);
    cardView43.setCardRadius(15);
    cardView43.setMarginAll(10);
    cardView43.setWidth(MATCH_PARENT);
    cardView43.setHeight(60);
    linearLayout54 = new LinearContainer(this);
    cardView43.addChild((Component) linearLayout54);
    linearLayout54.getLinearLayout().setId(8);
    linearLayout54.setWidth(MATCH_PARENT);
    linearLayout54.setHeight(MATCH_PARENT);
    linearLayout69 = new LinearContainer(this);
    linearLayout54.addChild((Component) linearLayout69);
    linearLayout69.getLinearLayout().setId(9);
    linearLayout69.setWidth(MATCH_PARENT);
    linearLayout69.setVertical();
    // The weighted column takes the width left over beside the fixed 65-wide confirm column.
    linearLayout69.setWeight();
    linearLayout69.setGravity(Gravity.CENTER);
    linearLayout69.setHeight(MATCH_PARENT);
    cardView = new CardLayout(this);
    linearLayout69.addChild((Component) cardView);
    cardView.getCardView().setId(11);
    cardView.setCardRadius(20);
    cardView.setWidth(MATCH_PARENT);
    cardView.setBackgroundColorText("#E0E0E0");
    cardView.setGravity(Gravity.CENTER);
    cardView.setHeight(MATCH_PARENT);
    resultText = new EditTextView(this);
    cardView.addChild((Component) resultText);
    resultText.getEditText().setId(12);
    resultText.setSingleLine();
    // Two single-line setters are both called; keep both, since only their combined effect is
    // shown here.
    resultText.setSingleLine();
    resultText.setWidth(MATCH_PARENT);
    resultText.setLeftMargin(3);
    resultText.setBackgroundColorText("#00FFFFFF");
    resultText.setHeight(WRAP_CONTENT);
    linearLayout64 = new LinearContainer(this);
    linearLayout54.addChild((Component) linearLayout64);
    linearLayout64.getLinearLayout().setId(10);
    linearLayout64.setWidth(65);
    linearLayout64.setVertical();
    linearLayout64.setGravity(Gravity.CENTER);
    linearLayout64.setHeight(MATCH_PARENT);
    cardView64 = new CardLayout(this);
    linearLayout64.addChild((Component) cardView64);
    cardView64.getCardView().setId(13);
    // The negative minimum width is passed through unchanged.
    cardView64.setRightMargin(-10);
    cardView64.setCardRadius(20);
    cardView64.setWidth(65);
    cardView64.setClickEnabled(true);
    cardView64.setBackgroundColorText("#424242");
    cardView64.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
    cardView64.setHeight(MATCH_PARENT);
    textView = new TextElement(this);
    cardView64.addChild((Component) textView);
    textView.getTextView().setId(14);
    textView.setText("确定");
    textView.setMarginAll(10);
    textView.setTextColorHex("#FFFFFFFF");
    textView.setWidth(WRAP_CONTENT);
    textView.setHeight(WRAP_CONTENT);
    editorCardView = new CardLayout(this);
    linearLayout4.addChild((Component) editorCardView);
    editorCardView.getCardView().setId(7);
    editorCardView.setMarginAll(10);
    editorCardView.setWidth(MATCH_PARENT);
    editorCardView.setHeight(MATCH_PARENT);
    editor = new EditorView(this);
    editorCardView.addChild((Component) editor);
    editor.getEditor().setId(16);
    editor.setWidth(MATCH_PARENT);
    editor.setHeight(MATCH_PARENT);
    // yangshi is added as a bare child with wrap-content size; it must exist before initListeners
    // assigns its listeners.
    yangshi = new RemoteComponent(this);
    linearLayout4.addChild(yangshi);
    yangshi.getView().setId(18);
    yangshi.setWidth(WRAP_CONTENT);
    yangshi.setHeight(WRAP_CONTENT);
    return root;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }
}
