package com.lzy.okgo.callback;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

/** Stand-in for OkGo's request callback (non-generic). */
public interface Callback {

    void onStart(Request request);

    void onSuccess(Response response);

    void onCacheSuccess(Response response);

    void onError(Response response);

    void onFinish();

    void uploadProgress(Progress progress);

    void downloadProgress(Progress progress);

    Object convertResponse(okhttp3.Response response) throws Throwable;
}
