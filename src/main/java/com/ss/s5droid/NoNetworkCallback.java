package com.ss.s5droid;

/**
 * Only shows a no-network toast; the failure message is ignored.
 */
final class NoNetworkCallback implements TextResultListener {
    private ZhuyActivity activity;
    
    NoNetworkCallback(ZhuyActivity activity) {
        this.activity=activity;
    }
    
    @Override
    public final void onResult(String error) {
       activity.showToast("没有网络");
    }
}
