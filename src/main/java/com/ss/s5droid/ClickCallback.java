/*
 * Callback with no arguments, called by the click forwarders when a widget's view is clicked.
 */
package com.ss.s5droid;

public interface ClickCallback {
    void onClick();
}
