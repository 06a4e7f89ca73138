package com.lzy.okgo.model;

/** Stand-in for OkGo's response wrapper: raw okhttp response, converted body, or the failure. */
public final class Response {

    private final okhttp3.Response rawResponse;
    private final Object body;
    private final Throwable exception;

    public Response(okhttp3.Response rawResponse, Object body, Throwable exception) {
        this.rawResponse = rawResponse;
        this.body = body;
        this.exception = exception;
    }

    /** Null when the call failed before any response arrived. */
    public okhttp3.Response getRawResponse() {
        return rawResponse;
    }

    /** What Callback.convertResponse returned. */
    public Object body() {
        return body;
    }

    /** Null on success. */
    public Throwable getException() {
        return exception;
    }
}
