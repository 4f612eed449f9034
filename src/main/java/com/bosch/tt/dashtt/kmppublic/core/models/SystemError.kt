/*
 * Carries optional failure details: status code, message, resource and exception class name.
 */
package com.bosch.tt.dashtt.kmppublic.core.models

data class SystemError(
    val statusCode: Int? = null,
    val errorMessage: String? = null,
    val errorResource: String? = null,
    val exceptionClassName: String? = null
)
