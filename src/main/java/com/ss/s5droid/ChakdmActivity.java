package com.ss.s5droid;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.os.Bundle;
import android.view.Gravity;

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
    headerText = new EditorView(this);
    root.addChild((Component) headerText);
    headerText.getEditor().setId(4);
    headerText.setWidth(MATCH_PARENT);
    headerText.setHeight(MATCH_PARENT);
    return root;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }
}
