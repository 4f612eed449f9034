/*
 * Converts schedule configurations between the remote model and Realm-backed local records, and
 * leaves only the switch point conversion to subclasses for their concrete switch point type T. A
 * config holds schedules, and each schedule holds per-day lists of switch points. toLocal walks
 * this tree downward and builds Realm lists. toRemote walks the local tree back and turns the
 * per-day records into a map keyed by day.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.mappings.schedule

import com.bosch.tt.dashtt.baconprovider.data.source.local.models.schedule.LocalBaconSchedule
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.schedule.LocalBaconSchedulesConfig
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.schedule.LocalBaconSwitchPoint
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.schedule.LocalBaconSwitchPointsForDay
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.schedule.RemoteBaconSchedule
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.schedule.RemoteBaconSchedulesConfig
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.schedule.RemoteBaconSwitchPoint
import com.bosch.tt.dashtt.kmpcommons.core.extensions.orFalse
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.ext.toRealmList
import io.realm.kotlin.types.RealmList

abstract class AbstractBaconScheduleCacheMapper<T : RemoteBaconSwitchPoint> :
    BaconScheduleCacheMapper<T> {

    override fun RemoteBaconSchedulesConfig<T>.toLocal(
        serialNumber: String
    ): LocalBaconSchedulesConfig {
        return LocalBaconSchedulesConfig().apply {
            this.serialNumber = serialNumber
            // The this@toLocal label is needed because inside apply the bare name would resolve to
            // the local config's own property.
            type = this@toLocal.type
            // A missing time zone falls back to an empty string and a missing on flag falls back
            // to false, so the local record gets no nulls for them.
            timeZone = this@toLocal.timeZone.orEmpty()
            isOn = this@toLocal.isOn.orFalse()
            scheduleIndex = this@toLocal.scheduleIndex
            schedules = realmListOf<LocalBaconSchedule>().apply {
                this@toLocal.schedules.forEach { schedule ->
                    add(schedule.toLocal())
                }
            }
        }
    }

    override fun LocalBaconSchedulesConfig.toRemote(): RemoteBaconSchedulesConfig<T> {
        return RemoteBaconSchedulesConfig(
            null,
            type = type,
            timeZone = timeZone,
            isOn = isOn,
            scheduleIndex = scheduleIndex,
            schedules = schedules.map { schedule ->
                schedule.toRemote()
            }
        )
    }

    /**
     * Implemented for each switch point type and called for every switch point of every day.
     */
    abstract fun T.toLocal(): LocalBaconSwitchPoint

    /**
     * associate keeps the last entry when two local day records share the same day, so duplicate
     * days collapse into one map entry.
     */
    private fun LocalBaconSchedule.toRemote(): RemoteBaconSchedule<T> {
        return RemoteBaconSchedule(
            name = name,
            mode = mode,
            days = days.associate { config ->
                config.day to config.switchPoints.map { switchPoint ->
                    switchPoint.toRemote()
                }
            }
        )
    }

    abstract fun LocalBaconSwitchPoint.toRemote(): T

    private fun RemoteBaconSchedule<T>.toLocal(): LocalBaconSchedule {
        return LocalBaconSchedule().also { schedule ->
            schedule.name = name
            schedule.mode = mode
            schedule.days = days.toLocal()
        }
    }

    /**
     * Each map entry becomes one local day record, in the map's iteration order. For example,
     * {"mon": [a, b]} yields a single record with day mon and two converted switch points.
     */
    private fun Map<String, List<T>>.toLocal(): RealmList<LocalBaconSwitchPointsForDay> {
        return map { (day, switchPoints) ->
            LocalBaconSwitchPointsForDay().also { switchPointsForDay ->
                switchPointsForDay.day = day
                switchPointsForDay.switchPoints = realmListOf<LocalBaconSwitchPoint>().apply {
                    switchPoints.forEach { switchPoint ->
                        add(switchPoint.toLocal())
                    }
                }
            }
        }.toRealmList()
    }

}
