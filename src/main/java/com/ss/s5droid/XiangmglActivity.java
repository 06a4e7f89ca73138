package com.ss.s5droid;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.os.Bundle;
import android.view.Gravity;

/**
 * Screen with only the header bar and its back image.
 */
public class XiangmglActivity extends BaseActivity {

  private CardLayout cardView;
  private LinearContainer linearLayout;
  private ImageWidget imageView;
  
  @Override
  public final void initViews() {
    super.initViews();
  }

  @Override
  public final void initListeners() {
    // The header image is the only interactive widget on this screen.
    imageView.clickListener = new XiangmglBackListener(this);
  }

  @Override
  public final BaseWidget buildLayout() {
    LinearContainer root = new LinearContainer(this);
    root.setWidth(MATCH_PARENT);
    root.setVertical();
    root.setHeight(MATCH_PARENT);
    cardView = new CardLayout(this);
    root.addChild((Component) cardView);
    cardView.getCardView().setId(1);
    cardView.setWidth(MATCH_PARENT);
    cardView.setHeight(60);
    linearLayout = new LinearContainer(this);
    cardView.addChild((Component) linearLayout);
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
    return root;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }
}
