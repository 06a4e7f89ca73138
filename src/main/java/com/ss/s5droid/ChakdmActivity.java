package com.ss.s5droid;

import android.os.Bundle;

/**
 * Code view: a header with the back image above an editor showing the text the screen was started
 * with.
 */
public class ChakdmActivity extends BaseActivity {

  private CardLayout cardView4;
  private LinearContainer linearLayout;
  private ImageWidget imageView;
  public EditorView headerText;

  @Override
  public final void initListeners() {
    imageView.clickListener = new ChakdmFinishListener(this);
    loadUrlCallback = new ChakdmTextListener(this);
  }

  @Override
  public final BaseWidget buildLayout() {
    LinearContainer root = new LinearContainer(this);
    root.setWidth(-1);
    root.setVertical();
    root.setHeight(-1);
    cardView4 = new CardLayout(this);
    root.addChild((Component) cardView4);
    cardView4.getCardView().setId(1);
    cardView4.setWidth(-1);
    cardView4.setHeight(60);
    linearLayout = new LinearContainer(this);
    cardView4.addChild((Component) linearLayout);
    linearLayout.getLinearLayout().setId(2);
    linearLayout.setWidth(-1);
    linearLayout.setVertical();
    linearLayout.setGravity(19);
    linearLayout.setHeight(-1);
    imageView = new ImageWidget(this);
    linearLayout.addChild((Component) imageView);
    imageView.getImageView().setId(3);
    imageView.setImageSource("g_j/fanhui.png");
    imageView.setWidth(45);
    imageView.setClickEnabled(true);
    imageView.setHeight(45);
    headerText = new EditorView(this);
    root.addChild((Component) headerText);
    headerText.getEditor().setId(4);
    headerText.setWidth(-1);
    headerText.setHeight(-1);
    return root;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }
}
