package com.lzy.okgo;

import com.lzy.okgo.request.base.Request;

/** Stand-in for the OkGo HTTP library entry point: only GET requests. */
public final class OkGo {

    private OkGo() {
    }

    public static Request get(String url) {
        return new Request(url);
    }
}
