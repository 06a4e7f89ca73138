/*
 * Names OkGo request cache modes as constants. Of the five, only noCacheMode is public, so code
 * outside this class can reach just the mode that turns caching off.
 */
package com.ss.s5droid;

import com.lzy.okgo.cache.CacheMode;

/**
 * Caching modes used for requests
 */
public final class CacheModes {

  @SuppressWarnings("unused")
  private static final CacheMode defaultMode = CacheMode.DEFAULT;

  @SuppressWarnings("unused")
  private static final CacheMode errorReadCacheMode = CacheMode.REQUEST_FAILED_READ_CACHE;

  @SuppressWarnings("unused")
  private static final CacheMode retryCacheMode = CacheMode.IF_NONE_CACHE_REQUEST;

  @SuppressWarnings("unused")
  private static final CacheMode cacheErrorMode = CacheMode.FIRST_CACHE_THEN_REQUEST;

  /**
   * No caching
   */
  public static final CacheMode noCacheMode = CacheMode.NO_CACHE;
  
}
