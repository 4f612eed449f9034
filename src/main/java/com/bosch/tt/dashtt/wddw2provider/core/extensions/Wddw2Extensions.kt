/*
 * Extension functions that read flags from a stored LocalWddw2 snapshot: whether the device counts
 * as online, which water heater type it is, and a safety temperature chosen by the unit system.
 * isOnline calls systemType, because which fields must report success depends on the bus type.
 */
package com.bosch.tt.dashtt.wddw2provider.core.extensions

import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType
import com.bosch.tt.dashtt.wddw2provider.data.local.model.LocalWddw2

fun LocalWddw2.isOnline(): Boolean {
    // Every later check is joined with AND, so a gateway uuid whose statusCode is not 200, or a
    // missing gateway, makes the result false whatever the other fields say.
    var isOnline = this.gateway?.uuid?.statusCode == 200

    //if system type is EWS
    isOnline = if (isOnline && systemType() == SystemType.WaterHeater.EWS) {
        isOnline && this.dhwCircuit?.operationModes?.statusCode == 200 && this.system?.appliance?.enabled?.statusCode == 200
    } else {
        //if system type is not EWS
        isOnline && this.dhwCircuit?.manualSetpoint?.statusCode == 200
    }
    return isOnline
}

fun LocalWddw2.systemType(): SystemType.WaterHeater {
    val modelId = this.system?.appliance?.modelType?.value

    // Matching is exact and case-sensitive. A null or unrecognised busType gives Unknown.
    return when (this.system?.busType?.value) {
        "EWS-Midea" -> {
            SystemType.WaterHeater.EWS
        }

        "PowerBusV1" -> SystemType.WaterHeater.FPLowNOx
        "PowerBusV2" -> {
            // Under PowerBusV2, any model other than hpp or unknown_model falls back to LppMpp,
            // including a null modelType.
            when (modelId) {
                "ewi-dna-lpp", "ewi-dna-mpp", "ewi-dna-project" -> {
                    SystemType.WaterHeater.Ewi.LppMpp
                }

                "ewi-dna-hpp" -> {
                    SystemType.WaterHeater.Ewi.Hpp
                }

                "unknown_model" -> {
                    SystemType.WaterHeater.Ewi.UnknownModel
                }

                else -> {
                    SystemType.WaterHeater.Ewi.LppMpp
                }
            }
        }

        "Midea" -> {
            // Midea maps only the model "fperp" to FpErp. Any other model, or a missing one, gives
            // Unknown.
            when (modelId) {
                "fperp" -> SystemType.WaterHeater.FpErp
                else -> {
                    SystemType.WaterHeater.Unknown
                }
            }
        }

        "No_Bus" -> SystemType.WaterHeater.NoBus
        else -> SystemType.WaterHeater.Unknown
    }
}

fun LocalWddw2.safetyTemperatureValue(): Int? {
    // A missing units value becomes an empty string, which matches neither branch and so returns
    // null.
    val units = this.system?.systemOfUnits?.value ?: ""

    // The value is a fixed number per unit system: 42 for "metric" and 108 for "imperial".
    val safetyTemperatureValue = if (units == "metric") {
        42
    } else if (units == "imperial") {
        108
    } else {
        null
    }

    return safetyTemperatureValue
}
