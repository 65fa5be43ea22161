/*
 * Holds one user's permission record: fourteen numbered integer settings, record id, owning user
 * id and timestamp strings.
 */
package com.zensanix.app.api

/**
 * Generated equality and copy cover all eighteen properties, timestamps included.
 */
data class Permissions(
    val created_at: String,
    val id: Int,
    val set1: Int,
    val set10: Int,
    val set11: Int,
    val set12: Int,
    val set13: Int,
    val set14: Int,
    val set2: Int,
    val set3: Int,
    val set4: Int,
    val set5: Int,
    val set6: Int,
    val set7: Int,
    val set8: Int,
    val set9: Int,
    val updated_at: String,
    val user_id: Int
)
