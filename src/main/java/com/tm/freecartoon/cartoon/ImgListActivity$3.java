package com.tm.freecartoon.cartoon;

import ikidou.reflect.TypeToken;

import java.util.List;

/**
 * Carries the List<Integer> type so Gson can read the stored chapter indexes.
 */
class ImgListActivity$3 extends TypeToken<List<Integer>> {
    final ImgListActivity this$0;

    ImgListActivity$3(ImgListActivity activity) {
        this.this$0 = activity;
    }
}
