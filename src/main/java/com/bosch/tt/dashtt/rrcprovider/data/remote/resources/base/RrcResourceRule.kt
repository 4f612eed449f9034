/*
 * Rules that decide whether a resource may be loaded, using the last LocalState's status code and
 * fetch timestamp, or a list. verify judges a state and verifyList judges a list. Every rule
 * except Empty returns true from verifyList, and Empty returns true from verify. Missing state
 * data becomes null, which orTrue turns into true, so state-based rules allow loading when nothing
 * is known.
 */
package com.bosch.tt.dashtt.rrcprovider.data.remote.resources.base

import com.bosch.tt.dashtt.kmpcommons.core.extensions.orTrue
import com.bosch.tt.dashtt.kmpcommons.core.extensions.toLongOrZero
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType
import com.bosch.tt.dashtt.pointtprovider.data.local.models.LocalState
import kotlinx.datetime.Clock
import kotlin.reflect.KClass
import kotlin.time.Duration

sealed interface RrcResourceRule {

    /**
     * This is read from the system clock on each access, so one verify call can read it more than
     * once; values are whole epoch seconds.
     */
    val now: Long get() = Clock.System.now().epochSeconds

    fun verify(resource: LocalState? = null): Boolean

    fun verifyList(): Boolean

    data object Available : RrcResourceRule {

        override fun verify(resource: LocalState?): Boolean {
            // Only a 404 marks the device unavailable; a missing state or status gives null, which
            // becomes true.
            val isDeviceAvailable = resource?.statusCode?.let { it.toInt() != 404 }
            return isDeviceAvailable.orTrue()
        }

        override fun verifyList(): Boolean = true
    }

    data object NeverLoaded : RrcResourceRule {

        override fun verify(resource: LocalState?): Boolean {
            // Loading is allowed unless the last status was 404 or 200; for example, 500 gives
            // true.
            val canBeLoaded = resource?.statusCode?.toInt()?.let { statusCode ->
                listOf(404, 200).none { statusCode == it }
            }

            return canBeLoaded.orTrue()
        }

        override fun verifyList(): Boolean = true
    }

    data object HourlyUpdate : RrcResourceRule {

        override fun verify(resource: LocalState?): Boolean {
            val timeFromLastFetch = resource?.timestamp
            val statusCode = resource?.statusCode
            val canBeLoaded = if (timeFromLastFetch != null && statusCode != null) {
                val timestampLong = timeFromLastFetch
                val hourInSeconds = 3600L
                // seconds passed since the last full hour
                val delay = now % hourInSeconds
                // Example: now 7300 gives delay 100, so a fetch before 7200 qualifies; a
                // missing timestamp or status yields true.
                now - timestampLong.toLongOrZero() > delay
            } else {
                null
            }

            return canBeLoaded.orTrue()
        }

        override fun verifyList(): Boolean = true
    }

    data class TimeToLive(val ttl: Duration) : RrcResourceRule {

        override fun verify(resource: LocalState?): Boolean {
            val timeFromLastFetch = resource?.timestamp
            val statusCode = resource?.statusCode

            val canBeLoaded = if (timeFromLastFetch != null && statusCode != null) {
                val timestamp = timeFromLastFetch
                val code = statusCode.toInt()

                // Example: a ttl of 10 minutes is 600 seconds, so a fetch at 1000 is expired once
                // now passes 1600.
                val isExpired = (now - timestamp.toLongOrZero()) > ttl.inWholeSeconds
                // A non-200 status leaves null, so orTrue allows a reload whatever the age.
                if (code == 200) isExpired else null
            } else {
                null
            }

            return canBeLoaded.orTrue()
        }

        override fun verifyList(): Boolean = true
    }

    /**
     * This rule ignores the resource state; it passes only through verifyList, when the wrapped
     * list is empty.
     */
    data class Empty<T>(val list: List<T>) : RrcResourceRule {

        override fun verify(resource: LocalState?): Boolean {
            return true
        }

        override fun verifyList(): Boolean = list.isEmpty()
    }

    data class AvailableFor(
        val systemType: SystemType,
        val availableSystems: List<KClass<out SystemType>>
    ) : RrcResourceRule {

        /**
         * Passes when systemType is an instance of any listed class, ignoring resource; an empty
         * availableSystems always fails.
         */
        override fun verify(resource: LocalState?): Boolean {
            return availableSystems.any { systemClass ->
                systemClass.isInstance(systemType)
            }
        }

        override fun verifyList(): Boolean = true
    }
}
