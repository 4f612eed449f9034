/*
 * Named HTTP status codes for success, not found, conflict and internal server error.
 */
package com.bosch.tt.dashtt.kmpcommons.core.constants

const val HTTP_SUCCESS = 200
const val HTTP_NOT_FOUND = 404
const val HTTP_CONFLICTS = 409
const val HTTP_INTERNAL_ERROR = 500
