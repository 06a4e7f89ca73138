/*
 * DownloadListener that takes a download's file name from the URL's last path segment. A quoted
 * filename in the Content-Disposition header replaces it when present.
 */
package com.ss.s5droid;

import android.net.Uri;
import android.webkit.DownloadListener;

final class FileNameDownloadListener implements DownloadListener {
	@Override
	public final void onDownloadStart(String url, String userAgent,
			String contentDisposition, String mimeType,
			long contentLength) {
		//+ 取文件名
		String fileName = Uri.parse(url).getLastPathSegment();
		if (contentDisposition != null) {
			//: 获取后台真实的文件名
			// contentDisposition 就是响应头 Content-Disposition 的内容字符串
			// 值示例：attachment;filename="??????.png"
			final String FILENAME_TAG = "filename=\"";
			int begin = contentDisposition.indexOf(FILENAME_TAG);
			if (begin != -1) {
				begin += FILENAME_TAG.length();
				int end = contentDisposition.indexOf('"', begin);
				// For attachment;filename="a.png", begin lands just past the opening quote and end
				// on the closing quote, giving a.png. An empty or unclosed quote keeps the URL
				// name.
				if (end > begin) {
					fileName = contentDisposition.substring(begin, end);
				}
			}
		}
	}
}
