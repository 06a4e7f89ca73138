package com.ss.s5droid;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.os.Bundle;
import android.view.Gravity;

import java.net.URLEncoder;

/**
 * Icon search: a keyword field and search button above a grid of icons drawn from SVG, loaded a
 * page at a time; tapping an icon opens the save sheet (footerView).
 */
public class DaimscActivity extends BaseActivity {

  private CardLayout cardView4;
  private LinearContainer linearLayout;
  private ImageWidget imageView;
  private LinearContainer searchRow;
  private EditTextView keywordText;
  private ButtonView searchButton;
  private RemoteComponent searchRemote;
  public GridWidget gridView;
  public StringList dataList = new StringList();
  public ComponentListAdapter adapter;
  public BottomSheetDialogView footerView;
  /** True once a page came back empty. */
  public boolean hasMore;
  public boolean loading;
  /** The last page asked for, from 1. */
  public int page;
  /** The last grid position bound. */
  public int pageCount;

  @Override
  public final void initViews() {
    super.initViews();
    adapter = new ComponentListAdapter(dataList);
    adapter.provider = new DaimscItemFactory(this);
    gridView.adapter = adapter;
    gridView.getGridView().setAdapter(adapter);
  }

  @Override
  public final void initListeners() {
    imageView.clickListener = new DaimscFinishListener(this);
    searchButton.clickListener = new DaimscResetListener(this);
    searchRemote.dataListener = new SearchResultCallback(this);
    gridView.scrollCallback = new DaimscLoadMoreListener(this);
    gridView.itemListener = new LoadMoreListener(this);
  }

  /**
   * Asks the icon search for the next page of the keyword.
   */
  public final void loadNextPage() {
    page++;
    try {
      String keyword = URLEncoder.encode(keywordText.getText(), "UTF-8");
      HttpClient.get("https://icons.example/icons/search?keyword=" + keyword + "&page=" + page, new RemoteDataCallback(searchRemote));
    } catch (Exception e) {
      showToast(e.toString());
    }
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
    searchRow = new LinearContainer(this);
    root.addChild((Component) searchRow);
    searchRow.getLinearLayout().setId(4);
    searchRow.setWidth(MATCH_PARENT);
    searchRow.setGravity(Gravity.CENTER_VERTICAL);
    searchRow.setHeight(WRAP_CONTENT);
    keywordText = new EditTextView(this);
    searchRow.addChild((Component) keywordText);
    keywordText.getEditText().setId(5);
    keywordText.setSingleLine();
    keywordText.setHint("关键词");
    keywordText.setWidth(MATCH_PARENT);
    keywordText.setWeight();
    keywordText.setHeight(WRAP_CONTENT);
    searchButton = new ButtonView(this);
    searchRow.addChild((Component) searchButton);
    searchButton.getButton().setId(6);
    searchButton.setText("搜索");
    searchButton.setWidth(WRAP_CONTENT);
    searchButton.setHeight(WRAP_CONTENT);
    gridView = new GridWidget(this);
    root.addChild((Component) gridView);
    gridView.getGridView().setId(7);
    gridView.getGridView().setNumColumns(4);
    gridView.setWidth(MATCH_PARENT);
    gridView.setWeight();
    gridView.setHeight(MATCH_PARENT);
    searchRemote = new RemoteComponent(this);
    root.addChild(searchRemote);
    footerView = new BottomSheetDialogView(this);
    root.addChild(footerView);
    return root;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }
}
