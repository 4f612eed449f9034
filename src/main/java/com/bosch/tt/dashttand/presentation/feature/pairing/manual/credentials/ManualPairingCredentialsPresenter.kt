/*
 * Drives the manual pairing credentials screen. As the user types, it formats and validates the
 * login, password, MAC and serial number fields, and it enables the confirm button only when every
 * field the mode needs is valid. On confirm, the flow depends on the appliance type. Bacon paths
 * write the serial number and MAC into pairInfo.baconInfo and navigate at once. Pointt paths store
 * the formatted gateway credentials in pairInfo, fetch a part-number model keyed by the login, and
 * then dispatch on the result. The view's pairInfo is the state shared by every step, and each
 * step mutates it before navigating.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.manual.credentials

import com.bosch.tt.dashtt.kmppublic.core.analytics.models.ScreenViewEvent
import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import com.bosch.tt.dashttand.business.entity.enums.PartNumberPairingType
import com.bosch.tt.dashttand.business.entity.enums.isConnectKey
import com.bosch.tt.dashttand.business.entity.pairing.BaconPairingType
import com.bosch.tt.dashttand.business.entity.pairing.BindingResult
import com.bosch.tt.dashttand.business.entity.pairing.PairingPartNumberModel
import com.bosch.tt.dashttand.business.entity.pairing.PointtPairingType
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView
import com.bosch.tt.dashttand.business.usecase.UseCaseGetPairingPartNumber
import com.bosch.tt.dashttand.core.featureflag.FeatureFlag
import com.bosch.tt.dashttand.core.featureflag.FeatureFlagManager
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.PointtConstants
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.PairingCredentialsUtils
import com.bosch.tt.dashttand.extension.PairingCredentialsUtils.InputType
import com.bosch.tt.dashttand.extension.PairingUtils
import com.bosch.tt.dashttand.presentation.base.mvpframework.AnalyticsScreenViewEventRegisterer
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.feature.pairing.ApplianceType
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSourceType
import com.bosch.tt.dashttand.presentation.feature.pairing.manual.list.ManualPairingListMapper
import com.bosch.tt.dashttand.presentation.feature.pairing.scan.PairingTypeMapper
import com.bosch.tt.dashttand.presentation.model.pairing.PairingTypeModel

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

/**
 * Receives the build flavor string by name injection; isUnsupportedPartNumber switches on that
 * string, so a flavor it does not list is never treated as unsupported.
 */
class ManualPairingCredentialsPresenter @Inject constructor(
    private val useCaseGetPairingPartNumber: UseCaseGetPairingPartNumber,
    private val pairingTypeMapper: PairingTypeMapper,
    @Named("BuildFlavor") private val flavorApi: String,
    private val featureFlagManager: FeatureFlagManager,
    private val manualPairingListMapper: ManualPairingListMapper,
    override val useCaseAnalyticsScreenView: UseCaseAnalyticsScreenView
) : BasePresenter<ManualPairingCredentialsView>(), AnalyticsScreenViewEventRegisterer {

    /**
     * Set in both success callbacks to the model just fetched, before that model is dispatched.
     */
    private var pairingPartNumberModel: PairingPartNumberModel? = null
    /**
     * Updated only by onDataChanged for LOGIN_USER input; outside callers can read it but not
     * write it.
     */
    var previousLogin = String.EMPTY
        private set
    /**
     * Holds the last formatted MAC, which goes back into the formatter as the previous value on
     * the next edit so the formatter can compare the old and new text.
     */
    var previousMac = String.EMPTY
        private set
    var previousPass = String.EMPTY
        private set
    /**
     * Unlike the other previous* fields, this one has a public setter.
     */
    var previousSerialNumber = String.EMPTY
    /**
     * While true, editMacAddressText does nothing; this class only ever sets it to true, so
     * whoever owns the text field decides when to reset it.
     */
    var editingText = false
    var editingPass = false
    var editingSerialNumber = false

    /**
     * Adds nothing to the inherited behaviour beyond calling super.
     */
    override fun registerScreenViewEvent(event: ScreenViewEvent) {
        super.registerScreenViewEvent(event)
    }

    /**
     * Stores the result on pairInfo and then navigates by pairing type: Bacon goes to the complete
     * screen and Pointt goes to the error screen. If pairInfo is null, nothing happens. If the
     * pairing type is neither kind, the result is stored but no navigation follows.
     */
    private fun goToPairingErrorScreen(bindingResult: BindingResult) {
        view?.let { view ->
            view.pairInfo?.apply {
                this.bindingResult = bindingResult
                when (pairingType) {
                    is BaconPairingType -> view.goToBaconPairingCompleteScreen()
                    is PointtPairingType -> view.goToPointtPairingErrorScreen()
                }
            }
        }
    }

    /**
     * For air purifiers the serial number arrives in the login field. If baconInfo is null, the
     * write is skipped but the list dispatch below still runs.
     */
    private fun handleAirPurifierPairing(serialNumber: String, mac: String) {
        view?.let { basePairingView ->
            basePairingView.pairInfo?.let { pairInfo ->
                pairInfo.baconInfo?.apply {
                    this.serialNumber = serialNumber
                    this.mac = mac
                    this.manual = true
                }
            }
        }

        // The candidate list comes only from the fixed AIR_PURIFIER type; no server lookup is
        // made.
        val pairingTypeModelList =
            with(pairingTypeMapper) { ApplianceType.AIR_PURIFIER.toBaconPairingTypeModelList() }
        when {
            // An empty list leads to an UnknownDeviceCredentials error, more than one entry opens
            // the catalog, and exactly one entry goes to the confirmation screen.
            pairingTypeModelList.isEmpty() -> handleDeviceEmptyList()
            pairingTypeModelList.size > 1 -> handleMultipleDevicesList(pairingTypeModelList)
            else -> handleSingleDevice(pairingTypeModelList.first())
        }
    }

    /**
     * The order of the when branches matters. For example, if the user chose AIR_CONDITIONER but
     * the part number's pairing type maps only to other appliance types, find returns null and
     * WrongCredentials is shown before the list is ever examined.
     */
    private fun handleAutomaticPairingResults(pairingPartNumberModel: PairingPartNumberModel) {
        val applianceType = view?.pairInfo?.applianceType
        val pairingTypeModelList =
            with(pairingTypeMapper) { pairingPartNumberModel.toPairingTypeModelList(applianceType) }
        val partNumber = pairingPartNumberModel.partNumber
        val applianceTypesExpected =
            with(manualPairingListMapper) { pairingPartNumberModel.partNumberPairingType.toApplianceTypes() }
        val applianceTypePairingInfo =
            applianceTypesExpected.find { applianceType == it }
        when {
            // This check navigates to the UnknownCredentials error itself and returns true, so the
            // branch body is empty. Keeping it first stops an UNKNOWN type from also producing
            // WrongCredentials.
            isUnknownPartNumberPairingType(pairingPartNumberModel) -> Unit
            applianceTypePairingInfo == null -> {
                Timber.w("ApplianceType ($applianceType) not included in ($applianceTypesExpected)")
                goToPairingErrorScreen(BindingResult.WrongCredentials)
            }
            pairingTypeModelList.isEmpty() -> handleDeviceEmptyList()
            // Connect keys skip the brand filter and the list-size checks and always take the
            // first entry. The list is non-empty here because the empty case was handled above.
            isConnectKey(pairingPartNumberModel.connectivityType) ->
                handleDirectConnectKeyPairing(pairingPartNumberModel, pairingTypeModelList)

            // The brand filter applies only when the feature flag is on and the connectivity type
            // is COMMODULE; otherwise unsupported part numbers fall through to the normal list
            // handling.
            featureFlagManager.isFeatureAvailable(FeatureFlag.WALLBOX_BRAND_FILTER)
                && pairingPartNumberModel.connectivityType == ConnectivityType.COMMODULE
                && isUnsupportedPartNumber(partNumber) ->
                    handleUnsupportedPartNumber(partNumber)

            pairingTypeModelList.size > 1 -> handleMultipleDevicesList(pairingTypeModelList)
            else -> handleSingleDevice(pairingTypeModelList.first())
        }
    }

    /**
     * Makes no server call. The serial number and MAC are stored, and the RAC flow continues with
     * the pairing type already on pairInfo.
     */
    private fun handleBaconRacPairing(serialNumber: String, mac: String) {
        view?.let { view ->
            view.pairInfo?.apply {
                baconInfo?.apply {
                    this.serialNumber = serialNumber
                    this.mac = mac
                    this.manual = true
                }
            }
            view.goToNextRacScreen(view.pairInfo?.pairingType)
        }
    }

    private fun handleDeviceEmptyList() {
        Timber.w("PairingDetection list is empty}")
        goToPairingErrorScreen(BindingResult.UnknownDeviceCredentials)
    }

    /**
     * Loading is shown and the formatted credentials are written to pairInfo before the request,
     * so later screens read the normalised password and MAC rather than the raw input.
     */
    private fun handleDefaultPointtPairing(login: String, pass: String, mac: String) {
        view?.manageLoading(true)

        view?.let { view ->
            view.pairInfo?.apply {
                gatewayID = login
                gatewayPass = PairingUtils.formatXmppCredentials(pass)
                gatewayMac = PairingUtils.formatMac(mac)
            }
        }

        // The lookup is keyed by the login alone. Both callbacks hide the loading state before
        // doing anything else.
        useCaseGetPairingPartNumber.execute(
            {
                Timber.i("Success getting PairingDetection ConnectivityType = ${it.connectivityType}")
                view?.manageLoading(false)
                // The model is stored before dispatch so it is already set by the time any
                // navigation happens.
                pairingPartNumberModel = it
                handleAutomaticPairingResults(it)
            },
            {
                Timber.e(it, "Error getting PairingDetection ConnectivityType")
                view?.manageLoading(false)
                view?.showError(it)
            },
            login
        )
    }

    /**
     * Handle direct connect key pairing specifically, without going through
     * the devices list screen
     */
    private fun handleDirectConnectKeyPairing(
        pairingPartNumberModel: PairingPartNumberModel,
        pairingTypeModelList: List<PairingTypeModel>
    ) {
        // pairInfo's pairing type is set before navigating so the next screen sees the chosen
        // type.
        view?.run {
            pairInfo?.pairingType = pairingTypeModelList.first().pairingType
            goToNextScreenIgnoringDeviceList(pairingPartNumberModel.connectivityType)
        }
    }

    /**
     * Several candidates mean the user has to pick one from the catalog screen.
     */
    private fun handleMultipleDevicesList(pairingTypeModelList: List<PairingTypeModel>) {
        Timber.w("PairingDetection list has more than one result")
        view?.showCatalogScreen(pairingTypeModelList)
    }

    private fun handlePointtRacPairing(login: String, pass: String, mac: String) {
        // The callbacks call getView() again rather than using this receiver, so each one acts on
        // whatever view is attached when it fires.
        view?.run {
            manageLoading(true)
            pairInfo?.apply {
                gatewayID = login
                gatewayPass = PairingUtils.formatXmppCredentials(pass)
                gatewayMac = PairingUtils.formatMac(mac)
            }

            // Same request as the default Pointt path, but the result goes to
            // handleRacPairingResults.
            useCaseGetPairingPartNumber.execute(
                {
                    Timber.i("Success getting PairingDetection ConnectivityType = ${it.connectivityType}")
                    getView()?.manageLoading(false)
                    pairingPartNumberModel = it
                    handleRacPairingResults(it)
                },
                {
                    Timber.e(it, "Error getting PairingDetection ConnectivityType")
                    getView()?.manageLoading(false)
                    getView()?.showError(it)
                },
                login
            )
        }
    }

    /**
     * Works like handleAutomaticPairingResults, except that the list is narrowed to entries
     * matching the RAC pairing type the user already chose. An empty list therefore means the
     * device does not support that type, and there is never a catalog step.
     */
    private fun handleRacPairingResults(pairingPartNumberModel: PairingPartNumberModel) {
        view?.let { view ->
            val applianceType = view.pairInfo?.applianceType
            val pairingTypeModelList =
                with(pairingTypeMapper) { pairingPartNumberModel.toPairingTypeModelList(applianceType) }
                    .filter { it.pairingType == view.pairInfo?.pairingType }
            val applianceTypesExpected =
                with(manualPairingListMapper) { pairingPartNumberModel.partNumberPairingType.toApplianceTypes() }
            val applianceTypePairingInfo =
                applianceTypesExpected.find { applianceType == it }

            when {
                isUnknownPartNumberPairingType(pairingPartNumberModel) -> Unit
                applianceTypePairingInfo == null -> {
                    Timber.w("ApplianceType ($applianceType) not included in ($applianceTypesExpected)")
                    goToPairingErrorScreen(BindingResult.WrongCredentials)
                }
                // If the list is non-empty, the flow continues with the existing pairing type
                // rather than one taken from the list.
                pairingTypeModelList.isEmpty() -> handleDeviceEmptyList()
                else -> view.goToNextRacScreen(view.pairInfo?.pairingType)
            }
        }
    }

    /**
     * Records the single candidate's pairing type on pairInfo before showing the confirmation
     * screen.
     */
    private fun handleSingleDevice(pairingTypeModel: PairingTypeModel) {
        Timber.i("PairingDetection type is: ${pairingTypeModel.pairingType}")
        view?.let { view ->
            view.pairInfo?.pairingType = pairingTypeModel.pairingType
            view.showPairingConfirmationScreen(pairingTypeModel)
        }
    }

    /**
     * This predicate has a side effect: when it returns true it has already navigated to the error
     * screen, so callers must not navigate again.
     */
    private fun isUnknownPartNumberPairingType(pairingPartNumberModel: PairingPartNumberModel): Boolean =
        if (pairingPartNumberModel.partNumberPairingType == PartNumberPairingType.UNKNOWN) {
            Timber.w("PartNumberPairingType is ${pairingPartNumberModel.partNumberPairingType}}")
            goToPairingErrorScreen(BindingResult.UnknownCredentials)
            true
        } else false

    /**
     * For "heidelberg", a part number is unsupported when it is not in the HDM list. For "bosch"
     * and "buderus", it is unsupported when it is in that list. For "ivt" and "vulcano", every
     * part number is unsupported. For example, flavor "bosch" with an HDM part number returns
     * true, and the user sees an UnknownDeviceCredentials error.
     */
    private fun isUnsupportedPartNumber(partNumber: String): Boolean {
        return when (flavorApi) {
            "heidelberg" -> partNumber !in PointtConstants.HDM_COMMODULE_PARTNUMBER
            "ivt" -> true
            "bosch", "buderus" -> partNumber in PointtConstants.HDM_COMMODULE_PARTNUMBER
            "vulcano" -> true
            else -> false
        }
    }

    private fun handleUnsupportedPartNumber(partNumber: String) {
        Timber.w("The $partNumber partNumber not allowed")
        goToPairingErrorScreen(BindingResult.UnknownDeviceCredentials)
    }

    /**
     * In Bacon mode the serial number arrives as the login text, and the password is not checked.
     */
    private fun validateBaconCredentials(serialNumber: String, macText: String) {
        view?.enableButton(
            PairingUtils.isSerialNumberValid(serialNumber) &&
                PairingUtils.isMacValid(macText)
        )
    }

    /**
     * All three Pointt fields must be valid for the confirm button to be enabled.
     */
    private fun validatePointtCredentials(loginText: String, passText: String, macText: String) {
        view?.enableButton(
            PairingUtils.isLoginValid(loginText) &&
                PairingUtils.isLoginPassValid(passText) &&
                PairingUtils.isMacValid(macText)
        )
    }

    /**
     * The formatter receives the previous value, the new text and the cursor position. It pushes
     * the formatted text and adjusted cursor to the view through the callback, and its return
     * value becomes the previous value for the next call.
     */
    fun editMacAddressText(enteredMac: String, selectionStart: Int) {
        if (!editingText) {
            editingText = true
            previousMac = PairingCredentialsUtils.getFormattedMac(
                    previousMac,
                    enteredMac, selectionStart
            ) { formattedMac: String, cursorPosition: Int ->
                getView()?.setFormattedMac(formattedMac, cursorPosition)
            }
        }
    }

    /**
     * Uses the same pattern as the MAC edit, guarded by editingPass and remembered in
     * previousPass.
     */
    fun editPassText(enteredPass: String, selectionStart: Int) {
        if (!editingPass) {
            editingPass = true
            previousPass = PairingCredentialsUtils.getFormattedPass(
                    previousPass,
                    enteredPass, selectionStart
            ) { formattedPass: String, cursorPosition: Int ->
                getView()?.setFormattedXmppCredentials(formattedPass, cursorPosition)
            }
        }
    }

    /**
     * Uses the same pattern again, guarded by editingSerialNumber.
     */
    fun editSerialNumberText(enteredSerialNumber: String, selectionStart: Int) {
        if (!editingSerialNumber) {
            editingSerialNumber = true
            previousSerialNumber = PairingCredentialsUtils.getFormattedSerialNumber(
                    previousSerialNumber,
                    enteredSerialNumber,
                    selectionStart
            ) { formattedSerialNumber: String, cursorPosition: Int ->
                getView()?.setFormattedSerialNumber(formattedSerialNumber, cursorPosition)
            }
        }
    }

    /**
     * Marks the pairing as manual before branching, so this source type is recorded on every path.
     * If pairInfo is null, nothing happens.
     */
    fun onConfirmClickForAutomaticPairingDetection(login: String, pass: String, mac: String) {
        view?.let { view ->
            view.pairInfo?.let { pairInfo ->
                pairInfo.pairingSourceType = PairingSourceType.MANUAL_PAIRING
                when (pairInfo.applianceType) {
                    ApplianceType.AIR_CONDITIONER ->
                        if (pairInfo.pairingType == BaconPairingType.RAC_MIDEA_CL_PAIRING) {
                            handleBaconRacPairing(login, mac)
                        } else {
                            handlePointtRacPairing(login, pass, mac)
                        }

                    ApplianceType.AIR_PURIFIER -> {
                        handleAirPurifierPairing(login, mac)
                    }

                    else -> {
                        handleDefaultPointtPairing(login, pass, mac)
                    }
                }
            }
        }
    }

    /**
     * Updates the status indicator of the field named by inputType and then re-validates the whole
     * form, so the button always reflects every field. Because passText defaults to empty, a
     * Pointt caller that omits it is validated against an empty password.
     */
    fun onDataChanged(
        loginText: String,
        passText: String = String.EMPTY,
        macText: String,
        inputType: InputType
    ) {
        view?.let { view ->
            when (inputType) {
                InputType.LOGIN_USER -> {
                    previousLogin = loginText
                    val loginStatus = PairingCredentialsUtils.getLoginValidationStatus(loginText)
                    view.setLoginValidationStatus(loginStatus, loginText.length)
                }

                InputType.PASS -> {
                    // The status is computed from the raw text, but the reported length counts
                    // only the characters that survive the XMPP-character filter.
                    val plainPass = with(PairingCredentialsUtils) { passText.clearNonXmppCharacters() }
                    val passStatus = PairingCredentialsUtils.getPassValidationStatus(passText)
                    view.setPassValidationStatus(passStatus, plainPass.length)
                }

                InputType.MAC -> {
                    // As with the password, the reported length excludes characters the MAC filter
                    // removes.
                    val filteredMac = with(PairingCredentialsUtils) { macText.clearNonMacCharacters() }
                    val macStatus = PairingCredentialsUtils.getMacValidationStatus(macText)
                    view.setMacAddressValidationStatus(macStatus, filteredMac.length)
                }

                InputType.SERIAL_NUMBER -> {
                    // The serial number arrives in loginText and is cleaned with the same
                    // XMPP-character filter used for the password.
                    val plainSerialNumber =
                        with(PairingCredentialsUtils) { loginText.clearNonXmppCharacters() }
                    val serialNumberStatus =
                        PairingCredentialsUtils.getSerialNumberValidationStatus(loginText)
                    view.setSerialNumberValidationStatus(
                        serialNumberStatus,
                        plainSerialNumber.length
                    )
                }
            }

            validateCredentials(view.areBaconCredentials, loginText, passText, macText)
        }
    }

    /**
     * Public, so callers can re-check the form directly; onDataChanged passes the view's
     * areBaconCredentials to choose the mode.
     */
    fun validateCredentials(
        areBaconCredentials: Boolean,
        loginText: String,
        passText: String,
        macText: String
    ) {
        if (areBaconCredentials) {
            validateBaconCredentials(loginText, macText)
        } else {
            validatePointtCredentials(loginText, passText, macText)
        }
    }
}
