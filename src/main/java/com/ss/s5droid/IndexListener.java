/*
 * Receives the position of a tapped item from the grid and list click forwarders.
 */
package com.ss.s5droid;

public interface IndexListener {
    void onIndexSelected(int index);
}
