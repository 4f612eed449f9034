/*
 * Sealed rules that each judge a cached LocalState by comparing its stored timestamp and status
 * code with the current clock or with fixed codes. now reads the system clock in epoch seconds on
 * every access, so each verify result depends on when it is called.
 */
package com.bosch.tt.dashtt.wddw2provider.data.remote.resources.base

import com.bosch.tt.dashtt.kmpcommons.core.extensions.orTrue
import com.bosch.tt.dashtt.kmpcommons.core.extensions.toLongOrZero
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType
import com.bosch.tt.dashtt.pointtprovider.data.local.models.LocalState
import kotlin.reflect.KClass
import kotlin.time.Duration
import kotlinx.datetime.Clock

public sealed interface Wddw2ResourceRule {

    public val now: Long
        get() = Clock.System.now().epochSeconds

    public fun verify(resource: LocalState?): Boolean

    /**
     * True once the stored timestamp lies before the start of the current hour counted from the
     * epoch; a state whose statusCode is null gives null instead of a boolean.
     */
    public data object HourlyUpdate : Wddw2ResourceRule {
        override fun verify(resource: LocalState?): Boolean {
            val nextUpdate = resource?.let { current ->
                current.timestamp?.toLong()?.let { oldTimestamp ->

                    val timeToLive = 3600

                    // Example: now=7300 is 100 seconds past the full hour; a state loaded more
                    // than 100 seconds ago, before that hour began, is due.
                    val secondsSinceLastFullHour = now % timeToLive
                    val partialTimeToLive = now - oldTimestamp.toLongOrZero() > secondsSinceLastFullHour

                    if (current.statusCode != null) partialTimeToLive else null
                }
            }

            return nextUpdate.orTrue()
        }
    }

    public data class TimeToLive(
        val ttl: Duration,
    ) : Wddw2ResourceRule {
        override fun verify(resource: LocalState?): Boolean {
            val nextUpdate = resource?.let { current ->
                current.timestamp?.toLong()?.let { oldTimestamp ->
                    val partialTimeToLive = now - oldTimestamp.toLongOrZero() >
                        // Example: with a ttl of 60 seconds and a stored timestamp of 1000, now
                        // 1061 gives 61 > 60, so the state is due, while now 1060 does not. Any
                        // status other than 200 is due whatever its age.
                        ttl.inWholeSeconds

                    if (current.statusCode == 200) partialTimeToLive else true
                }
            }

            return nextUpdate.orTrue()
        }
    }

    public data object Available : Wddw2ResourceRule {
        override fun verify(resource: LocalState?): Boolean {
            // Only a stored 404 gives false; a null resource compares null != 404, which is true.
            return (resource?.statusCode != 404).orTrue()
        }
    }

    public data class AvailableFor(
        val systemType: SystemType,
        val availableSystems: List<KClass<out SystemType>>,
    ) : Wddw2ResourceRule {
        override fun verify(resource: LocalState?): Boolean {
            // Ignores the state entirely; an empty availableSystems list always gives false.
            return availableSystems.any { it.isInstance(systemType) }
        }
    }

    public data object NeverLoaded : Wddw2ResourceRule {
        override fun verify(resource: LocalState?): Boolean {
            // False only for a stored 200 or 404; a null resource has a null status, which is not
            // in the list, so it gives true.
            return (resource?.statusCode !in listOf(404, 200)).orTrue()
        }
    }
}
