/*
 * Click callback that copies the current text of ZifjjmActivity's output field to the clipboard,
 * then shows a success toast.
 */
package com.ss.s5droid;

final class CopyTextAction implements ClickCallback {
    private ZifjjmActivity activity;
    
    CopyTextAction(ZifjjmActivity activity) {
        this.activity=activity;
    }
    
    @Override
    public final void onClick() {
      ScreenUtils.copyToClipboard(activity,activity.outputField.getText());
      activity.showToast("复制成功");
    }
}
