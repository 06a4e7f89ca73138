package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;
import java.io.IOException;
import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/**
 * Stand-in for OkGo's GET request: runs the call on one shared OkHttpClient and reports on the main thread.
 * If the system property s5droid.server is set, its scheme, host and port replace the URL's.
 */
public class Request {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final String url;
    private CacheMode cacheMode = CacheMode.NO_CACHE;

    public Request(String url) {
        this.url = url;
    }

    public Request cacheMode(CacheMode mode) {
        this.cacheMode = mode;
        return this;
    }

    public void execute(Callback callback) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            callback.onStart(this);
        } else {
            post(() -> callback.onStart(this));
        }
        okhttp3.Request request;
        try {
            request = new okhttp3.Request.Builder().url(targetUrl()).get().build();
        } catch (IllegalArgumentException e) {
            fail(callback, new Response(null, null, e));
            return;
        }
        CLIENT.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(callback, new Response(null, null, e));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response raw) {
                if (!raw.isSuccessful()) {
                    raw.close();
                    fail(callback, new Response(raw, null, new IOException("HTTP " + raw.code())));
                    return;
                }
                Object body;
                try {
                    body = callback.convertResponse(raw);
                } catch (Throwable t) {
                    fail(callback, new Response(raw, null, t));
                    return;
                }
                Response response = new Response(raw, body, null);
                post(() -> {
                    callback.onSuccess(response);
                    callback.onFinish();
                });
            }
        });
    }

    private HttpUrl targetUrl() {
        HttpUrl original = HttpUrl.get(url);
        String server = System.getProperty("s5droid.server");
        if (server == null || server.isEmpty()) {
            return original;
        }
        HttpUrl base = HttpUrl.get(server);
        return original.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
    }

    private static void fail(Callback callback, Response response) {
        post(() -> {
            callback.onError(response);
            callback.onFinish();
        });
    }

    private static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
