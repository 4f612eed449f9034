/*
 * Collects manual pairing credentials for an appliance and hands them to
 * ManualPairingCredentialsPresenter, which validates them and picks the next screen through the
 * navigation overrides here. Depending on areBaconCredentials, the form shows either a serial
 * number field with no password, or a numeric login plus a password field; a MAC field is always
 * shown. Each field forwards keystrokes and cursor position to the presenter only while it has
 * focus. The setFormatted callbacks rewrite a field's text and cursor, report all current values
 * through onDataChanged and then clear the presenter's matching editing flag. Validation verdicts
 * come back as callout states shown under each field.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.manual.credentials

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.screen.AnalyticsScreenNamePairing
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.ScreenViewEvent
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import com.bosch.tt.dashttand.business.entity.pairing.BaconPairingType
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.pairing.PairingType
import com.bosch.tt.dashttand.business.entity.pairing.PointtPairingType
import com.bosch.tt.dashttand.databinding.FragmentPairingManualBinding
import com.bosch.tt.dashttand.extension.PairingCredentialsUtils
import com.bosch.tt.dashttand.extension.afterTextChanged
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.extension.getTypedValue
import com.bosch.tt.dashttand.extension.hideKeyboard
import com.bosch.tt.dashttand.extension.limitLength
import com.bosch.tt.dashttand.presentation.extensions.toScreenClassName
import com.bosch.tt.dashttand.presentation.feature.pairing.ApplianceType
import com.bosch.tt.dashttand.presentation.feature.pairing.BasePairingFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.scan.PairingScanFragmentDirections
import com.bosch.tt.dashttand.presentation.feature.pairing.scan.PairingTypeMapper
import com.bosch.tt.dashttand.presentation.model.pairing.PairingTypeModel
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogModel
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogPage
import com.bosch.tt.uilibrary.BoschUITextField
import com.bosch.tt.uilibrary.BoschUITextFieldCalloutState
import com.bosch.tt.uilibrary.BoschUITextFieldModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

/**
 * Acts as the presenter's view: the overrides below are callbacks from the presenter or base
 * fragment, while the private helpers build and wire the form.
 */
@AndroidEntryPoint
class ManualPairingCredentialsFragment :
    Hilt_ManualPairingCredentialsFragment<FragmentPairingManualBinding>(FragmentPairingManualBinding::inflate),
    ManualPairingCredentialsView {

    /**
     * Holds the last entered login, password, serial number and MAC that onResume restores, plus
     * the editing flags that the setFormatted callbacks reset.
     */
    @Inject lateinit var manualPresenter: ManualPairingCredentialsPresenter

    @Inject lateinit var pairingTypeMapper: PairingTypeMapper

    /**
     * Built lazily from binding on first use, so it can only be read once the view is inflated.
     * The focus listeners use it to tell whether focus left all four fields or only moved between
     * them.
     */
    private val textFieldsList: List<BoschUITextField> by lazy {
        listOf(binding.etPairingManualMac, binding.etPairingManualPassword, binding.etPairingManualLogin, binding.etPairingManualSerialNumber)
    }

    /**
     * Returns the given page alone, unless pairInfo carries the Bacon RAC pairing type checked
     * below. With that type, a second animated page is appended whose title is filled with the air
     * conditioner name from pairingTypeMapper. If the mapper has no name, listOfNotNull drops the
     * null page and only one page is returned.
     */
    private fun getHelpDialogContent(helpDialogPageList: HelpDialogPage): List<HelpDialogPage> {
        var baconImageContent: HelpDialogPage? = null
        val helpDialogPageListToReturn: List<HelpDialogPage>
        if (pairInfo?.pairingType == BaconPairingType.RAC_MIDEA_CL_PAIRING) {
            val baconAirConditionerName = pairingTypeMapper.getBaconAirConditionerName()

            if (baconAirConditionerName != null) {
                baconImageContent = HelpDialogPage(
                    titleAndDescriptionList = listOf(
                        getString(R.string.climate_series_manual_pairing_popup_title)
                            .formatterArg(getString(baconAirConditionerName)) to
                            getString(R.string.climate_series_manual_pairing_popup_description)
                    ),
                    animation = "climate_series_pairing_credentials_location.json"
                )
            }

            helpDialogPageListToReturn = listOfNotNull(helpDialogPageList, baconImageContent)
        } else {
            val notBaconHelpDialog = listOf(helpDialogPageList)
            helpDialogPageListToReturn = notBaconHelpDialog
        }

        return helpDialogPageListToReturn
    }

    /**
     * Builds the toolbar help dialog: a first page with the identify-device title, description and
     * illustration, then any extra page that getHelpDialogContent adds.
     */
    private fun getHelpDialogModel(): HelpDialogModel {
        val messageInput = listOf(
            getString(R.string.manual_pairing_identify_device_popup_title) to
                getString(R.string.manual_pairing_identify_device_popup_description)
        )

        return HelpDialogModel(
            getHelpDialogContent(HelpDialogPage(titleAndDescriptionList = messageInput, image = R.drawable.gateway_illustration_manual_credentials))
        )
    }

    /**
     * Gives the four fields their labels, placeholders and starting state; every field starts with
     * no callout and only the password field masks input. The login, password and MAC placeholders
     * come from theme attributes, so they can differ per theme; with no context, or an attribute
     * that resolves to nothing, the empty_string resource is used.
     */
    @Suppress("LongMethod")
    private fun setupInputFields() {
        binding.etPairingManualLogin.model = BoschUITextFieldModel(
                topLabel = getString(R.string.manual_pairing_identify_device_login),
                placeholder = getString(
                    context?.getTypedValue(R.attr.manualPairingLoginPlaceholderText)?.resourceId
                        ?: R.string.empty_string
                ),
                calloutState = BoschUITextFieldCalloutState.NONE,
                passwordMode = false
            )

        binding.etPairingManualPassword.model = BoschUITextFieldModel(
                topLabel = getString(R.string.manual_pairing_identify_device_password),
                placeholder = getString(
                    context?.getTypedValue(R.attr.manualPairingPasswordPlaceholderText)?.resourceId
                        ?: R.string.empty_string
                ),
                calloutState = BoschUITextFieldCalloutState.NONE,
                passwordMode = true
            )

        binding.etPairingManualMac.model = BoschUITextFieldModel(
                topLabel = getString(R.string.manual_pairing_identify_device_mac),
                placeholder = getString(
                    context?.getTypedValue(R.attr.manualPairingMacPlaceholderText)?.resourceId
                        ?: R.string.empty_string
                ),
                calloutState = BoschUITextFieldCalloutState.NONE,
                passwordMode = false
            )

        // Unlike the other three, the serial number placeholder is a fixed string, not a theme
        // attribute.
        binding.etPairingManualSerialNumber.model = BoschUITextFieldModel(
                topLabel = getString(R.string.manual_pairing_bacon_identify_serial_number),
                placeholder = getString(R.string.manual_pairing_bacon_identify_serial_number_hint),
                calloutState = BoschUITextFieldCalloutState.NONE,
                passwordMode = false
            )
    }

    /**
     * Used when the credentials are not Bacon. It shows the login field and hides the serial
     * number field with INVISIBLE, which keeps its layout space, unlike GONE.
     */
    private fun showUserIdInput() {
        with(binding) {
            etPairingManualLogin.visibility = View.VISIBLE
            etPairingManualSerialNumber.visibility = View.INVISIBLE

            // Forces a numeric keypad, and the cap of 9 matches the length used by the focus-loss
            // check and by setLoginValidationStatus.
            etPairingManualLogin.editTextField.apply {
                setRawInputType(Configuration.KEYBOARD_12KEY)
                inputType = EditorInfo.TYPE_CLASS_NUMBER
            }
            etPairingManualLogin.editTextField.limitLength(9)
            // The focus check keeps programmatic setText calls, such as those in onResume, from
            // reaching the presenter unless the field is focused. Unlike the other fields, login
            // text goes straight to onDataChanged with no formatting round trip.
            etPairingManualLogin.editTextField.afterTextChanged {
                if (etPairingManualLogin.editTextField.hasFocus()) {
                    manualPresenter.onDataChanged(
                        etPairingManualLogin.editTextField.text.toString(),
                        etPairingManualPassword.editTextField.text.toString(),
                        etPairingManualMac.editTextField.text.toString(),
                        PairingCredentialsUtils.InputType.LOGIN_USER
                    )
                }
            }

            // The keyboard is hidden only when focus has left all four fields, so moving from
            // login to another field keeps it open. When the login loses focus, its text is
            // checked with 9 as the length, e.g. a 7-digit entry goes to validateLength along with
            // 9.
            etPairingManualLogin.focusListener = View.OnFocusChangeListener { view, isFocused ->
                if (!textFieldsList.any { it.hasFocus() }) {
                    view.hideKeyboard()
                }

                if (isFocused.not()) {
                    val userToLogin = etPairingManualLogin.editTextField.text.toString()
                    PairingCredentialsUtils.validateLength(
                        userToLogin,
                        9,
                        inputView = etPairingManualLogin,
                        inputType = PairingCredentialsUtils.InputType.LOGIN_USER
                    )
                }
            }
        }
    }

    /**
     * Used for Bacon credentials, as the mirror of showUserIdInput: it shows the serial number
     * field and makes the login field INVISIBLE.
     */
    private fun showSerialNumberInput() {
        with(binding) {
            etPairingManualLogin.visibility = View.INVISIBLE
            etPairingManualSerialNumber.visibility = View.VISIBLE

            // The cap of 34 is above the 31 maximum used by the length checks. The field holds the
            // text as written back by setFormattedSerialNumber, which can differ from what was
            // typed.
            etPairingManualSerialNumber.editTextField.limitLength(34)

            // Sends the raw text and cursor position to the presenter, but only while the field
            // has focus, so restoring text in onResume is not forwarded.
            etPairingManualSerialNumber.editTextField.afterTextChanged {
                if (etPairingManualSerialNumber.editTextField.hasFocus()) {
                    manualPresenter.editSerialNumberText(
                        it.toString(),
                        etPairingManualSerialNumber.editTextField.selectionStart
                    )
                }
            }

            // When the field loses focus, the serial number is checked against a maximum of 31 and
            // a minimum of 23, the same bounds setSerialNumberValidationStatus uses.
            etPairingManualSerialNumber.focusListener = View.OnFocusChangeListener { view, isFocused ->

                if (!textFieldsList.any { it.hasFocus() }) {
                    view.hideKeyboard()
                }

                if (!isFocused) {
                    val serialNumberToLogin = etPairingManualSerialNumber.editTextField.text.toString()

                    PairingCredentialsUtils.validateLength(
                        serialNumberToLogin,
                        31,
                        23,
                        etPairingManualSerialNumber,
                        PairingCredentialsUtils.InputType.SERIAL_NUMBER
                    )
                }
            }
        }
    }

    /**
     * True for every air purifier, whatever its pairing type, and for an air conditioner only with
     * the Bacon RAC pairing type. For example, an air conditioner with a Pointt type gives false
     * and gets login and password fields. With no pairInfoInstance, each comparison is against
     * null, so the result is false.
     */
    override val areBaconCredentials: Boolean
        get() = pairInfoInstance?.applianceType == ApplianceType.AIR_PURIFIER ||
                (
                    pairInfoInstance?.applianceType == ApplianceType.AIR_CONDITIONER &&
                        pairInfoInstance?.pairingType == BaconPairingType.RAC_MIDEA_CL_PAIRING
                    )

    /**
     * Runs on every resume, so a screen view event is logged each time the screen returns to the
     * foreground.
     */
    override fun onResume() {
        super.onResume()
        manualPresenter.registerScreenViewEvent(
            ScreenViewEvent(
                screenName = AnalyticsScreenNamePairing.PAIRING_MANUAL,
                screenClass = toScreenClassName()
            )
        )
        // Refills the fields from the presenter's stored values and revalidates them. setText here
        // passes through the afterTextChanged listeners, which only forward text from a focused
        // field.
        with(binding) {
            etPairingManualLogin.editTextField.setText(manualPresenter.previousLogin)
            etPairingManualSerialNumber.editTextField.setText(manualPresenter.previousSerialNumber)
            etPairingManualPassword.editTextField.setText(manualPresenter.previousPass)
            etPairingManualMac.editTextField.setText(manualPresenter.previousMac)

            // Only one of login and serial number is in use. The stored login is sent if it is
            // non-empty and the serial number otherwise; e.g. previousLogin "" with
            // previousSerialNumber "AB12" validates "AB12".
            manualPresenter.validateCredentials(
                areBaconCredentials,
                loginText = if (manualPresenter.previousLogin.isNotEmpty()) manualPresenter.previousLogin else manualPresenter.previousSerialNumber,
                passText = manualPresenter.previousPass,
                macText = manualPresenter.previousMac
            )
        }
    }

    /**
     * Only fills in the field models here; visibility and listeners are wired in
     * setupUserInterface.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupInputFields()
    }

    override fun goToPointtPairingErrorScreen() {
        execute(ManualPairingCredentialsFragmentDirections.goToPointtErrorScreen())
    }

    /**
     * Only K30 and K40 lead anywhere, using PairingScanFragmentDirections. Every other
     * ConnectivityType throws a Throwable that names it, e.g. "Invalid ConnectivityType: RAC".
     */
    override fun goToNextScreenIgnoringDeviceList(connectivityType: ConnectivityType) {
        when (connectivityType) {
            ConnectivityType.K30 -> execute(PairingScanFragmentDirections.goToK30())
            ConnectivityType.K40 -> execute(PairingScanFragmentDirections.goToK40())
            ConnectivityType.RAC -> throw Throwable("Invalid ConnectivityType: $connectivityType")
            ConnectivityType.BACON -> throw Throwable("Invalid ConnectivityType: $connectivityType")
            ConnectivityType.WDDW2 -> throw Throwable("Invalid ConnectivityType: $connectivityType")
            ConnectivityType.RRC2 -> throw Throwable("Invalid ConnectivityType: $connectivityType")
            ConnectivityType.WATERSOFTENER -> throw Throwable("Invalid ConnectivityType: $connectivityType")
            ConnectivityType.ICOM -> throw Throwable("Invalid ConnectivityType: $connectivityType")
            ConnectivityType.COMMODULE -> throw Throwable("Invalid ConnectivityType: $connectivityType")
            ConnectivityType.UNKNOWN -> throw Throwable("Invalid ConnectivityType: $connectivityType")
        }
    }

    override fun showCatalogScreen(pairingTypeModelList: List<PairingTypeModel>) {
        execute(ManualPairingCredentialsFragmentDirections.goToCatalog(pairingTypeModelList.toTypedArray()))
    }

    override fun goToBaconPairingCompleteScreen() {
        execute(ManualPairingCredentialsFragmentDirections.goToBaconComplete())
    }

    /**
     * Maps the pairing type to a destination: the Bacon RAC type goes to a pre-pairing warning and
     * three Pointt RAC types go to their own screens. Any other type, or null, leaves
     * currentDestination null and no navigation happens.
     */
    override fun goToNextRacScreen(pairingType: PairingType?) {
        val currentDestination = when (pairingType) {
            BaconPairingType.RAC_MIDEA_CL_PAIRING -> ManualPairingCredentialsFragmentDirections.goToPrePairingWarning()
            PointtPairingType.RAC_SHARP_PAIRING -> ManualPairingCredentialsFragmentDirections.goToRacSharp()
            PointtPairingType.RAC_MIDEA_PAIRING -> ManualPairingCredentialsFragmentDirections.goToRacMidea()
            PointtPairingType.RAC_MIDEA_GATEWAY_CONNECTOR_PAIRING ->
                ManualPairingCredentialsFragmentDirections.goToRacMideaGatewayConnector()
            else -> null
        }

        currentDestination?.let {
            execute(currentDestination)
        }
    }

    /**
     * Reads the same pairInfoInstance as areBaconCredentials, so both always agree on the
     * appliance being paired.
     */
    override val pairInfo: PairInfo? get() = pairInfoInstance

    /**
     * Errors are only logged as warnings; nothing is shown on screen.
     */
    override fun showError(throwable: Throwable) {
        Timber.w(throwable)
    }

    override fun showPairingConfirmationScreen(pairingTypeModel: PairingTypeModel) {
        val action = ManualPairingCredentialsFragmentDirections.goToConfirmation(
            pairingTypeModel = pairingTypeModel
        )
        execute(action)
    }

    /**
     * Uses GONE rather than INVISIBLE, so the hidden loading layout takes no space.
     */
    override fun manageLoading(shouldShowLoading: Boolean) {
        binding.lyPairingManualLoading.visibility = if (shouldShowLoading) View.VISIBLE else View.GONE
    }

    /**
     * Attaches this fragment to the presenter so that its callbacks reach the view methods here.
     */
    override fun initializePresenter() {
        manualPresenter.attachView(this)
    }

    /**
     * Wires the form for the current pairInfo: the help button, tap-to-dismiss keyboard, the user
     * and password inputs chosen by areBaconCredentials, the MAC input and the confirm button.
     */
    override fun setupUserInterface() {
        val pairInfo = this.pairInfo

        Timber.d("APPLIANCE_TYPE_PAIRINFO: ${pairInfo?.applianceType}")

        activityCallback?.showToolbarHelpButton(getHelpDialogModel())

        // Tapping the background layout hides the keyboard; with no activity attached, nothing
        // happens.
        binding.lyPairingManual.setOnClickListener {
            activity?.let {
                it.hideKeyboard()
            }
        }

        with(binding) {
            // Bacon credentials have no password, so the password field is GONE and gets no
            // listeners.
            if (areBaconCredentials) {
                showSerialNumberInput()
                etPairingManualPassword.visibility = View.GONE
            } else {
                showUserIdInput()

                // The password field accepts up to 19 characters while its length checks use 16.
                // The field keeps the text written back by setFormattedXmppCredentials, which can
                // differ from what was typed.
                etPairingManualPassword.editTextField.limitLength(19)

                etPairingManualPassword.editTextField.afterTextChanged {
                    if (etPairingManualPassword.editTextField.hasFocus()) {
                        manualPresenter.editPassText(
                            it.toString(),
                            etPairingManualPassword.editTextField.selectionStart
                        )
                    }
                }

                // Same focus handling as the other fields: the keyboard is hidden only when no
                // field has focus, and the password is checked against 16 when it loses focus.
                etPairingManualPassword.focusListener = View.OnFocusChangeListener { view, isFocused ->

                    if (textFieldsList.none { it.hasFocus() }) {
                        view.hideKeyboard()
                    }

                    if (!isFocused) {
                        val password = etPairingManualPassword.editTextField.text.toString()
                        PairingCredentialsUtils.validateLength(
                            password,
                            16,
                            inputView = etPairingManualPassword,
                            inputType = PairingCredentialsUtils.InputType.PASS
                        )
                    }
                }
            }

            with(etPairingManualMac.editTextField) {
                inputType = EditorInfo.TYPE_TEXT_VARIATION_PASSWORD
            }

            // The cap of 17 sits above the 12 used by the length checks; a MAC address of 12 hex
            // digits written with five separators is 17 characters long.
            etPairingManualMac.editTextField.limitLength(17)

            etPairingManualMac.editTextField.afterTextChanged {
                if (etPairingManualMac.editTextField.hasFocus()) {
                    manualPresenter.editMacAddressText(
                        it.toString(),
                        etPairingManualMac.editTextField.selectionStart
                    )
                }
            }

            // When the field loses focus, the MAC text is checked against 12, the same bound
            // setMacAddressValidationStatus uses.
            etPairingManualMac.focusListener = View.OnFocusChangeListener { view, isFocused ->

                if (textFieldsList.none { it.hasFocus() }) {
                    view.hideKeyboard()
                }

                if (!isFocused) {
                    val macAddress = etPairingManualMac.editTextField.text.toString()
                    PairingCredentialsUtils.validateLength(
                        macAddress,
                        12,
                        inputView = etPairingManualMac,
                        inputType = PairingCredentialsUtils.InputType.MAC
                    )
                }
            }

            // Starts disabled, and only the presenter's enableButton callback turns it on.
            btPairingManualConfirm.isEnabled = false
            btPairingManualConfirm.setOnClickListener {
                // Serial number and MAC are uppercased with Locale.ROOT, so the result does not
                // depend on the device language, e.g. "ab:cd" becomes "AB:CD". Login and password
                // are sent as typed.
                val userInput = if (areBaconCredentials) {
                    etPairingManualSerialNumber.editTextField.text.toString().uppercase(Locale.ROOT)
                } else {
                    etPairingManualLogin.editTextField.text.toString()
                }

                val passInput = etPairingManualPassword.editTextField.text.toString()
                val macInput = etPairingManualMac.editTextField.text.toString().uppercase(Locale.ROOT)
                manualPresenter.onConfirmClickForAutomaticPairingDetection(userInput, passInput, macInput)
            }
        }
    }

    /**
     * Shows the presenter's verdict for the login with 9 as the maximum, matching the field cap
     * and the focus-loss check.
     */
    override fun setLoginValidationStatus(status: BoschUITextFieldCalloutState, length: Int) {
        PairingCredentialsUtils.updateInputStatusBanner(
            binding.etPairingManualLogin,
            status,
            currentLength = length,
            maxLength = 9
        )
    }

    /**
     * The maximum of 16 matches the password focus-loss check, not the field cap of 19.
     */
    override fun setPassValidationStatus(status: BoschUITextFieldCalloutState, length: Int) {
        PairingCredentialsUtils.updateInputStatusBanner(
            binding.etPairingManualPassword,
            status,
            currentLength = length,
            maxLength = 16
        )
    }

    /**
     * The bounds of 23 to 31 match the serial number focus-loss check.
     */
    override fun setSerialNumberValidationStatus(status: BoschUITextFieldCalloutState, length: Int) {
        PairingCredentialsUtils.updateInputStatusBanner(
            binding.etPairingManualSerialNumber,
            status,
            currentLength = length,
            maxLength = 31,
            minLength = 23
        )
    }

    /**
     * The maximum of 12 matches the MAC focus-loss check, not the field cap of 17.
     */
    override fun setMacAddressValidationStatus(status: BoschUITextFieldCalloutState, length: Int) {
        PairingCredentialsUtils.updateInputStatusBanner(
            binding.etPairingManualMac,
            status,
            currentLength = length,
            maxLength = 12
        )
    }

    /**
     * Writes the formatted MAC back and places the cursor at selectionPosition. Empty text or a
     * negative position skips setSelection, since an out-of-range index would make it throw.
     */
    override fun setFormattedMac(formattedMac: String, selectionPosition: Int) {
        with(binding) {
            etPairingManualMac.editTextField.setText(formattedMac)
            if (formattedMac.isNotEmpty() && selectionPosition >= 0) {
                etPairingManualMac.editTextField.setSelection(selectionPosition)
            }

            // Reports every field to the presenter, taking the serial number or the login as the
            // user value according to areBaconCredentials. The MAC is read back from the field, so
            // it is the formatted text.
            val serialNumberToLogin = etPairingManualSerialNumber.editTextField.text.toString()
            val login = etPairingManualLogin.editTextField.text.toString()

            val userInput = if (areBaconCredentials) serialNumberToLogin else login
            val passInput = etPairingManualPassword.editTextField.text.toString()
            val macInput = etPairingManualMac.editTextField.text.toString()

            manualPresenter.onDataChanged(userInput, passInput, macInput, PairingCredentialsUtils.InputType.MAC)
        }
        // The flag is cleared only after setText and onDataChanged. If the MAC field has focus,
        // setText re-enters its afterTextChanged listener and calls editMacAddressText again
        // before this point.
        manualPresenter.editingText = false
    }

    /**
     * Same round trip for the password: formatted text, then cursor, then onDataChanged with
     * login, password and MAC, with editingPass cleared last.
     */
    override fun setFormattedXmppCredentials(formattedPass: String, selectionPosition: Int) {
        with(binding) {
            etPairingManualPassword.editTextField.setText(formattedPass)
            if (formattedPass.isNotEmpty() && selectionPosition >= 0) {
                etPairingManualPassword.editTextField.setSelection(selectionPosition)
            }

            manualPresenter.onDataChanged(
                etPairingManualLogin.editTextField.text.toString(),
                etPairingManualPassword.editTextField.text.toString(),
                etPairingManualMac.editTextField.text.toString(),
                PairingCredentialsUtils.InputType.PASS
            )
        }
        manualPresenter.editingPass = false
    }

    /**
     * Serial number round trip: formatted text, then the cursor if the text is non-empty and the
     * position non-negative, then onDataChanged, with editingSerialNumber cleared last.
     */
    override fun setFormattedSerialNumber(formattedSerialNumber: String, selectionPosition: Int) {
        with(binding) {
            etPairingManualSerialNumber.editTextField.setText(formattedSerialNumber)

            if (formattedSerialNumber.isNotEmpty() && selectionPosition >= 0) {
                etPairingManualSerialNumber.editTextField.setSelection(selectionPosition)
            }

            // Read back after setText, so the user value passed to onDataChanged is the formatted
            // serial number.
            val serialNumber = etPairingManualSerialNumber.editTextField.text.toString()
            // The password is left at its default, serial number credentials have none
            manualPresenter.onDataChanged(
                serialNumber,
                macText = etPairingManualMac.editTextField.text.toString(),
                inputType = PairingCredentialsUtils.InputType.SERIAL_NUMBER
            )
        }

        manualPresenter.editingSerialNumber = false
    }

    override fun enableButton(enabled: Boolean) {
        with(binding) {
            btPairingManualConfirm.isEnabled = enabled
        }
    }

    override fun setActivityTitle() {
        setTitle(getString(R.string.pairing_manual_title))
    }
}
