package com.tm.freecartoon.cartoon;

import android.content.Intent;

import com.tm.freecartoon.base.BaseRecyclerAdapter;

import java.util.ArrayList;

/**
 * Opens the tapped image in the swipe viewer, passing its index and all image URLs.
 */
class ImgListActivity$1 implements BaseRecyclerAdapter.OnItemClickListener {
   final ImgListActivity this$0;

   ImgListActivity$1(ImgListActivity activity) {
      this.this$0 = activity;
   }

   @Override
   public void onClickItem(int position) {
      Intent intent = new Intent();
      intent.setClass(this.this$0.context, ImgPagerActivity.class);
      intent.putExtra("position", position);
      // Copied into an ArrayList because the intent extra needs that type.
      intent.putStringArrayListExtra("imgs", new ArrayList<String>(this.this$0.imgList));
      this.this$0.startActivity(intent);
   }
}
