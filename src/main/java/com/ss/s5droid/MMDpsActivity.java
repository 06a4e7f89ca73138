package com.ss.s5droid;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.os.Bundle;
import android.view.Gravity;

/**
 * Material palettes: a grid of round swatches, one per palette, above the list of the chosen
 * palette's shades.
 */
public class MMDpsActivity extends BaseActivity {

  private CardLayout cardView4;
  private LinearContainer linearLayout;
  private ImageWidget imageView;
  private GridWidget paletteGrid;
  private ComponentListAdapter paletteAdapter;
  public String[] colorPalettes;
  public StringList itemList = new StringList();
  public ComponentListAdapter itemAdapter;
  public TextListContainer secondList;

  @Override
  public final void initViews() {
    super.initViews();
    // Palettes are separated by blank lines; each starts with its header line "名称：500#色值；".
    colorPalettes = ScreenUtils.readAssetText(this, "mdcolor.txt", "utf-8").trim().split("\n\\s*\n");
    paletteAdapter = new ComponentListAdapter(colorPalettes);
    paletteAdapter.provider = new PaletteSelectListener(this);
    paletteGrid.adapter = paletteAdapter;
    paletteGrid.getGridView().setAdapter(paletteAdapter);
    itemAdapter = new ComponentListAdapter(itemList);
    itemAdapter.provider = new ItemViewListener(this);
    secondList.setAdapter(itemAdapter);
  }

  @Override
  public final void initListeners() {
    imageView.clickListener = new TabBackListener(this);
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
    paletteGrid = new GridWidget(this);
    root.addChild((Component) paletteGrid);
    paletteGrid.getGridView().setId(4);
    paletteGrid.getGridView().setNumColumns(5);
    paletteGrid.setWidth(MATCH_PARENT);
    paletteGrid.setHeight(WRAP_CONTENT);
    secondList = new TextListContainer(this);
    root.addChild((Component) secondList);
    secondList.getListView().setId(5);
    secondList.hideDivider();
    secondList.setWidth(MATCH_PARENT);
    secondList.setWeight();
    secondList.setHeight(MATCH_PARENT);
    return root;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }
}
