package com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model

import android.os.Parcelable
import com.bosch.tt.dashttand.data.provider.pointt.model.WallboxLogbookAuthenticationType
import java.time.ZonedDateTime
import kotlinx.parcelize.Parcelize

/**
 * Represents a log entry for a wallbox logbook.
 *
 * @property authenticationType the type of authentication used for the charging session
 * @property authenticationName name of the authentication
 * @property authenticationUUID optional UUID of the authentication
 * @property authenticationCardNumber optional card number of the authentication
 * @property isAuthenticationSecure true if the authentication is secure
 * @property begin begin time of the session
 * @property end end time of the session
 * @property plugged time when the vehicle was plugged in
 * @property unplugged time when the vehicle was unplugged
 * @property chargingDuration duration spent charging
 * @property sessionDuration duration of the session
 * @property energy energy transferred
 * @property cost cost of the charging session (optional)
 * @property currency currency of the [cost], if available
 * @property averageChargingPower average charging power during the session
 */
@Parcelize
data class WallboxLogbookLog(
    val authenticationType: WallboxLogbookAuthenticationType? = null,
    val authenticationName: String? = null,
    val authenticationUUID: String? = null,
    val authenticationCardNumber: String? = null,
    val isAuthenticationSecure: Boolean = false,
    val begin: ZonedDateTime? = null,
    val end: ZonedDateTime? = null,
    val plugged: ZonedDateTime? = null,
    val unplugged: ZonedDateTime? = null,
    val chargingDuration: Long? = null,
    val sessionDuration: Long? = null,
    val energy: Float? = null,
    val cost: Float? = null,
    val currency: String? = null,
    val averageChargingPower: Float? = null,
) : Parcelable
