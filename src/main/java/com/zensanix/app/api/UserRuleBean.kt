/*
 * Immutable wrapper whose only field is one Text value, so equality follows that Text.
 */
package com.zensanix.app.api

data class UserRuleBean(
    val text: Text
)
