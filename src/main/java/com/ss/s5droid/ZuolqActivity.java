package com.ss.s5droid;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.os.Bundle;
import android.view.Gravity;

/**
 * Holds a WebViewHost and keeps the most recently constructed instance in a static field until
 * it is destroyed.
 */
public class ZuolqActivity extends BaseActivity {

	public WebViewHost rootView;
	private static ZuolqActivity instance;
	public ZuolqActivity()
	{
		// The static field is overwritten by every new instance, so it always refers to the latest
		// one constructed.
		instance=this;
	}
	private CardLayout cardView4;
	private LinearContainer linearLayout;
	private ImageWidget imageView;
	private LinearContainer linearLayout4;

  @Override
  public final void initViews() {
    super.initViews();
  }

  @Override
  public final void initListeners() {
    imageView.clickListener = new FinishZuolqListener(this);
		// The URL callback is set through the static instance, which is the latest constructed
		// object and not necessarily this one.
		instance.loadUrlCallback= new LoadUrlCallback(this);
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
    linearLayout4.setHeight(MATCH_PARENT);
  // rootView is public and fills the content area below the header.
  rootView = new WebViewHost(this);
  linearLayout4.addChild((Component) rootView);
  rootView.getRootView().setId(6);
  rootView.setWidth(MATCH_PARENT);
  rootView.setHeight(MATCH_PARENT);
    return root;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Releases the static reference so the finished screen can be collected.
    if (instance == this) {
      instance = null;
    }
  }
}
