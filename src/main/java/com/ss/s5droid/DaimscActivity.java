/*
 * Searches icons by keyword and shows them in a four-column grid, fetching one page per request.
 * loadNextPage raises page, URL-encodes the keyword and sends a GET. The response travels through
 * RemoteDataCallback to searchRemote, whose dataListener is SearchResultCallback. The grid's
 * scroll and item callbacks go to DaimscLoadMoreListener and LoadMoreListener, and the search
 * button goes to DaimscResetListener. The paging fields page, loading, noMorePages and
 * lastBoundPosition are public, so those separate listener objects can read and change them. Grid
 * cells are built by DaimscItemFactory from dataList.
 */
package com.ss.s5droid;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.os.Bundle;
import android.view.Gravity;

import java.net.URLEncoder;

/**
 * Icon search: a keyword field and search button above a grid of icons drawn from SVG, loaded a
 * page at a time; tapping an icon opens the save sheet (saveSheet).
 */
public class DaimscActivity extends BaseActivity {

  private CardLayout headerCard;
  private LinearContainer headerBar;
  private ImageWidget backImage;
  private LinearContainer searchRow;
  private EditTextView keywordField;
  private ButtonView searchButton;
  /**
   * A non-visual child of the root. Search responses reach it through RemoteDataCallback, and it
   * passes them to its dataListener.
   */
  private RemoteComponent searchRemote;
  public GridWidget gridView;
  /**
   * The list behind the grid's adapter. It is handed to ComponentListAdapter in initViews.
   */
  public StringList dataList = new StringList();
  public ComponentListAdapter adapter;
  public BottomSheetDialogView saveSheet;
  /** True once a page came back empty. */
  public boolean noMorePages;
  public boolean loading;
  /** The last page asked for, from 1. */
  public int page;
  /** The last grid position bound. */
  public int lastBoundPosition;

  /**
   * Runs after buildLayout, so gridView already exists. The adapter is stored on the widget's
   * field and also set on the Android GridView.
   */
  @Override
  public final void initViews() {
    super.initViews();
    adapter = new ComponentListAdapter(dataList);
    adapter.provider = new DaimscItemFactory(this);
    gridView.adapter = adapter;
    gridView.getGridView().setAdapter(adapter);
  }

  /**
   * Runs after initViews, so the grid listeners are attached to a grid that already has its
   * adapter.
   */
  @Override
  public final void initListeners() {
    backImage.clickListener = new DaimscFinishListener(this);
    searchButton.clickListener = new DaimscResetListener(this);
    searchRemote.dataListener = new SearchResultCallback(this);
    gridView.scrollCallback = new DaimscLoadMoreListener(this);
    gridView.itemListener = new LoadMoreListener(this);
  }

  /**
   * Asks the icon search for the next page of the keyword.
   */
  public final void loadNextPage() {
    // page starts at 0, so the first call asks for page 1. It is raised before the request, so a
    // page that fails still counts as asked for.
    page++;
    try {
      // Encoding keeps spaces and non-ASCII text valid in the query. For example, a space becomes
      // + and Chinese characters become %XX escapes of their UTF-8 bytes.
      String keyword = URLEncoder.encode(keywordField.getText(), "UTF-8");
      HttpClient.get("https://icons.example/icons/search?keyword=" + keyword + "&page=" + page, new RemoteDataCallback(searchRemote));
    } catch (Exception e) {
      // Any exception here, including one from HttpClient.get, only shows a toast with its text.
      // By then page has already been raised.
      showToast(e.toString());
    }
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
    searchRow = new LinearContainer(this);
    root.addChild((Component) searchRow);
    searchRow.getLinearLayout().setId(4);
    searchRow.setWidth(MATCH_PARENT);
    searchRow.setGravity(Gravity.CENTER_VERTICAL);
    searchRow.setHeight(WRAP_CONTENT);
    keywordField = new EditTextView(this);
    searchRow.addChild((Component) keywordField);
    keywordField.getEditText().setId(5);
    keywordField.setSingleLine();
    keywordField.setHint("关键词");
    keywordField.setWidth(MATCH_PARENT);
    keywordField.setWeight();
    keywordField.setHeight(WRAP_CONTENT);
    searchButton = new ButtonView(this);
    searchRow.addChild((Component) searchButton);
    searchButton.getButton().setId(6);
    searchButton.setText("搜索");
    searchButton.setWidth(WRAP_CONTENT);
    searchButton.setHeight(WRAP_CONTENT);
    gridView = new GridWidget(this);
    root.addChild((Component) gridView);
    gridView.getGridView().setId(7);
    // Four columns, which with MATCH_PARENT width splits the screen width among the icons.
    gridView.getGridView().setNumColumns(4);
    gridView.setWidth(MATCH_PARENT);
    gridView.setWeight();
    gridView.setHeight(MATCH_PARENT);
    searchRemote = new RemoteComponent(this);
    // searchRemote and saveSheet join the tree with no cast and no id, unlike the visible widgets
    // above.
    root.addChild(searchRemote);
    saveSheet = new BottomSheetDialogView(this);
    root.addChild(saveSheet);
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
