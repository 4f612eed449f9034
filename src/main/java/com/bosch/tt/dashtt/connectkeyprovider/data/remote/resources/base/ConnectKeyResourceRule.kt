package com.bosch.tt.dashtt.connectkeyprovider.data.remote.resources.base

import com.bosch.tt.dashtt.kmpcommons.core.extensions.orTrue
import com.bosch.tt.dashtt.kmpcommons.core.extensions.toLongOrZero
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType
import com.bosch.tt.dashtt.pointtprovider.data.local.models.LocalState
import kotlin.reflect.KClass
import kotlin.time.Duration
import kotlinx.datetime.Clock

sealed interface ConnectKeyResourceRule {

    fun verify(resource: LocalState? = null): Boolean

    val now: Long
        get() = Clock.System.now().epochSeconds

    data class TimeToLive(val ttl: Duration) : ConnectKeyResourceRule {
        override fun verify(resource: LocalState?): Boolean {
            val timestamp = resource?.timestamp
            val statusCode = resource?.statusCode
            // Only a successfully loaded resource can expire; everything else is reloaded
            val timeToLive = if (timestamp != null && statusCode != null) {
                val expired = now - timestamp.toLongOrZero() > ttl.inWholeSeconds
                // A non-200 status gives null here regardless of age.
                if (statusCode == 200) expired else null
            } else {
                null
            }

            return timeToLive.orTrue()
        }
    }

    data object NeverLoaded : ConnectKeyResourceRule {
        override fun verify(resource: LocalState?): Boolean {
            val statusCode = resource?.statusCode
            // Only 404 and 200 count as loaded; any other recorded status, such as 500, still
            // counts as never loaded.
            val neverLoaded = statusCode?.let { it !in listOf(404, 200) }
            return neverLoaded.orTrue()
        }
    }

    data object Available : ConnectKeyResourceRule {
        override fun verify(resource: LocalState?): Boolean {
            val statusCode = resource?.statusCode
            val isAvailable = statusCode?.let { it != 404 }
            return isAvailable.orTrue()
        }
    }

    data class AvailableFor(
        val systemType: SystemType,
        val availableSystems: List<KClass<out SystemType>>,
    ) : ConnectKeyResourceRule {
        override fun verify(resource: LocalState?): Boolean {
            // Ignores the stored state; passes when systemType is an instance of any listed class,
            // so an empty list always fails.
            return availableSystems.any { it.isInstance(systemType) }
        }
    }

    data object HourlyUpdate : ConnectKeyResourceRule {
        override fun verify(resource: LocalState?): Boolean {
            val timestamp = resource?.timestamp
            val statusCode = resource?.statusCode

            // Example: at now % 3600 = 2700, secondsSinceLastBar is 2700; a cache 300 s old is not
            // due, one 2800 s old is. The status code value itself is never checked here.
            val isUpdateDue = if (timestamp != null && statusCode != null) {
                // Sekunden seit der letzten vollen Stunde
                val secondsSinceLastBar = now % 3600L

                // Differenz zwischen aktueller Zeit und letztem Timestamp
                val timeSinceLastUpdate = now - timestamp.toLongOrZero()

                // Prüfen, ob der Cache alt genug ist, um ein Update auszulösen
                timeSinceLastUpdate > secondsSinceLastBar
            } else {
                null
            }

            return isUpdateDue.orTrue()
        }
    }
}
