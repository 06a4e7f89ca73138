package com.ss.s5droid;

/**
 * Encodes or encrypts the input with the chosen scheme; indexes must match the options in the
 * scheme selector.
 */
final class EncodeResultAction implements ClickCallback {
    private ZifjjmActivity activity;
    
    EncodeResultAction(ZifjjmActivity activity) {
        this.activity=activity;
    }
    
    @Override
    public void onClick() {
       switch (activity.resultView.getSelectedIndex()) { // 选中编码方案
                case 0:
                    activity.outputText.setText(CryptoUtils.encodeBase64(activity.resultText.getText()));
                    break;
                case 1:
                    activity.outputText.setText(CryptoUtils.encodeUrl(activity.resultText.getText()));
                    break;
                case 2:
                    // AES and DES take the key from the key field, which CheckChangeListener shows
                    // only for these options.
                    activity.outputText.setText(CryptoUtils.encryptAes(activity.resultText.getText(),activity.keyText.getText()));
                    break;
                  case 3:
                     activity.outputText.setText(CryptoUtils.encryptDes(activity.resultText.getText(),activity.keyText.getText()));
                    break;
            }
    }
}
