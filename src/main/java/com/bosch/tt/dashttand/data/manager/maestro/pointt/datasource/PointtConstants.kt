package com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource

/**
 * Contains all constants and default values which are related to POINTT access and backend.
 *
 */
object PointtConstants {
    /*
     * PointT URLs
     */

    /**
     * PointT domains.
     */
    const val POINTT_DOMAIN = "**.vendor-cloud.example"

    /**
     * Value for POINTT "Fault occurred (active)".
     */
    const val ACTIVE_ERROR_KEY = "A"

    /**
     * Value for POINTT "Securely stopped (inactive)".
     */
    const val INACTIVE_ERROR_KEY = "H"

    /**
     * Actual temperature value on error.
     */
    const val INVALID_TEMPERATURE_LABEL = "- -"

    /**
     * The end user error code for POINTT device.
     */
    const val END_USER_ERROR_CODE = "8"

    /**
     * The fatal error code for POINTT device.
     */
    const val FATAL_ERROR_CODE = "5061"

    /**
     * The default heating circuit index.
     */
    const val FIRST_HEATING_CIRCUIT = 1

    /*
     * Default filter values for static devices
     */

    /**
     * The modem and connectivity device types of POINTT.
     */
    const val POINT_DEVICE_TYPE_HDM_COMMODULE = "commodule"

    /**
     * The modem and connectivity device types of POINTT.
     */
    const val POINT_DEVICE_TYPE_BOSCH_TT_COMMODULE = "commodule2"

    /**
     * The modem and connectivity device types of POINTT.
     */
    const val POINT_DEVICE_TYPE_ICOM = "icom"

    /**
     * WDDW2 device type.
     */
    const val POINT_DEVICE_TYPE_WDDW2 = "wddw2"

    /**
     * RAC device type.
     */
    const val POINT_DEVICE_TYPE_RAC = "rac"

    /**
     * The cooling device type of POINTT.
     */
    const val POINT_DEVICE_TYPE_K30 = "k30"

    /**
     * The cooling device type of POINTT.
     */
    const val POINT_DEVICE_TYPE_K40 = "k40"

    /**
     * The water softener type of POINTT
     */
    const val POINT_DEVICE_TYPE_WATER_SOFTENER = "watersoftener"

    /**
     * The MAC address prefix of POINTT devices.
     */
    const val POINTT_MAC_PREFIX = "006034"

    /**
     * The RRC device type of POINTT.
     */
    const val POINTT_DEVICE_RRC = "rrc2"

    /**
     * List of part numbers for devices to be filtered.
     */
    val INVALID_PART_NUMBERS = listOf("8718590276", "8738805677", "8718584858", "8738801614")

    /**
     * List of part numbers for Midea devices.
     */
    val MIDEA_PART_NUMBERS = listOf(
        "7736604125",
        "7736604126",
        "7736604249",
        "7736604250",
        "7736604604",
        "8732932818",
        "7736606215",
        "7736606216"
    )

    /**
     * Elektrofloorstarter-compact
     *
     */
    val EWS_PART_NUMBERS = listOf("8738741626")

    /**
     * Electrical heating heating circuit booster.
     */
    val EWI_PART_NUMBERS = listOf("8738727855", "8738739386")

    /**
     * Floor pump station ERP
     */
    val FPERP_PART_NUMBERS = listOf("8738720467")

    /**
     * Floor pump station low NOx
     */
    val FP_LOW_NOX_PART_NUMBERS = listOf("8738721318")

    /**
     * List of part numbers for Sharp devices.
     */
    val SHARP_PART_NUMBERS = listOf(
        "7736604121",
        "7736604122",
        "7736604251",
        "7736604123",
        "7736604124",
        "8732933131"
    )

    /**
     * List of part numbers for ICOM HRV devices.
     */
    val ICOM_HRV = listOf("7736602110", "7736602111")

    /**
     * List of part numbers for ICOM EMS devices.
     */
    val ICOM_EMS = listOf("8718588688", "8718584845", "8738801624")

    /**
     * List of part numbers for HDM communication modules.
     */
    val HDM_COMMODULE_PARTNUMBER = listOf("8732940404")
}
