/*
 * Shows a dialog that asks the user to confirm firmware updates for devices passed in as
 * parcelable arguments. The fragment is the passive view of UpdateDevicesConfirmationPresenter.
 * onResume attaches it and hands over the argument list, and the presenter then calls back
 * setupUserInterface, setupAdapter or showSingleAppliance and the hide methods to choose between a
 * checklist and a single-device layout. Row, button and close-icon clicks are forwarded to the
 * presenter, and onPause detaches it. When closePopup receives a non-empty list, that list is
 * published as a fragment result under DIALOG_RESULT before the dialog is dismissed.
 */
package com.bosch.tt.dashttand.presentation.feature.updatedevices.updatedevicesconfirmation

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import com.bosch.tt.dashttand.business.entity.updatedevice.ReleaseNotesCountry
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDeviceConfirmation
import com.bosch.tt.dashttand.business.model.mapper.ProductInformationMapper
import com.bosch.tt.dashttand.databinding.DialogUpdateDevicesConfirmationBinding
import com.bosch.tt.dashttand.presentation.extensions.setWarning
import com.bosch.tt.dashttand.presentation.feature.updatedevices.updatedevicesconfirmation.adapter.UpdateDevicesDialogAdapter
import com.bosch.tt.dashttand.presentation.navigator.Navigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class UpdateDevicesConfirmationFragment :
    Hilt_UpdateDevicesConfirmationFragment<DialogUpdateDevicesConfirmationBinding>(DialogUpdateDevicesConfirmationBinding::inflate),
    UpdateDevicesConfirmationView {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var presenter: UpdateDevicesConfirmationPresenter

    @Inject
    lateinit var productInformationMapper: ProductInformationMapper

    /**
     * Built lazily, on first use, so the injected presenter and mapper are already set by then.
     * The two lambdas forward a row's position to the presenter for checkbox toggles and
     * release-notes taps.
     */
    private val updateDeviceAdapter by lazy {
        UpdateDevicesDialogAdapter(mutableListOf(), { position, isChecked -> presenter.onSelectionClick(position, isChecked) }, { position -> presenter.onReleaseNotesClicked(position) }, productInformationMapper)
    }

    /**
     * Re-reads the arguments on every call instead of caching them. From API 33 it uses the typed
     * overload, and below that the deprecated one. Missing arguments or a missing key give an
     * empty list rather than null.
     */
    private fun getArgsValues(): List<UpdateDeviceConfirmation> {
        return arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableArrayList(KEY_APPLIANCES_ID, UpdateDeviceConfirmation::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelableArrayList(KEY_APPLIANCES_ID)
            }
        }?.toList() ?: listOf()
    }

    /**
     * The devices are taken from the fragment arguments, not from the presenter's list. With none,
     * or with only BACON devices, the info area is hidden. With a mix, say one BACON and one other
     * device, it shows the combined BACON message whatever the flag is. The flag picks the single
     * or multiple text only when no BACON device is present.
     */
    private fun handleInfoCallback(isUpdateForSingleAppliance: Boolean) {
        val message = if (isUpdateForSingleAppliance) {
            getString(R.string.update_single_device_schedule_time)
        } else {
            getString(R.string.update_multiple_devices_schedule_time)
        }

        with(binding.lyUpdateDevicesCallback) {
            ivInfoAreaStart.visibility = View.VISIBLE
            val devices = getArgsValues()
            if (devices.isEmpty()) {
                this.root.visibility = View.GONE
            } else {
                // The info area is hidden when only BACON devices are being updated
                if (devices.all { device -> device.connectivityType == ConnectivityType.BACON }) {
                    this.root.visibility = View.GONE
                } else {
                    this.root.visibility = View.VISIBLE
                    if (devices.any { device -> device.connectivityType == ConnectivityType.BACON }) {
                        setWarning(getString(R.string.update_device_schedule_time_with_bacon_and_pointt_devices), requireContext())
                    } else {
                        setWarning(message, requireContext())
                    }
                }
            }
        }
    }

    /**
     * With an empty list nothing is published and the dialog is just dismissed, so a result
     * listener receives no callback. The list is copied into an ArrayList before being put in the
     * bundle.
     */
    override fun closePopup(appliancesUpdated: List<UpdateDeviceConfirmation>) {
        when {
            appliancesUpdated.isNotEmpty() -> setFragmentResult(
                DIALOG_RESULT,
                bundleOf(DIALOG_APPLIANCES_ID to ArrayList(appliancesUpdated))
            )
        }

        dismiss()
    }

    override fun handleAcceptAllCheckedState(isChecked: Boolean) {
        binding.acceptAllFirmwareUpdatesCheckBox.isChecked = isChecked
    }

    override fun handleLoading(isVisible: Boolean) {
        binding.updateDevicesLoading.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun handleUpdateNowButtonState(isEnabled: Boolean) {
        binding.updateNowApplianceButton.isEnabled = isEnabled
    }

    override fun hideRecyclerView() {
        binding.updateDevicesRecycler.visibility = View.GONE
        binding.acceptAllFirmwareUpdatesCheckBox.visibility = View.GONE
    }

    override fun hideSingleAppliance() {
        binding.updateDeviceApplianceName.visibility = View.GONE
        binding.updateDeviceImage.visibility = View.GONE
        binding.checkReleaseNotesApplianceButton.visibility = View.GONE
        binding.updateDeviceFirmwareVersion.visibility = View.GONE
    }

    override fun initializePresenter() {
        presenter.attachView(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FragmentDialogStyle)
    }

    /**
     * The host activity is cast to DialogInterface.OnDismissListener, so it must implement that
     * interface or this throws ClassCastException.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (activity as DialogInterface.OnDismissListener).onDismiss(dialog)
    }

    /**
     * Paired with the attach in onResume, so the presenter never calls back into a paused view.
     */
    override fun onPause() {
        super.onPause()
        presenter.detachView()
    }

    /**
     * Runs on every resume, so the presenter reloads from the original arguments each time the
     * dialog comes back to the foreground.
     */
    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
        presenter.loadInformation(getArgsValues())
    }

    /**
     * Only the countries and system type reach the navigator, with its first argument fixed to
     * false.
     */
    override fun openReleaseNotesClicked(deviceId: String, releaseNotesCountries: List<ReleaseNotesCountry>, systemType: SystemType) {
        navigator.startReleaseNotes(false, releaseNotesCountries, systemType)
    }

    /**
     * The Update Now button is enabled when at least one device is checked. For example, with
     * three devices and one checked it starts enabled.
     */
    override fun setupAdapter(devices: List<UpdateDeviceConfirmation>) {
        updateDeviceAdapter.updateData(devices)
        with(binding) {
            handleUpdateNowButtonState(devices.any { device -> device.isChecked })

            updateDevicesRecycler.adapter = updateDeviceAdapter
            // The accept-all click overwrites isChecked on every object in this same list and then
            // refreshes the adapter. Unchecking it therefore clears all rows and disables Update
            // Now.
            acceptAllFirmwareUpdatesCheckBox.setOnClickListener {
                val isChecked = acceptAllFirmwareUpdatesCheckBox.isChecked
                for (deviceConfirmation in devices) {
                    deviceConfirmation.isChecked = isChecked
                }
                updateDeviceAdapter.updateData(devices)
                handleUpdateNowButtonState(isChecked)
            }

            updateDevicesRecycler.visibility = View.VISIBLE
            acceptAllFirmwareUpdatesCheckBox.visibility = View.VISIBLE
        }
    }

    override fun setupUserInterface() {
        with(binding) {
            checkReleaseNotesApplianceButton.setOnClickListener { presenter.onReleaseNotesClicked() }
            updateNowApplianceButton.setOnClickListener { presenter.onUpdateFirmwareClicked() }
            appHeader.closeIcon.setOnClickListener { presenter.onCloseClicked() }
            // The title may wrap to two lines only when the string contains a space, so a one-word
            // title stays on a single line.
            appHeader.title.maxLines = if (getString(R.string.side_menu_settings_update_devices).contains(" ")) 2 else 1
        }

        // Starts with the multiple-device text. showSingleAppliance calls this again with true to
        // switch to the single-device text.
        handleInfoCallback(false)
    }

    override fun showError(throwable: Throwable) {
        Timber.v(throwable)
    }

    @SuppressLint("SetTextI18n")
    override fun showSingleAppliance(device: UpdateDeviceConfirmation) {
        handleInfoCallback(true)
        with(binding) {
            updateDeviceImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), productInformationMapper.getProductImage(device.systemType, device.deviceModel)))
            updateDeviceApplianceName.text = productInformationMapper.getProductName(device.systemType)
            updateDeviceFirmwareVersion.text = "${requireContext().getString(R.string.release_notes_update_to_version)}: ${device.firmwareVersionToUpdate}"
            // INVISIBLE rather than GONE keeps the row's space in the layout when there is no
            // target version.
            updateDeviceFirmwareVersion.visibility = if (device.firmwareVersionToUpdate.isNotEmpty()) View.VISIBLE else View.INVISIBLE

            updateDeviceImage.visibility = View.VISIBLE
            updateDeviceApplianceName.visibility = View.VISIBLE
            checkReleaseNotesApplianceButton.visibility = View.VISIBLE
            // One shown device counts as selected, so Update Now is enabled here without any
            // checkbox.
            handleUpdateNowButtonState(true)
        }
    }

    /**
     * The DIALOG_ keys are public so the caller can read the result bundle, while the arguments
     * key stays private to this class.
     */
    companion object {
        const val DIALOG_APPLIANCES_ID = "updateDevicesDialogAppliancesId"
        const val DIALOG_RESULT = "updateDevicesDialogResult"

        private const val KEY_APPLIANCES_ID = "applianceId"

        /**
         * The devices are copied into an ArrayList because the bundle stores a parcelable
         * ArrayList, which getArgsValues reads back under the same key.
         */
        fun newInstance(devices: List<UpdateDeviceConfirmation>): Fragment = UpdateDevicesConfirmationFragment().apply {
            arguments = Bundle().apply {
                putParcelableArrayList(KEY_APPLIANCES_ID, ArrayList(devices))
            }
        }
    }
}
