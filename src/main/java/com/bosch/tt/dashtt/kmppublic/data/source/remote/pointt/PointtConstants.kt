/*
 * Shared constants for the remote clients: two services each get a Q and a P base URL ending in a
 * slash, plus keys marking active and inactive errors and an end-user error code.
 */
package com.bosch.tt.dashtt.kmppublic.data.source.remote.pointt

const val VTA_Q_BASE_URL = "https://dev.energy-services.vendor.example/"
const val VTA_P_BASE_URL = "https://energy-services.vendor.example/"
const val POINTT_Q_BASE_URL = "https://dev.vendor-thermo.example/pointt-api/api/v1/"
const val POINTT_P_BASE_URL = "https://api.vendor-thermo.example/pointt-api/api/v1/"
const val ACTIVE_ERROR_KEY = "A"
const val INACTIVE_ERROR_KEY = "H"
const val END_USER_ERROR_CODE = "8"
