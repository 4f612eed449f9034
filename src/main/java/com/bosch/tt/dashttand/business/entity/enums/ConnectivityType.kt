package com.bosch.tt.dashttand.business.entity.enums



/**
 * The connectivity type is used to find out how the device is connected to the app
 */
enum class ConnectivityType {
    /**
     * The new Bacon devices have a new connectivity type
     */
    BACON,

    /**
     * Device connected via commodule
     */
    COMMODULE,

    /**
     * Wide display connected via ICOM application
     */
    ICOM,

    /**
     * Device connected via KM200 Hybrid
     */
    K30,

    /**
     * Device connected via KM200 plus
     */
    K40,

    /**
     * Eworks unit
     */
    RAC,

    /** Unknown connection type
     */
    UNKNOWN,

    /**
     * Device is water softener
     */
    WATERSOFTENER,

    /**
     * Device connected via KM200 wireless
     */
    WDDW2,

    /**
     * Device of type CR 40 connected via the new connectivity, Diva & Artium
     */
    RRC2,
}

val ConnectivityType.isK30: Boolean
    get() = this == ConnectivityType.K30

val ConnectivityType.isK40: Boolean
    get() = this == ConnectivityType.K40

/**
 * K30 and K40 gateways.
 */
fun ConnectivityType.isConnectKey(): Boolean = isK30 || isK40

@JvmName("isConnectKeyType")
fun isConnectKey(connectivityType: ConnectivityType): Boolean = connectivityType.isConnectKey()

val ConnectivityType.isIcomOrConnectKey: Boolean
    get() = this == ConnectivityType.ICOM || isConnectKey()
