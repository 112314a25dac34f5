package com.tm.freecartoon.cartoon;

import ikidou.reflect.TypeToken;

import java.util.List;

/**
 * Second List<String> type capture, same shape as the one above.
 */
class CartoonDetailActivity$7 extends TypeToken<List<String>> {


    final CartoonDetailActivity owner;

    CartoonDetailActivity$7(CartoonDetailActivity activity) {
        owner = activity;
    }

}
