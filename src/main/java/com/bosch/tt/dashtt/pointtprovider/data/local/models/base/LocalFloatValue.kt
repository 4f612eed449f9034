/*
 * Stores a float reading embedded in a Realm object, with its bounds, step size, unit, status code
 * and flags, and turns the value into display labels. Creating the object sets its timestamp.
 */
package com.bosch.tt.dashtt.pointtprovider.data.local.models.base

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import com.bosch.tt.dashtt.kmpcommons.core.extensions.truncateDecimalIfZero
import com.bosch.tt.dashtt.kmppublic.core.extensions.SPACE
import com.bosch.tt.dashtt.pointtprovider.data.local.models.LocalState
import io.realm.kotlin.types.EmbeddedRealmObject
import kotlinx.datetime.Clock

class LocalFloatValue : EmbeddedRealmObject, LocalState {
    /**
     * Seconds since the Unix epoch when the object was created. The setter is private, so only
     * this class can change it.
     */
    override var timestamp: Long? = Clock.System.now().epochSeconds
        private set
    override var statusCode: Int? = null
    var maxValue: Float? = null
    var minValue: Float? = null
    var stepSize: Float? = null
    var unitOfMeasure: String? = null
    var value: Float? = null
    var writeable: Int? = null
    var used: Boolean? = null
    var available: Boolean? = null

    private fun updateTimestamp() {
        timestamp = Clock.System.now().epochSeconds
    }

    //Data of value mapping

    fun formatToTemperatureLabel(): String? {
        // A null value gives a null label. A value of exactly Float.MAX_VALUE shows as a dash
        // placeholder. Any other value gets a trailing degree sign.
        return when (value) {
            null -> null
            Float.MAX_VALUE -> "- -"
            else -> "${value?.truncateDecimalIfZero()}\u00ba"
        }
    }

    fun formatToUnitLabel(): String? {
        // Returns null only when value is null. Otherwise it joins the truncated value, a space
        // and unitOfMeasure.
        return value?.truncateDecimalIfZero()?.plus(String.SPACE)?.plus(unitOfMeasure)
    }

    override fun toString(): String {
        // The string lists timestamp through writeable and leaves out used and available.
        return asOneLinerString(
            ::timestamp,
            ::statusCode,
            ::maxValue,
            ::minValue,
            ::stepSize,
            ::unitOfMeasure,
            ::value,
            ::writeable
        )
    }
}
