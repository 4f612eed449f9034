package com.bosch.tt.dashttand.data.provider.storage

/**
 * These are file-private, so only this file can use them.
 */
private const val TT_PRIVACY_POLICY = "TTPrivacyPolicy"
private const val DOCUMENT = "document"
private const val ACCEPTED = "accepted"
