package com.tm.freecartoon.cartoon;

import ps.center.adsdk.adm.rule.RulePlayListener;

/**
 * After the ad rule succeeds, moves to the previous chapter and records it as read.
 */
class ImgListActivity$4 implements RulePlayListener {
   final ImgListActivity this$0;

   ImgListActivity$4(ImgListActivity activity) {
      this.this$0 = activity;
   }

   @Override
   public void onSuccess() {
      this.this$0.position--;
      this.this$0.title(CartoonDetailActivity.chapterList.get(this.this$0.position).name);
      this.this$0.imgList = CartoonDetailActivity.chapterList.get(this.this$0.position).img_list;
      this.this$0.adapter.setData(this.this$0.imgList);
      // The new chapter starts at its first image.
      this.this$0.binding.rvImgs.scrollToPosition(0);
      ImgListActivity.access$000(this.this$0, this.this$0.position);
   }
}
