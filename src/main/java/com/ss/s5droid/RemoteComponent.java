/*
 * Component that loads a URL through HttpClient.get and reports the outcome through its public
 * listener fields. RemoteCallbackAdapter reads those fields when the request finishes.
 */
package com.ss.s5droid;

import android.content.Context;

public final class RemoteComponent extends Component {
	public TextResultListener failureListener;
	public ByteResultListener resultListener;
	public DataListener dataListener;
	
	public RemoteComponent(Context context) {
		super(context);
	}
	
	public RemoteComponent() {}
	
	/**
	 * 请求地址，结果交给回调处理
	 *
	 * @param url
	 */
	public final void load(String url) {
		HttpClient.get(url, new RemoteCallbackAdapter(this));
	}
}
