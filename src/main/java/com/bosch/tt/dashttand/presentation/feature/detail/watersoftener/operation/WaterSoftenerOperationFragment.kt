/*
 * Shows one water softener's operation card: the salt level animation and text, available water,
 * flow rate, next regeneration, live regeneration progress, and callouts. A presenter is built
 * from the FragmentDetailModel passed in the arguments. It is attached in onResume and detached in
 * onStop, and it drives the screen through the WaterSoftenerOperationView methods. Clicks on the
 * regeneration tab and the away-mode icon go to the presenter. The presenter can answer with
 * showRegenerationFragment, which hands the detail to the hosting activity.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.watersoftener.operation

import android.content.Context
import android.os.Build
import android.os.Parcelable
import android.text.SpannableString
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.core.text.toSpannable
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.watersoftener.model.WaterSoftenerOperationCalloutType
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.watersoftener.model.detail.WaterSoftenerOperation
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.watersoftener.model.regeneration.RegenerationInfo
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.watersoftener.model.regeneration.RegenerationPhase
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.feature.watersoftener.WaterSoftenerDetail
import com.bosch.tt.dashttand.business.entity.enums.watersoftener.SaltLevel
import com.bosch.tt.dashttand.databinding.FragmentWaterSoftenerOperationBinding
import com.bosch.tt.dashttand.di.Configuration
import com.bosch.tt.dashttand.extension.EMPTY_PLACEHOLDER
import com.bosch.tt.dashttand.extension.TimerUtils
import com.bosch.tt.dashttand.extension.formatToLocalNumber
import com.bosch.tt.dashttand.extension.setFirstWordsBoldUntil
import com.bosch.tt.dashttand.extension.setWordBold
import com.bosch.tt.dashttand.presentation.extensions.setWarning
import com.bosch.tt.dashttand.presentation.extensions.watersoftener.getMessageResId
import com.bosch.tt.dashttand.presentation.feature.detail.BaseDetailFragment
import com.bosch.tt.dashttand.presentation.feature.detail.watersoftener.WaterSoftenerNextRegenerationHelper
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogFragment
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogModel
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogPage
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class WaterSoftenerOperationFragment :
    Hilt_WaterSoftenerOperationFragment<FragmentWaterSoftenerOperationBinding>(FragmentWaterSoftenerOperationBinding::inflate),
    WaterSoftenerOperationView {

    /**
     * Used as the log tag prefix in showError.
     */
    private val simpleClassName = WaterSoftenerOperationFragment::class.simpleName

    /**
     * Not injected. It is assigned only in initializePresenter, so onResume, onStop and the click
     * listeners depend on that method having run first.
     */
    lateinit var presenter: WaterSoftenerOperationPresenter

    @Inject
    lateinit var configuration: Configuration

    @Inject
    lateinit var timerUtils: TimerUtils

    /**
     * Creates a presenter bound to the card identifier derived from the fragment's model.
     */
    @Inject
    lateinit var presenterFactory: WaterSoftenerOperationPresenter.Factory

    /**
     * The hosting activity must implement this; onAttach enforces it and showRegenerationFragment
     * calls through it.
     */
    interface WaterSoftenerDetailFragmentListener : BaseDetailFragment.BaseDetailListener {
        fun openWaterSoftenerRegenerationFragment(detailModel: WaterSoftenerDetail)
    }

    /**
     * If the arguments are missing, the model is missing, or toDetailCardIdentifier yields null,
     * the activity is finished instead of building a presenter. API 33+ uses the typed
     * getParcelable; older versions use the deprecated call with a safe cast.
     */
    override fun initializePresenter() {
        arguments?.let {
            val model = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(KEY_MODEL, FragmentDetailModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>(KEY_MODEL) as? FragmentDetailModel
            }
            model?.toDetailCardIdentifier(DetailType.WATER_SOFTENER_OPERATION)
                ?.let { detailCardIdentifier ->
                    presenter = presenterFactory.create(detailCardIdentifier)
                    presenter.attachView(this)
                    // This is a non-local return from the inline let, so it leaves
                    // initializePresenter and skips the finish call below.
                    return
                }
        }
        requireActivity().finish()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host that doesn't implement the listener fails immediately, with a message naming
            // the context.
            activityCallback = context as WaterSoftenerDetailFragmentListener
        } catch (classCastException: ClassCastException) {
            throw ClassCastException("$context must implement WaterSoftenerDetailFragmentListener")
        }
    }

    override fun onResume() {
        super.onResume()
        // Reattached on every resume because onStop detaches, and the detail is reloaded each time
        // the card becomes visible again.
        presenter.attachView(this)
        presenter.loadDetail()
    }

    override fun onStop() {
        super.onStop()
        presenter.detachView()
    }

    override fun setupUserInterface() {
        binding.apply {
            lyWaterSoftenerCardRegenerationTab.setOnClickListener { presenter.onRegenerationTabClick() }
            ivWaterSoftenerRegenerationAwayModeInfo.setOnClickListener { presenter.onNextRegenerationInfoButtonClick() }
        }
    }


    override fun showInfoCallout(calloutType: WaterSoftenerOperationCalloutType) {
        // The info and priority callouts are mutually exclusive: showing either one hides the
        // other.
        hidePriorityCallout()

        binding.cvWaterSoftenerCardCallout.apply {
            isVisible = true
            show(getString(calloutType.getMessageResId()))
        }
    }

    override fun hideInfoCallout() {
        binding.cvWaterSoftenerCardCallout.apply {
            hide()
            isVisible = false
        }
    }

    override fun showPriorityCallout(calloutType: WaterSoftenerOperationCalloutType) {
        hideInfoCallout()

        binding.lyWaterSoftenerCardPriorityCallout.apply {
            setWarning(getString(calloutType.getMessageResId()), requireContext())
        }
    }

    override fun hidePriorityCallout() {
        binding.lyWaterSoftenerCardPriorityCallout.infoAreaRootLayout.isVisible = false
    }

    /**
     * The when is exhaustive over SaltLevel, so any new level needs its own animation asset here
     * before the code compiles.
     */
    override fun setMainAnimation(saltLevel: SaltLevel) {
        binding.lavWaterSoftenerCardAnimation.apply {
            setAnimation(
                when (saltLevel) {
                    SaltLevel.FULL -> "water_softener_main_full.json"
                    SaltLevel.HALF -> "water_softener_main_half.json"
                    SaltLevel.LOW -> "water_softener_main_low.json"
                    SaltLevel.WARNING -> "water_softener_main_warning.json"
                }
            )
            playAnimation()
        }
    }

    /**
     * Order matters: setFlowRate decides the top divider after setWaterAvailable may have hidden
     * it, and setNextRegeneration may then hide the info divider. For example, with no available
     * water, a flow of 2.5, and no next regeneration, the top divider ends hidden, the info
     * divider is shown, and then it is hidden again.
     */
    override fun setMainInfo(detailModel: WaterSoftenerOperation) {
        setSaltLevel(detailModel.saltLevel)
        setWaterAvailable(detailModel.availableWater)
        setFlowRate(detailModel.waterFlow, detailModel.availableWater)
        setNextRegeneration(detailModel.nextRegeneration.nextInDays, detailModel.isHolidayModeEnabled)
    }

    override fun setRegenerationInfo(info: RegenerationInfo) {
        binding.apply {
            // A missing progress value leaves the bar at 0.
            pbWaterSoftenerRegenerationProgress.progress = info.progress ?: 0

            tvWaterSoftenerCardRegenerationProcessTitle.text = getString(
                R.string.card_water_softener_regeneration_process_title,
                info.progress,
            )

            // The remaining time is treated as seconds and handed to timerUtils as minutes, so 600
            // becomes 10. Without a remaining time, the detailed-info text replaces the
            // remaining-time text and the time view is hidden.
            val remainingTimeInSeconds = info.remainingTime
            if (remainingTimeInSeconds != null) {
                tvWaterSoftenerCardRegenerationProcessInfo.text = getString(
                    R.string.card_water_softener_regeneration_process_remaining_time_text,
                )

                tvWaterSoftenerCardRegenerationRemainingTime.apply {
                    text = timerUtils.getTimerInfoMessage(
                        (remainingTimeInSeconds / 60),
                    )

                    isVisible = true
                }
            } else {
                tvWaterSoftenerCardRegenerationProcessInfo.text = getString(
                    R.string.card_water_softener_regeneration_process_detailed_info,
                )

                tvWaterSoftenerCardRegenerationRemainingTime.isVisible = false
            }

            val regenerationPhase = info.phase
            // The phase stepper appears only for a known phase other than NORMAL. Its step comes
            // from the phase itself, and its title comes from titleId.
            if (regenerationPhase != null && regenerationPhase != RegenerationPhase.NORMAL) {
                tvWaterSoftenerCardRegenerationPhaseStepperTitle.apply {
                    text = getString(regenerationPhase.titleId())
                    isVisible = true
                }

                lyWaterSoftenerCardRegenerationPhaseStepper.apply {
                    goToStep(regenerationPhase.step)
                    isVisible = true
                }
            } else {
                hidePhaseStepper()
            }
        }
    }

    override fun setRegenerationIcon(isVisible: Boolean) {
        binding.ivWaterSoftenerCardRegenerationIcon.isVisible = isVisible
    }

    override fun setRegenerationAnimation() {
        binding.apply {
            // The animation is started only when it is not already running, so repeated progress
            // updates don't restart it.
            when ((lavWaterSoftenerCardRegenerationAnimation.isAnimating)) {
                false -> lavWaterSoftenerCardRegenerationAnimation.playAnimation()
                true -> Unit
            }
            val demoMode = configuration.mode == Configuration.Mode.DEMO
            // Outside demo mode, nothing here changes the disclaimer's visibility, and once it is
            // shown this method never hides it.
            if (demoMode) {
                ivWaterSoftenerCardRegenerationDemoDisclaimerIcon
                    .isVisible = true
                tvWaterSoftenerCardRegenerationDemoDisclaimerText.apply {
                    // The text before the first colon is set in bold.
                    text = SpannableString(
                        getString(
                            R.string.detail_water_softener_regeneration_process_info_demo,
                        ).toSpannable()
                    ).setFirstWordsBoldUntil(":")
                    isVisible = true
                }
            }
        }
    }

    /**
     * The error layout is always hidden here, and the regeneration tab is hidden only while
     * loading. isRegenerationEnabled chooses between the regeneration and main layouts. For
     * example, with isVisible false and isRegenerationEnabled true, the regeneration layout is
     * shown, the main layout is hidden, and the tab is shown.
     */
    override fun setLoading(isVisible: Boolean, isRegenerationEnabled: Boolean) {
        binding.apply {
            pbWaterSoftenerCardLoading.isVisible = isVisible
            lyWaterSoftenerCardRegenerationTab.isVisible = !isVisible
            lyWaterSoftenerCardErrorLayout.isVisible = false
            if (isRegenerationEnabled) {
                lyWaterSoftenerCardRegenerationLayout.isVisible = !isVisible
                lyWaterSoftenerCardMainLayout.isVisible = false
            } else {
                lyWaterSoftenerCardRegenerationLayout.isVisible = false
                lyWaterSoftenerCardMainLayout.isVisible = !isVisible
            }
        }
    }

    /**
     * Logs the throwable and swaps the content for the error layout. The regeneration tab's
     * visibility is left as it was.
     */
    override fun showError(throwable: Throwable) {
        Timber.e(throwable, "[$simpleClassName]  -  Error")
        binding.apply {
            pbWaterSoftenerCardLoading.isVisible = false
            lyWaterSoftenerCardMainLayout.isVisible = false
            lyWaterSoftenerCardRegenerationLayout.isVisible = false
            lyWaterSoftenerCardErrorLayout.isVisible = true
        }
    }

    private fun hidePhaseStepper() {
        binding.apply {
            tvWaterSoftenerCardRegenerationPhaseStepperTitle.isVisible = false
            lyWaterSoftenerCardRegenerationPhaseStepper.isVisible = false
        }
    }

    private fun setSaltLevel(saltLevel: Int?) {
        binding.tvWaterSoftenerCardSaltLevelInfo.apply {
            // The bold word is the level followed by a percent sign, so 40 gives "40%". The
            // formatted resource text has to contain the value written the same way.
            text = (getString(R.string.detail_water_softener_salt_level, saltLevel).toSpannable() as SpannableString)
                .setWordBold(saltLevel.toString() + "%")
        }
    }

    private fun setWaterAvailable(availableWater: Int?) {
        binding.apply {
            if (availableWater != null) {
                lyWaterSoftenerCardWaterAvailableLayout.isVisible = true
                tvWaterSoftenerCardWaterAvailableInfo.text = getString(
                    R.string.detail_water_softener_water_available_value,
                    availableWater.formatToLocalNumber(),
                )
            } else {
                lyWaterSoftenerCardWaterAvailableLayout.isVisible = false
                // The top divider is hidden when either available water or flow rate is missing.
                // setFlowRate shows it again when both values are present.
                lyWaterSoftenerCardInfoTopDivider.isVisible = false
            }
        }
    }

    /**
     * The divider rules are: both values present shows both dividers; flow only shows the info
     * divider and hides the top one; water only hides the top divider and shows the info one;
     * neither hides both.
     */
    private fun setFlowRate(waterFlow: Float?, availableWater: Int?) {
        binding.apply {
            if (waterFlow != null) {
                lyWaterSoftenerCardFlowRateLayout.isVisible = true
                lyWaterSoftenerCardInfoTopDivider.isVisible = availableWater != null
                lyWaterSoftenerCardInfoDivider.isVisible = true
                tvWaterSoftenerCardFlowRateInfo.text = getString(
                    R.string.detail_water_softener_flow_rate_value,
                    waterFlow.formatToLocalNumber(1),
                )
            } else {
                lyWaterSoftenerCardFlowRateLayout.isVisible = false
                lyWaterSoftenerCardInfoTopDivider.isVisible = false
                // Without flow, the info divider is still needed if available water is shown.
                if (availableWater == null) {
                    lyWaterSoftenerCardInfoDivider.isVisible = false
                } else {
                    lyWaterSoftenerCardInfoDivider.isVisible = true
                }
            }
        }
    }

    /**
     * A null day count hides the whole bottom row together with the divider above it.
     */
    private fun setNextRegeneration(nextRegeneration: Int?, isHolidayModeEnabled: Boolean) {
        binding.apply {
            if (nextRegeneration != null) {
                lyWaterSoftenerCardInfoBottomLayout.isVisible = true
                // In holiday mode, the day count is replaced by a placeholder, and the info icon
                // is shown so the user can open the away-mode explanation.
                if (isHolidayModeEnabled) {
                    ivWaterSoftenerRegenerationAwayModeInfo.isVisible = true
                    tvWaterSoftenerCardNextRegenerationInfo.text =
                        String.EMPTY_PLACEHOLDER
                } else {
                    // isInvisible keeps the icon's space in the layout, so the row doesn't shift
                    // between holiday and normal mode.
                    ivWaterSoftenerRegenerationAwayModeInfo.isInvisible = true
                    tvWaterSoftenerCardNextRegenerationInfo.text =
                        WaterSoftenerNextRegenerationHelper.getNextRegenerationLabel(
                            requireContext(),
                            nextRegeneration,
                        )
                }
            } else {
                lyWaterSoftenerCardInfoDivider.isVisible = false
                lyWaterSoftenerCardInfoBottomLayout.isVisible = false
                ivWaterSoftenerRegenerationAwayModeInfo.isVisible = false
            }
        }
    }

    /**
     * Builds a single-page help dialog with one title and description pair. It is shown on the
     * child fragment manager under a fixed tag.
     */
    override fun showAwayModeInfoDialog() {
        val helpDialogModel = HelpDialogModel(
            pageList = listOf(
                HelpDialogPage(
                    titleAndDescriptionList = listOf(
                        getString(R.string.detail_water_softener_next_regeneration_title) to
                            getString(R.string.water_softener_away_mode_next_regeneration_info),
                    ),
                ),
            ),
        )
        HelpDialogFragment.newInstance(helpDialogModel)
            .show(childFragmentManager, "HelpDialogFragment")
    }

    override fun showRegenerationFragment(detailModel: WaterSoftenerDetail) {
        // onPause is called directly before navigating. The listener is cast as nullable, so
        // nothing is opened when there is no callback.
        onPause()
        (activityCallback as WaterSoftenerDetailFragmentListener?)?.apply {
            openWaterSoftenerRegenerationFragment(
                detailModel,
            )
        }
    }

    @StringRes
    private fun RegenerationPhase.titleId() = when (this) {
        RegenerationPhase.BACKWASH -> R.string.card_water_softener_regeneration_process_step_backwash
        RegenerationPhase.BRINE_DRAW -> R.string.card_water_softener_regeneration_process_step_brine_draw
        RegenerationPhase.BRINE_PREPARATION -> R.string.card_water_softener_regeneration_process_step_brine_preparation
        RegenerationPhase.REFILL -> R.string.card_water_softener_regeneration_process_step_refill
        RegenerationPhase.RINSE -> R.string.card_water_softener_regeneration_process_step_rinse
        else -> R.string.empty_string
    }

    companion object {

        /**
         * Shared by newInstance and initializePresenter to store and read the detail model.
         */
        const val KEY_MODEL = "model"

        /**
         * The model goes into the arguments, which initializePresenter reads back.
         */
        fun newInstance(fragmentDetailModel: FragmentDetailModel): Fragment {
            val bundle = bundleOf(KEY_MODEL to fragmentDetailModel)

            return WaterSoftenerOperationFragment().apply { arguments = bundle }
        }
    }
}
