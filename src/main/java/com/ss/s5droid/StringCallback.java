/*
 * Callback taking one string value, the string counterpart of IntCallback.
 */
package com.ss.s5droid;

public interface StringCallback {
    void accept(String data);
}
