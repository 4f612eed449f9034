/*
 * Names the gateway endpoints for variable tariff data as fixed paths under
 * /system/variableTariff. There is a dhw group, a ch group, and tariff-wide entries. A caller
 * picks one case and reads its path. Only PriceInfo carries data, which it uses to build its path.
 */
package com.bosch.tt.dashtt.vtafeature.data.source.remote.pointt.gateway.connectkey.resources

import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY

/**
 * Sealed, so every case is declared here and a when over these resources can be exhaustive.
 */
sealed interface ConnectKeyVTARemoteResource {
    val path: String

    data object DhwStatus : ConnectKeyVTARemoteResource {

        override val path = "/system/variableTariff/dhw/status"
    }

    data object DhwCurrentOpMode : ConnectKeyVTARemoteResource {

        override val path = "/system/variableTariff/dhw/currentOpmode"
    }

    data object DhwLowPriceEnable : ConnectKeyVTARemoteResource {

        override val path = "/system/variableTariff/dhw/lowPriceEnable"
    }

    data object DhwHighPriceEnable : ConnectKeyVTARemoteResource {

        override val path = "/system/variableTariff/dhw/highPriceEnable"
    }

    data object DhwOptimization : ConnectKeyVTARemoteResource {

        override val path = "/system/variableTariff/dhw/optimization"
    }

    /**
     * Unlike the dhw cases, which expose enable flags, the ch cases expose setpoints and price
     * deltas.
     */
    data object ChCurrentSetpoint : ConnectKeyVTARemoteResource {

        override val path = "/system/variableTariff/ch/currentSetpoint"
    }

    data object ChMidPriceSetpoint : ConnectKeyVTARemoteResource {

        override val path = "/system/variableTariff/ch/midPriceSetpoint"
    }

    data object ChStatus : ConnectKeyVTARemoteResource {

        override val path = "/system/variableTariff/ch/status"
    }

    data object ChLowPriceDelta : ConnectKeyVTARemoteResource {

        override val path = "/system/variableTariff/ch/lowPriceDelta"
    }

    data object ChHighPriceDelta : ConnectKeyVTARemoteResource {

        override val path = "/system/variableTariff/ch/highPriceDelta"
    }

    data object ChOptimization : ConnectKeyVTARemoteResource {

        override val path = "/system/variableTariff/ch/optimization"
    }

    data class PriceInfo(
        val interval: String,
    ) : ConnectKeyVTARemoteResource {

        /**
         * The query is added only for a non-empty interval: "day" gives
         * "/system/variableTariff/priceInfo?interval=day", and an empty interval leaves the bare
         * path.
         */
        override val path =
            "/system/variableTariff/priceInfo" + if (interval.isNotEmpty()) {
                "?interval=$interval"
            } else {
                String.EMPTY
            }
    }

    data object TariffId : ConnectKeyVTARemoteResource {

        override val path = "/system/variableTariff/tariffId"
    }

    data object PriceCategorization : ConnectKeyVTARemoteResource {

        override val path = "/system/variableTariff/currentPriceCatagorization"
    }

    /**
     * As data objects, these cases compare by identity and print as their own names, so logs show
     * the case rather than its path.
     */
    data object SupportStatus : ConnectKeyVTARemoteResource {

        override val path = "/system/variableTariff/supportStatus"
    }
}
