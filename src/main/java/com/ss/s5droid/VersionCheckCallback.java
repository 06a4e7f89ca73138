package com.ss.s5droid;

/**
 * Parses the version JSON, compares its code with the installed version code and shows the update
 * sheet when the remote code is higher; unlike UpdateCheckCallback, it also shows a toast when
 * already current.
 */
final class VersionCheckCallback implements ByteResultListener {
 final ZhuyActivity activity;

 VersionCheckCallback(ZhuyActivity activity) {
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

  if (ScreenUtils.toInt(code)>version) {

   activity.updateSheet.setContentView(componentMap);
   activity.updateSheet.setCancelable();
   activity.updateSheet.setCanceledOnTouchOutside();
   // The sheet is shown before the name text and click listener are set, so both are filled into
   // the already visible dialog.
   activity.updateSheet.dialog.show();
   contentText.setText(name);
   buttonBox.clickListener=new OpenVersionUrlListener(this,url);
   activity.showToast("有新版本");
  } else {
   activity.showToast("现在已经是新版本了哦");
  }
 }
}
