/*
 * Holds the shared [ToS] log-tag prefix, its provider and local variants, and the two activity API
 * base URLs.
 */
package com.bosch.tt.dashtt.legalAgreements.core.constants.tos

private const val TOS_BASE_TAG = "[ToS]"

internal const val TOS_PROVIDER_TAG = "$TOS_BASE_TAG[PROVIDER]"
internal const val TOS_LOCAL_TAG = "$TOS_BASE_TAG[LOCAL]"

const val TTPRIVACY_P_BASE_URL = "https://activities.ttprivacy.com/api/v2/"
const val TTPRIVACY_Q_BASE_URL = "https://activities.ttprivacy-preview.com/api/v2/"
