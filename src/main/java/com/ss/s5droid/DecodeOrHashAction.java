/*
 * Runs the reverse action for the algorithm chosen in ZifjjmActivity's spinner and writes any
 * result to the output field.
 */
package com.ss.s5droid;

final class DecodeOrHashAction implements ClickCallback {
    private ZifjjmActivity activity;
    
    DecodeOrHashAction(ZifjjmActivity activity) {
        this.activity=activity;
    }
    
    @Override
    public final void onClick() {
       switch (activity.algorithmSpinner.getSelectedIndex()) { // 选中加密方案
                // Indices 0 and 1 only show a toast saying the operation cannot be reversed, and
                // the output field is left unchanged.
                case 0:
                    activity.showToast("md5不可逆");
                    break;
                case 1:
                    activity.showToast("sha不可逆");
                    break;
                // Indices 2 and 3 decrypt the input field's text with the key field's text through
                // CryptoUtils, mirroring EncodeResultAction's indices.
                case 2:
                    activity.outputField.setText(CryptoUtils.decryptAes(activity.inputField.getText(),activity.keyField.getText()));
                    break;
                 case 3:
                     activity.outputField.setText(CryptoUtils.decryptDes(activity.inputField.getText(),activity.keyField.getText()));
                    break;
            }
    }
}
