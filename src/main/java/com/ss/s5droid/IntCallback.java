/*
 * Callback with a single method that receives one int value.
 */
package com.ss.s5droid;

public interface IntCallback {
    void accept(int data);
}
