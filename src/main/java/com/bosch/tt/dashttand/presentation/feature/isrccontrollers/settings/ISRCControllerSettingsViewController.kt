/*
 * Shows the settings of one ISRC controller as a list of rows in a RecyclerView and relays the
 * user's actions on them to a presenter. The presenter is built from the launching intent's extras
 * and, once loadData runs, calls back into the show and hide methods, which add rows to or remove
 * them from the shared adapter. Help dialogs, the delete confirmation, the zone change screen and
 * the activity result codes 10 and 20 are all handled here. The backCallback field is shared by
 * showCustomLoading and hideCustomLoading, so those two calls must come in pairs, with show first.
 */
package com.bosch.tt.dashttand.presentation.feature.isrccontrollers.settings

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.callout.Callout
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCControllerModel
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCControllerType
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCSignalStrength
import com.bosch.tt.dashttand.business.entity.isrc.ControllerInZoneIdentifier
import com.bosch.tt.dashttand.business.entity.rfdevices.RFDeviceBattery
import com.bosch.tt.dashttand.business.entity.rfdevices.RfPairedStatus
import com.bosch.tt.dashttand.databinding.ActivityIsrcControllerSettingsBinding
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.extension.getTypedValue
import com.bosch.tt.dashttand.extension.setTitleAfterMeasure
import com.bosch.tt.dashttand.extension.showFailure
import com.bosch.tt.dashttand.presentation.extensions.setStatusBasedOnCallout
import com.bosch.tt.dashttand.presentation.feature.isrczone.ISRCHelpDialogFactory
import com.bosch.tt.dashttand.presentation.feature.pairing.isrc.zoneandcircuit.ZoneAndCircuitMapper
import com.bosch.tt.dashttand.presentation.feature.pairing.isrc.zoneandcircuit.model.ZoneNameIcon
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogButton
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogButtonAction
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogButtonId
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogFragment
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogModel
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogPage
import com.bosch.tt.dashttand.presentation.view.helpdialog.setHelpDialogResultListener
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDateTime
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class ISRCControllerSettingsViewController :
    Hilt_ISRCControllerSettingsViewController<ISRCControllerSettingsView, ISRCControllerSettingsPresenter>(),
    ISRCControllerSettingsView {

    companion object {
        /**
         * Request code for starting the change-zone screen; onActivityResult matches it before
         * reading the returned extra.
         */
        const val ISRC_CONTROLLER_CHANGE_ZONE_TAG = 2000
        /**
         * Intent extra keys read in createPresenter. The controller, gateway id and system type
         * extras must be present, while KEY_IS_LAST_CONTROLLER falls back to false when absent.
         */
        const val KEY_CONTROLLER = "controller_key"
        const val KEY_IS_LAST_CONTROLLER = "isLastController"
        const val GATEWAY_ID_KEY = "gateway_id_key"
        const val SYSTEM_TYPE_KEY = "system_type_key"
    }

    @Inject
    lateinit var presenterFactory: ISRCControllerSettingsPresenter.Factory

    @Inject
    lateinit var dialogFactory: DialogFactory

    @Inject
    lateinit var isrcHelpDialogFactory: ISRCHelpDialogFactory

    @Inject
    lateinit var zoneAndCircuitMapper: ZoneAndCircuitMapper

    private lateinit var binding: ActivityIsrcControllerSettingsBinding

    /**
     * A single adapter instance, created on first use, is shared by onCreate and every show, hide
     * and reset call.
     */
    private val adapter by lazy { ISRCControllerSettingsAdapter() }

    /**
     * Assigned only in showCustomLoading, so hideCustomLoading throws
     * UninitializedPropertyAccessException if it runs before any showCustomLoading.
     */
    private lateinit var backCallback: OnBackPressedCallback

    /**
     * On API 33 and above the typed getParcelableExtra is used; older versions use the untyped
     * call with a safe cast. In both branches a missing or wrongly typed extra gives null, and the
     * !! then throws while the presenter is being created.
     */
    override fun createPresenter(): ISRCControllerSettingsPresenter = presenterFactory.create(
        controller = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(KEY_CONTROLLER, ISRCControllerModel.Controller::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>(KEY_CONTROLLER) as? ISRCControllerModel.Controller
        }!!,
        isLastController = intent.getBooleanExtra(KEY_IS_LAST_CONTROLLER, false),
        gatewayId = intent.getStringExtra(GATEWAY_ID_KEY)!!,
        systemType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(SYSTEM_TYPE_KEY, SystemType::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>(SYSTEM_TYPE_KEY) as? SystemType
        }!!,
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIsrcControllerSettingsBinding.inflate(layoutInflater).apply {
            setContentView(root)
            setSupportActionBar(appHeader.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeAsUpIndicator(R.drawable.bosch_ic_back_left)
            rvIsrcControllerSettings.layoutManager = LinearLayoutManager(this@ISRCControllerSettingsViewController)
            rvIsrcControllerSettings.adapter = adapter
        }

        // The delete row's action is registered once here and again in resetData, after the
        // adapter is cleared.
        adapter.addDeleteAction { presenter.onDeleteDeviceClicked() }

        // Runs after binding and the adapter are set up, because the presenter answers through the
        // show methods, which touch both.
        presenter.loadData()

        // Only incompletePairingDialogModel defines a BUTTON_ONE button, so this pairing callback
        // is reached from the incomplete-pairing help dialog.
        setHelpDialogResultListener(
            supportFragmentManager,
            this,
            mapOf(
                HelpDialogButtonAction(HelpDialogButtonId.BUTTON_ONE) to { presenter.onPairingButtonClicked() },
            ),
        )
    }

    override fun onSupportNavigateUp(): Boolean {
        // Routing the toolbar arrow through back handling means the empty callback added in
        // showCustomLoading also blocks it.
        onBackPressed()
        return true
    }

    override fun showSgtin(sgtin: String) = adapter.addItem(ISRCSettingsField.Sgtin(sgtin))

    override fun showTemporaryRoomSetpointCancellationDialog() {}

    override fun showDeleteDialog(name: String, isLastController: Boolean) {
        dialogFactory.createDeleteDialog(
            titleId = R.string.isrc_settings_dialog_delete_zone_title,
            messageId = if (!isLastController) {
                R.string.delete_appliance_dialog_message
            } else {
                R.string.isrc_settings_dialog_delete_last_device_description
            },
            deleteButtonListener = { presenter.deleteISRCDevice() },
            titleArg = name,
            descriptionArg = name,
        ).show()
    }

    /**
     * Errors are only logged and nothing is shown to the user.
     */
    override fun showError(throwable: Throwable) = Timber.e(throwable)

    override fun setViewTitle(title: String) {
        binding.appHeader.setTitleAfterMeasure(title)
    }

    override fun showDeviceType(controllerType: ISRCControllerType) {
        adapter.addItem(ISRCSettingsField.DeviceType(controllerType))
    }

    override fun showFirmwareVersion(version: String) {
        adapter.addItem(ISRCSettingsField.FirmwareVersion(version))
    }

    override fun showZone(gatewayId: String, systemType: SystemType, controller: ISRCControllerModel.Controller) {
        val zoneIcon = controller.zoneIcon
        // Bundles the zone's name, its icon key, the drawable mapped from that key and the zone id
        // for the zone row.
        val zoneNameIcon = ZoneNameIcon(
            controller.zoneName,
            zoneIcon,
            zoneAndCircuitMapper.mapZoneIconToDrawable(zoneIcon),
            controller.zoneId,
        )
        // Tapping the zone row opens the change-zone screen for a result under request code 2000,
        // which onActivityResult handles.
        adapter.addItem(ISRCSettingsField.Zone(zoneNameIcon)) {
            navigator.showISRCControllerChangeZoneScreen(
                gatewayId,
                systemType,
                controller,
                this,
                ISRC_CONTROLLER_CHANGE_ZONE_TAG,
            )
        }
    }

    override fun showCircuit(circuitNumber: Int) {
        // The circuit number fills the placeholder of the assigned-circuit string, so circuit 2
        // yields that text with 2 in place of the argument.
        val exchangeableText = getString(R.string.heating_circuit_assigned)
            .formatterArg(circuitNumber)
        // helpScreenActionFor returns a click handler, so the help dialog opens only when the row
        // is tapped.
        adapter.addItem(ISRCSettingsField.Circuit(exchangeableText), helpScreenActionFor(circuitAssignedDialogModel))
    }

    override fun showName(name: String) {
        adapter.addItem(ISRCSettingsField.Name(name), helpScreenActionFor(deviceNameDialogModel))
    }

    override fun showStatus(pairedStatus: RfPairedStatus) =
        adapter.addItem(ISRCSettingsField.Status(pairedStatus), helpScreenActionFor(incompletePairingDialogModel))

    override fun showConnection(
        isrcSignalStrength: ISRCSignalStrength,
        since: LocalDateTime?,
    ) = adapter.addItem(ISRCSettingsField.Connection(isrcSignalStrength, since))

    override fun showBattery(rfDeviceBattery: RFDeviceBattery, controllerType: ISRCControllerType) {
        adapter.addItem(
            ISRCSettingsField.Battery(rfDeviceBattery, controllerType),
            helpScreenActionFor(batteryUnknownDialogModel),
        )
    }

    /**
     * Removal is keyed by the field's class, so callers need no reference to the item that was
     * added.
     */
    override fun hideDeviceType() = adapter.removeItem(ISRCSettingsField.DeviceType::class)

    override fun hideFirmwareVersion() = adapter.removeItem(ISRCSettingsField.FirmwareVersion::class)

    override fun hideZone() = adapter.removeItem(ISRCSettingsField.Zone::class)

    override fun hideCircuit() = adapter.removeItem(ISRCSettingsField.Circuit::class)

    override fun hideName() = adapter.removeItem(ISRCSettingsField.Name::class)

    override fun hideStatus() = adapter.removeItem(ISRCSettingsField.Status::class)

    override fun hideConnection() = adapter.removeItem(ISRCSettingsField.Connection::class)

    override fun hideBattery() = adapter.removeItem(ISRCSettingsField.Battery::class)

    override fun resetData() {
        // Clears every row, then registers the delete action again, since the rows are rebuilt
        // from scratch afterwards.
        adapter.resetData()
        adapter.addDeleteAction { presenter.onDeleteDeviceClicked() }
    }

    override fun setShouldReload() {
        // Sets result code 20, the same code set after a confirmed zone change; 10 is used after a
        // successful delete.
        setResult(20)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Acts only on the change-zone request with RESULT_OK, non-null data and the boolean extra
        // set to true. For example, RESULT_CANCELED or a false extra leaves both the result and
        // the presenter untouched.
        if (requestCode == ISRC_CONTROLLER_CHANGE_ZONE_TAG && resultCode == RESULT_OK && data != null) {
            data.getBooleanExtra("zone_was_changed_key", false)
                .takeIf { it }
                ?.let {
                    setResult(20)
                    presenter.zoneWasChanged()
                }
        }
    }

    override fun goBack() {
        // Going through the dispatcher lets registered callbacks, such as the one from
        // showCustomLoading, intercept the back press.
        onBackPressedDispatcher.onBackPressed()
    }

    override fun goToControllersList(deviceId: String, systemType: SystemType) =
        navigator.startISRCControllersListScreen(deviceId, systemType)

    override fun goToCompletePairing(
        controllerDeviceNum: Int,
        zoneNumber: Int,
        controllerType: ISRCControllerType,
        applianceId: String,
        sgtin: String,
    ) = navigator.showFirstStepOfISRCMountingInstructionsWith(
        controllerDeviceNum,
        zoneNumber,
        controllerType,
        applianceId,
        sgtin,
    )

    /**
     * Unlike showLoading, this overlay also hides the up arrow and blocks back navigation until
     * hideCustomLoading runs. Each call replaces backCallback, so only the most recently added
     * callback can be removed later.
     */
    override fun showCustomLoading() {
        binding.lyCustomLoading.isVisible = true
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setHomeAsUpIndicator(null)
        // Swallows back presses while the loading overlay is shown
        backCallback = onBackPressedDispatcher.addCallback(this) {
        }
    }

    override fun hideCustomLoading() {
        binding.lyCustomLoading.isVisible = false
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.bosch_ic_back_left)
        // Removing the callback restores normal back handling for both the system back gesture and
        // the toolbar arrow.
        backCallback.remove()
    }

    override fun showLoading() {
        // This plain overlay leaves back navigation and the toolbar untouched.
        binding.lyLoading.isVisible = true
    }

    override fun hideLoading() {
        binding.lyLoading.isVisible = false
    }

    override fun showDeleteDeviceBanner(isSuccess: Boolean) {
        if (isSuccess) {
            // The result is set before goBack, so code 10 is in place when the activity finishes.
            setResult(10)
            goBack()
        } else {
            // A failed delete keeps the screen open and reports the failure in the banner instead.
            binding.deleteControllerResultBanner.showFailure(R.string.delete_device_failure)
        }
    }

    /**
     * Built lazily because getString needs the activity's context, which does not exist yet while
     * field initializers run. The model is built on the first tap of the status row's help action.
     */
    private val incompletePairingDialogModel by lazy {
        HelpDialogModel(
            pageList = listOf(
                HelpDialogPage(
                    titleAndDescriptionList = listOf(
                        getString(R.string.isrc_incomplete_pairing_dialog_title) to
                            getString(R.string.isrc_incomplete_pairing_dialog_description),
                    ),
                    button = HelpDialogButton(
                        id = HelpDialogButtonId.BUTTON_ONE,
                        text = getString(R.string.isrc_incomplete_pairing_detail_pairing_button),
                    ),
                ),
            ),
        )
    }

    /**
     * One page with no button, shown from the circuit row.
     */
    private val circuitAssignedDialogModel by lazy {
        HelpDialogModel(
            pageList = listOf(
                HelpDialogPage(
                    titleAndDescriptionList = listOf(
                        getString(R.string.isrc_settings_dialog_circuit_assigned_title) to
                            getString(R.string.isrc_settings_dialog_circuit_assigned_description),
                    ),
                ),
            ),
        )
    }

    /**
     * One page with no button, shown from the name row.
     */
    private val deviceNameDialogModel by lazy {
        HelpDialogModel(
            pageList = listOf(
                HelpDialogPage(
                    titleAndDescriptionList = listOf(
                        getString(R.string.isrc_settings_dialog_device_name_title) to
                            getString(R.string.isrc_settings_dialog_device_name_description),
                    ),
                ),
            ),
        )
    }

    /**
     * Also lazy, since getTypedValue resolves a theme attribute, and that needs the activity's
     * context.
     */
    private val batteryUnknownDialogModel by lazy {
        HelpDialogModel(
            pageList = listOf(
                HelpDialogPage(
                    titleAndDescriptionList = listOf(
                        getString(R.string.isrc_insert_the_batteries_dialog_title) to
                            getString(R.string.isrc_insert_the_batteries_dialog_description),
                    ),
                    animation = getTypedValue(R.attr.isrcETRVLostConnectionAnimation).string.toString(),
                ),
            ),
        )
    }

    override fun showCallout(callout: Callout, hasAction: Boolean) {
        with(binding.lyIsrcControllerSettingsCallout) {
            // The presenter's action handler is passed only when hasAction is true; otherwise null
            // goes in and the callout gets no action.
            setStatusBasedOnCallout(
                callout,
                this@ISRCControllerSettingsViewController,
                if (hasAction) presenter::onCalloutActionClicked else null,
            )
            // The callout is made visible after its content is set, and hideCallout only hides it
            // again.
            root.isVisible = true
        }
    }

    override fun hideCallout() {
        with(binding.lyIsrcControllerSettingsCallout) {
            root.isVisible = false
        }
    }

    /**
     * Both buttons pass the same controllers list back to the presenter, so dismiss and remind
     * apply to the same controllers.
     */
    override fun showSetTemperatureNotReachedConfirmationDialog(controllers: List<ControllerInZoneIdentifier>) =
        isrcHelpDialogFactory.showSetTemperatureNotReachedConfirmationDialog(
            fragmentManager = supportFragmentManager,
            lifecycleOwner = this,
            buttonOneAction = { presenter.onSetTemperatureNotReachDismissClicked(controllers = controllers) },
            buttonTwoAction = { presenter.onSetTemperatureNotReachRemindClicked(controllers = controllers) },
        )

    /**
     * Returns a lambda, so each tap creates a new HelpDialogFragment from the given model. The
     * dialog is shown with the fragment's simple class name as its tag.
     */
    private fun helpScreenActionFor(helpDialogModel: HelpDialogModel): (() -> Unit) = {
        HelpDialogFragment
            .newInstance(helpDialogModel)
            .show(supportFragmentManager, HelpDialogFragment::class.simpleName)
    }
}
