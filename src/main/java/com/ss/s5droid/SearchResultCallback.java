package com.ss.s5droid;

/**
 * Appends one page of search results and updates the paging flags.
 */
final class SearchResultCallback implements DataListener {
	private DaimscActivity activity;

	SearchResultCallback(DaimscActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onResult(String result) {
		JsonObjectNode obj = new JsonObjectNode(result);
		obj.getString("code");
		JsonObjectNode data = obj.getJsonObject("data");
		JsonArrayNode array = data.getJsonArray("icons");
		// noMorePages is true here when the page was empty and false otherwise; code reading the flag
		// depends on that meaning.
		if (array.array.length() == 0) {
			activity.noMorePages = true;
			activity.showToast("没有下一页了！");
		} else {
			activity.noMorePages = false;
		}
		for (int i = 0; i < array.array.length(); i++) {
			JsonObjectNode item = array.getJsonObject(i);
			activity.dataList.add(item);
		}
		String count = data.getString("count");
		// The total count is only announced for the first page.
		if (activity.page == 1) {
			activity.showToast("搜索到" + count + "条项目");
		}
		activity.adapter.notifyDataSetChanged();
		// Cleared last, once the list has changed.
		activity.loading = false;
	}
}
