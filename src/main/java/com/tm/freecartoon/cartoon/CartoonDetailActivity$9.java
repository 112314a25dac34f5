package com.tm.freecartoon.cartoon;

import ikidou.reflect.TypeToken;

import java.util.List;

/**
 * Second List<Integer> type capture, same shape as the one above.
 */
class CartoonDetailActivity$9 extends TypeToken<List<Integer>> {


    final CartoonDetailActivity owner;

    CartoonDetailActivity$9(CartoonDetailActivity activity) {
        owner = activity;
    }

}
