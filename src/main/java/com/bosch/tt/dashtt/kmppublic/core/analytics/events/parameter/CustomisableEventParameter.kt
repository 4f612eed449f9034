package com.bosch.tt.dashtt.kmppublic.core.analytics.events.parameter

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
