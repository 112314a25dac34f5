package com.tm.freecartoon.cartoon;

import ikidou.reflect.TypeToken;

import java.util.List;

/**
 * Captures List<String> as a full generic type, which a plain Class object cannot express.
 */
class CartoonDetailActivity$6 extends TypeToken<List<String>> {


    final CartoonDetailActivity owner;

    CartoonDetailActivity$6(CartoonDetailActivity activity) {
        owner = activity;
    }

}
