/*
 * Logs a device-information handling failure at error level under the AWS-INFO tag with an empty
 * message.
 */
package com.bosch.tt.dashtt.baconprovider.repositories.managers

import com.bosch.tt.dashtt.kmpcommons.core.Log
import io.github.aakira.napier.Napier

internal fun logHandleInformationError(exception: Throwable) {
    Napier.e(tag = Log.defaultTag("AWS-INFO"), throwable = exception, message = "")
}
