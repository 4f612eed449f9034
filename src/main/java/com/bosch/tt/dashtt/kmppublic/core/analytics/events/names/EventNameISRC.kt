/*
 * Holds the ISRC event names. Each key is the constant name in lower case and starts with isrc_,
 * so ISRC events can be told apart by prefix.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.names

import com.bosch.tt.dashtt.kmppublic.core.analytics.models.EventName

enum class EventNameISRC(override val key: String) : EventName {
    ISRC_CARD_HEATING_COOLING("isrc_card_heating_cooling"),
    ISRC_CHANGE_CHILD_LOCK("isrc_change_child_lock"),
    ISRC_CHANGE_THERMOSTAT_ZONE("isrc_change_thermostat_zone"),
    /**
     * These three names report the compatible-system outcome with no thermostat detail, without
     * thermostats and with thermostats. They are separate keys, not one name plus a parameter.
     */
    ISRC_COMPATIBLE_SYSTEM("isrc_compatible_system"),
    ISRC_COMPATIBLE_SYSTEM_WITHOUT_THERMOSTATS("isrc_compatible_system_without_thermostats"),
    ISRC_COMPATIBLE_SYSTEM_WITH_THERMOSTATS("isrc_compatible_system_with_thermostats"),
    /**
     * Distinct from ISRC_PAIRING_CREATE_ZONE below, so zone creation is reported under a different
     * name when it happens inside pairing.
     */
    ISRC_CREATE_ZONE("isrc_create_zone"),
    ISRC_DELETE_THERMOSTAT("isrc_delete_thermostat"),
    ISRC_FINISH_PAIRING("isrc_finish_pairing"),
    ISRC_MOUNTING_STEPS_DONE("isrc_mounting_steps_done"),
    ISRC_OPEN_PAIRING_HELP_POPUP("isrc_open_pairing_help_popup"),
    ISRC_PAIRING_CONTACT_INSTALLER("isrc_pairing_contact_installer"),
    ISRC_PAIRING_CREATE_ZONE("isrc_pairing_create_zone"),
    ISRC_QR_CODE_START_PAIRING("isrc_qr_code_start_pairing"),
    /**
     * The repeater names repeat the help-popup and failure events under their own keys, so
     * repeater pairing is counted apart from thermostat pairing.
     */
    ISRC_REPEATER_OPEN_PAIRING_HELP_POPUP("isrc_repeater_open_pairing_help_popup"),
    ISRC_REPEATER_PAIRING_FAILED("isrc_repeater_pairing_failed"),
    ISRC_START_INCOMPLETE_PAIRING("isrc_start_incomplete_pairing"),
    ISRC_TIME_PROGRAM_HEATING_COOLING("isrc_time_program_heating_cooling"),
    ISRC_ZONE_COPY_TIME_PROGRAM("isrc_zone_copy_time_program")
}
