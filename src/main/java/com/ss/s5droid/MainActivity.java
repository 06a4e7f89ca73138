/*
 * Entry screen: buildLayout returns an empty full-size AbsoluteContainer, and initViews asks for
 * ZhuyActivity and then calls finish, so this screen does not stay open behind it.
 */
package com.ss.s5droid;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.os.Bundle;

public class MainActivity extends BaseActivity {

  @Override
  public final void initListeners() {
    
  }

  @Override
  public final BaseWidget buildLayout() {
    AbsoluteContainer root = new AbsoluteContainer(this);
    root.setWidth(MATCH_PARENT); 
    root.setHeight(MATCH_PARENT); 
    return root;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }
  
  @Override
  public final void initViews() {
    super.initViews();
    openActivity(new ZhuyActivity());
    finish();
  }
  
}
