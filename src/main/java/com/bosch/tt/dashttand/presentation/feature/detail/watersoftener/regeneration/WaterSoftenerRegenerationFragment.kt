/*
 * Runs the water softener regeneration screen and serves as the view for its presenter, which is
 * built by an injected factory from the detail model in the fragment arguments. Taps on the
 * schedule, force, info and back controls go to the presenter. The presenter then calls the view
 * methods here to set labels, button states, the loading overlay, errors and dialogs. A day count
 * picked in a child dialog comes back as a fragment result under DIALOG_RESULT and is handed to
 * presenter.setRegenerationSchedule. The presenter is attached when it is created and again on
 * every resume, and it is detached on stop.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.watersoftener.regeneration

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.watersoftener.model.detail.WaterSoftenerOperation
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.feature.watersoftener.WaterSoftenerDetail
import com.bosch.tt.dashttand.databinding.FragmentWaterSoftenerRegenerationBinding
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.extension.EMPTY_PLACEHOLDER
import com.bosch.tt.dashttand.extension.showFailure
import com.bosch.tt.dashttand.presentation.base.BackListener
import com.bosch.tt.dashttand.presentation.extensions.setInformation
import com.bosch.tt.dashttand.presentation.feature.detail.watersoftener.WaterSoftenerNextRegenerationHelper
import com.bosch.tt.dashttand.presentation.feature.detail.watersoftener.regeneration.schedule.WaterSoftenerScheduleRegenerationCancelDialogFragment
import com.bosch.tt.dashttand.presentation.feature.detail.watersoftener.regeneration.schedule.WaterSoftenerScheduleRegenerationDialogFragment
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogFragment
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogModel
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogPage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class WaterSoftenerRegenerationFragment :
    Hilt_WaterSoftenerRegenerationFragment<FragmentWaterSoftenerRegenerationBinding>(FragmentWaterSoftenerRegenerationBinding::inflate),
    WaterSoftenerRegenerationView,
    BackListener {

    /**
     * Used as the tag in the error log written by showError.
     */
    private val simpleClassName: String? = WaterSoftenerRegenerationFragment::class.simpleName

    @Inject
    lateinit var presenterFactory: WaterSoftenerRegenerationPresenter.Factory

    /**
     * Set only in initializePresenter, and only when the arguments hold a detail model. The
     * lifecycle, click and result handlers below all read it.
     */
    lateinit var presenter: WaterSoftenerRegenerationPresenter

    @Inject
    lateinit var dialogFactory: DialogFactory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner, so the listener is removed when the view is destroyed and is
        // set up again on the next onViewCreated.
        childFragmentManager.setFragmentResultListener(
            DIALOG_RESULT,
            viewLifecycleOwner
        ) { _, bundle ->
            val result = bundle.getInt(SCHEDULE_DAYS, -2)

            if (result >= -1) {
                presenter.setRegenerationSchedule(result)
            }
        }
    }

    override fun initializePresenter() {
        val detail = arguments?.let {
            // API 33 and later use the type-checked getParcelable overload. Older versions use the
            // deprecated one with a safe cast, so a value of the wrong type becomes null.
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable(KEY_MODEL, WaterSoftenerDetail::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<android.os.Parcelable>(KEY_MODEL) as? WaterSoftenerDetail
            }
        }

        // If there are no arguments or no usable model, the host activity is finished and no
        // presenter is created.
        if (detail != null) {
            with(detail) {
                // Inside with, this is the detail model, so the fragment itself has to be named
                // with a qualified this.
                presenter = presenterFactory.create(this)
                presenter.attachView(this@WaterSoftenerRegenerationFragment)
            }
            return
        }
        requireActivity().finish()
    }

    override fun onResume() {
        super.onResume()
        // Attaches again on every resume, because onStop detaches the presenter.
        presenter.attachView(this)
    }

    override fun onStop() {
        super.onStop()
        presenter.detachView()
    }

    override fun onBackPressed() {
        // Sends null and this fragment to the activity callback. If there is no callback, the safe
        // call does nothing.
        activityCallback?.onChildDetailBack(null, this)
    }

    override fun setForceButtonState(isEnabled: Boolean) {
        with(binding) {
            btWaterSoftenerRegenerationForce.isEnabled = isEnabled
        }
    }

    /**
     * Uses GONE rather than INVISIBLE. isLoading reads this same visibility back.
     */
    override fun setLoading(value: Boolean) {
        with(binding) {
            lyWaterSoftenerRegenerationLoading.setVisibility(if (value) View.VISIBLE else View.GONE)
        }
    }

    /**
     * Away mode shows the placeholder in place of a value and reveals the info icon. Tapping that
     * icon calls nextRegenerationInfoButtonClicked.
     */
    override fun setNextRegenerationAwayMode() {
        with(binding) {
            tvWaterSoftenerNextRegenerationLabel.text =
                getString(R.string.detail_water_softener_next_regeneration_title)
            tvWaterSoftenerNextRegenerationValue.text = String.EMPTY_PLACEHOLDER
            ivWaterSoftenerRegenerationAwayModeInfo.visibility = View.VISIBLE
        }
    }

    /**
     * When isVisible is false the button is GONE, but isEnabled is still applied.
     */
    override fun setRegenerationButtonState(isVisible: Boolean, isEnabled: Boolean) {
        with(binding) {
            btWaterSoftenerRegenerationSchedule.apply {
                visibility = if (isVisible) View.VISIBLE else View.GONE
                this.isEnabled = isEnabled
            }
        }
    }

    /**
     * Fills the next regeneration label and the callout text, asks the presenter for button
     * states, then wires the click listeners.
     */
    override fun setupUserInterface() {
        setNextRegenerationLabel()
        setInformationLabel()
        setButtonsState()
        setListeners()
    }

    override fun showAwayModeInfoDialog() {
        showInfoDialog(
            HelpDialogPage(
                titleAndDescriptionList = listOf(
                    Pair(
                        getString(R.string.detail_water_softener_next_regeneration_title),
                        getString(R.string.water_softener_away_mode_next_regeneration_info)
                    )
                )
            )
        )
    }

    /**
     * Only the positive button has a listener, and it starts the forced regeneration. The cancel
     * button adds no action here.
     */
    override fun showConfirmationDialog() {
        dialogFactory.createSimpleDialog(
            titleId = R.string.card_water_softener_regeneration_force_dialog_title,
            messageId = R.string.card_water_softener_regeneration_force_dialog_description,
            positiveButtonId = R.string.card_water_softener_regeneration_force_dialog_button,
            negativeButtonId = R.string.cancel,
            positiveButtonListener = {
                presenter.setForcedRegeneration()
            }
        ).show()
    }

    /**
     * The full throwable goes only to the log. The user sees the generic error message on the
     * notification bar.
     */
    override fun showError(throwable: Throwable) {
        Timber.e(throwable, "[$simpleClassName]  -  Error")

        with(binding) {
            ntbWaterSoftenerForceRegenerationError.showFailure(R.string.generic_error_message)
        }
    }

    /**
     * nextRegeneration may be null, and the helper turns it into the label text. INVISIBLE hides
     * the away mode icon but keeps its space, unlike GONE.
     */
    override fun showNextRegeneration(nextRegeneration: Int?) {
        with(binding) {
            tvWaterSoftenerNextRegenerationLabel.text =
                getString(R.string.detail_water_softener_next_regeneration_title)
            tvWaterSoftenerNextRegenerationValue.text =
                WaterSoftenerNextRegenerationHelper.getNextRegenerationLabel(requireContext(), nextRegeneration)
            ivWaterSoftenerRegenerationAwayModeInfo.visibility = View.INVISIBLE
        }
    }

    /**
     * Shown through childFragmentManager, the same manager on which the DIALOG_RESULT listener is
     * registered in onViewCreated.
     */
    override fun showRegenerationCancelDialog(detailModel: WaterSoftenerOperation) {
        val dialogFragment = WaterSoftenerScheduleRegenerationCancelDialogFragment(detailModel)
        dialogFragment.show(childFragmentManager)
    }

    /**
     * Receives the operation model from the presenter and, like the cancel dialog, is shown
     * through childFragmentManager.
     */
    override fun showRegenerationDialog(detailModel: WaterSoftenerOperation) {
        val dialogFragment = WaterSoftenerScheduleRegenerationDialogFragment(detailModel)
        dialogFragment.show(childFragmentManager)
    }

    override fun showRegenerationInfoDialog() {
        showInfoDialog(
            HelpDialogPage(
                titleAndDescriptionList = listOf(
                    Pair(
                        getString(R.string.card_water_softener_regeneration_info_dialog_title),
                        getString(R.string.card_water_softener_regeneration_info_dialog_description)
                    )
                )
            )
        )
    }

    /**
     * Used while a regeneration is running: the title and value change to the in-progress text,
     * and the away mode icon is hidden.
     */
    override fun showRegenerationNow() {
        with(binding) {
            tvWaterSoftenerNextRegenerationLabel.text =
                getString(R.string.card_water_softener_regeneration_title)
            tvWaterSoftenerNextRegenerationValue.text =
                getString(R.string.card_water_softener_regeneration_happening_label)
            ivWaterSoftenerRegenerationAwayModeInfo.visibility = View.INVISIBLE
        }
    }

    private fun setButtonsState() {
        presenter.setButtonsState()
    }

    /**
     * Skipped when the fragment has no context.
     */
    private fun setInformationLabel() {
        context?.let {
            with(binding) {
                lyWaterSoftenerRegenerationCallout.setInformation(
                    getString(R.string.card_water_softener_regeneration_description), it
                )
            }
        }
    }

    private fun setListeners() {
        with(binding) {
            btWaterSoftenerRegenerationSchedule.setOnClickListener {
                presenter.regenerationButtonClicked()
            }
            btWaterSoftenerRegenerationForce.setOnClickListener {
                presenter.forceButtonClicked()
            }
            dtbWaterSoftenerRegenerationTopBar.setBackClickListener { onBackPressed() }
            ivWaterSoftenerRegenerationInformation.setOnClickListener {
                presenter.informationButtonClicked()
            }
            ivWaterSoftenerRegenerationAwayModeInfo.setOnClickListener {
                presenter.nextRegenerationInfoButtonClicked()
            }
        }
    }

    private fun setNextRegenerationLabel() {
        presenter.setNextRegenerationInfo()
    }

    /**
     * Wraps the single page in a one-page help model and shows it under a fixed tag.
     */
    private fun showInfoDialog(helpDialogPage: HelpDialogPage) {
        val model = HelpDialogModel(pageList = listOf(helpDialogPage))
        val dialogFragment = HelpDialogFragment.newInstance(model)

        dialogFragment.show(childFragmentManager, "HelpDialogFragment")
    }

    /**
     * Loading state is taken from whether the overlay is visible, not from a separate flag.
     */
    override fun isLoading(): Boolean = binding.lyWaterSoftenerRegenerationLoading.isVisible

    companion object {
        /**
         * newInstance writes the model under this key and initializePresenter reads it back.
         */
        const val KEY_MODEL = "model"
        const val DIALOG_RESULT = "dialog_result"
        const val SCHEDULE_DAYS = "schedule_days"

        /**
         * Puts the detail model in the arguments, so it is still available after the fragment is
         * recreated.
         */
        fun newInstance(detailModel: WaterSoftenerDetail): Fragment =
            WaterSoftenerRegenerationFragment().apply {
                arguments = bundleOf(KEY_MODEL to detailModel)
            }
    }
}
