package com.ss.s5droid;

import android.os.Bundle;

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
    root.setWidth(-1);
    root.setVertical();
    root.setHeight(-1);
    cardView = new CardLayout(this);
    root.addChild((Component) cardView);
    cardView.getCardView().setId(1);
    cardView.setWidth(-1);
    cardView.setHeight(60);
    linearLayout = new LinearContainer(this);
    cardView.addChild((Component) linearLayout);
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
    return root;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }
}
