/*
 * Runs the screen where the user chooses a zone, and for repeaters also a device, while pairing a
 * device; it acts as the view of an injected ZoneAndCircuitPresenter. It attaches itself to the
 * presenter and asks it to load data for pairInfo. The presenter answers through the view methods,
 * which switch between the loading, connection-issue and content states, fill the dropdowns,
 * toggle the next button and show callouts. User taps and dropdown selections go back to the
 * presenter. A new zone is created in a child dialog, and its result returns through a fragment
 * result listener to presenter.onZoneCreated. The view is detached in onPause and attached again
 * in onResume.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.isrc.zoneandcircuit

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.AdapterView
import androidx.core.view.isVisible
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.isrc.ZoneIcon
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.pairing.isSmartRepeater
import com.bosch.tt.dashttand.databinding.FragmentZoneAndCircuitBinding
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.presentation.feature.pairing.isrc.newzone.CreateISRCZoneFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.isrc.newzone.CreateISRCZoneType
import com.bosch.tt.dashttand.presentation.feature.pairing.isrc.zoneandcircuit.model.CalloutError
import com.bosch.tt.dashttand.presentation.feature.pairing.isrc.zoneandcircuit.model.ZoneNameIcon
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogFragment
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogModel
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogPage
import com.bosch.tt.uilibrary.BaseBoschDropdown
import com.bosch.tt.uilibrary.BoschDropdown
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class ZoneAndCircuitFragment :
    Hilt_ZoneAndCircuitFragment<FragmentZoneAndCircuitBinding>(FragmentZoneAndCircuitBinding::inflate),
    ZoneAndCircuitView {

    @Inject
    lateinit var presenter: ZoneAndCircuitPresenter

    @Inject
    lateinit var dialogFactory: DialogFactory

    /**
     * Lazy, so it is computed once on first use and later changes to pairInfo are not seen; it is
     * false when pairInfo or its pairingType is null.
     */
    private val isDeviceRepeater by lazy { pairInfo?.pairingType?.isSmartRepeater() == true }

    override val pairInfo: PairInfo? get() = pairInfoInstance

    override fun showError(throwable: Throwable) {
        // Nothing for now.
    }

    override fun setActivityTitle() {
        setTitle(getString(R.string.isrc_pairing_zone_circuit_header_title))
    }

    /**
     * Together with showLoading and showConnectionIssues, this keeps at most one of the content
     * layout and the connection-issues panel visible.
     */
    override fun hideLoading() {
        binding.lyConnectionIssues.root.isVisible = false
        binding.lyConstraintLayoutZoneCircuit.isVisible = true
        hideBlockingLoading()
    }

    override fun showLoading() {
        showBlockingLoading()
        binding.lyConstraintLayoutZoneCircuit.isVisible = false
        binding.lyConnectionIssues.root.isVisible = false
    }

    /**
     * The view is attached before loading so that callbacks from loadInformation have a view to
     * reach; with a null pairInfo nothing is loaded and the screen stays as inflated.
     */
    override fun initializePresenter() {
        presenter.attachView(this)
        pairInfo?.let { initialInfo ->
            presenter.loadInformation(initialInfo)
        }
    }

    override fun showConnectionIssues() {
        binding.lyConnectionIssues.root.isVisible = true
        binding.lyConstraintLayoutZoneCircuit.isVisible = false
        hideBlockingLoading()
    }

    override fun showDeviceList(listDevices: List<String>) {
        binding.ddDeviceDropdown.setItemList(listDevices)
        // With zero or one device the list cannot be opened; for example, a list of size 1 gives
        // disableOpenDropdown(true).
        binding.ddDeviceDropdown.disableOpenDropdown(listDevices.size <= 1)
    }

    override fun showDropdownHint() {
        Timber.i("ShowDropdownHint called")
        binding.apply {
            tvDropdownHint.isVisible = true
            // A single empty placeholder item replaces any zones, so only the hint is shown.
            ddZoneAssignedDropdown.setCustomItemList(listOf(BoschDropdown.DropdownItemType.EmptyItemType))
        }
    }

    override fun updateZonesDropdownValues(
        listZones: List<BaseBoschDropdown.BaseDropdownItemType>,
        disableItemCreateNew: Boolean
    ) {
        // Arriving zone values end the first-setup phase; selecting a device (see the device
        // listener) sets it back to true.
        presenter.setFirstSetup(false)
        binding.tvDropdownHint.isVisible = false
        showZonesList(listZones, disableItemCreateNew)
    }

    override fun setZoneDropdownPosition(position: Int) {
        binding.ddZoneAssignedDropdown.setSelection(position)
    }

    override fun openZonesDropDown() {
        // Opens the zone list from code; it exists for the presenter to call, for example after a
        // tap on the clickable area over the dropdown.
        binding.ddZoneAssignedDropdown.performClick()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered on the child fragment manager, because the create-zone dialog is shown there
        // in openCreateNewZoneDialog. The key strings must match those the dialog uses when it
        // sets its result.
        childFragmentManager.setFragmentResultListener(
            "createISRCZoneDialogResult",
            this
        ) { _, bundle ->
            val name = bundle.getString("createISRCZoneDialogResultName")
            // From API 33 the typed getParcelable is used; older versions use the untyped call
            // with a safe cast, which yields null for a value that is not a ZoneIcon.
            val icon = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(
                    "createISRCZoneDialogResultIcon",
                    ZoneIcon::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<Parcelable>("createISRCZoneDialogResultIcon") as? ZoneIcon
            }
            // If the name or the icon is missing, the result is dropped and the presenter is not
            // told.
            if (name != null && icon != null) {
                presenter.onZoneCreated(name, icon, pairInfo)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes any callout shown by showCalloutMessage so that it does not outlive the view.
        hideCallout()
    }

    override fun onPause() {
        super.onPause()
        // While paused the presenter has no view; onResume attaches it again.
        presenter.detachView()
    }

    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callout setup is requested before the subtitle and the circuit field are bound.
        presenter.setupMaxCallout()
        binding.apply {
            tvZoneAndCircuitSubtitle.text = getString(
                when (isDeviceRepeater) {
                    true -> R.string.isrc_pairing_select_device_and_zone_title
                    else -> R.string.isrc_pairing_select_zone_title
                }
            )
            // Repeaters have no assigned-circuit field, so it is hidden for them.
            tvCircuitAssignedBorder.isVisible = !isDeviceRepeater
        }
    }

    override fun openCreateNewZoneDialog(zonesList: List<ZoneNameIcon>, availableIcons: List<ZoneIcon>) {
        // Existing zone names and the icons still available are passed to the dialog in Create
        // mode.
        val newZoneDialog = CreateISRCZoneFragment.newInstance(
            zonesNames = zonesList.map { it.name },
            createISRCZoneType = CreateISRCZoneType.Create,
            iconList = availableIcons
        )
        newZoneDialog.show(childFragmentManager, newZoneDialog::class.java.simpleName)
    }

    override fun setupUserInterface() {
        binding.btZoneAndCircuitConfirmButton.setOnClickListener {
            // Tapping next does nothing when pairInfo is null.
            pairInfo?.let { presenter.onNextButtonClicked(it) }
        }

        binding.ddDeviceDropdown.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // onDeviceSelected runs before setFirstSetup(true), so the presenter handles the
                // new device before the first-setup phase begins again.
                presenter.onDeviceSelected(position)
                presenter.setFirstSetup(true)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // No action needed
            }
        })

        binding.tvCircuitAssignedBorder.setOnClickListener {
            pairInfo?.let { info ->
                presenter.showAssignedCircuitInfo(info)
            }
        }

        // Taps on this area go to the presenter rather than opening the zone list directly.
        binding.lyZoneAssignedDropdownClickableArea.setOnClickListener {
            presenter.onZonesDropDownClicked()
        }

        binding.ddZoneAssignedDropdown.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val selectedItem = binding.ddZoneAssignedDropdown.selectedItem

                // The safe cast passes null for any selected item that is not a
                // BoschDropdown.DropdownItemType, and the position is passed as well.
                presenter.onZoneSelected(selectedItem as? BoschDropdown.DropdownItemType, position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // No action needed
            }
        })

        binding.lyConnectionIssues.btTryAgainButton.setOnClickListener {
            // Retry reloads using the same pairInfo as the first load.
            pairInfo?.let(presenter::loadInformation)
        }
    }

    private fun showZonesList(listZones: List<BaseBoschDropdown.BaseDropdownItemType>, disableItemCreateNew: Boolean) {
        binding.ddZoneAssignedDropdown.apply {
            setCustomItemList(listZones)
            disableItemCreateNew(disableItemCreateNew)
            // The middle icon is turned on each time the list is replaced.
            setMiddleIconVisibility(true)
        }
    }

    override fun openSomethingWrongDialog() {
        // The dialog cannot be dismissed, so the user must either exit to the dashboard or retry.
        // Retrying repeats the same onNextButtonClicked call as the confirm button.
        dialogFactory.createSimpleDialog(
            titleId = R.string.isrc_pairing_something_went_wrong_dialog_title,
            messageId = R.string.isrc_pairing_something_went_wrong_dialog_description,
            negativeButtonId = R.string.isrc_pairing_exit_pairing_dialog_exit_button,
            positiveButtonId = R.string.try_again,
            negativeButtonListener = { activityCallback?.goToDashboardScreen() },
            positiveButtonListener = {
                pairInfo?.let {
                    presenter.onNextButtonClicked(it)
                }
            },
            cancelable = false
        ).show()
    }

    override fun goToNextScreen() {
        // Repeaters continue to repeater pairing; all other devices go to the controller
        // destination with step 1.
        if (isDeviceRepeater) {
            execute(ZoneAndCircuitFragmentDirections.goToRepeaterPairing())
        } else {
            execute(ZoneAndCircuitFragmentDirections.goToIsrcController(1))
        }
    }

    override fun showAssignedCircuit(circuit: String?) {
        binding.tvCircuitAssignedBorder.text = circuit
    }

    override fun disableNextButton() {
        binding.btZoneAndCircuitConfirmButton.isEnabled = false
    }

    override fun enableNextButton() {
        binding.btZoneAndCircuitConfirmButton.isEnabled = true
    }

    override fun showAssignedCircuitInfo() {
        HelpDialogFragment.newInstance(
            helpDialogModel = HelpDialogModel(
                pageList = listOf(
                    HelpDialogPage(
                        titleAndDescriptionList = listOf(
                            getString(R.string.isrc_pairing_circuit_assigned_dialog_title) to
                                getString(R.string.isrc_pairing_circuit_assigned_dialog_description)
                        )
                    )
                )
            )
        ).show(childFragmentManager, "HelpDialogFragment")
    }

    override fun showCalloutMessage(calloutError: CalloutError, maxValue: Int?) {
        // The string is chosen by the error and the device kind, and maxValue fills its format
        // argument. For example, MAX_CONTROLLERS_REACHED on a non-repeater with maxValue 10 gives
        // the maximum-thermostats warning with 10 inserted.
        val description = getString(
            when (calloutError) {
                CalloutError.MAX_ZONES_REACHED -> {
                    R.string.isrc_pairing_zone_circuit_warning_maximum_zones_reached
                }

                CalloutError.MAX_CONTROLLERS_REACHED -> {
                    when {
                        isDeviceRepeater -> R.string.isrc_pairing_zone_circuit_warning_maximum_repeaters_reached
                        else -> R.string.isrc_pairing_zone_circuit_warning_maximum_thermostats_reached
                    }
                }
            },
            maxValue
        )
        showCallout(message = description)
    }

    override fun hideCalloutMessage() {
        hideCallout()
    }
}
