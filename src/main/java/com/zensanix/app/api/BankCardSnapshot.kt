/*
 * Immutable value holding an account name, account number and bank name.
 */
package com.zensanix.app.api

data class BankCardSnapshot(
    val accountName: String,
    val accountNumber: String,
    val bankName: String
)
