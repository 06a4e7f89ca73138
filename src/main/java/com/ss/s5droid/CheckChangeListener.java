/*
 * Reacts to a selection change in ZifjjmActivity by showing the key row only for algorithm indices
 * 2 and 3, and hiding it for indices 0 and 1.
 */
package com.ss.s5droid;

final class CheckChangeListener implements IntCallback {
    private ZifjjmActivity activity;
    
    CheckChangeListener(ZifjjmActivity activity) {
        this.activity=activity;
    }
    
    @Override
    public final void accept(int selectedIndex) {
        // Any other index leaves the row's visibility as it was.
        switch (selectedIndex) { // 切换方案时显示或隐藏密钥输入框
            case 0:
                activity.keyRow.setVisible(false);
                break;
            case 1:
                activity.keyRow.setVisible(false);
                break;
            case 2:
               activity.keyRow.setVisible(true);
               break;
           case 3:
               activity.keyRow.setVisible(true);
               break;
        }
    }
}
