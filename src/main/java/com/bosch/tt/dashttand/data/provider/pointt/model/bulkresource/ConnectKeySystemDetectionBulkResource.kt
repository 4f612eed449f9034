/*
 * Names the gateway resources read for connect-key system detection as a sealed tree of bulk
 * resources, and maps their fetched responses into one detection model. Each leaf supplies a
 * resourcePath. Fixed resources are singleton data objects, and per-circuit ones are data classes
 * keyed by a circuit id. The extension function takes the resource-to-response map and picks each
 * entry out by its concrete class.
 */
package com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource

import com.bosch.tt.dashttand.data.manager.detection.provider.ConnectKeySystemDetectionBulkModel
import com.bosch.tt.dashttand.data.provider.pointt.model.bulk.BulkResourcePathResponse

/**
 * Sealed, so every resource kind is listed here, and the conversion below can name each concrete
 * class it needs.
 */
internal sealed interface ConnectKeySystemDetectionBulkResource : BulkResource {
    /**
     * Groups the system-wide settings: country, system info, bus and the gateway's data-processing
     * status.
     */
    sealed interface SystemInformation : ConnectKeySystemDetectionBulkResource {
        data object SystemCountry : SystemInformation {
            override val resourcePath: String
                get() = "/system/country"
        }

        data object SystemInfo : SystemInformation {
            override val resourcePath: String
                get() = "/system/info"
        }

        data object BusType : SystemInformation {
            override val resourcePath: String
                get() = "/system/bus"
        }

        data object ProcessingStatus : SystemInformation {
            override val resourcePath: String
                get() = "/gateway/dataProcessing/status"
        }
    }

    /**
     * HeatSources.Type and HeatPump.Type share a simple name but are separate classes, so lookups
     * by class::class.java keep their responses apart.
     */
    sealed interface HeatSources : ConnectKeySystemDetectionBulkResource {
        data object Info : HeatSources {
            override val resourcePath: String
                get() = "/heatSources/info"
        }

        data object Type : HeatSources {
            override val resourcePath: String
                get() = "/heatSources/hs1/type"
        }

        /**
         * Holds the heat-pump-specific type read from heat source hs1, which is separate from the
         * generic heat-source type.
         */
        sealed interface HeatPump : HeatSources {
            data object Type : HeatPump {
                override val resourcePath: String
                    get() = "/heatSources/hs1/heatPumpType"
            }
        }

        sealed interface Hybrid : HeatSources {
            data object OutdoorVariant : Hybrid {
                override val resourcePath: String
                    get() = "/heatSources/hybrid/outdoorVariant"
            }

            data object OutdoorStatus : Hybrid {
                override val resourcePath: String
                    get() = "/heatSources/hybrid/outdoorStatus"
            }
        }
    }

    /**
     * Groups the iSRC support status with the device inclusion whitelist.
     */
    sealed interface ISRCStatus : ConnectKeySystemDetectionBulkResource {
        data object DeviceSupport : ISRCStatus {
            override val resourcePath: String
                get() = "/system/iSRC/supportStatus"
        }

        data object DeviceInclusionWhitelist : ISRCStatus {
            override val resourcePath: String
                get() = "/devices/inclusionWhitelist"
        }
    }

    /**
     * Each circuit kind has a List object with a fixed path and a data class for one circuit's
     * type, built from an id.
     */
    sealed interface Circuits : ConnectKeySystemDetectionBulkResource {
        sealed interface Heating : Circuits {
            data object List : Heating {
                override val resourcePath: String
                    get() = "/heatingCircuits"
            }

            /**
             * The id is used verbatim as the path prefix with no separator added, so an id of
             * "/heatingCircuits/hc1" gives "/heatingCircuits/hc1/heatingType". Data-class equality
             * makes each id a distinct map key.
             */
            data class HeatingCircuitType(val heatingCircuitId: String) : Heating {
                override val resourcePath: String
                    get() = "$heatingCircuitId/heatingType"
            }
        }

        sealed interface HotWater : Circuits {
            data object List : HotWater {
                override val resourcePath: String
                    get() = "/dhwCircuits"
            }

            /**
             * Mirrors HeatingCircuitType for hot-water circuits: an id of "/dhwCircuits/dhw1"
             * gives "/dhwCircuits/dhw1/dhwType".
             */
            data class HotWaterCircuitType(val dhwCircuitId: String) : HotWater {
                override val resourcePath: String
                    get() = "$dhwCircuitId/dhwType"
            }
        }
    }
}

/**
 * Looks each model field up by the resource's Java class, not by instance, so callers need not
 * rebuild keys. The singleton resources go through getModel. The two per-circuit classes can
 * appear once per circuit, so they go through getModelList to gather every matching entry.
 */
internal fun Map<ConnectKeySystemDetectionBulkResource, BulkResourcePathResponse>.toConnectKeySystemDetectionBulkModel() =
    ConnectKeySystemDetectionBulkModel(
        systemCountryValueModel = getModel(ConnectKeySystemDetectionBulkResource.SystemInformation.SystemCountry::class.java),
        systemInfoValueModel = getModel(ConnectKeySystemDetectionBulkResource.SystemInformation.SystemInfo::class.java),
        busTypeValueModel = getModel(ConnectKeySystemDetectionBulkResource.SystemInformation.BusType::class.java),
        processingStatusValueModel = getModel(ConnectKeySystemDetectionBulkResource.SystemInformation.ProcessingStatus::class.java),
        heatSourceTypeValueModel = getModel(ConnectKeySystemDetectionBulkResource.HeatSources.Type::class.java),
        heatPumpTypeValueModel = getModel(ConnectKeySystemDetectionBulkResource.HeatSources.HeatPump.Type::class.java),
        hybridOutdoorVariantValueModel = getModel(ConnectKeySystemDetectionBulkResource.HeatSources.Hybrid.OutdoorVariant::class.java),
        hybridOutdoorStatusValueModel = getModel(ConnectKeySystemDetectionBulkResource.HeatSources.Hybrid.OutdoorStatus::class.java),
        isrcSupportStatusValueModel = getModel(ConnectKeySystemDetectionBulkResource.ISRCStatus.DeviceSupport::class.java),
        isrcInclusionWhiteListValueModel = getModel(ConnectKeySystemDetectionBulkResource.ISRCStatus.DeviceInclusionWhitelist::class.java),
        heatingCircuitsListValueModel = getModel(ConnectKeySystemDetectionBulkResource.Circuits.Heating.List::class.java),
        heatingCircuitsTypeValueModel = getModelList(ConnectKeySystemDetectionBulkResource.Circuits.Heating.HeatingCircuitType::class.java),
        dhwCircuitsListValueModel = getModel(ConnectKeySystemDetectionBulkResource.Circuits.HotWater.List::class.java),
        dhwCircuitsTypeValueModel = getModelList(ConnectKeySystemDetectionBulkResource.Circuits.HotWater.HotWaterCircuitType::class.java)
    )
