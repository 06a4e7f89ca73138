package com.lzy.okgo.cache;

/** Stand-in for OkGo's cache modes; the stand-in keeps no cache, the mode is only stored. */
public enum CacheMode {
    DEFAULT,
    NO_CACHE,
    REQUEST_FAILED_READ_CACHE,
    IF_NONE_CACHE_REQUEST,
    FIRST_CACHE_THEN_REQUEST
}
