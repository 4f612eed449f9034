/*
 * Fragment that shows a zone's incomplete-pairing detail card and acts as the view for its
 * presenter. The FragmentDetailModel given to newInstance travels through the arguments bundle, is
 * read back in onCreate and passed to the injected assisted factory to build the presenter. The
 * presenter is attached between onResume and onPause, and each resume starts a fresh load. The
 * presenter then picks the single-device or multiple-device texts and, when the button is tapped,
 * asks this fragment to navigate through the hosting activity's listener.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.isrczone.incompletepairing

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import androidx.core.os.bundleOf

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCControllerType
import com.bosch.tt.dashttand.databinding.FragmentIsrcZoneIncompletePairingDetailBinding
import com.bosch.tt.dashttand.presentation.feature.detail.BaseDetailFragment
import com.bosch.tt.dashttand.presentation.feature.detail.isrczone.operation.ISRCZoneOperationDetailFragment
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class ISRCZoneIncompletePairingDetailFragment :
    Hilt_ISRCZoneIncompletePairingDetailFragment<FragmentIsrcZoneIncompletePairingDetailBinding>(
        FragmentIsrcZoneIncompletePairingDetailBinding::inflate
    ), ISRCZoneIncompletePairingDetailView {

    /**
     * Set in onCreate from the arguments, so the fragment must be created through newInstance
     * before onResume or a click uses it.
     */
    lateinit var presenter: ISRCZoneIncompletePairingDetailPresenter

    @Inject
    lateinit var presenterFactory: ISRCZoneIncompletePairingDetailPresenter.Factory

    companion object {
        private const val KEY_MODEL = "model"

        fun newInstance(fragmentDetailModel: FragmentDetailModel) =
            ISRCZoneIncompletePairingDetailFragment().apply {
                arguments = bundleOf(
                    KEY_MODEL to fragmentDetailModel
                )
            }
    }

    /**
     * Left empty because the presenter needs the fragment's arguments and is built in onCreate
     * instead.
     */
    override fun initializePresenter() = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            // From API 33 the typed getParcelable is used. Older versions read an untyped
            // Parcelable and safe-cast it, so a value of another type gives null and no presenter
            // is created.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(KEY_MODEL, FragmentDetailModel::class.java)
            } else {
                getParcelable<Parcelable>(KEY_MODEL) as? FragmentDetailModel
            }?.let { presenter = presenterFactory.create(it) }
        }
    }

    override fun onPause() {
        super.onPause()
        // Paired with attachView in onResume, so the presenter holds the view only while the
        // fragment is resumed.
        presenter.detachView()
    }

    override fun onResume() {
        super.onResume()
        // The view is attached before load so that the result callbacks can reach it.
        presenter.attachView(this)
        presenter.load()
    }

    override fun setupUserInterface() {
        binding.apply {
            btIsrcZoneIncompletePairingButton.setOnClickListener {
                presenter.onCompletePairingClicked()
            }
        }
    }

    override fun showError(throwable: Throwable) = Timber.e(throwable)

    override fun showMultipleDevicesLayout() {
        binding.tvIsrcZoneIncompletePairingTitle.setText(
            R.string.isrc_incomplete_pairings_detail_title
        )
        binding.tvIsrcZoneIncompletePairingDescription.setText(
            R.string.isrc_incomplete_pairings_detail_description
        )
        binding.btIsrcZoneIncompletePairingButton.setText(
            R.string.isrc_incomplete_pairings_detail_device_list_button
        )
    }

    override fun showSingleDeviceLayout() {
        binding.tvIsrcZoneIncompletePairingTitle.setText(
            R.string.isrc_incomplete_pairing_detail_title
        )
        binding.tvIsrcZoneIncompletePairingDescription.setText(
            R.string.isrc_incomplete_pairing_detail_description
        )
        binding.btIsrcZoneIncompletePairingButton.setText(
            R.string.isrc_incomplete_pairing_detail_pairing_button
        )
    }

    /**
     * Navigation goes through activityCallback only when it implements the zone operation
     * listener; otherwise the call does nothing.
     */
    override fun goToCompletePairing(
        controllerDeviceNum: Int,
        controllerType: ISRCControllerType,
        zoneNumber: Int,
        applianceId: String,
        sgtin: String
    ) {
        (activityCallback as? ISRCZoneOperationDetailFragment.FragmentZoneOperationListener)?.let {
            it.goToTheFirstStepOfISRCMountingInstructions(
                controllerDeviceNum = controllerDeviceNum,
                zoneNumber = zoneNumber,
                controllerType = controllerType,
                applianceId = applianceId,
                sgtin = sgtin
            )
        }
    }

    override fun goToControllersList(deviceId: String, systemType: SystemType) {
        (activityCallback as? ISRCZoneOperationDetailFragment.FragmentZoneOperationListener)?.let {
            it.goToTheThermostatsList(deviceId = deviceId, systemType = systemType)
        }
    }
}
