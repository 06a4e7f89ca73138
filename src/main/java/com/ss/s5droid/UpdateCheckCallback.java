/*
 * Parses downloaded version data as JSON and compares its code field with the installed version
 * code; only when the remote code is higher does it show the update sheet with the name text and a
 * button that opens the imgurl address.
 */
package com.ss.s5droid;

final class UpdateCheckCallback implements ByteResultListener {
    /**
     * Package-visible so OpenUpdateUrlListener can use the activity as its context.
     */
    final ZhuyActivity activity;

    UpdateCheckCallback(ZhuyActivity activity) {
        this.activity=activity;
    }

    @Override
    public final void onResult(String data) {
        ComponentMap componentMap=activity.createUpdateLayout();

        BaseWidget buttonBox=componentMap.getComponent("按钮1");
        TextElement contentText=(TextElement)componentMap.getComponent("文本框2");

        int version=ScreenUtils.getVersionCode(activity);

        JsonObjectNode jsonObject=new JsonObjectNode(data);

        String code=jsonObject.getString("code");
        String url=jsonObject.getString("imgurl");
        String name=jsonObject.getString("name");

        // Example: with installed version 5, a code of "6" shows the sheet, while "5" or "4"
        // returns without any message.
        if (ScreenUtils.toInt(code)>version) {

            activity.updateSheet.setContentView(componentMap);
            activity.updateSheet.setCancelable();
            activity.updateSheet.setCanceledOnTouchOutside();
            activity.updateSheet.dialog.show();
            contentText.setText(name);
            buttonBox.clickListener=new OpenUpdateUrlListener(this,url);
            activity.showToast("有新版本");
        }
    }
}
