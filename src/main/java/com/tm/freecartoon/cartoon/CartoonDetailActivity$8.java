package com.tm.freecartoon.cartoon;

import ikidou.reflect.TypeToken;

import java.util.List;

/**
 * Captures List<Integer> as a full generic type for position lists.
 */
class CartoonDetailActivity$8 extends TypeToken<List<Integer>> {


    final CartoonDetailActivity owner;

    CartoonDetailActivity$8(CartoonDetailActivity activity) {
        owner = activity;
    }

}
