/*
 * Pairs the goods and shipping payment methods, both typed as GoodsPaymentMethod.
 */
package com.zensanix.app.api

data class Data(
    val goodsPaymentMethod: GoodsPaymentMethod,
    val shippingPaymentMethod: GoodsPaymentMethod
)
