package com.bosch.tt.dashtt.kmppublic.repositories.common.enums

/**
 * The connection backend a device uses. Exhaustive when expressions over this enum stop compiling
 * when a value is added, so update each one.
 */
enum class ConnectivityType {
    /**
     * Bacon based devices.
     */
    BACON,

    /**
     * iComModule based devices.
     */
    ICOM,

    /**
     * K30 based devices where the gateway is an iCom.
     */
    K30,

    /**
     * K40 based devices where the gateway is a commodule.
     */
    K40,

    /**
     * WDD wifi based devices.
     */
    WDDW2,

    /**
     * RAC devices.
     */
    RAC,

    /**
     * Commodule devices.
     */
    COMMODULE,

    /**
     * RRC devices.
     */
    RRC2,

    /**
     * Unknown/initial type state.
     */
    UNKNOWN,

    WATERSOFTENER
}
