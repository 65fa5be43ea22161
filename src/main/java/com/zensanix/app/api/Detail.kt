/*
 * Bundles one record's amount, status, refund method, source and timing fields, with four raw code
 * fields each paired with a separate label field.
 */
package com.zensanix.app.api

/**
 * Generated equals and hashCode compare all fifteen properties.
 */
data class Detail(
    val amount: Double,
    val createdAt: String,
    val failReason: String,
    val id: Int,
    val processTime: String,
    val refundMethod: String,
    val refundMethodLabel: String,
    val retryAction: String,
    val sourceChannel: String,
    val sourceChannelLabel: String,
    val sourceType: String,
    val sourceTypeLabel: String,
    val status: String,
    val statusLabel: String,
    val withdrawId: Int
)
