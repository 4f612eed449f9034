/*
 * Holds seven parcelable singleton resources, each tying one endpoint under the regeneration path
 * of the water softener's sw1 circuit to one field of the local device model. A caller first asks
 * resourceOrNullFor whether the path should be fetched: it gets the path only when every rule
 * accepts that field's current value, and null otherwise. After the gateway answers,
 * updateResourceWith replaces the same field with a new local value built from the response status
 * and payload. The method changes the device it was given and returns it. Strings back enabled and
 * phase, floats back the schedule, timing and progress fields, and an array backs the log.
 */
package com.bosch.tt.dashtt.watersoftenerprovider.data.remote.resources

import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.GatewayResponse
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.pointtprovider.data.local.mappers.setWith
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalArrayData
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalFloatValue
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalStringValue
import com.bosch.tt.dashtt.watersoftenerprovider.data.local.model.LocalWaterSoftener
import com.bosch.tt.dashtt.watersoftenerprovider.data.remote.resources.base.WaterSoftenerRemoteResource
import com.bosch.tt.dashtt.watersoftenerprovider.data.remote.resources.base.WaterSoftenerResourceRule
import com.bosch.tt.dashtt.watersoftenerprovider.data.remote.resources.base.WaterSoftenerVersionedResource

object WaterSoftenerRegenerationResource {
    /**
     * The trailing slash lets each object append only its leaf name, so "enabled" yields
     * "/swCircuits/sw1/regeneration/enabled".
     */
    private const val REGENERATION = "/swCircuits/sw1/regeneration/"

    @Parcelize
    data object RegenerationEnabled : WaterSoftenerRemoteResource() {
        override val path = "${REGENERATION}enabled"

        /**
         * The rules see the field's present value, which is null whenever swCircuit or
         * regeneration is null, so each rule's verify decides how a missing branch is treated.
         */
        override fun resourceOrNullFor(
            device: LocalWaterSoftener,
            rules: List<WaterSoftenerResourceRule>
        ): String? = path.takeIf {
            // The all function returns true for an empty list, so with no rules the path is always
            // returned.
            rules.all { rule -> rule.verify(device.swCircuit?.regeneration?.enabled) }
        }

        override fun updateResourceWith(
            device: LocalWaterSoftener,
            gatewayResponse: GatewayResponse?
        ): LocalWaterSoftener {
            // When swCircuit or regeneration is null, the safe-call assignment is skipped and its
            // right side is never evaluated, so the device comes back unchanged.
            device.swCircuit?.regeneration?.enabled = LocalStringValue().apply {
                // A null gatewayResponse leaves statusCode null and hands a null payload to
                // setWith.
                statusCode = gatewayResponse?.status
                setWith(gatewayResponse?.payload)
            }
            // The method returns the very instance it changed, so callers holding the device
            // already see the new value.
            return device
        }
    }

    @Parcelize
    data object RegenerationPhase : WaterSoftenerRemoteResource(), WaterSoftenerVersionedResource {
        override val path = "${REGENERATION}phase"

        override fun resourceOrNullFor(
            device: LocalWaterSoftener,
            rules: List<WaterSoftenerResourceRule>
        ): String? = path.takeIf {
            rules.all { rule -> rule.verify(device.swCircuit?.regeneration?.phase) }
        }

        override fun updateResourceWith(
            device: LocalWaterSoftener,
            gatewayResponse: GatewayResponse?
        ): LocalWaterSoftener {
            device.swCircuit?.regeneration?.phase = LocalStringValue().apply {
                statusCode = gatewayResponse?.status
                setWith(gatewayResponse?.payload)
            }
            return device
        }
    }

    @Parcelize
    data object RegenerationSchedule : WaterSoftenerRemoteResource(), WaterSoftenerVersionedResource {
        /**
         * The leaf name singleRegAppoint matches the model field it reads and writes, not this
         * object's name.
         */
        override val path = "${REGENERATION}singleRegAppoint"

        override fun resourceOrNullFor(
            device: LocalWaterSoftener,
            rules: List<WaterSoftenerResourceRule>
        ): String? = path.takeIf {
            rules.all { rule -> rule.verify(device.swCircuit?.regeneration?.singleRegAppoint) }
        }

        override fun updateResourceWith(
            device: LocalWaterSoftener,
            gatewayResponse: GatewayResponse?
        ): LocalWaterSoftener {
            // The schedule is stored as a LocalFloatValue, so setWith here builds a float value
            // from the payload instead of a string.
            device.swCircuit?.regeneration?.singleRegAppoint = LocalFloatValue().apply {
                statusCode = gatewayResponse?.status
                setWith(gatewayResponse?.payload)
            }
            return device
        }
    }

    @Parcelize
    data object RegenerationTimeUntilNext : WaterSoftenerRemoteResource() {
        override val path = "${REGENERATION}timeUntilNext"

        override fun resourceOrNullFor(
            device: LocalWaterSoftener,
            rules: List<WaterSoftenerResourceRule>
        ): String? = path.takeIf {
            // This checks timeUntilNext, which the update below replaces with a float value.
            rules.all { rule -> rule.verify(device.swCircuit?.regeneration?.timeUntilNext) }
        }

        override fun updateResourceWith(
            device: LocalWaterSoftener,
            gatewayResponse: GatewayResponse?
        ): LocalWaterSoftener {
            // Each update swaps in a whole new value object instead of editing the old one, so
            // nothing from an earlier response is carried over.
            device.swCircuit?.regeneration?.timeUntilNext = LocalFloatValue().apply {
                statusCode = gatewayResponse?.status
                setWith(gatewayResponse?.payload)
            }
            return device
        }
    }

    @Parcelize
    data object RegenerationTotalProgressStatus : WaterSoftenerRemoteResource() {
        override val path = "${REGENERATION}totalProgressStatus"

        override fun resourceOrNullFor(
            device: LocalWaterSoftener,
            rules: List<WaterSoftenerResourceRule>
        ): String? = path.takeIf {
            // With one failing rule the result is null and this path is not requested.
            rules.all { rule -> rule.verify(device.swCircuit?.regeneration?.totalProgressStatus) }
        }

        override fun updateResourceWith(
            device: LocalWaterSoftener,
            gatewayResponse: GatewayResponse?
        ): LocalWaterSoftener {
            device.swCircuit?.regeneration?.totalProgressStatus = LocalFloatValue().apply {
                statusCode = gatewayResponse?.status
                setWith(gatewayResponse?.payload)
            }
            return device
        }
    }

    @Parcelize
    data object RegenerationTotalRemainingTime : WaterSoftenerRemoteResource(),
        WaterSoftenerVersionedResource {
        override val path = "${REGENERATION}totalRemainingTime"

        override fun resourceOrNullFor(
            device: LocalWaterSoftener,
            rules: List<WaterSoftenerResourceRule>
        ): String? = path.takeIf {
            rules.all { rule -> rule.verify(device.swCircuit?.regeneration?.totalRemainingTime) }
        }

        override fun updateResourceWith(
            device: LocalWaterSoftener,
            gatewayResponse: GatewayResponse?
        ): LocalWaterSoftener {
            // The remaining time goes into a LocalFloatValue, like timeUntilNext and
            // totalProgressStatus.
            device.swCircuit?.regeneration?.totalRemainingTime = LocalFloatValue().apply {
                statusCode = gatewayResponse?.status
                setWith(gatewayResponse?.payload)
            }
            return device
        }
    }

    @Parcelize
    data object RegenerationsLog : WaterSoftenerRemoteResource(), WaterSoftenerVersionedResource {
        override val path = "${REGENERATION}log"

        override fun resourceOrNullFor(
            device: LocalWaterSoftener,
            rules: List<WaterSoftenerResourceRule>
        ): String? = path.takeIf {
            // The rules judge the whole log object, not its single entries.
            rules.all { rule -> rule.verify(device.swCircuit?.regeneration?.log) }
        }

        override fun updateResourceWith(
            device: LocalWaterSoftener,
            gatewayResponse: GatewayResponse?
        ): LocalWaterSoftener {
            // The log is held as LocalArrayData, and assigning a new instance drops any entries
            // stored from earlier responses rather than merging them.
            device.swCircuit?.regeneration?.log = LocalArrayData().apply {
                statusCode = gatewayResponse?.status
                setWith(gatewayResponse?.payload)
            }
            return device
        }
    }
}
