/*
 * Handles a tap on a catalog entry. It writes the chosen pairing type, and for some types a device
 * model, into the view's PairInfo, then asks the view to navigate. The presenter keeps no state of
 * its own, because everything it changes lives in the attached view's PairInfo. A call made with
 * no view attached, or with a null pairInfo, does nothing.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.catalog

import com.bosch.tt.dashttand.business.entity.enums.toDeviceType
import com.bosch.tt.dashttand.business.entity.pairing.BaconPairingType
import com.bosch.tt.dashttand.business.entity.pairing.PointtPairingType
import com.bosch.tt.dashttand.business.entity.pairing.isManualPairing
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView
import com.bosch.tt.dashttand.presentation.base.mvpframework.AnalyticsScreenViewEventRegisterer
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.feature.pairing.ApplianceType
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSourceType
import com.bosch.tt.dashttand.presentation.feature.pairing.scan.PairingTypeMapper
import com.bosch.tt.dashttand.presentation.model.pairing.PairingTypeModel
import javax.inject.Inject

class PairingCatalogPresenter @Inject constructor(
    private val pairingTypeMapper: PairingTypeMapper,
    override val useCaseAnalyticsScreenView: UseCaseAnalyticsScreenView,
) : BasePresenter<PairingCatalogView>(), AnalyticsScreenViewEventRegisterer {

    fun onAutomaticPairingListClick(pairingTypeModel: PairingTypeModel) {
        view?.apply {
            pairInfo?.apply {
                pairingType = pairingTypeModel.pairingType
                // At this point only Bacon types get a device model, and Pointt types leave
                // baconInfo untouched.
                if (pairingType is BaconPairingType) {
                    baconInfo.apply {
                        deviceModel = with(pairingTypeMapper) { pairingTypeModel.toBaconDeviceModel() }
                        productType = deviceModel.toDeviceType()
                    }
                }
                // pairingType must already be assigned above, because isManualPairing receives
                // this PairInfo. Any choice that is not an air conditioner or not manual goes to
                // the start pairing screen.
                if (applianceType == ApplianceType.AIR_CONDITIONER && isManualPairing(this)) {
                    pairingSourceType = PairingSourceType.MANUAL_PAIRING
                    when (pairingType) {
                        // These two types go straight to manual credentials and keep whatever
                        // device model the Bacon branch set.
                        PointtPairingType.RAC_SHARP_PAIRING,
                        BaconPairingType.RAC_MIDEA_CL_PAIRING,
                        -> {
                            goToManualCredentialsScreen()
                        }

                        else -> {
                            baconInfo.apply {
                                // This replaces any model set by the earlier Bacon branch with one
                                // mapped through toBaconPairingTypeModel. Manual air-conditioner
                                // types of either family therefore carry a Bacon device model into
                                // the credential steps.
                                deviceModel = with(pairingTypeMapper) { pairingTypeModel.toBaconPairingTypeModel().toBaconDeviceModel() }
                                productType = deviceModel.toDeviceType()
                            }
                            goToCredentialsStepsScreen()
                        }
                    }
                } else {
                    goToStartPairingScreen()
                }
            }
        }
    }
}
