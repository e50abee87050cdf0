/*
 * Holds the fields of one purchase; each has a default, so any of them can be omitted.
 */
package com.beldanex.bookjoy.ui.pay

data class PurchaseInfo(
  val acknowledged: Boolean = false,
  val obfuscatedAccountId: String? = null,
  val orderId: String? = null,
  val packageName: String? = null,
  val productId: String? = null,
  val purchaseState: Int = 0,
  val purchaseTime: Long = 0,
  val purchaseToken: String? = null,
  val quantity: Int = 0
)
