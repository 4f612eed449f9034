package com.bosch.tt.dashtt.kmppublic.core.analytics.events.parameter

/**
 * Event parameters whose name holds a number, written as %d in the key.
 */
enum class CustomisableEventParameter(val key: String) {
    GATEWAY_FW("GATEWAY_FW_%d"),
    APPLIANCE_TYPE("APPLIANCE_TYPE_%d"),
    VTN_CH_CIRCUIT_STATUS("VTN_CH_CIRCUIT_STATUS_%d"),
    VTN_DHW_CIRCUIT_STATUS("VTN_DHW_CIRCUIT_STATUS_%d")
}

/**
 * For some parameters a name can't be passed directly to the Analytics; a pattern name
 * (containing the characters %d) is used instead and replaced later.
 */
fun CustomisableEventParameter.replaceWithNumber(number: Int): String {
    // Replaces every "%d": "x_%d" with 3 gives "x_3"; a key without "%d" comes back unchanged.
    return this.key.replace(
        oldValue = "%d",
        newValue = number.toString()
    )
}
