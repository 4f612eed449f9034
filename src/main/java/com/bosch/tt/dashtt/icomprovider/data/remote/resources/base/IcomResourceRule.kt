/*
 * A sealed set of rules decides, from an optional LocalState with a status code and a timestamp,
 * whether verify returns true. Missing state or fields make every rule except AvailableFor return
 * true through orTrue. AvailableFor ignores the resource and checks only its system type.
 * Time-based rules compare the timestamp in seconds with getNow, which reads the system clock on
 * every call.
 */
package com.bosch.tt.dashtt.icomprovider.data.remote.resources.base

import com.bosch.tt.dashtt.kmpcommons.core.extensions.orTrue
import com.bosch.tt.dashtt.kmpcommons.core.extensions.toLongOrZero
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType
import com.bosch.tt.dashtt.pointtprovider.data.local.models.LocalState
import kotlin.reflect.KClass
import kotlin.time.Duration
import kotlinx.datetime.Clock

sealed interface IcomResourceRule {
    fun getNow(): Long = Clock.System.now().epochSeconds

    fun verify(resource: LocalState? = null): Boolean

    data object Available : IcomResourceRule {
        override fun verify(resource: LocalState?): Boolean =
            resource?.statusCode?.let { it.toInt() != 404 }.orTrue()

        override fun toString(): String = "Available"
    }

    data class AvailableFor(
        val systemType: SystemType,
        val availableSystems: List<KClass<out SystemType>>
    ) : IcomResourceRule {
        /**
         * True when any listed class matches the runtime type of systemType, so a subtype instance
         * also matches its parent class; an empty list gives false.
         */
        override fun verify(resource: LocalState?): Boolean = availableSystems.any { it.isInstance(systemType) }
    }

    data object HourlyUpdate : IcomResourceRule {
        override fun verify(resource: LocalState?): Boolean {
            val timestamp = resource?.timestamp
            val statusCode = resource?.statusCode
            // Outdated once the elapsed time reaches the seconds passed since the last full hour
            val isOutdated = if (timestamp != null && statusCode != null) {
                // At 3000 s into the hour, data loaded 3300 s ago is outdated and
                // data loaded 300 s ago is not.
                3600L.let { secondsPerHour ->
                    getNow() - timestamp.toLong().toLongOrZero() >= (getNow() % secondsPerHour)
                }
            } else {
                null
            }
            return isOutdated.orTrue()
        }

        override fun toString(): String = "HourlyUpdate"
    }

    data object NeverLoaded : IcomResourceRule {
        /**
         * True unless the last status was 404 or 200, so a status of 500 or no status at all
         * counts as never loaded.
         */
        override fun verify(resource: LocalState?): Boolean =
            resource?.statusCode?.let { statusCode ->
                listOf(404, 200).none { it == statusCode.toInt() }
            }.orTrue()

        override fun toString(): String = "NeverLoaded"
    }

    data class TimeToLive(val ttl: Duration) : IcomResourceRule {
        override fun verify(resource: LocalState?): Boolean {
            val timestamp = resource?.timestamp
            val statusCode = resource?.statusCode
            // Only successfully loaded resources are checked against the time to live
            val isExpired = if (timestamp != null && statusCode != null) {
                val expired = getNow() - timestamp.toLong().toLongOrZero() > ttl.inWholeSeconds
                // Non-200 statuses give null, which orTrue turns into true; with a ttl of 60 s,
                // data 61 s old is expired and data 60 s old is not.
                if (statusCode.toInt() == 200) expired else null
            } else {
                null
            }
            return isExpired.orTrue()
        }
    }
}
