/*
 * Click callback that refills the snippet list from the ss.txt asset and restyles two cards so the
 * official card looks selected and the Java card unselected.
 */
package com.ss.s5droid;

final class LoadSsTextAction implements ClickCallback {
 private ZhuyActivity activity;
 private CardLayout javaCard,officialCard;
 private TextElement javaLabel,officialLabel;

 LoadSsTextAction(ZhuyActivity activity,CardLayout javaCard,CardLayout officialCard,TextElement javaLabel,TextElement officialLabel) {
  this.activity=activity;
  this.javaCard=javaCard;
  this.officialCard=officialCard;
  this.javaLabel=javaLabel;
  this.officialLabel=officialLabel;
 }

 @Override
 public final void onClick() {
  javaCard.setBackgroundColor(0xfff5f5f5);
  officialCard.setBackgroundColor(0xff263238);
  javaLabel.setTextColor(0xff7b7b7b);
  officialLabel.setTextColor(0xffffffff);

  // Both lists are cleared first, so repeated clicks replace the entries instead of appending
  // duplicates.
  activity.titleList.clear();
  activity.contentList.clear();

  // Titles are taken between 【 and 】 and contents between 】 and 【 of the same UTF-8 text, so
  // MainPageFactory pairs them by index.
  activity.titles=ScreenUtils.findBetweenMarkers(ScreenUtils.readAssetText(activity,"ss.txt","utf-8"),"【","】");
  activity.contents=ScreenUtils.findBetweenMarkers(ScreenUtils.readAssetText(activity,"ss.txt","utf-8"),"】","【");

  for(int i=0;i<activity.titles.length;i++) {
   activity.titleList.add(activity.titles[i]);
  }
  for(int i=0;i<activity.contents.length;i++) {
   activity.contentList.add(activity.contents[i]);
  }

  // Notifies the adapter so the list rebuilds its rows from the refilled lists.
  activity.snippetAdapter.notifyDataSetChanged();
 }
}
