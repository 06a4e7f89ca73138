/*
 * Shows text in an editor below a header card that holds a back image. BaseActivity.onCreate
 * builds this layout first, then runs initListeners, then reads the text extra. That order is what
 * lets the text reach the ChakdmTextListener set in initListeners.
 */
package com.ss.s5droid;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.os.Bundle;
import android.view.Gravity;

/**
 * Code view: a header with the back image above an editor showing the text the screen was started
 * with.
 */
public class ChakdmActivity extends BaseActivity {

  private CardLayout headerCard;
  private LinearContainer headerBar;
  private ImageWidget backImage;
  public EditorView codeEditor;

  @Override
  public final void initListeners() {
    backImage.clickListener = new ChakdmFinishListener(this);
    // This must be assigned in initListeners. BaseActivity.onCreate reads loadUrlCallback right
    // after initListeners returns, and it skips the text when the callback is still null.
    loadUrlCallback = new ChakdmTextListener(this);
  }

  @Override
  public final BaseWidget buildLayout() {
    LinearContainer root = new LinearContainer(this);
    root.setWidth(MATCH_PARENT);
    root.setVertical();
    root.setHeight(MATCH_PARENT);
    headerCard = new CardLayout(this);
    root.addChild((Component) headerCard);
    // Ids are set on the wrapped Android views and numbered 1 to 4 in layout order. The same
    // numbers are reused on the other screens, so they are unique only within one screen.
    headerCard.getCardView().setId(1);
    headerCard.setWidth(MATCH_PARENT);
    headerCard.setHeight(60);
    headerBar = new LinearContainer(this);
    headerCard.addChild((Component) headerBar);
    headerBar.getLinearLayout().setId(2);
    headerBar.setWidth(MATCH_PARENT);
    headerBar.setVertical();
    headerBar.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
    headerBar.setHeight(MATCH_PARENT);
    backImage = new ImageWidget(this);
    headerBar.addChild((Component) backImage);
    backImage.getImageView().setId(3);
    backImage.setImageSource("g_j/fanhui.png");
    backImage.setWidth(45);
    backImage.setClickEnabled(true);
    backImage.setHeight(45);
    codeEditor = new EditorView(this);
    root.addChild((Component) codeEditor);
    codeEditor.getEditor().setId(4);
    codeEditor.setWidth(MATCH_PARENT);
    codeEditor.setHeight(MATCH_PARENT);
    return root;
  }

  /**
   * Adds nothing to BaseActivity.onCreate, which builds the screen, wires the listeners and hands
   * over the text.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }
}
