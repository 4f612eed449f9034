/*
 * Holds two account-related URLs as an immutable value pair, with no logic of its own.
 */
package com.bosch.tt.dashttand.business.entity.auth

data class AccountManagement(
    val accountManagementUrl: String,
    val deleteAccountURL: String
)
