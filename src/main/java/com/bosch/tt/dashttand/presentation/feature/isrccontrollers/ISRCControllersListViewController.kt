/*
 * Android screen that lists the controllers of one gateway and system type, both taken from the
 * launching intent, and acts as the passive view of a presenter. The presenter is built from those
 * extras in createPresenter and asked to load zones and controllers at start-up, on retry, and
 * when a screen launched through the shared result launcher returns a matching result code. The
 * presenter then drives the UI through this view's show and hide methods, switching between the
 * loading, connection-issue, list and empty layouts. One callout layout is shared by general
 * callouts and the maximum-controllers warning.
 */
package com.bosch.tt.dashttand.presentation.feature.isrccontrollers

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.callout.Callout
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCControllerModel
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCControllerType
import com.bosch.tt.dashttand.business.entity.isrc.ControllerInZoneIdentifier
import com.bosch.tt.dashttand.databinding.ActivityIsrcControllersBinding
import com.bosch.tt.dashttand.di.Configuration
import com.bosch.tt.dashttand.extension.setTitleAfterMeasure
import com.bosch.tt.dashttand.extension.showSuccess
import com.bosch.tt.dashttand.presentation.extensions.setStatusBasedOnCallout
import com.bosch.tt.dashttand.presentation.extensions.setWarning
import com.bosch.tt.dashttand.presentation.feature.isrczone.ISRCControllersAdapter
import com.bosch.tt.dashttand.presentation.feature.isrczone.ISRCHelpDialogFactory
import com.bosch.tt.dashttand.presentation.feature.pairing.ApplianceType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class ISRCControllersListViewController :
    Hilt_ISRCControllersListViewController<ISRCControllersListView, ISRCControllersListPresenter>(),
    ISRCControllersListView {

    /**
     * Assigned in onCreate, so any view method called before then throws; adapter is created in
     * initializeView, starting from an empty list.
     */
    private lateinit var binding: ActivityIsrcControllersBinding
    private lateinit var adapter: ISRCControllersAdapter

    @Inject
    lateinit var configuration: Configuration

    @Inject
    lateinit var presenterFactory: ISRCControllersListPresenter.Factory

    @Inject
    lateinit var isrcHelpDialogFactory: ISRCHelpDialogFactory

    /**
     * Registered as a field initializer so it exists before the activity starts, as the result API
     * requires. RESULT_OK and SHOULD_RELOAD reload the list, DELETE_SUCCESS also shows a success
     * banner first, and any other code, such as RESULT_CANCELED, is ignored.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                Activity.RESULT_OK, SHOULD_RELOAD -> presenter.loadZonesAndControllers()
                DELETE_SUCCESS -> {
                    binding.deleteControllerResultBanner.showSuccess(R.string.delete_device_success)
                    presenter.loadZonesAndControllers()
                }
            }
        }

    override fun createPresenter(): ISRCControllersListPresenter {
        // Both extras are required: a missing gateway id or system type ends in a
        // NullPointerException from the !! here or below.
        val gatewayId = intent.getStringExtra(KEY_GATEWAY_ID)!!
        // API 33 and later use the typed getter; older versions use the untyped one with a safe
        // cast, so a value of another type becomes null.
        val systemType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(KEY_SYSTEM_TYPE, SystemType::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>(KEY_SYSTEM_TYPE) as? SystemType
        }
        return presenterFactory.create(gatewayId, systemType!!)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIsrcControllersBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initializeView()
    }

    private fun initializeView() {
        setSupportActionBar(binding.appHeader.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.bosch_ic_back_left)
        binding.appHeader.setTitleAfterMeasure(getString(R.string.device_isrc_thermostats_and_repeaters))

        // Starts the first load; its outcome comes back through updateList, showEmptyList, the
        // callout methods and the connection-issue and loading methods.
        presenter.loadZonesAndControllers()

        binding.btIsrcControllersAddController.setOnClickListener { presenter.onAddControllerClicked() }
        // Taps on the disabled button also reach the presenter, so it can react while adding is
        // blocked; enableButton clears this listener in demo mode.
        binding.btIsrcControllersAddController.setOnDisableClickListener {
            presenter.onAddControllerClicked()
        }
        adapter = ISRCControllersAdapter(emptyList(), actionOnClickController = presenter::onControllerClicked)
        with(binding.rvIsrcControllers) {
            layoutManager = LinearLayoutManager(this@ISRCControllersListViewController)
            // The qualifier is needed because, inside with, a bare adapter would name the
            // RecyclerView's own property.
            adapter = this@ISRCControllersListViewController.adapter
        }

        binding.lyConnectionIssues.btTryAgainButton.setOnClickListener {
            presenter.loadZonesAndControllers()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Makes the toolbar's up arrow behave exactly like the back action and reports the event
        // as handled.
        onBackPressed()
        return true
    }

    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    override fun handleButtonVisibility(isVisible: Boolean) {
        binding.btIsrcControllersAddController.isVisible = isVisible
    }

    /**
     * Paired with showEmptyList: each shows one of the list and the empty layout and hides the
     * other.
     */
    override fun updateList(controllersList: List<ISRCControllerModel>) {
        adapter.update(controllersList)
        binding.lyIsrcControllersEmptyList.isGone = true
        binding.rvIsrcControllers.isVisible = true
    }

    override fun goToControllersList(deviceId: String, systemType: SystemType) {
        // Opens another instance of this screen for the given device and system type.
        navigator.startISRCControllersListScreen(deviceId, systemType)
    }

    override fun showSetTemperatureNotReachedConfirmationDialog(controllers: List<ControllerInZoneIdentifier>) {
        // The callbacks capture the same controller list, so the presenter's dismiss or remind
        // handler gets the identifiers that raised the dialog.
        isrcHelpDialogFactory.showSetTemperatureNotReachedConfirmationDialog(
            supportFragmentManager,
            this,
            { presenter.onSetTemperatureNotReachDismissClicked(controllers) },
            { presenter.onSetTemperatureNotReachRemindClicked(controllers) },
        )
    }

    override fun showTemporaryRoomSetpointCancellationDialog() {
        // Intentionally empty
    }

    override fun showCallout(callout: Callout, hasAction: Boolean) =
        with(binding.lyIsrcControllersCallout) {
            // takeIf passes the action only when hasAction is true; otherwise null is passed and
            // the callout offers no action.
            setStatusBasedOnCallout(callout, this@ISRCControllersListViewController, presenter::onCalloutActionClicked.takeIf { hasAction })
            root.isVisible = true
        }

    override fun hideCallout() {
        binding.lyIsrcControllersCallout.root.isVisible = false
    }

    override fun showEmptyList() =
        with(binding) {
            lyIsrcControllersEmptyList.isVisible = true
            rvIsrcControllers.isGone = true
        }

    override fun showMaxControllersCallout() {
        with(binding.lyIsrcControllersCallout) {
            root.isVisible = true
            // Uses the same layout as showCallout, so this warning replaces any callout content
            // shown before.
            setWarning(getString(R.string.isrc_pairing_maximum_thermostats_and_repeaters), this@ISRCControllersListViewController)
        }
    }

    override fun hideMaxControllersCallout() {
        // Hides the same layout as hideCallout, so either call hides whichever content was last
        // shown.
        binding.lyIsrcControllersCallout.root.isVisible = false
    }

    override fun showConnectionIssues() =
        with(binding) {
            // Hides the main container; showLoading makes it visible again and hides this layout,
            // so a retry that starts loading restores the normal screen.
            lyConnectionIssues.root.isVisible = true
            lyConstraintLayoutContainer.isVisible = false
        }

    override fun showLoading() =
        with(binding) {
            lyLoading.isVisible = true
            lyConstraintLayoutContainer.isVisible = true
            lyConnectionIssues.root.isVisible = false
        }

    override fun hideLoading() {
        binding.lyLoading.isVisible = false
    }

    override fun disableButton() {
        binding.btIsrcControllersAddController.isEnabled = false
    }

    override fun enableButton() {
        // In demo mode the button stays disabled and its disabled-tap listener is removed, so taps
        // do nothing.
        if (configuration.mode == Configuration.Mode.DEMO) {
            with(binding.btIsrcControllersAddController) {
                isEnabled = false
                setOnDisableClickListener(null)
            }
        } else {
            binding.btIsrcControllersAddController.isEnabled = true
        }
    }

    /**
     * Passing the launcher routes the settings screen's result code to the handler above, where
     * DELETE_SUCCESS triggers the banner and a reload.
     */
    override fun openController(gatewayId: String, systemType: SystemType, controller: ISRCControllerModel.Controller, isLastController: Boolean) =
        navigator.showISRCSettingsScreen(
            activityResultLauncher = activityResultLauncher,
            deviceId = gatewayId,
            isrcSystemType = systemType,
            controller = controller,
            isLastController = isLastController,
        )

    override fun openPairing(gatewayId: String, applianceType: ApplianceType) =
        navigator.openISRCPairingScreen(
            activityResultLauncher = activityResultLauncher,
            deviceId = gatewayId,
            applianceType = applianceType,
        )

    /**
     * No launcher is passed, so nothing is reloaded here when the mounting instructions finish.
     */
    override fun goToCompletePairing(
        controllerDeviceNum: Int,
        zoneNumber: Int,
        controllerType: ISRCControllerType,
        applianceId: String,
        sgtin: String,
    ) = navigator.showFirstStepOfISRCMountingInstructionsWith(controllerDeviceNum, zoneNumber, controllerType, applianceId, sgtin)

    companion object {
        const val KEY_GATEWAY_ID = "gatewayId"
        const val KEY_SYSTEM_TYPE = "systemType"
        // Custom result codes from child screens, chosen to differ from RESULT_OK (-1) and
        // RESULT_CANCELED (0).
        const val DELETE_SUCCESS = 10
        const val SHOULD_RELOAD = 20
    }
}
