/*
 * Dialog fragment that shows a running extra DHW session's progress and remaining time, and lets
 * the user stop it after a yes/no confirmation. The companion invoke packs four values into the
 * fragment arguments. onCreate unpacks them into lateinit fields, which every getter and the stop
 * handler read. Hilt injects the presenter and the dialog factory. The presenter calls back into
 * dismiss, and a successful stop makes a DetailPageLoader parent reload its page.
 */
package com.bosch.tt.dashttand.presentation.feature.extra.dhw.stop

import android.content.res.ColorStateList
import android.os.Bundle
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.extra.ActiveExtraDhwModel
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.extra.ExtraDhwConfiguration
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.extra.progress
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
class StopExtraDhwDialogFragment : Hilt_StopExtraDhwDialogFragment(), StopExtraDhwView {

    companion object {
        /**
         * Lets callers write StopExtraDhwDialogFragment(...). The inputs go into the arguments
         * bundle, keyed by Argument, so Android restores them when it recreates the fragment.
         */
        operator fun invoke(
            fragmentDetailModel: FragmentDetailModel,
            detailType: DetailType,
            extraDhwConfig: ExtraDhwConfiguration,
            activeExtraDhw: ActiveExtraDhwModel
        ) = StopExtraDhwDialogFragment().apply {
            arguments = bundleOf(
                Argument.FRAGMENT_DETAIL_MODEL to fragmentDetailModel,
                Argument.DETAIL_TYPE to detailType,
                Argument.EXTRA_DHW_CONFIG to extraDhwConfig,
                Argument.ACTIVE_EXTRA_DHW to activeExtraDhw
            )
        }
    }

    @Inject
    lateinit var presenter: StopExtraDhwPresenter

    @Inject
    lateinit var dialogFactory: DialogFactory

    override fun getHeaderIconRes() = R.drawable.ic_faucet_boost

    override fun getHeaderTitleRes() = R.string.extra_dhw_title

    override fun getInfoMessage(): String = getString(R.string.stop_extra_dhw_info_message)

    override fun getStopButtonTextRes(): Int = R.string.stop_extra_dhw_confirmation_dialog_title

    override fun getHeaderIconTintList(): ColorStateList? =
        requireContext().colorStateListFromAttr(R.attr.extraDhwMainIconColor)

    override fun getProgressTintList(): ColorStateList? =
        requireContext().colorStateListFromAttr(R.attr.extraDhwProgressColor)

    /**
     * Progress is derived from both the configured duration and the active session.
     */
    override fun getProgress(): Int =
        progress(extraDhwConfig, activeExtraDhw)

    /**
     * The total comes from the configuration, not from the active session.
     */
    override fun getTotalTimeInMinutes(): Int =
        extraDhwConfig.minutes

    /**
     * May be null when the active session reports no remaining time.
     */
    override fun getRemainingTimeInMinutes(): Int? =
        activeExtraDhw.remainingTime

    override fun addDismissOnClickListeners() {
        binding.stopAugmentHeader.ivAugmentHeaderClose.setOnClickListener {
            presenter.onCloseButtonClicked()
        }
    }

    enum class Argument {
        FRAGMENT_DETAIL_MODEL, DETAIL_TYPE, EXTRA_DHW_CONFIG, ACTIVE_EXTRA_DHW
    }

    /**
     * These are assigned only in extractArguments. If arguments is null they stay unset, and
     * reading them throws UninitializedPropertyAccessException.
     */
    private lateinit var detailCardIdentifier: DetailCardIdentifier
    private lateinit var extraDhwConfig: ExtraDhwConfiguration
    private lateinit var activeExtraDhw: ActiveExtraDhwModel

    override fun initializePresenter() {
        presenter.attachView(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any getter or onStopButtonClick reads the lateinit fields.
        extractArguments()
    }

    private fun extractArguments() {
        arguments?.let {
            extraDhwConfig = it.get<ExtraDhwConfiguration, Argument>(Argument.EXTRA_DHW_CONFIG)
            // The card identifier is built by combining the detail model with the separately
            // passed DetailType.
            detailCardIdentifier = (it.get<FragmentDetailModel, Argument>(Argument.FRAGMENT_DETAIL_MODEL))
                .toDetailCardIdentifier(it.get<DetailType, Argument>(Argument.DETAIL_TYPE))
            activeExtraDhw = it.get<ActiveExtraDhwModel, Argument>(Argument.ACTIVE_EXTRA_DHW)
        }
    }

    override fun onStopButtonClick() {
        // The stop command is sent only on the confirmation's positive callback. This dialog stays
        // open until the presenter calls dismiss.
        dialogFactory.createYesNoDialog(
            R.string.stop_extra_dhw_confirmation_dialog_title,
            R.string.stop_extra_dhw_confirmation_dialog_message,
            { presenter.stopExtraDhw(detailCardIdentifier) }
        ).show()
    }

    /**
     * Errors are only logged, so the dialog stays open for another attempt.
     */
    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    /**
     * Parents that are not a DetailPageLoader get no reload and are simply dismissed.
     */
    override fun dismiss(shouldReload: Boolean) {
        if (shouldReload) {
            (parentFragment as? DetailPageLoader)?.loadDetailPage()
        }
        dismiss()
    }
}
