package com.bosch.tt.dashtt.watersoftenerprovider.data.remote.resources.base

import com.bosch.tt.dashtt.kmpcommons.core.extensions.orTrue
import com.bosch.tt.dashtt.kmpcommons.core.extensions.toLongOrZero
import com.bosch.tt.dashtt.pointtprovider.data.local.models.LocalState
import kotlinx.datetime.Clock
import kotlin.time.Duration

/*
This class defines rules for resources, determining their validity based on status codes and timestamps.
 */
sealed interface WaterSoftenerResourceRule {

    fun verify(resource: LocalState? = null): Boolean

    val now: Long get() = Clock.System.now().epochSeconds

    data object NeverLoaded : WaterSoftenerResourceRule {

        /**
         * False only for a 404 or 200 status; any other code, or a missing resource or status, is
         * resolved by orTrue.
         */
        override fun verify(resource: LocalState?): Boolean =
            resource?.statusCode?.toInt()?.let { statusCode ->
                listOf(404, 200).none { status ->
                    statusCode == status
                }
            }.orTrue()
    }

    // After reading try again by the next hour.
    data object HourlyUpdate : WaterSoftenerResourceRule {

        override fun verify(resource: LocalState?): Boolean {
            val timestamp = resource?.timestamp
            val statusCode = resource?.statusCode
            return if (timestamp != null && statusCode != null) {

                val seconds = 3600L

                // Seconds passed since the last full hour
                val lastHour = now % seconds

                val lastRetryCall = now - timestamp.toLong().toLongOrZero()

                // True once the last call was made before the current hour began. At 10:50
                // (3000 s past), a call made at 9:55 (3300 s ago) passes; one at 10:35 does not.
                lastRetryCall > lastHour

            } else {
                null
            }.orTrue()
        }
    }

    data object Available : WaterSoftenerResourceRule {

        override fun verify(resource: LocalState?): Boolean =
            if (resource != null && resource.statusCode != null) {
                // Only a 404 status yields false.
                resource.statusCode?.toInt() != 404
            } else {
                null
            }.orTrue()
    }

    data class TimeToLive(
        val ttl: Duration,
    ) : WaterSoftenerResourceRule {

        override fun verify(resource: LocalState?): Boolean {
            val timestamp = resource?.timestamp
            val statusCode = resource?.statusCode
            return if (timestamp != null && statusCode != null) {

                val resourceExpiration = now - timestamp.toLong().toLongOrZero()

                // Strict comparison: with a 300 s ttl, 300 s elapsed is still fresh and 301 s is
                // expired.
                val shouldLoad = resourceExpiration > ttl.inWholeSeconds

                // A non-200 status gives null, so orTrue decides instead of the expiry check.
                if (statusCode.toInt() == 200) shouldLoad else null
            } else {
                null
            }.orTrue()
        }
    }
}
