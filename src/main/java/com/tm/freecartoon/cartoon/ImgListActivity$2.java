package com.tm.freecartoon.cartoon;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the "current/total" page counter in step while the list scrolls.
 */
class ImgListActivity$2 extends RecyclerView.OnScrollListener {
   final ImgListActivity this$0;

   ImgListActivity$2(ImgListActivity activity) {
      this.this$0 = activity;
   }

   @Override
   public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
      super.onScrollStateChanged(recyclerView, newState);
   }

   @Override
   public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
      super.onScrolled(recyclerView, dx, dy);
      int firstItemPosition = ((LinearLayoutManager)this.this$0.binding.rvImgs.getLayoutManager()).findFirstVisibleItemPosition();
      // Converts the 0-based first visible index to 1-based, so index 0 of 20 shows "1/20".
      this.this$0.binding.imageCount.setText(firstItemPosition + 1 + "/" + this.this$0.imgList.size());
   }
}
