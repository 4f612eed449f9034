/*
 * Gson adapter selection for four air-conditioning and PV model types, plus a catalogue of
 * resource path strings. When Gson asks for an adapter, the factory checks the requested raw type
 * against the four model classes and returns a matching null-safe adapter. Each adapter is built
 * around Gson's own JsonElement adapter, taken from the same Gson instance. For any other type it
 * returns null, so Gson keeps looking. The companion constants are plain paths grouped by function
 * family.
 */
package com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.serializer.typeadapter.rac

import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.rac.RacAdvancedFunctions
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.rac.RacPvReadyList
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.rac.RacStandardFunctions
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.rac.RacSwitchProgramList
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken

class RacFixedBulkTypeAdapterFactory : TypeAdapterFactory {

    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // This adapter is fetched on every call, even when no branch matches and the result is
        // discarded.
        val jsonElementTypeAdapter = gson.getAdapter(JsonElement::class.java)
        // isAssignableFrom also matches subclasses of each model class. The first matching branch
        // wins, so a type assignable to two of these classes gets the earlier adapter.
        val adapter: TypeAdapter<*>? = when {
            // nullSafe lets Gson handle nulls before the inner adapter is reached: a JSON null
            // reads as null, and a null value is written as JSON null.
            RacStandardFunctions::class.java.isAssignableFrom(type.rawType) ->
                RacStandardFunctionsTypeAdapter(jsonElementTypeAdapter).nullSafe()

            RacAdvancedFunctions::class.java.isAssignableFrom(type.rawType) ->
                RacAdvancedFunctionsTypeAdapter(jsonElementTypeAdapter).nullSafe()

            RacPvReadyList::class.java.isAssignableFrom(type.rawType) ->
                RacPvReadyListTypeAdapter(jsonElementTypeAdapter).nullSafe()

            RacSwitchProgramList::class.java.isAssignableFrom(type.rawType) ->
                RacSwitchProgramListTypeAdapter(jsonElementTypeAdapter).nullSafe()

            else -> null
        }

        // Erasure leaves this cast unchecked at runtime. A null result tells Gson this factory
        // does not handle the type, so the next registered factory is consulted.
        @Suppress("UNCHECKED_CAST")
        return adapter as TypeAdapter<T>?
    }

    /**
     * These are compile-time String constants, each an absolute path under /airConditioning or
     * /pv.
     */
    companion object {
        /**
         *  Standard functions URIs
         */
        const val ROOM_TEMPERATURE: String = "/airConditioning/roomTemperature"
        const val ECO_MODE: String = "/airConditioning/ecoMode"
        const val FULL_POWER: String = "/airConditioning/fullPowerMode"
        const val SLEEP_MODE: String = "/airConditioning/sleepMode"
        const val OPERATION_MODE: String = "/airConditioning/operationMode"
        const val AC_CONTROL: String = "/airConditioning/acControl"
        const val TEMPERATURE_SETPOINT: String = "/airConditioning/temperatureSetpoint"
        const val FAN_SPEED: String = "/airConditioning/fanSpeed"
        const val AIR_FLOW_HORIZONTAL: String = "/airConditioning/airFlowHorizontal"
        const val AIR_FLOW_VERTICAL: String = "/airConditioning/airFlowVertical"
        /**
         * The two timer paths differ only in their last segment, on versus off.
         */
        const val TIMER_ON: String = "/airConditioning/timers/on"
        const val TIMER_OFF: String = "/airConditioning/timers/off"

        /**
         *  Advanced functions URIs
         */
        const val SCHEDULE_STATE: String = "/airConditioning/switchPrograms/enabled"
        /**
         * SCHEDULE_STATE and these three paths all sit under /airConditioning/switchPrograms.
         */
        const val CONFIGURATION: String = "/airConditioning/switchPrograms/configuration"
        const val TEMPORARY_SETTING_STATE: String = "/airConditioning/switchPrograms/temporarySetting/enabled"
        const val ACTIVE_PROGRAM: String = "/airConditioning/switchPrograms/activeProgram"

        /**
         *  Uri of further Advanced functions
         */
        const val SETBACK_MODE: String = "/airConditioning/setbackMode"
        /**
         * Like SETBACK_MODE, these are single-segment paths directly under /airConditioning.
         */
        const val QUICK_AIR_FLOWS: String = "/airConditioning/quickAirFlows"
        const val AIR_PURIFICATION_MODE: String = "/airConditioning/airPurificationMode"

        /**
         *  PV functions URIs
         */
        const val PV_COMMISSIONING_ENABLED: String = "/pv/commissioning/enable"
        /**
         * Four of the PV paths sit under /pv/commissioning. SURPLUS_AVAILABLE and PV_ENABLE sit
         * directly under /pv.
         */
        const val PV_STATE: String = "/pv/commissioning/state"
        const val SURPLUS_AVAILABLE: String = "/pv/surplusAvailable"
        const val PV_ENABLE: String = "/pv/enable"
        const val PV_PARAMS: String = "/pv/commissioning/params"
        const val INVERTER_INFO: String = "/pv/commissioning/inverterInfo"
    }

}
