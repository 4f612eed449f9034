package com.bosch.tt.dashttand.business.entity.detail.feature.emon

/**
 * Domain an energy value belongs to.
 */
enum class EMONDomainType {
    TOTAL,
    CENTRAL_HEATING,
    HOT_WATER,
    VENTILATION,
    COOLING,
    POOL;

    companion object {
        /**
         * Domains the ConnectKey (K30/K40) energy resources are read for.
         */
        fun getAllConnectKeyCases(): List<EMONDomainType> = listOf(TOTAL, CENTRAL_HEATING, HOT_WATER, COOLING, POOL)

        /**
         * Domains the iCom energy resources are read for.
         */
        fun getAllIcomCases(): List<EMONDomainType> = listOf(TOTAL, CENTRAL_HEATING, HOT_WATER)

        @get:JvmName("connectKeyCases")
        val allConnectKeyCases: List<EMONDomainType>
            get() = getAllConnectKeyCases()

        @get:JvmName("icomCases")
        val allIcomCases: List<EMONDomainType>
            get() = getAllIcomCases()
    }
}
