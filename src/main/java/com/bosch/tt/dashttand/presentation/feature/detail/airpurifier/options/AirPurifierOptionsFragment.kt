/*
 * Shows an air purifier's timers and configurations as two lists, driven by a presenter through
 * the AirPurifierOptionsView callbacks. The presenter is built from the FragmentDetailModel stored
 * in the arguments under KEY_MODEL. It is attached and asked to load the page on every resume, and
 * detached on every pause. The presenter then pushes data back through setTimers,
 * setConfigurations, setCardColors and showError. Item taps and checks in the lists go back to the
 * presenter, which may answer by opening a start or stop timer dialog.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.airpurifier.options

import android.os.Build
import android.os.Parcelable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirPurifierOptionConfig
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirQuality
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.feature.airpurifier.options.AirPurifierTimer
import com.bosch.tt.dashttand.databinding.FragmentAirPurifierOptionsBinding
import com.bosch.tt.dashttand.extension.TimerUtils
import com.bosch.tt.dashttand.extension.getThemedColorIdAttrOrDefault
import com.bosch.tt.dashttand.presentation.extensions.airpurifier.cardColor
import com.bosch.tt.dashttand.presentation.extensions.airpurifier.iconRes
import com.bosch.tt.dashttand.presentation.feature.detail.BaseDetailFragment
import com.bosch.tt.dashttand.presentation.feature.detail.airpurifier.options.configurations.AirPurifierConfigurationsAdapter
import com.bosch.tt.dashttand.presentation.feature.detail.airpurifier.options.timers.AirPurifierTimersAdapter
import com.bosch.tt.dashttand.presentation.feature.detail.airpurifier.options.timers.start.AirPurifierStartTimerDialogFragment
import com.bosch.tt.dashttand.presentation.feature.detail.airpurifier.options.timers.stop.AirPurifierStopTimerDialogFragment
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import com.bosch.tt.uilibrary.utils.getThemedColorIdOrDefault
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class AirPurifierOptionsFragment :
    Hilt_AirPurifierOptionsFragment<FragmentAirPurifierOptionsBinding>(FragmentAirPurifierOptionsBinding::inflate),
    AirPurifierOptionsView {

    @Inject
    lateinit var presenterFactory: AirPurifierOptionsPresenter.Factory

    @Inject
    lateinit var timerUtils: TimerUtils

    private lateinit var presenter: AirPurifierOptionsPresenter

    override fun initializePresenter() {
        // The presenter is assigned only when the arguments hold a FragmentDetailModel; onPause
        // and onResume use it unconditionally, so newInstance is the expected way to create this
        // fragment.
        arguments?.let { bundle ->
            val detailModel =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable(KEY_MODEL, FragmentDetailModel::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<Parcelable>(KEY_MODEL) as? FragmentDetailModel
                }
            detailModel?.let {
                // The identifier is tagged with the options detail type, so the presenter works on
                // this page rather than the main air purifier card.
                presenter = presenterFactory.create(it.toDetailCardIdentifier(DetailType.AIR_PURIFIER_OPTIONS))
                presenter.attachView(this)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        presenter.detachView()
    }

    override fun onResume() {
        super.onResume()
        // Attaching again here pairs with the detach in onPause, so the view is attached only
        // while the fragment is resumed. The page is reloaded each time it comes back.
        presenter.attachView(this)
        presenter.loadDetailPage()
    }

    override fun setupUserInterface() {
        // no impl needed
    }

    override fun setCardColors(
        airQuality: AirQuality,
        isOn: Boolean,
    ) {
        // Does nothing if the fragment is not attached to a context.
        context?.also { ctx ->
            val cardColorRes =
                if (isOn) {
                    // When the device is on, the color comes from a themed lookup keyed by the
                    // name of the air quality's card color. When it is off, the fixed off-color
                    // attribute is used instead.
                    ctx.getThemedColorIdAttrOrDefault(airQuality.cardColor.name)
                } else {
                    ctx.getThemedColorIdOrDefault(R.attr.airPurifierOffColor)
                }
            // The host behind activityCallback must implement AirPurifierOptionsFragmentListener,
            // or this cast throws. The icon follows the air quality even when the device is off.
            val listener = activityCallback as AirPurifierOptionsFragmentListener
            listener.changeCardColor(cardColorRes)
            listener.changeCardIcon(airQuality.iconRes)
        }
    }

    override fun showError(throwable: Throwable) {
        // Both sections and their headers are hidden so that only the error layout remains.
        with(binding) {
            tvAirPurifierTimersSectionHeader.visibility = View.GONE
            rvTimersList.visibility = View.GONE
            tvAirPurifierConfigurationsSectionHeader.visibility = View.GONE
            rvConfigurationsList.visibility = View.GONE
            lyAirPurifierCardErrorLayout.visibility = View.VISIBLE
        }

        Timber.e(throwable)
    }

    override fun setTimers(
        isVisible: Boolean,
        timers: List<AirPurifierTimer>,
    ) {
        with(binding) {
            tvAirPurifierTimersSectionHeader.visibility = if (isVisible) View.VISIBLE else View.GONE
            rvTimersList.visibility = if (isVisible) View.VISIBLE else View.GONE

            // A visible section clears a previous error. A hidden section leaves the error layout
            // as it is.
            if (isVisible) {
                lyAirPurifierCardErrorLayout.visibility = View.GONE

                // An existing adapter is updated in place. A new one is created only the first
                // time, or when another adapter type is set, and its click callback forwards the
                // selected timer to the presenter.
                when (val adapter = rvTimersList.adapter) {
                    is AirPurifierTimersAdapter -> adapter.update(timers)
                    else ->
                        rvTimersList.adapter =
                            AirPurifierTimersAdapter(
                                timers,
                                timerUtils,
                            ) { presenter.onTimerSelected(it) }
                }
            }
        }
    }

    override fun setConfigurations(
        isVisible: Boolean,
        configurations: List<AirPurifierOptionConfig>,
    ) {
        with(binding) {
            tvAirPurifierConfigurationsSectionHeader.visibility =
                if (isVisible) View.VISIBLE else View.GONE
            rvConfigurationsList.visibility = if (isVisible) View.VISIBLE else View.GONE

            if (isVisible) {
                lyAirPurifierCardErrorLayout.visibility = View.GONE

                // Follows the same pattern as the timers list: reuse the current adapter if
                // possible, otherwise create one whose check callback goes to the presenter.
                when (val adapter = rvConfigurationsList.adapter) {
                    is AirPurifierConfigurationsAdapter -> adapter.update(configurations)
                    else ->
                        rvConfigurationsList.adapter =
                            AirPurifierConfigurationsAdapter(configurations) {
                                presenter.onConfigurationChecked(it)
                            }
                }
            }
        }
    }

    override fun showStartTimerDialog(
        timer: AirPurifierTimer,
        detailId: DetailCardIdentifier,
    ) {
        // The child fragment manager is used, so the dialog belongs to this fragment rather than
        // to the activity.
        AirPurifierStartTimerDialogFragment
            .invoke(detailId, timer)
            .show(childFragmentManager)
    }

    override fun showStopTimerDialog(
        timer: AirPurifierTimer,
        detailId: DetailCardIdentifier,
    ) {
        AirPurifierStopTimerDialogFragment
            .invoke(detailId, timer)
            .show(childFragmentManager)
    }

    companion object {
        const val KEY_MODEL = "model"

        /**
         * The model is placed in the arguments bundle so that initializePresenter can read it
         * back.
         */
        fun newInstance(detailModel: FragmentDetailModel): Fragment =
            AirPurifierOptionsFragment().apply {
                arguments =
                    bundleOf(
                        KEY_MODEL to detailModel,
                    )
            }
    }

    /**
     * Extends the base detail listener with an icon change, which setCardColors calls alongside
     * changeCardColor.
     */
    interface AirPurifierOptionsFragmentListener : BaseDetailFragment.BaseDetailListener {
        // Changes the icon shown on the card
        fun changeCardIcon(@DrawableRes cardIcon: Int)
    }
}
