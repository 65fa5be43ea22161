/*
 * Holds a room user and turns the birthday text into an age: getAge splits it on dashes, and
 * calculateAge counts whole years.
 */
package com.zensanix.app.api

import android.text.TextUtils
import java.time.LocalDate
import java.time.Period

data class RoomUser(
    val avatar: String,
    val birthday: String,
    val id: Int,
    val nickname: String,
    val sex: Int,
    val user_id: Int
) {
    fun getAge(): String {
        if (!TextUtils.isEmpty(birthday)) {
            val splits = birthday.split("-")
            if (splits.size >= 3) {
                val specifiedDate = LocalDate.of(
                    splits[0].toInt(),
                    splits[1].toInt(),
                    splits[2].toInt()
                )
                // A birthday one day short of 24 years ago gives a period of 23 years 11 months,
                // so this returns 23.
                return calculateAge(specifiedDate).toString()
            }
        }
        // An empty birthday, or one with fewer than three parts, yields an empty string.
        return ""
    }

    fun calculateAge(birthDate: LocalDate): Int {
        return Period.between(birthDate, LocalDate.now()).years
    }
}
