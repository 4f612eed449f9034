/*
 * Turns failures from device and card requests into SystemErrorEvent records sent through the
 * injected AnalyticsManager. Each public method hands its throwable to
 * handleHttpExceptionOrException. A Retrofit HttpException goes to a builder that records the
 * status code, the status message and a trimmed gateway path. Any other throwable goes to a
 * builder that records only its message and class name. The public methods choose the
 * SystemErrorType and fill in the gateway, connectivity, system and card context from their Device
 * or FullCard argument; no other state is kept.
 */
package com.bosch.tt.dashttand.data

import com.bosch.tt.dashtt.kmppublic.core.analytics.AnalyticsManager
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.SystemErrorEvent
import com.bosch.tt.dashtt.kmppublic.core.models.SystemError
import com.bosch.tt.dashtt.kmppublic.core.models.SystemErrorType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardType
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.card.cardType
import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import com.bosch.tt.dashttand.data.mapper.shared.toSharedConnectivityType
import com.bosch.tt.dashttand.data.mapper.shared.toSharedSystemType

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.HttpException

@Singleton
class SystemErrorAnalyticsManager @Inject constructor(
    private val analyticsManager: AnalyticsManager,
) {
    /**
     * Takes the URL of the request behind the failed response and finds the first "gateways" path
     * segment. It drops the segments before it, joins the rest with "/" and keeps the last 100
     * characters. For example, segments [api, v1, gateways, 42, status] give "gateways/42/status".
     * The result is null when the exception has no response, or when no segment equals "gateways".
     */
    private fun getResource(httpException: HttpException): String? = httpException.response()?.raw()?.request?.url
        ?.let { urlResource ->
            urlResource.pathSegments
                .let { urlResourcePathSegments ->
                    urlResourcePathSegments
                        .indexOf(START_GATEWAY_RESOURCE)
                        .run { if (this == INVALID_INDEX) null else this }
                        ?.let { urlResourcePathSegments.drop(it) }
                }
                ?.joinToString(URL_SEPARATOR)
                ?.takeLast(MAX_PARAMETER_SIZE)
        }

    /**
     * Kotlin smart-casts the throwable inside the HttpException branch, so the callback gets the
     * typed exception. Every other throwable, including non-HTTP Retrofit failures, takes the
     * generic branch.
     */
    private fun handleHttpExceptionOrException(throwable: Throwable, onHttpException: (HttpException) -> Unit, onException: (Throwable) -> Unit) {
        when (throwable) {
            is HttpException -> onHttpException(throwable)
            else -> onException(throwable)
        }
    }

    /**
     * Records only the throwable's message and its runtime class's simple name. Status code and
     * resource stay unset because a generic throwable carries no HTTP response. Context arguments
     * left null are passed through as null rather than mapped.
     */
    private fun registerSystemErrorEventForException(
        systemErrorType: SystemErrorType,
        throwable: Throwable,
        gatewayId: String? = null,
        connectivityType: ConnectivityType? = null,
        systemType: SystemType? = null,
        cardType: CardType? = null,
    ) {
        analyticsManager.registerCustomEvent(
            SystemErrorEvent(
                systemTypeError = systemErrorType,
                systemError =
                    SystemError(
                        errorMessage = throwable.message,
                        exceptionClassName = throwable::class.java.simpleName,
                    ),
                gatewayId = gatewayId,
                connectivityType = connectivityType?.toSharedConnectivityType(),
                cardType = cardType,
                systemType = systemType?.toSharedSystemType(),
            ),
        )
    }

    /**
     * code() is the HTTP status and message() is the response's status message, not the throwable
     * message. errorResource may be null, as described for getResource.
     */
    private fun registerSystemErrorEventForHttpException(
        systemErrorType: SystemErrorType,
        httpError: HttpException,
        gatewayId: String? = null,
        connectivityType: ConnectivityType? = null,
        systemType: SystemType? = null,
        cardType: CardType? = null,
    ) {
        analyticsManager.registerCustomEvent(
            SystemErrorEvent(
                systemTypeError = systemErrorType,
                systemError =
                    SystemError(
                        statusCode = httpError.code(),
                        errorMessage = httpError.message(),
                        errorResource = getResource(httpError),
                        exceptionClassName = httpError::class.java.simpleName,
                    ),
                gatewayId = gatewayId,
                connectivityType = connectivityType?.toSharedConnectivityType(),
                cardType = cardType,
                systemType = systemType?.toSharedSystemType(),
            ),
        )
    }

    /**
     * Both branches report GW_STATUS_ERROR with the device's id and connectivity, so the two paths
     * differ only in the HTTP details captured.
     */
    fun registerSystemErrorEventForGetDeviceAvailability(
        device: Device,
        throwable: Throwable,
    ) {
        handleHttpExceptionOrException(
            throwable = throwable,
            onHttpException = { httpException ->
                registerSystemErrorEventForHttpException(
                    systemErrorType = SystemErrorType.GW_STATUS_ERROR,
                    httpError = httpException,
                    gatewayId = device.deviceId,
                    connectivityType = device.connectivityType,
                )
            },
            onException = { exception ->
                registerSystemErrorEventForException(
                    systemErrorType = SystemErrorType.GW_STATUS_ERROR,
                    throwable = exception,
                    gatewayId = device.deviceId,
                    connectivityType = device.connectivityType,
                )
            },
        )
    }

    /**
     * No gateway context is attached here. The error type depends on the failure kind: an HTTP
     * response is reported as BACKEND_ERROR, and any other throwable as WIFI_ERROR.
     */
    fun registerSystemErrorEventForGetDevices(throwable: Throwable) {
        handleHttpExceptionOrException(
            throwable = throwable,
            onHttpException = { httpException ->
                registerSystemErrorEventForHttpException(
                    systemErrorType = SystemErrorType.BACKEND_ERROR,
                    httpError = httpException,
                )
            },
            onException = { exception ->
                registerSystemErrorEventForException(
                    systemErrorType = SystemErrorType.WIFI_ERROR,
                    throwable = exception,
                )
            },
        )
    }

    /**
     * Reports GW_RESOURCE_ERROR with the full card context from the card's id. The card type is
     * converted by enum name through CardType.valueOf. That call throws IllegalArgumentException
     * if the local card type's name has no shared counterpart, so both enums must keep matching
     * names.
     */
    fun registerSystemErrorEventForUnreachable(
        fullCard: FullCard,
        throwable: Throwable,
    ) {
        handleHttpExceptionOrException(
            throwable = throwable,
            onHttpException = { httpException ->
                registerSystemErrorEventForHttpException(
                    systemErrorType = SystemErrorType.GW_RESOURCE_ERROR,
                    httpError = httpException,
                    gatewayId = fullCard.card.id.deviceId,
                    connectivityType = fullCard.card.id.connectivityType,
                    systemType = fullCard.card.id.systemType,
                    cardType = fullCard.cardType.name.run { CardType.valueOf(this) },
                )
            },
            onException = { exception ->
                registerSystemErrorEventForException(
                    systemErrorType = SystemErrorType.GW_RESOURCE_ERROR,
                    throwable = exception,
                    gatewayId = fullCard.card.id.deviceId,
                    connectivityType = fullCard.card.id.connectivityType,
                    systemType = fullCard.card.id.systemType,
                    cardType = fullCard.cardType.name.run { CardType.valueOf(this) },
                )
            },
        )
    }

    companion object {
        /**
         * Caps the length of the reported resource path; getResource keeps the tail end of a
         * longer path.
         */
        private const val MAX_PARAMETER_SIZE = 100
        /**
         * Equals the value that List.indexOf returns when the gateway segment is absent.
         */
        private const val INVALID_INDEX = -1
        /**
         * Must match a path segment exactly, including case, for a resource to be reported.
         */
        private const val START_GATEWAY_RESOURCE = "gateways"
        private const val URL_SEPARATOR = "/"
    }
}
