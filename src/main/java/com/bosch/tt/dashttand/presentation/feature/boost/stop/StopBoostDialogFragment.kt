/*
 * Shows a dialog with the running boost's progress and times, and lets the user stop the boost.
 * The companion invoke packs the detail model, detail type and boost settings into the arguments,
 * and onCreate reads them back into detailCardIdentifier and boostConfig, so the getters that read
 * boostConfig need onCreate to have run. Stop opens a yes/no confirmation. A yes asks the
 * presenter to stop the boost, and the presenter then calls dismiss(shouldReload), which can
 * reload the parent's detail page.
 */
package com.bosch.tt.dashttand.presentation.feature.boost.stop

import android.content.res.ColorStateList
import android.os.Bundle
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.feature.boost.BoostModel
import com.bosch.tt.dashttand.business.entity.detail.feature.centralheating.hoursToMin
import com.bosch.tt.dashttand.business.entity.detail.feature.centralheating.progress
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.extension.bundleOf
import com.bosch.tt.dashttand.extension.colorStateListFromAttr
import com.bosch.tt.dashttand.extension.get
import com.bosch.tt.dashttand.presentation.feature.detail.DetailPageLoader
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class StopBoostDialogFragment : Hilt_StopBoostDialogFragment(), StopBoostView {

    /**
     * Keys of the argument bundle. invoke writes all three and extractArguments reads all three,
     * so a key added here needs both sides.
     */
    enum class Argument {
        FRAGMENT_DETAIL_MODEL, DETAIL_TYPE, BOOST_CONFIG
    }

    /**
     * Built in extractArguments from the detail model and type. It is passed to the presenter when
     * the user confirms the stop.
     */
    private lateinit var detailCardIdentifier: DetailCardIdentifier

    /**
     * Set only in extractArguments. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var boostConfig: BoostModel

    @Inject
    lateinit var presenter: StopBoostPresenter

    @Inject
    lateinit var dialogFactory: DialogFactory

    companion object {
        operator fun invoke(fragmentDetailModel: FragmentDetailModel, detailType: DetailType, boostConfig: BoostModel): StopBoostDialogFragment {
            return StopBoostDialogFragment().apply {
                arguments = bundleOf(
                    Argument.FRAGMENT_DETAIL_MODEL to fragmentDetailModel,
                    Argument.DETAIL_TYPE to detailType,
                    Argument.BOOST_CONFIG to boostConfig
                )
            }
        }
    }

    private fun extractArguments() {
        // If arguments is null nothing is assigned, and the first read of either lateinit field
        // throws.
        arguments?.apply {
            boostConfig = this[Argument.BOOST_CONFIG]
            detailCardIdentifier = get<FragmentDetailModel, Argument>(Argument.FRAGMENT_DETAIL_MODEL).toDetailCardIdentifier(this[Argument.DETAIL_TYPE])
        }
    }

    override fun getHeaderIconRes() = R.drawable.ic_heating_radiator_boost

    override fun getHeaderIconTintList(): ColorStateList? =
        requireContext().colorStateListFromAttr(R.attr.boostCentralHeatingIconColor)

    override fun getHeaderTitleRes() = R.string.boost_dialog_title

    override fun getInfoMessage(): String =
        getString(R.string.stop_boost_info_message)

    override fun getProgress(): Int =
        boostConfig.progress()

    override fun getProgressTintList(): ColorStateList? =
        requireContext().colorStateListFromAttr(R.attr.boostProgressColor)

    /**
     * Returns null when both times are zero, so the view gets no time rather than zero minutes.
     * With selectedTime 0f and remainingTime 0.5f the check passes and the result is
     * hoursToMin(0.5f).
     */
    override fun getRemainingTimeInMinutes(): Int? =
        if (boostConfig.selectedTime != 0f || boostConfig.remainingTime != 0f) hoursToMin(boostConfig.remainingTime) else null

    override fun getStopButtonTextRes() = R.string.boost_stop_dialog_title

    /**
     * Uses the same condition as getRemainingTimeInMinutes, so the two values are either both null
     * or both set.
     */
    override fun getTotalTimeInMinutes(): Int? =
        if (boostConfig.selectedTime != 0f || boostConfig.remainingTime != 0f) hoursToMin(boostConfig.selectedTime) else null

    override fun addDismissOnClickListeners() {
        // The close icon goes through the presenter, which dismisses without a reload because
        // nothing has changed.
        binding.stopAugmentHeader.ivAugmentHeaderClose.setOnClickListener { presenter.onCloseButtonClicked() }
    }

    override fun dismiss(shouldReload: Boolean) {
        // The reload happens only when the parent fragment implements DetailPageLoader; otherwise
        // the dialog just closes.
        if (shouldReload) (parentFragment as? DetailPageLoader)?.loadDetailPage()
        dismiss()
    }

    override fun initializePresenter() {
        presenter.attachView(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        extractArguments()
    }

    /**
     * Declining the confirmation does nothing, and the dialog stays open.
     */
    override fun onStopButtonClick() {
        dialogFactory.createYesNoDialog(
            R.string.boost_stop_dialog_title,
            R.string.boost_stop_dialog_message,
            positiveButtonListener = { presenter.stopBoost(detailCardIdentifier) }
        ).show()
    }

    /**
     * Errors are only logged, and the dialog stays open.
     */
    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }
}
