/*
 * An Android activity lists devices that have updates and sends every user action to a presenter,
 * which calls back through the view methods here to show the list, switches, buttons and dialogs.
 * onCreate inflates the layout, reads the intent extras, tells the presenter where the screen was
 * opened from and loads local updates. After that, onResume attaches the view and loads shared
 * updates, and onPause detaches it. The confirmation dialog sends its answer back as a fragment
 * result, which goes to onDialogSuccess. Dismissing a dialog reloads the local updates.
 */
package com.bosch.tt.dashttand.presentation.feature.updatedevices

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDevice
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDeviceConfirmation
import com.bosch.tt.dashttand.business.model.mapper.ProductInformationMapper
import com.bosch.tt.dashttand.databinding.ActivityUpdateDevicesBinding
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.extension.setTitleAfterMeasure
import com.bosch.tt.dashttand.presentation.feature.updatedevices.adapter.UpdateDevicesAdapter
import com.bosch.tt.dashttand.presentation.feature.updatedevices.updatedevicesconfirmation.UpdateDevicesConfirmationFragment
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class UpdateDevicesViewController :
    Hilt_UpdateDevicesViewController<UpdateDevicesView, UpdateDevicesPresenter>(),
    UpdateDevicesView, DialogInterface.OnDismissListener {

    @Inject
    lateinit var dialogFactory: DialogFactory

    @Inject
    lateinit var updateDevicesPresenter: UpdateDevicesPresenter

    @Inject
    lateinit var productInformationMapper: ProductInformationMapper

    private lateinit var binding: ActivityUpdateDevicesBinding

    /**
     * Built on first use with an empty list that updateData fills later. Its callbacks send
     * release-notes, update and per-device switch actions to the presenter.
     */
    private val updateDevicesAdapter: UpdateDevicesAdapter by lazy {
        UpdateDevicesAdapter(
            mutableListOf(),
            UpdateDevicesMapper,
            { device -> presenter.onClickReleaseNotes(device) },
            { device -> presenter.onClickUpdate(device) },
            { device, isChecked -> presenter.onClickSwitch(device, isChecked) },
            productInformationMapper
        )
    }

    /**
     * Hands over the injected instance instead of building a new presenter.
     */
    override fun createPresenter(): UpdateDevicesPresenter {
        return updateDevicesPresenter
    }

    override fun hideLoading() {
        binding.lyUpdateDevicesLoading.visibility = View.GONE
    }

    override fun hideUpdateAllButton() {
        binding.btUpdateDevices.visibility = View.GONE
    }

    override fun hideUpdateAllSwitch() {
        binding.swUpdateDevicesInfo.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUpdateDevicesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initializeView()
        // The listener is tied to this activity's lifecycle, so results set under this key are
        // only delivered while the activity is at least started.
        supportFragmentManager.setFragmentResultListener(
            "updateDevicesDialogResult",
            this
        ) { _, bundle ->
            val appliancesId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelableArrayList(
                    "updateDevicesDialogAppliancesId",
                    UpdateDeviceConfirmation::class.java
                )
            } else {
                bundle.getParcelableArrayList<UpdateDeviceConfirmation>(
                    "updateDevicesDialogAppliancesId"
                )
            }
            // If the key is missing, the call gives null and the result is ignored.
            appliancesId?.let {
                updateDevicesPresenter.onDialogSuccess(it.toList())
            }
        }
    }

    /**
     * Reloads local device updates whenever a dialog that reports to this listener is closed.
     */
    override fun onDismiss(fragmentDialog: DialogInterface?) {
        presenter.loadLocalDevicesUpdates()
    }

    /**
     * Detaching here and attaching in onResume means presenter callbacks only reach the view while
     * it is in the foreground.
     */
    override fun onPause() {
        super.onPause()
        updateDevicesPresenter.detachView()
    }

    override fun onResume() {
        super.onResume()
        updateDevicesPresenter.attachView(this)
        // Runs on every return to the screen. The local load in initializeView runs earlier, in
        // onCreate, before this attach.
        updateDevicesPresenter.loadSharedDevicesUpdates()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun openReleaseNotes(device: UpdateDevice) {
        navigator.startReleaseNotes(
            true,
            device.currentReleaseNotesCountries,
            device.systemType
        )
    }

    override fun openUpdateDevicesPopup(
        devices: List<UpdateDeviceConfirmation>
    ) {
        // The tag names the dialog in the fragment manager. Its answer comes back through the
        // result listener set up in onCreate.
        val fragment = UpdateDevicesConfirmationFragment.newInstance(devices) as DialogFragment
        fragment.show(supportFragmentManager, "UpdateDevicesDialogFragment")
    }

    override fun setResultDataChangedAndCloseScreen() {
        setResult(1)
        finish()
    }

    /**
     * Not cancelable, so the user has to pick allow or cancel. Both choices pass the same device
     * list back to the presenter.
     */
    override fun showAllowAutomaticUpdatesDialog(devices: List<UpdateDeviceConfirmation>) {
        dialogFactory.createSimpleDialog(
            titleId = R.string.update_devices_allow_automatic_updates,
            messageId = R.string.update_devices_allow_aut_updates_dialog_text,
            positiveButtonId = R.string.automatic_update_device_dialog_button_allow,
            negativeButtonId = R.string.cancel,
            positiveButtonListener = { presenter.onConfirmAutomaticUpdates(devices) },
            negativeButtonListener = { presenter.onDenyAutomaticUpdates(devices) },
            cancelable = false
        ).show()
    }

    override fun showAppliancesList(devices: List<UpdateDevice>, numberOfDevicesWithUpdates: Int) {
        updateDevicesAdapter.updateData(devices)
        // The layout manager and adapter are set again on each call, and the switch listener is
        // re-attached after them.
        binding.rvUpdateDevices.layoutManager = LinearLayoutManager(this)
        binding.rvUpdateDevices.adapter = updateDevicesAdapter
        setAllAutomaticUpdatesSwitchListener()
        // For example, one device with an update shows the single update text. Any other count,
        // including 0 or 3, shows update all.
        binding.btUpdateDevices.setText(
            if (numberOfDevicesWithUpdates == 1) {
                R.string.update_devices_update
            } else {
                R.string.update_devices_update_all
            }
        )
        binding.btUpdateDevices.visibility = View.VISIBLE
    }

    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    override fun showLoading() {
        binding.lyUpdateDevicesLoading.visibility = View.VISIBLE
    }

    override fun showUpdateAllSwitch(isChecked: Boolean) {
        binding.swUpdateDevicesInfo.apply {
            visibility = View.VISIBLE
            // The listener is removed first so that setting the state here does not fire
            // onClickSwitchAll. It is attached again below.
            setOnCheckedChangeListener(null)
            setChecked(isChecked)
        }
        setAllAutomaticUpdatesSwitchListener()
    }

    private fun initializeView() {
        // Missing extras default to false, and a missing device id stays null.
        val navigationFromDetail = intent.extras?.getBoolean(NAVIGATION_FROM_DETAIL) ?: false
        val deviceId = intent.extras?.getString(DEVICE_ID)
        val showExitIcon = intent.extras?.getBoolean(SHOW_EXIT_ICON) ?: false
        // The close icon is used when the screen was opened from a detail screen or when the exit
        // flag is set. Otherwise the back arrow is shown.
        val iconReturn = if (navigationFromDetail || showExitIcon) {
            R.drawable.bosch_ic_close
        } else {
            R.drawable.bosch_ic_back_left
        }
        setSupportActionBar(binding.appHeader.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(iconReturn)
        binding.appHeader.setTitleAfterMeasure(getString(R.string.update_devices_title))
        binding.btUpdateDevices.setOnClickListener {
            updateDevicesPresenter.onClickUpdateAllButton()
        }
        // The origin is passed before the first load so the presenter has it when local updates
        // are fetched.
        updateDevicesPresenter.setIsNavigationFromDetail(navigationFromDetail, deviceId)
        updateDevicesPresenter.loadLocalDevicesUpdates()
    }

    private fun setAllAutomaticUpdatesSwitchListener() {
        binding.swUpdateDevicesInfo.setOnCheckedChangeListener { _, isChecked ->
            presenter.onClickSwitchAll(
                isChecked
            )
        }
    }

    /**
     * Intent extra keys read in initializeView. Callers must put their values under these exact
     * names.
     */
    companion object {
        const val NAVIGATION_FROM_DETAIL = "navigationFromDetail"
        const val DEVICE_ID = "deviceId"
        const val SHOW_EXIT_ICON = "showExitIcon"
    }
}
