/*
 * Shows Material colour palettes read from the mdcolor.txt asset. initViews splits the asset into
 * one string per palette and gives the array to a five-column grid, whose cells
 * PaletteSelectListener builds. A second adapter, whose items ItemViewListener builds, shows
 * shadeItems in the list below. shadeItems starts empty, so the list is empty until that list is
 * filled.
 */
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

  private CardLayout headerCard;
  private LinearContainer headerBar;
  private ImageWidget backImage;
  private GridWidget paletteGrid;
  private ComponentListAdapter paletteAdapter;
  public String[] colorPalettes;
  public StringList shadeItems = new StringList();
  public ComponentListAdapter shadeAdapter;
  public TextListContainer shadeList;

  @Override
  public final void initViews() {
    super.initViews();
    // Palettes are separated by blank lines; each starts with its header line "名称：500#色值；".
    colorPalettes = ScreenUtils.readAssetText(this, "mdcolor.txt", "utf-8").trim().split("\n\\s*\n");
    // The grid adapter takes the array itself, one item per palette.
    paletteAdapter = new ComponentListAdapter(colorPalettes);
    paletteAdapter.provider = new PaletteSelectListener(this);
    paletteGrid.adapter = paletteAdapter;
    paletteGrid.getGridView().setAdapter(paletteAdapter);
    // The shade adapter is bound to shadeItems, which is public so other objects can fill it.
    shadeAdapter = new ComponentListAdapter(shadeItems);
    shadeAdapter.provider = new ItemViewListener(this);
    // The list gets its adapter through setAdapter, while the grid gets its adapter as a field
    // plus the Android GridView.
    shadeList.setAdapter(shadeAdapter);
  }

  @Override
  public final void initListeners() {
    backImage.clickListener = new TabBackListener(this);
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
    paletteGrid = new GridWidget(this);
    root.addChild((Component) paletteGrid);
    paletteGrid.getGridView().setId(4);
    // Five swatch columns. The grid wraps its content height, and the shade list below is given
    // weight to take the rest of the space.
    paletteGrid.getGridView().setNumColumns(5);
    paletteGrid.setWidth(MATCH_PARENT);
    paletteGrid.setHeight(WRAP_CONTENT);
    shadeList = new TextListContainer(this);
    root.addChild((Component) shadeList);
    shadeList.getListView().setId(5);
    shadeList.hideDivider();
    shadeList.setWidth(MATCH_PARENT);
    shadeList.setWeight();
    shadeList.setHeight(MATCH_PARENT);
    return root;
  }

  /**
   * Adds nothing to BaseActivity.onCreate.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }
}
