/*
 * Defines the outcomes of device sharing, and toAnalytics turns each outcome into the fixed label
 * string used for analytics.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.common.enums

private const val ERROR = "Error"
private const val SUCCESS = "Success"
private const val TOKEN_ALREADY_EXPIRED = "Token Already Expired"
private const val TOKEN_EXPIRED = "Token Expired"
private const val TOKEN_NOT_VALID = "Token Not Valid"

/**
 * Outcome of sharing a device or claiming a shared one.
 */
enum class DeviceSharingStatus {
    SUCCESS,
    ERROR,
    TOKEN_ALREADY_USED,
    TOKEN_EXPIRED,
    TOKEN_NOT_VALID
}

fun DeviceSharingStatus.toAnalytics(): String {
    // The when has no else branch, so a new DeviceSharingStatus entry will not compile until it
    // gets a label here.
    return when (this) {
        DeviceSharingStatus.SUCCESS -> SUCCESS
        DeviceSharingStatus.ERROR -> ERROR
        // TOKEN_ALREADY_USED is reported under the TOKEN_ALREADY_EXPIRED label text.
        DeviceSharingStatus.TOKEN_ALREADY_USED -> TOKEN_ALREADY_EXPIRED
        DeviceSharingStatus.TOKEN_EXPIRED -> TOKEN_EXPIRED
        DeviceSharingStatus.TOKEN_NOT_VALID -> TOKEN_NOT_VALID
    }
}
