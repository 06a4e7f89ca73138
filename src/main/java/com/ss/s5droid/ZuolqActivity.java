/*
 * Shows a header with a back button above a content column that a public WebViewHost fills. The
 * constructor stores every new instance in a private static field, and initListeners installs a
 * LoadUrlCallback through that field. onDestroy clears the field only if it still refers to the
 * activity being destroyed.
 */
package com.ss.s5droid;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.os.Bundle;
import android.view.Gravity;

/**
 * Holds a WebViewHost and keeps the most recently constructed instance in a static field until
 * it is destroyed.
 */
public class ZuolqActivity extends BaseActivity {

	public WebViewHost webHost;
	private static ZuolqActivity instance;
	/**
	 * Each construction overwrites instance, so the static field names the newest activity until
	 * that one is destroyed.
	 */
	public ZuolqActivity()
	{
		instance=this;
	}
	private CardLayout headerCard;
	private LinearContainer headerBar;
	private ImageWidget backImage;
	private LinearContainer contentColumn;

  @Override
  public final void initViews() {
    super.initViews();
  }

  @Override
  public final void initListeners() {
    // backImage exists only after buildLayout, which must therefore run before this.
    backImage.clickListener = new FinishZuolqListener(this);
		// Assigned through the static field, so it lands on the newest ZuolqActivity, which is
		// this one unless another was constructed since.
		instance.loadUrlCallback= new LoadUrlCallback(this);
  }

  @Override
  public final BaseWidget buildLayout() {
    LinearContainer root = new LinearContainer(this);
    root.setWidth(MATCH_PARENT);
    root.setVertical();
    root.setHeight(MATCH_PARENT);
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
    contentColumn.setHeight(MATCH_PARENT);
  // webHost is public and fills the content area below the header.
  webHost = new WebViewHost(this);
  contentColumn.addChild((Component) webHost);
  webHost.getRootView().setId(6);
  webHost.setWidth(MATCH_PARENT);
  webHost.setHeight(MATCH_PARENT);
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
