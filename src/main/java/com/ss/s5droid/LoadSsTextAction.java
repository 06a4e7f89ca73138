package com.ss.s5droid;

final class LoadSsTextAction implements ClickCallback {
 private ZhuyActivity activity;
 private CardLayout cardA,cardB;
 private TextElement textA,textB;

 LoadSsTextAction(ZhuyActivity activity,CardLayout cardA,CardLayout cardB,TextElement textA,TextElement textB) {
  this.activity=activity;
  this.cardA=cardA;
  this.cardB=cardB;
  this.textA=textA;
  this.textB=textB;
 }

 @Override
 public final void onClick() {
  // Swaps the highlight between the two cards and their labels.
  cardA.setBackgroundColor(0xfff5f5f5);
  cardB.setBackgroundColor(0xff263238);
  textA.setTextColor(0xff7b7b7b);
  textB.setTextColor(0xffffffff);

  // Lists are cleared first so reloading does not append duplicates.
  activity.titleList.clear();
  activity.contentList.clear();

  // Text between each 【 and 】 becomes a title, and text between each 】 and the next 【 becomes a
  // tag, so both lists pair up by index.
  activity.titles=ScreenUtils.findBetweenMarkers(ScreenUtils.readAssetText(activity,"ss.txt","utf-8"),"【","】");
  activity.contents=ScreenUtils.findBetweenMarkers(ScreenUtils.readAssetText(activity,"ss.txt","utf-8"),"】","【");

  for(int i0=0;i0<activity.titles.length;i0++) {
   activity.titleList.add(activity.titles[i0]);
  }
  for(int i1=0;i1<activity.contents.length;i1++) {
   activity.contentList.add(activity.contents[i1]);
  }

  // Must follow the list updates, or the list view shows stale rows.
  activity.lism.notifyDataSetChanged();
 }
}
