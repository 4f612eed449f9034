/*
 * Shows the controllers of one zone in a list with an optional callout banner, acting as the view
 * for a presenter built from the detail model passed in the fragment arguments. The presenter is
 * created lazily on first use. It is attached in initializePresenter and again on each resume
 * before load is called, and it is detached on pause. List taps and callout and dialog buttons are
 * forwarded to the presenter, while navigation goes through the activity callback when that
 * callback implements the zone operation listener.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.isrczone.controllers

import android.os.Build
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.callout.Callout
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCControllerModel
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCControllerType
import com.bosch.tt.dashttand.business.entity.isrc.ControllerInZoneIdentifier
import com.bosch.tt.dashttand.presentation.extensions.setStatusBasedOnCallout
import com.bosch.tt.dashttand.presentation.feature.detail.BaseDetailFragment
import com.bosch.tt.dashttand.presentation.feature.detail.isrczone.operation.ISRCZoneOperationDetailFragment
import com.bosch.tt.dashttand.presentation.feature.isrczone.ISRCControllersAdapter
import com.bosch.tt.dashttand.presentation.feature.isrczone.ISRCHelpDialogFactory
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber
import com.bosch.tt.dashttand.databinding.FragmentIsrcControllersDetailBinding

@AndroidEntryPoint
class ISRCZoneControllersDetailFragment :
    Hilt_ISRCZoneControllersDetailFragment<FragmentIsrcControllersDetailBinding>(FragmentIsrcControllersDetailBinding::inflate),
    ISRCZoneControllersDetailView {
    private lateinit var adapter: ISRCControllersAdapter

    @Inject
    lateinit var isrcHelpDialogFactory: ISRCHelpDialogFactory

    @Inject
    lateinit var presenterFactory: ISRCZoneControllersDetailPresenter.Factory

    /**
     * Lazy, so the arguments and the injected factory are read only on first access, after
     * newInstance has set the arguments. requireArguments throws if no arguments were set, and the
     * !! throws if the bundle holds no model under KEY_MODEL.
     */
    private val presenter by lazy {
        val bundle = requireArguments()
        // API 33 and later use the typed getParcelable overload. Older versions use the deprecated
        // untyped one with a safe cast, which yields null when the stored value is not a
        // FragmentDetailModel.
        val model = if (Build.VERSION.SDK_INT >= 33) {
            bundle.getParcelable(KEY_MODEL, FragmentDetailModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable(KEY_MODEL) as? FragmentDetailModel
        }
        presenterFactory.create(
            model!!.toDetailCardIdentifier(DetailType.ZONE_CONTROLLERS),
        )
    }

    override fun initializePresenter() {
        presenter.attachView(this)
    }

    override fun onPause() {
        super.onPause()
        presenter.detachView()
    }

    override fun onResume() {
        super.onResume()
        // Attaching again here re-links the view after the detach in onPause, before load is
        // requested.
        presenter.attachView(this)
        presenter.load()
    }

    override fun setupUserInterface() {
        // The controller number from the adapter click is ignored; only the new locked state is
        // passed to the presenter.
        adapter = ISRCControllersAdapter(emptyList(), { controllerNumberInZone, locked ->
            presenter.onClickChildLock(locked)
        })

        binding.rvIsrcControllers.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@ISRCZoneControllersDetailFragment.adapter
        }
    }

    override fun showCallout(callout: Callout, hasAction: Boolean) {
        requireContext().let {
            // The callout's action is wired to the presenter only when hasAction is true;
            // otherwise null is passed as the action.
            binding.lyIsrcControllersCallout.setStatusBasedOnCallout(
                callout,
                it,
                action = if (hasAction) presenter::onCalloutActionClicked else null,
            )
        }
        binding.lyIsrcControllersCallout.root.visibility = View.VISIBLE
    }

    /**
     * If the activity callback does not implement the zone operation listener, the safe cast
     * yields null and the navigation call is skipped with no error.
     */
    override fun goToCompletePairing(
        controllerDeviceNum: Int,
        zoneNumber: Int,
        controllerType: ISRCControllerType,
        applianceId: String,
        sgtin: String,
    ) {
        (activityCallback as? ISRCZoneOperationDetailFragment.FragmentZoneOperationListener)
            ?.goToTheFirstStepOfISRCMountingInstructions(
                controllerDeviceNum,
                zoneNumber,
                controllerType,
                applianceId,
                sgtin,
            )
    }

    override fun goToControllersList(deviceId: String, systemType: SystemType) {
        (activityCallback as? ISRCZoneOperationDetailFragment.FragmentZoneOperationListener)
            ?.goToTheThermostatsList(deviceId, systemType)
    }

    override fun showTemporaryRoomSetpointCancellationDialog() {
    }

    override fun showSetTemperatureNotReachedConfirmationDialog(controllers: List<ControllerInZoneIdentifier>) {
        // Both dialog buttons hand the same controllers list to the presenter, one through the
        // remind handler and one through the dismiss handler.
        isrcHelpDialogFactory.showSetTemperatureNotReachedConfirmationDialog(
            fragmentManager = childFragmentManager,
            lifecycleOwner = viewLifecycleOwner,
            buttonOneAction = { presenter.onSetTemperatureNotReachRemindClicked(controllers) },
            buttonTwoAction = { presenter.onSetTemperatureNotReachDismissClicked(controllers) },
        )
    }

    override fun updateList(controllersList: List<ISRCControllerModel>) {
        adapter.update(controllersList)
    }

    override fun hideCallout() {
        binding.lyIsrcControllersCallout.root.visibility = View.GONE
    }

    override fun showLoading() {
        binding.lyLoading.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.lyLoading.visibility = View.GONE
    }

    /**
     * Errors are only logged as warnings; nothing about them is shown in the interface.
     */
    override fun showError(throwable: Throwable) {
        Timber.w(throwable)
    }

    companion object {
        private const val KEY_MODEL = "model"

        /**
         * Instantiate a [ISRCZoneControllersDetailFragment] object with [FragmentDetailModel] as the only parameter.
         */
        fun newInstance(
            fragmentDetailModel: FragmentDetailModel,
        ) = ISRCZoneControllersDetailFragment().apply {
            // Stores the model under KEY_MODEL, the same key the lazy presenter reads back when it
            // is first used.
            arguments = bundleOf(
                KEY_MODEL to fragmentDetailModel,
            )
        }
    }
}
