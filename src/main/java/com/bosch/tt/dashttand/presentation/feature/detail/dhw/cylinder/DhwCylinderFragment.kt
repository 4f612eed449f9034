/*
 * Shows the detail screen of a domestic hot water cylinder: its current mode, temperature, daily
 * schedule, extra hot water controls, callouts and VTA status. The fragment is a passive view. It
 * builds a DhwCylinderPresenter from the FragmentDetailModel in its arguments and attaches itself,
 * and the presenter then drives the screen through the DhwCylinderView overrides. Colors come from
 * the arguments in onCreate, and navigation goes through activityCallback, which onAttach requires
 * to be a FragmentDhwCylinderListener. The presenter is attached in onResume and detached in
 * onPause, so state pushed while paused has no view to reach.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.dhw.cylinder

import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.format.DateFormat
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.CircuitType
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.Off
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.On
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAAffectedCircuitState
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.callout.DomesticHotWaterCallout
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.cylinder.DhwCylinderMode
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.extra.ActiveExtraDhwModel
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.extra.ExtraDhwConfiguration
import com.bosch.tt.dashttand.databinding.FragmentDhwCylinderLayoutBinding
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.extension.LocalDateTimeFormatter
import com.bosch.tt.dashttand.extension.getFloatAttrOrDefault
import com.bosch.tt.dashttand.extension.getResIdFromAttr
import com.bosch.tt.dashttand.extension.isClickable
import com.bosch.tt.dashttand.extension.millisToCalendar
import com.bosch.tt.dashttand.extension.setAllOnClickListener
import com.bosch.tt.dashttand.presentation.base.BackListener
import com.bosch.tt.dashttand.presentation.base.color.CardTypeColorProvider
import com.bosch.tt.dashttand.presentation.extensions.hasAction
import com.bosch.tt.dashttand.presentation.extensions.setStatusBasedOnCallout
import com.bosch.tt.dashttand.presentation.extensions.setVTAStatus
import com.bosch.tt.dashttand.presentation.extensions.mode.iconId
import com.bosch.tt.dashttand.presentation.extensions.mode.nameId
import com.bosch.tt.dashttand.presentation.extensions.mode.getVTAAwareIconId
import com.bosch.tt.dashttand.presentation.feature.detail.BaseDetailFragment
import com.bosch.tt.dashttand.presentation.feature.detail.DetailPageLoader
import com.bosch.tt.dashttand.presentation.feature.detail.dhw.cylinder.list.DhwCylinderViewModel
import com.bosch.tt.dashttand.presentation.feature.extra.dhw.start.StartExtraDhwDialogFragment
import com.bosch.tt.dashttand.presentation.feature.extra.dhw.stop.StopExtraDhwDialogFragment
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import com.bosch.tt.week.model.Interval
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class DhwCylinderFragment :
    Hilt_DhwCylinderFragment<FragmentDhwCylinderLayoutBinding>(FragmentDhwCylinderLayoutBinding::inflate),
    DhwCylinderView,
    BackListener,
    DetailPageLoader {
    /**
     * Set only in initializePresenter. Click listeners, onResume and onPause all read it, so
     * reaching any of them before a successful initializePresenter throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: DhwCylinderPresenter
    /**
     * Assigned only when the arguments hold a model. It is passed unchanged to the time program,
     * mode list and extra hot water dialogs.
     */
    private lateinit var fragmentDetailModel: FragmentDetailModel

    /**
     * Builds a presenter for one detail card identifier, so each fragment instance gets its own
     * presenter.
     */
    @Inject
    lateinit var presenterFactory: DhwCylinderPresenter.Factory

    @Inject
    lateinit var dialogFactory: DialogFactory

    @Inject
    lateinit var localDateTimeFormatter: LocalDateTimeFormatter

    @Inject
    lateinit var cardTypeColorProvider: CardTypeColorProvider

    override fun initializePresenter() {
        val model =
            arguments?.let { args ->
                // getParcelable(String, Class) is only available from API 33
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    args.getParcelable(KEY_MODEL, FragmentDetailModel::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    args.getParcelable<Parcelable>(KEY_MODEL) as? FragmentDetailModel
                }
            }
        // With no model the host activity is finished and both lateinit fields stay unset, so
        // nothing below may run for this instance.
        if (model == null) {
            activity?.finish()
            return
        }
        fragmentDetailModel = model
        // The identifier is derived from the model together with the model's own detailType.
        val detailId = model.toDetailCardIdentifier(model.detailType)
        // The view is attached before loadDetailPage so that results the presenter pushes back
        // have a view to render into.
        presenter = presenterFactory.create(detailId).also {
            it.attachView(this)
            it.loadDetailPage()
        }
    }

    override fun setupUserInterface() {
        // The daily schedule acts as a button that opens the time program for the same detail
        // model.
        binding.dhwCylinderDailyView.setOnClickListener {
            activityCallback?.goToTimeProgram(fragmentDetailModel)
        }

        // Every view in the mode group opens mode selection, and setModeSelectionClickable turns
        // that group on or off.
        binding.dhwCylinderModeLayoutGroup.setAllOnClickListener {
            presenter.onClickDhwMode()
        }

        binding.dhwCylinderExtraControls.apply {
            // primaryColor is a color resource id, per the @ColorRes parameter of newInstance,
            // resolved here to a color int. The one tint is shared by the button background, text,
            // icon and progress bar.
            val mainColor = ContextCompat.getColor(requireContext(), primaryColor)
            val colorStateList = ColorStateList.valueOf(mainColor)
            btAugmentControlsShowExtraDhw.backgroundTintList = colorStateList
            btAugmentControlsShowExtraDhw.setTextColor(mainColor)

            TextViewCompat.setCompoundDrawableTintList(btAugmentControlsShowExtraDhw, colorStateList)
            btAugmentControlsShowExtraDhw.text = getString(R.string.extra_dhw_title)
            btAugmentControlsShowExtraDhw.setIconDrawableResource(R.drawable.ic_faucet_boost)

            btAugmentControlsShowExtraDhw.setOnClickListener { presenter.showExtraDhwDialog() }
            progressBar.progressTintList = colorStateList
        }
    }

    override fun setCurrentMode(
        mode: DhwCylinderMode,
        showCenterImage: Boolean,
        vtaStatus: VTAAffectedCircuitState?,
    ) {
        Timber.d("[DhwCylinderFragment]   -   setCurrentMode $mode")
        // A mode without a name resource shows an empty label instead of the previous text.
        binding.dhwCylinderModeName.text = mode.nameId?.let { getString(it) } ?: ""
        // The icon is replaced only when the mode has one, so a mode without an icon leaves the
        // previous image in place.
        mode.iconId?.let { binding.dhwCylinderModeIcon.setImageResource(it) }
        // The center image uses a VTA-aware icon, which can differ from the small mode icon. Its
        // visibility is still driven only by showCenterImage.
        mode.getVTAAwareIconId(vtaStatus)?.let { binding.dhwCylinderCenterImageMode.setImageResource(it) }
        binding.dhwCylinderCenterImageMode.visibility =
            if (showCenterImage) View.VISIBLE else View.GONE
    }

    /**
     * Only the center mode image is hidden; the extra DHW or off image takes its place.
     */
    override fun hideCurrentMode() {
        binding.dhwCylinderCenterImageMode.visibility = View.GONE
    }

    override fun setScheduleDailyView(
        intervals: List<Interval>,
        deviceTime: Long,
    ) {
        // The interval colors come from the presenter, while the active and current-time colors
        // use the primary color.
        val intervalColorList = presenter.getColorRangeForIntervals()
        // deviceTime is in milliseconds and is turned into a Calendar, so the ruler's current-time
        // line follows the device clock rather than the phone's. An AM/PM ruler is used whenever
        // the phone is not set to 24-hour format.
        binding.dhwCylinderDailyView
            .setData(intervals)
            .setActiveColor(ContextCompat.getColor(requireContext(), primaryColor))
            .setIntervalColorList(intervalColorList)
            .setRulerCurrentTimeLineColor(ContextCompat.getColor(requireContext(), primaryColor))
            .setCustomCalendar(deviceTime.millisToCalendar())
            .setRulerTimeAmPm(!DateFormat.is24HourFormat(context))
            .build()
    }

    override fun showExtraDhwOption() {
        binding.dhwCylinderExtraControls.root.visibility = View.VISIBLE
    }

    override fun hideExtraDhwOption() {
        binding.dhwCylinderExtraControls.root.visibility = View.GONE
    }

    /**
     * The off image color and opacity come from theme attributes and are resolved on each call, so
     * they follow the current theme.
     */
    override fun showOffState() {
        Timber.d("[DhwCylinderFragment]   -   showOffState")
        binding.dhwCylinderCenterImageModeOff.setImageResource(R.drawable.ic_faucet_off_disabled_light)
        binding.dhwCylinderCenterImageModeOff.imageTintList =
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    requireContext().getResIdFromAttr(R.attr.detailOffModeColor),
                ),
            )
        binding.dhwCylinderCenterImageModeOff.alpha =
            requireContext().getFloatAttrOrDefault(
                R.attr.detailOffModeOpacity,
            )

        binding.dhwCylinderCenterImageModeOff.visibility = View.VISIBLE
    }

    override fun hideOffState() {
        Timber.d("[DhwCylinderFragment]   -   hideOffState")
        binding.dhwCylinderCenterImageModeOff.visibility = View.GONE
    }

    /**
     * Swaps the mode label for the temperature label and value. hideTemperatureLabel reverses
     * exactly these three visibilities.
     */
    override fun setTemperatureLabel(temperature: String) {
        binding.dhwCylinderModeLabel.visibility = View.GONE
        binding.dhwCylinderTemperatureLabel.visibility = View.VISIBLE
        binding.dhwCylinderTemperature.visibility = View.VISIBLE
        binding.dhwCylinderTemperature.text = temperature
    }

    override fun hideTemperatureLabel() {
        binding.dhwCylinderModeLabel.visibility = View.VISIBLE
        binding.dhwCylinderTemperatureLabel.visibility = View.GONE
        binding.dhwCylinderTemperature.visibility = View.GONE
    }

    override fun setLoadingVisibility(isVisible: Boolean) {
        binding.lyLoading.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Showing extra hot water also hides the daily schedule. hideExtraDhwMode does not restore it,
     * so showScheduleDailyView must be called separately.
     */
    override fun showExtraDhwMode(isVTAConfigured: Boolean) {
        binding.dhwCylinderCenterImageExtraDhw.visibility = View.VISIBLE
        hideScheduleDailyView()
    }

    override fun hideExtraDhwMode() {
        binding.dhwCylinderCenterImageExtraDhw.visibility = View.GONE
    }

    override fun showScheduleDailyView() {
        binding.dhwCylinderDailyView.visibility = View.VISIBLE
    }

    override fun hideScheduleDailyView() {
        binding.dhwCylinderDailyView.visibility = View.GONE
    }

    override fun setExtraProgress(progress: Int) {
        val extraControls = binding.dhwCylinderExtraControls
        // A progress of 0 hides the bar, while 35 shows it filled to 35 out of the bar's maximum.
        extraControls.progressBar.isVisible = progress != 0
        extraControls.progressBar.progress = progress
    }

    /**
     * When on hold, the color is a resource id read from the theme attribute detailOnHoldColor;
     * otherwise it is primaryColor. Both center images get the same tint, so extra hot water and
     * mode images always match.
     */
    override fun setColors(isOnHold: Boolean) {
        val newColor =
            if (isOnHold) {
                requireContext().getResIdFromAttr(R.attr.detailOnHoldColor)
            } else {
                primaryColor
            }
        val colorStateList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), newColor))
        binding.dhwCylinderCenterImageExtraDhw.imageTintList = colorStateList
        binding.dhwCylinderCenterImageMode.imageTintList = colorStateList
    }

    override fun setModeSelectionClickable(clickable: Boolean) {
        Timber.d("[DhwCylinderFragment]   -   lockOperationModeList $clickable")
        // Relies on the isClickable extension to toggle the whole group, which disables the
        // listeners set in setupUserInterface.
        binding.dhwCylinderModeLayoutGroup.isClickable(clickable)
    }

    override fun goToModeSelection(dhwCylinderViewModel: DhwCylinderViewModel) {
        Timber.d("[DhwCylinderFragment]   -   goToModeSelection $dhwCylinderViewModel")
        (activityCallback as? FragmentDhwCylinderListener)?.openDhwCylinderModeListFragment(
            fragmentDetailModel,
            dhwCylinderViewModel,
        )
    }

    override fun showCallout(callout: DomesticHotWaterCallout) {
        with(binding.dhwCylinderCallout) {
            // The callout gets an action handler only when the callout itself has an action;
            // otherwise null is passed.
            setStatusBasedOnCallout(
                callout,
                requireContext(),
                (DhwCylinderCalloutAction(presenter).takeIf { callout.hasAction() }),
            )
            root.visibility = View.VISIBLE
        }
    }

    override fun hideCallout() {
        binding.dhwCylinderCallout.root.visibility = View.GONE
    }

    override fun showVTAInfo(vtaStatus: VTAAffectedCircuitState) {
        binding.run {
            lyDhwCylinderVtaInfo.root.visibility = View.VISIBLE
            lyDhwCylinderVtaInfo.setVTAStatus(requireContext(), vtaStatus)
            // Each call sets a new click listener, replacing the one from any earlier call.
            lyDhwCylinderVtaInfo.ivVtaInformationCellInfoBtn.setOnClickListener {
                presenter.onVtaInfoAction()
            }
        }
    }

    override fun showVTAStatusInfo(
        status: VTAAffectedCircuitState,
        device: Device,
    ) {
        // Off and On pick their own title and message, and every other state falls back to the
        // on-hold texts.
        val (dialogTitleId, dialogMessageId) =
            when (status) {
                is Off -> R.string.vtn_configuration_status_dialog_title_off to
                    R.string.vtn_configuration_status_dialog_dhw_off_message

                is On -> R.string.vtn_configuration_status_dialog_title_on to
                    R.string.vtn_configuration_status_dialog_dhw_on_message

                else -> R.string.vtn_configuration_status_dialog_title_on_hold to
                    R.string.vtn_configuration_status_dialog_dhw_on_hold_message
            }
        // The dialog's single action opens the VTA configuration for the hot water circuit and
        // passes a callback to run on return.
        val dialog =
            dialogFactory.createDismissibleDialogWithSingleAction(
                getString(dialogTitleId),
                getString(dialogMessageId),
                R.string.configurations,
            ) {
                activityCallback?.goToVTAViewController(
                    device,
                    CircuitType.DOMESTIC_HOT_WATER,
                    {
                        // Attaching again before reloading gives the presenter this view to render
                        // into when coming back from the VTA screen.
                        presenter.attachView(this)
                        presenter.loadDetailPage()
                    },
                )
            }
        dialog.show()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement FragmentDhwCylinderListener. Any other host makes
        // attach fail with a ClassCastException.
        try {
            activityCallback = context as FragmentDhwCylinderListener
        } catch (e: ClassCastException) {
            throw java.lang.ClassCastException("$context must implement DhwCylinderFragmentListener")
        }
    }

    /**
     * INVISIBLE keeps the layout space, unlike GONE, so the content disappears during exit without
     * the layout jumping.
     */
    override fun onBackPressed() {
        Timber.d("[DhwCylinderFragment]   -   onBackPressed")
        binding.dhwCylinderModeContainer.visibility = View.INVISIBLE
        binding.dhwCylinderDailyView.visibility = View.INVISIBLE
        hideCallout()
    }

    override fun showError(throwable: Throwable) {
        // Errors are only logged, and nothing is shown to the user.
        Timber.e(throwable)
    }

    override fun showExtraDhwDialog(
        extraConfig: ExtraDhwConfiguration,
        activeExtraDhw: ActiveExtraDhwModel?,
    ) {
        Timber.d("[DhwCylinderFragment]   -   showExtraDhwDialog")
        // With no active extra hot water the start dialog opens; otherwise the stop dialog opens
        // with the active session.
        val dialog =
            when (activeExtraDhw) {
                null -> {
                    StartExtraDhwDialogFragment(
                        fragmentDetailModel = fragmentDetailModel,
                        detailType = DetailType.DHW_CYLINDER,
                        extraDhwConfig = extraConfig,
                    )
                }
                else -> {
                    StopExtraDhwDialogFragment(
                        fragmentDetailModel = fragmentDetailModel,
                        detailType = DetailType.DHW_CYLINDER,
                        extraDhwConfig = extraConfig,
                        activeExtraDhw = activeExtraDhw,
                    )
                }
            }
        // The child fragment manager ties the dialog to this fragment's lifecycle.
        dialog.show(childFragmentManager)
    }

    override fun loadDetailPage() {
        // Lets a DetailPageLoader caller refresh the page through the presenter.
        presenter.loadDetailPage()
    }

    override fun lockUI() {
        // The mask covers the content and blocks input until unlockUI hides it.
        binding.dhwCylinderBlockingMask.visibility = View.VISIBLE
    }

    override fun unlockUI() {
        binding.dhwCylinderBlockingMask.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        // Reattaches after the detach in onPause so presenter updates reach the view again.
        presenter.attachView(this)
        arguments?.let { args ->
            // getParcelable(String, Class) is only available from API 33
            val updatedModel =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // The updated mode model is read under its own literal key, not a companion
                    // constant. Because the argument is never removed here, every resume while it
                    // is present reloads with it.
                    args.getParcelable("dhw_cylinder_updated_model", DhwCylinderViewModel::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    args.getParcelable<Parcelable>("dhw_cylinder_updated_model") as? DhwCylinderViewModel
                }
            updatedModel?.let { model ->
                presenter.reloadDhwCylinderDetails(model)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Pairs with onResume so the presenter never holds a paused view.
        presenter.detachView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Missing keys yield 0 from getInt. The values are color resource ids that
            // setupUserInterface and setColors resolve later.
            primaryColor = it.getInt(KEY_PRIMARY_COLOR)
            secondaryColor = it.getInt(KEY_SECONDARY_COLOR)
        }
    }

    /**
     * A host must implement this to receive mode-list navigation along with the base detail
     * navigation.
     */
    interface FragmentDhwCylinderListener : BaseDetailFragment.BaseDetailListener {
        fun openDhwCylinderModeListFragment(
            detailModel: FragmentDetailModel,
            dhwCylinderViewModel: DhwCylinderViewModel,
        )
    }

    companion object {
        const val KEY_MODEL = "model"
        const val KEY_PRIMARY_COLOR = "primaryColor"
        const val KEY_SECONDARY_COLOR = "secondaryColor"

        /**
         * Packs both color resource ids and the detail model into the arguments, which onCreate
         * and initializePresenter read back under the same keys.
         */
        fun newInstance(
            @ColorRes primaryColor: Int,
            @ColorRes secondaryColor: Int,
            detailModel: FragmentDetailModel,
        ): Fragment = DhwCylinderFragment().apply {
            arguments =
                bundleOf(
                    KEY_PRIMARY_COLOR to primaryColor,
                    KEY_SECONDARY_COLOR to secondaryColor,
                    KEY_MODEL to detailModel,
                )
        }
    }
}
