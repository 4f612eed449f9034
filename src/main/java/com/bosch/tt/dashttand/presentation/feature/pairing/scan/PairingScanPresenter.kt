/*
 * Turns the text of a scanned QR code into a pairing decision and moves the view to the matching
 * confirmation, choice or error screen. onScanForAutomaticPairingDetection parses the text and
 * sends each QR code kind to its own handler. Most handlers pause the scanner, may check a feature
 * flag or call a use case, and write gateway or device data into the view's shared pairInfo. Later
 * steps and screens read that data, so it is filled in before navigation. Failures either go to an
 * error screen chosen from pairInfo's pairing type, or show an error and start the view's retry
 * timer.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.scan

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.isrc.pairing.ISRCQRCodeStartPairingEvent
import com.bosch.tt.dashttand.business.entity.enums.BaconDeviceModel
import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import com.bosch.tt.dashttand.business.entity.enums.PartNumberPairingType
import com.bosch.tt.dashttand.business.entity.enums.isConnectKey
import com.bosch.tt.dashttand.business.entity.enums.isUnknown
import com.bosch.tt.dashttand.business.entity.enums.toBaconDeviceModel
import com.bosch.tt.dashttand.business.entity.enums.toDeviceType
import com.bosch.tt.dashttand.business.entity.isrc.ISRCPairingDeviation
import com.bosch.tt.dashttand.business.entity.pairing.BaconInfo
import com.bosch.tt.dashttand.business.entity.pairing.BaconPairingType
import com.bosch.tt.dashttand.business.entity.pairing.BindingResult
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.pairing.PairingPartNumberModel
import com.bosch.tt.dashttand.business.entity.pairing.PairingType
import com.bosch.tt.dashttand.business.entity.pairing.PointtPairingType
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView
import com.bosch.tt.dashttand.business.usecase.UseCaseGetControllerPairingType
import com.bosch.tt.dashttand.business.usecase.UseCaseGetPairingPartNumber
import com.bosch.tt.dashttand.core.featureflag.FeatureFlag
import com.bosch.tt.dashttand.core.featureflag.FeatureFlagManager
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.PointtConstants
import com.bosch.tt.dashttand.data.mapper.shared.toSharedPairingType
import com.bosch.tt.dashttand.extension.ISRCProviderSGTINHelper
import com.bosch.tt.dashttand.extension.PairingUtils
import com.bosch.tt.dashttand.extension.QrCode
import com.bosch.tt.dashttand.presentation.base.mvpframework.AnalyticsScreenViewEventRegisterer
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.feature.pairing.ApplianceType
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSourceType
import com.bosch.tt.dashttand.presentation.model.pairing.PairingTypeModel

import java.util.NoSuchElementException

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

/**
 * The injected build flavor string is read only by isUnsupportedPartNumber. The analytics
 * screen-view use case is exposed as an override for AnalyticsScreenViewEventRegisterer.
 */
class PairingScanPresenter @Inject constructor(
    private val useCaseGetPairingPartNumber: UseCaseGetPairingPartNumber,
    private val useCaseGetControllerPairingType: UseCaseGetControllerPairingType,
    private val pairingTypeMapper: PairingTypeMapper,
    @param:Named("BuildFlavor") private val flavorApi: String,
    private val featureFlagManager: FeatureFlagManager,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
    override val useCaseAnalyticsScreenView: UseCaseAnalyticsScreenView
) : BasePresenter<PairingScanView>(), AnalyticsScreenViewEventRegisterer {

    companion object {
        /**
         * Delay in milliseconds passed to the view's setupTimer after a scan error.
         */
        private const val DELAY_AFTER_SCANNING_ERROR = 1000L
    }

    /**
     * Stores the result on pairInfo, then picks the screen from the pairing type already set
     * there. A Bacon type goes to the Bacon complete screen and a Pointt type to the Pointt error
     * screen. If pairInfo is null, or its type is neither of these, nothing navigates.
     */
    private fun goToPairingErrorScreen(bindingResult: BindingResult) {
        view?.run {
            pairInfo?.let {
                it.bindingResult = bindingResult
                when (it.pairingType) {
                    is BaconPairingType -> goToBaconPairingCompleteScreen()
                    is PointtPairingType -> goToPointtPairingErrorScreen()
                }
            }
        }
    }

    /**
     * The checks run in a fixed order and the first match wins. For example, two devices with
     * COMMODULE connectivity, the wallbox filter on and an unsupported part number go to the error
     * screen, not to the multiple-choice screen.
     */
    private fun handleApplianceAutomaticPairingResults(pairingPartNumberModel: PairingPartNumberModel) {
        val deviceList = with(pairingTypeMapper) { pairingPartNumberModel.toPairingTypeModelList() }
        val partNumber = pairingPartNumberModel.partNumber

        if (pairingPartNumberModel.partNumberPairingType == PartNumberPairingType.UNKNOWN) {
            Timber.w("PartNumberPairingType is ${pairingPartNumberModel.partNumberPairingType}}")
            goToPairingErrorScreen(bindingResult = BindingResult.UnknownDevice)
            return
        }

        when {
            deviceList.isEmpty() -> handleDeviceEmptyList()

            // The list is known to be non-empty here, so first() cannot throw. The first entry's
            // pairing type is recorded, and the device list is then skipped.
            pairingPartNumberModel.connectivityType.isConnectKey() -> {
                view?.run {
                    pairInfo?.pairingType = deviceList.first().pairingType
                }
                view?.goToNextScreenIgnoringDeviceList(connectivityType = pairingPartNumberModel.connectivityType)
            }

            featureFlagManager.isFeatureAvailable(FeatureFlag.WALLBOX_BRAND_FILTER)
                && pairingPartNumberModel.connectivityType == ConnectivityType.COMMODULE
                && isUnsupportedPartNumber(partNumber) -> {
                Timber.w("The $partNumber partNumber not allowed")
                goToPairingErrorScreen(bindingResult = BindingResult.UnknownDevice)
            }

            // Reached only when the list has more than one entry and no earlier branch matched.
            deviceList.size > 1 -> handleMultipleDevicesList(deviceList)

            else -> handleSingleDevice(pairingTypeModel = deviceList.first())
        }
    }

    /**
     * Pausing first stops new scans from starting a second lookup while the part-number request is
     * running.
     */
    private fun handleApplianceQrCode(qr: QrCode.ApplianceQrCode) {
        Timber.d("Gateway Id: ${qr.id}, Gateway Mac: ${qr.mac}")
        pauseScan()
        useCaseGetPairingPartNumber.execute(onSuccess = {

            Timber.i("Success: Pairing ConnectivityType = ${it.connectivityType}")
            view?.run {
                manageLoading(shouldShowLoading = false)
                // Gateway credentials are written before the result is handled, so every branch of
                // handleApplianceAutomaticPairingResults sees them. The password and MAC go
                // through PairingUtils formatting, unlike the RRC path.
                pairInfo?.let { pairInfo ->
                    pairInfo.gatewayID = qr.id
                    pairInfo.gatewayPass = PairingUtils.formatXmppCredentials(qr.password)
                    pairInfo.gatewayMac = PairingUtils.formatMac(qr.mac)
                }
            }

            handleApplianceAutomaticPairingResults(pairingPartNumberModel = it)
        }, onError = {
            Timber.w(it, "Error getting PairingDetection ConnectivityType")
            view?.manageLoading(shouldShowLoading = false)
            showErrorAndResumeScan(throwable = it)
        }, qr.id)
    }

    /**
     * A known model maps to at most one pairing model. UNKNOWN falls back to the mapper's list,
     * keeping only Bacon pairing types, and then branches on the count: zero is an error, one is
     * picked automatically, and more go to the choice screen.
     */
    private fun handleBaconAutomaticPairing(productModel: BaconDeviceModel) {

        if (productModel == BaconDeviceModel.UNKNOWN) {

            val availableBaconDevices = pairingTypeMapper.getPairingListRacMideaUnknown().filter {
                it.pairingType is BaconPairingType
            }

            if (availableBaconDevices.isEmpty()) {

                handleDeviceEmptyList()
            } else if (availableBaconDevices.size == 1) {

                val pairingTypeModel = availableBaconDevices.first()
                // When a single fallback device is picked, the mapper sets the Bacon model. The
                // productType is then rebuilt from that model, replacing the raw QR product type
                // stored earlier.
                view?.pairInfo?.let { pairingInfo ->
                    pairingInfo.baconInfo?.let {
                        it.deviceModel = with(pairingTypeMapper) { pairingTypeModel.toBaconDeviceModel() }
                        it.productType = it.deviceModel.toDeviceType()
                    }
                }
                handleSingleDevice(pairingTypeModel = pairingTypeModel)
            } else {

                handleMultipleDevicesList(list = availableBaconDevices)
            }
        } else {

            // A null mapping means no pairing model exists for this known device model, which is
            // treated like an empty device list.
            val pairingTypeModel = with(pairingTypeMapper) { productModel.toBaconPairingTypeModel() }

            if (pairingTypeModel != null) {
                handleSingleDevice(pairingTypeModel = pairingTypeModel)
            } else {
                handleDeviceEmptyList()
            }
        }
    }

    private fun handleBaconQrCode(qr: QrCode.BaconQrCode) {
        Timber.d("serialNumber: ${qr.serialNumber}, mac: ${qr.mac}, deviceType: ${qr.productType}")
        pauseScan()
        view?.run {
            try {
                // An unmapped product type gives UNKNOWN and is handled below as an unknown
                // device. The catch also covers anything thrown by the later steps in this block.
                val baconDeviceModel = qr.productType.toBaconDeviceModel()
                    .takeIf { it != BaconDeviceModel.UNKNOWN || qr.productType.isEmpty() }
                    ?: throw NoSuchElementException(qr.productType)
                // Only a mapped model, or UNKNOWN from an empty product type, reaches this point.
                // UNKNOWN from a non-empty type is thrown and lands in the catch.
                manageLoading(shouldShowLoading = false)
                pairInfo?.baconInfo = BaconInfo().apply {
                    serialNumber = qr.serialNumber
                    mac = qr.mac
                    deviceModel = baconDeviceModel
                    productType = qr.productType
                    // Marked manual only when the model is UNKNOWN.
                    manual = baconDeviceModel.isUnknown()
                }

                handleBaconAutomaticPairing(
                    productModel = baconDeviceModel
                )

            } catch (e: NoSuchElementException) {

                Timber.e("No BaconDeviceModel found for the provided productType: ${qr.productType}")
                handleDeviceEmptyList()
            }
        }
    }

    /**
     * Without the ISRC flag, the scan ends on the error screen with UnknownController and no
     * lookup is made.
     */
    private fun handleControllerQrCode(qr: QrCode.ControllerQrCode) {
        Timber.d("Controller SGTIN: ${qr.sgtin}")
        pauseScan()

        if (!featureFlagManager.isFeatureAvailable(FeatureFlag.ISRC)) {
            goToPairingErrorScreen(bindingResult = BindingResult.UnknownController)
            return
        }

        // The SGTIN is sent lowercased. The gateway ID comes from any gateway already stored on
        // pairInfo and may be null.
        val sgtinLowerCase = qr.sgtin.lowercase()
        val gatewayId: String? = view?.pairInfo?.gatewayID
        handleISRCPairingErrors(sgtinLowerCase to gatewayId, qr.key)
    }

    private fun handleDeviceEmptyList() {
        Timber.w("PairingDetection list is empty}")
        goToPairingErrorScreen(bindingResult = BindingResult.UnknownDevice)
    }

    private fun handleDeviceSharingQrCode(deviceSharingQrCode: QrCode.DeviceSharingQrCode) {
        view?.run {
            goToPairingDeviceSharingClaim(
                token = deviceSharingQrCode.token
            )
        }
    }

    /**
     * On success, the returned pairing type and the ISRC fields are stored first, then the
     * analytics event is sent, then the confirmation screen is chosen. The hex scan identifier
     * becomes empty when the helper returns null.
     */
    private fun handleISRCPairingErrors(isrcInfo: Pair<String, String?>, dlk: String) {
        val (sgtin, gatewayId) = isrcInfo

        useCaseGetControllerPairingType.execute(onSuccess = {
            view?.pairInfo?.let { pairInfo ->
                pairInfo.pairingType = it
                pairInfo.iSRCInfo.iSRCScanIdentifier = ISRCProviderSGTINHelper.getHexaDecimalPattern(sgtin).orEmpty()
                pairInfo.iSRCInfo.sgtin = sgtin.lowercase()
                pairInfo.iSRCInfo.dlk = dlk
                useCaseAnalyticsEvents.registerAnalyticsEvent(ISRCQRCodeStartPairingEvent(pairInfo.gatewayID, it.toSharedPairingType()))
                handlePairingType(it)
            }

            view?.manageLoading(shouldShowLoading = false)
        }, onError = {
            Timber.e("Error InclusionWhiteList: $it")
            if (it is ISRCPairingDeviation) {
                // Three deviation kinds carry their own binding result to the error screen. Any
                // other deviation falls back to the pairing type already on pairInfo, so a null or
                // non-ISRC type ends as UnknownController.
                when (it) {
                    is ISRCPairingDeviation.NoSupportedGatewaysAvailable,
                    is ISRCPairingDeviation.NotSupportedUnknownDevice,
                    is ISRCPairingDeviation.Unknown -> {
                        goToPairingErrorScreen(bindingResult = it.bindingResult)
                    }
                    else -> {
                        val pairingType: PairingType? = view?.pairInfo?.pairingType
                        handlePairingType(pairingType)
                    }
                }
            } else {
                // Errors that are not ISRC deviations all map to the generic Error result.
                goToPairingErrorScreen(bindingResult = BindingResult.Error)
            }

            view?.manageLoading(shouldShowLoading = false)
        }, params = sgtin to gatewayId)
    }

    private fun handleMultipleDevicesList(list: List<PairingTypeModel>) {
        Timber.w("PairingDetection list has more than one result")
        view?.showAutomaticPairingMultipleOptionsScreen(pairingTypeModelList = list)
    }

    /**
     * Only the three ISRC controller types have a confirmation model in the mapper. Every other
     * value, null included, is treated as an unknown controller.
     */
    private fun handlePairingType(pairingType: PairingType?) =
        when {

            pairingType == PointtPairingType.ISRC_CONTROLLER_PAIRING_ETRV -> view?.showPairingConfirmationScreen(pairingTypeMapper.k30RadiatorPairing)

            pairingType == PointtPairingType.ISRC_CONTROLLER_PAIRING_UHC -> view?.showPairingConfirmationScreen(pairingTypeMapper.k30UnderFloorHeatingPairing)

            pairingType == PointtPairingType.ISRC_CONTROLLER_PAIRING_REPEATER -> view?.showPairingConfirmationScreen(pairingTypeMapper.k30SmartRepeaterPairing)

            else -> goToPairingErrorScreen(bindingResult = BindingResult.UnknownController)
        }

    /**
     * The QR uuid and password are stored unformatted as the gateway credentials. Only the first
     * RRC pairing model is used, even when the mapper returns several.
     */
    private fun handleRRCPairing(qr: QrCode.RrcQrCode) {
        Timber.w("PairingDetection type is RRC}")

        view?.manageLoading(shouldShowLoading = false)
        view?.pairInfo?.let {
            it.gatewayID = qr.uuid
            it.gatewayPass = qr.gatewayPass
        }

        val devices = pairingTypeMapper.getPairingListRrc()

        when {
            devices.isEmpty() -> handleDeviceEmptyList()
            else -> handleSingleDevice(devices.first())
        }
    }

    private fun handleRrcQrCode(qr: QrCode.RrcQrCode) {
        Timber.d("Gateway Id: ${qr.uuid}")
        pauseScan()

        // Same flag gate as the controller path. With RRC pairing disabled, the result is
        // UnknownController.
        if (!featureFlagManager.isFeatureAvailable(FeatureFlag.RRC_PAIRING)) {
            goToPairingErrorScreen(bindingResult = BindingResult.UnknownController)
            return
        }

        view?.manageLoading(shouldShowLoading = false)
        handleRRCPairing(qr)
    }

    /**
     * The pairing type is recorded on pairInfo before the confirmation screen opens, so later
     * steps can read it.
     */
    private fun handleSingleDevice(pairingTypeModel: PairingTypeModel) {
        Timber.i("PairingDetection type is: ${pairingTypeModel.pairingType}")
        view?.run {
            pairInfo?.let {
                it.pairingType = pairingTypeModel.pairingType
            }

            showPairingConfirmationScreen(pairingTypeModel)
        }
    }

    private fun handleStandardQrCode(qr: QrCode.StandardQrCode) {
        Timber.d(
            """StandardQrCode!\n
                        |GW ID: ${qr.id},
                        |GW MAC: ${qr.mac},
                        |Product Name: ${qr.productName}""".trimMargin()
        )
        pauseScan()

        // Standard codes follow the appliance lookup path, but only when the K40 flag is on. They
        // also store the product name.
        if (!featureFlagManager.isFeatureAvailable(FeatureFlag.K40)) {
            goToPairingErrorScreen(bindingResult = BindingResult.UnknownDevice)
            return
        }

        useCaseGetPairingPartNumber.execute(onSuccess = {

            Timber.i("Success: Pairing ConnectivityType = ${it.connectivityType}")
            view?.run {
                manageLoading(shouldShowLoading = false)
                pairInfo?.let { pairInfo ->
                    pairInfo.gatewayID = qr.id
                    pairInfo.gatewayPass = PairingUtils.formatXmppCredentials(qr.password)
                    pairInfo.gatewayMac = PairingUtils.formatMac(qr.mac)
                    pairInfo.productName = qr.productName
                }
            }

            handleApplianceAutomaticPairingResults(pairingPartNumberModel = it)
        }, onError = {

            Timber.w(it, "Error getting PairingDetection ConnectivityType")
            view?.manageLoading(shouldShowLoading = false)
            showErrorAndResumeScan(throwable = it)
        }, qr.id)
    }

    /**
     * Reached when parsing returns null. It shows the generic scan error because no throwable is
     * given.
     */
    private fun invalidQrCode() {
        Timber.i("Scan PairingType isNull")
        view?.manageLoading(shouldShowLoading = false)
        showErrorAndResumeScan()
    }

    /**
     * The result depends only on the flavor. Two flavors reject part numbers in
     * HDM_COMMODULE_PARTNUMBER, one rejects those outside it, two reject every part number, and
     * any other flavor accepts all. It is consulted only for COMMODULE devices with the wallbox
     * filter flag on.
     */
    private fun isUnsupportedPartNumber(partNumber: String) = when (flavorApi) {
        "bosch" -> partNumber in PointtConstants.HDM_COMMODULE_PARTNUMBER
        "heidelberg" -> partNumber !in PointtConstants.HDM_COMMODULE_PARTNUMBER
        "buderus" -> partNumber in PointtConstants.HDM_COMMODULE_PARTNUMBER
        "vulcano" -> true
        "ivt" -> true
        else -> false
    }

    private fun showErrorAndResumeScan(throwable: Throwable? = null) {
        // A throwable is shown through showError; without one, the generic scan error is shown.
        // Both cases then ask the view to set up a timer with the error delay.
        throwable?.let { view?.showError(it) } ?: view?.showScanError()
        view?.setupTimer(delayAfterScanningError = DELAY_AFTER_SCANNING_ERROR)
    }

    /**
     * Called when identifying device manually click action is triggered.
     *
     * @param pairInfo is [PairInfo] object containing data needed for pairing device with controller
     */
    fun onIdentifyManuallyClick(pairInfo: PairInfo?) {
        // A null pairInfo counts as not a thermostat repeater.
        val isThermostatRepeater = pairInfo?.applianceType == ApplianceType.THERMOSTAT_REPEATER
        view?.showManualPairingCategoriesListScreen(isThermostatRepeater)
    }

    /**
     * Handles QR code content coming from scanner.
     *
     * @param text is [String] containing scanned QR code info
     */
    fun onScanForAutomaticPairingDetection(text: String) {
        Timber.i("QR code scanned")
        // The source is marked as QR code before parsing, so it is set even when the text turns
        // out to be invalid.
        view?.pairInfo?.pairingSourceType = PairingSourceType.QR_CODE

        QrCode.parseQrCode(qrCode = text)?.let {

            // Loading is shown only for parsed codes. The handlers that reach a use case or a
            // result turn it off again.
            view?.manageLoading(shouldShowLoading = true)
            // Each handler except device sharing pauses the scanner itself before doing further
            // work.
            when (it) {
                is QrCode.ApplianceQrCode -> handleApplianceQrCode(qr = it)
                is QrCode.BaconQrCode -> handleBaconQrCode(qr = it)
                is QrCode.ControllerQrCode -> handleControllerQrCode(qr = it)
                is QrCode.DeviceSharingQrCode -> handleDeviceSharingQrCode(deviceSharingQrCode = it)
                is QrCode.RrcQrCode -> handleRrcQrCode(qr = it)
                is QrCode.StandardQrCode -> handleStandardQrCode(qr = it)
            }
        } ?: invalidQrCode()
    }

    /**
     * Called when button for navigating to application settings is clicked.
     */
    fun onSettingsClick() {
        view?.showAppSettingsScreen()
    }

    /**
     * Called to pause device scanner.
     */
    fun pauseScan() {
        // Delegates to the view. It does nothing while no view is attached.
        view?.pauseScan()
    }

    /**
     * Called to resume device scanner.
     */
    fun resumeScan() {
        // Used from outside this presenter. None of the handlers here resume the scanner directly.
        view?.resumeScan()
    }
}
