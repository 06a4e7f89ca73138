/*
 * Forward action for ZifjjmActivity: reads the input field, transforms it with the CryptoUtils
 * routine for the spinner's selected index, and writes the result to the output field.
 */
package com.ss.s5droid;

final class EncodeResultAction implements ClickCallback {
    private ZifjjmActivity activity;
    
    EncodeResultAction(ZifjjmActivity activity) {
        this.activity=activity;
    }
    
    @Override
    public void onClick() {
       switch (activity.algorithmSpinner.getSelectedIndex()) { // 选中编码方案
                // Indices 0 and 1 are keyless encodings, Base64 and URL encoding, and ignore the
                // key field.
                case 0:
                    activity.outputField.setText(CryptoUtils.encodeBase64(activity.inputField.getText()));
                    break;
                case 1:
                    activity.outputField.setText(CryptoUtils.encodeUrl(activity.inputField.getText()));
                    break;
                // Indices 2 and 3 also pass the key field's text; DecodeOrHashAction uses the same
                // two indices for the matching decryption.
                case 2:
                    activity.outputField.setText(CryptoUtils.encryptAes(activity.inputField.getText(),activity.keyField.getText()));
                    break;
                  case 3:
                     activity.outputField.setText(CryptoUtils.encryptDes(activity.inputField.getText(),activity.keyField.getText()));
                    break;
            }
    }
}
