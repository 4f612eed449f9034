/*
 * Presents the pairing screen. At construction it packs the assisted arguments into one PairInfo,
 * which every later handler reads for its gateway ID and pairing type. start() pushes the
 * brand-specific communication module name to the view. The OSS button handler looks up stored OSS
 * information and falls back to stored gateway license information, showing whichever succeeds in
 * one licenses dialog. The remaining handlers only send analytics events, two of them only for K40
 * pairing. The view is accessed null-safely, so callbacks that arrive with no attached view do
 * nothing.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.isrc.pairing.ISRCOpenPairingHelpDialogEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.isrc.pairing.repeater.ISRCRepeaterOpenPairingHelpDialogEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.pairing.k40.K40WirelessTriggerEvent
import com.bosch.tt.dashtt.kmppublic.core.ui.models.pairing.SelectedButton
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCControllerType
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.toPairingType
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.pairing.PointtPairingType
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.pairing.UseCaseGetStoredGatewayLicenseInformation
import com.bosch.tt.dashttand.business.usecase.pairing.UseCaseGetStoredOssInformation
import com.bosch.tt.dashttand.data.mapper.shared.toSharedPairingType
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class PairingPresenter @AssistedInject constructor(
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
    private val useCaseGetStoredOssInformation: UseCaseGetStoredOssInformation,
    private val useCaseGetStoredGatewayLicenseInformation: UseCaseGetStoredGatewayLicenseInformation,
    commodulePairingMapper: CommodulePairingMapper,
    @Assisted("gatewayID") gatewayID: String,
    @Assisted("isrcControllerDeviceNum") isrcControllerDeviceNum: Int?,
    @Assisted("isrcControllerType") isrcControllerType: ISRCControllerType?,
    @Assisted("isrcSgtin") isrcSgtin: String?,
    @Assisted("applianceType") applianceType: ApplianceType?,
    @Assisted("pairingScreen") pairingScreen: PairingSourceScreen?
) : BasePresenter<PairingView>() {

    /**
     * Dagger generates this factory. The identifiers must match the constructor's and tell apart
     * parameters of the same Java type, such as gatewayID and isrcSgtin, which are both String to
     * Dagger.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("gatewayID") gatewayID: String,
            @Assisted("isrcControllerDeviceNum") isrcControllerDeviceNum: Int?,
            @Assisted("isrcControllerType") isrcControllerType: ISRCControllerType?,
            @Assisted("isrcSgtin") isrcSgtin: String?,
            @Assisted("applianceType") applianceType: ApplianceType?,
            @Assisted("pairingScreen") pairingScreen: PairingSourceScreen?
        ): PairingPresenter
    }

    /**
     * Resolved once at construction, so start() reuses the same resource ID on every call.
     */
    private val commoduleNameRes: Int = commodulePairingMapper.getCorrectCommoduleNameResByBrand()

    /**
     * Public and mutable, so other code can replace it, and every handler reads the current object
     * at call time.
     */
    var pairInfo: PairInfo

    init {
        // Built in a local first and assigned at the end, so the property is set only once it is
        // fully populated.
        val pairInfo = PairInfo()
        pairInfo.gatewayID = gatewayID
        isrcControllerDeviceNum?.let { pairInfo.iSRCInfo.iSRCDeviceId = it }
        // Without a controller type, the pairing type keeps whatever PairInfo() starts with.
        isrcControllerType?.let { pairInfo.pairingType = it.toPairingType() }
        isrcSgtin?.let { pairInfo.iSRCInfo.sgtin = it }
        // Any non-empty gateway ID marks the pairing as ISRC, whether or not controller details
        // were given; an empty ID such as "" gives false.
        pairInfo.isISRCPairing = gatewayID.isNotEmpty()
        applianceType?.let { pairInfo.applianceType = it }
        // Assigned even when null, unlike the optional fields above.
        pairInfo.source = pairingScreen
        this.pairInfo = pairInfo
    }

    /**
     * Evaluates to null and does nothing when no view is attached.
     */
    fun start() = view?.setCorrectCommoduleName(commoduleNameRes)

    /**
     * Method to the [useCaseGetStoredOssInformation] or [useCaseGetStoredGatewayLicenseInformation]
     * when the OSS Button is clicked.
     */
    fun onGatewayOssButtonClicked() {
        // Stored OSS information is tried first, and only its failure callback starts the gateway
        // license lookup, so at most one of the two dialog arguments is non-null.
        useCaseGetStoredOssInformation.execute(
            {
                view?.showLicensesDialog(it, null)
            },
            {
                // Both lookups use the same gateway ID, and an error is shown only when this
                // second lookup also fails.
                useCaseGetStoredGatewayLicenseInformation.execute(
                    {
                        view?.showLicensesDialog(null, it)
                    },
                    { error -> view?.showError(error) },
                    params = pairInfo.gatewayID
                )
            }, params = pairInfo.gatewayID
        )
    }

    /**
     * Method to the [useCaseAnalyticsEvents] when the show help button is clicked.
     */
    fun onShowISRCHelpClicked() {
        // Sent for any pairing type, with no K40 check.
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            ISRCOpenPairingHelpDialogEvent(
                gatewayId = pairInfo.gatewayID,
                pairingType = pairInfo.pairingType.toSharedPairingType()
            )
        )
    }

    /**
     * Register the [K40WirelessTriggerEvent] when the Wireless info button link is clicked.
     */
    fun registerWirelessInfoButtonClicked() {
        // For any other pairing type the click is ignored and no event is sent.
        if (pairInfo.pairingType == PointtPairingType.K40_PAIRING) {
            useCaseAnalyticsEvents.registerAnalyticsEvent(
                K40WirelessTriggerEvent(
                    gatewayId = pairInfo.gatewayID,
                    pairingType = pairInfo.pairingType.toSharedPairingType(),
                    selectedButton = SelectedButton.INFO
                )
            )
        }
    }

    /**
     * Register the [K40WirelessTriggerEvent] when the Wireless OSS button is clicked.
     */
    fun registerGatewayOssButtonClicked() {
        // Same K40 guard as the info button; only the selected button differs.
        if (pairInfo.pairingType == PointtPairingType.K40_PAIRING) {
            useCaseAnalyticsEvents.registerAnalyticsEvent(
                K40WirelessTriggerEvent(
                    gatewayId = pairInfo.gatewayID,
                    pairingType = pairInfo.pairingType.toSharedPairingType(),
                    selectedButton = SelectedButton.OSS
                )
            )
        }
    }

    /**
     * Registers the [ISRCRepeaterOpenPairingHelpDialogEvent] for the given [pairInfo].
     */
    fun registerOpenSmartRepeaterHelpDialog(pairInfo: PairInfo) {
        // Uses the parameter, which shadows the property, so the event reports the caller's
        // PairInfo rather than the presenter's own.
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            ISRCRepeaterOpenPairingHelpDialogEvent(
                gatewayId = pairInfo.gatewayID,
                pairingType = pairInfo.pairingType.toSharedPairingType()
            )
        )
    }
}
