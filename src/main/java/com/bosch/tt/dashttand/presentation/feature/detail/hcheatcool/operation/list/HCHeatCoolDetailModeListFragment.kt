/*
 * Shows a selectable list of heat/cool operating modes for one detail card and passes user actions
 * to a presenter. newInstance packs the inputs into the arguments bundle, and initializePresenter
 * reads them back to build the presenter through the injected factory and attach this view.
 * setupUserInterface then wires the adapter and calls presenter.load(). After that the presenter
 * drives the screen through the mode-list, selection, lock, callout and warning-dialog methods.
 * Leaving the screen goes through activityCallback, which can also carry an updated detail model
 * back to the caller.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.hcheatcool.operation.list

import android.os.Build
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.os.bundleOf
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.callout.Callout
import com.bosch.tt.dashttand.business.entity.callout.HCHeatCoolCallout
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.feature.hcheatcool.HCHeatCoolDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.hcheatcool.HCHeatCoolMode
import com.bosch.tt.dashttand.business.entity.heatcool.SelectedHeatCoolTab
import com.bosch.tt.dashttand.databinding.FragmentHcHeatCoolDetailModeListBinding
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.extension.getResIdFromAttr
import com.bosch.tt.dashttand.presentation.adapter.GenericModeSelectionAdapter
import com.bosch.tt.dashttand.presentation.base.BackListener
import com.bosch.tt.dashttand.presentation.extensions.setStatusBasedOnCallout
import com.bosch.tt.dashttand.presentation.extensions.getDescriptionId
import com.bosch.tt.dashttand.presentation.extensions.getTitleId
import com.bosch.tt.dashttand.presentation.feature.vta.enums.VTAStatusChangeWarning
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class HCHeatCoolDetailModeListFragment :
    Hilt_HCHeatCoolDetailModeListFragment<FragmentHcHeatCoolDetailModeListBinding>(
        FragmentHcHeatCoolDetailModeListBinding::inflate,
    ),
    HCHeatCoolDetailModeListView,
    BackListener {
    @Inject
    lateinit var dialogFactory: DialogFactory

    /**
     * Tint used when showIdleColors is false. It stays 0 until initializePresenter reads it from
     * the arguments.
     */
    @ColorRes
    private var primaryColorId = 0

    /**
     * Resolved from the theme only when every required argument is present.
     */
    @ColorRes
    private var inactiveColorId = 0

    /**
     * Created in setupUserInterface. Any show or update call made before that would hit an
     * uninitialized lateinit property.
     */
    private lateinit var adapter: GenericModeSelectionAdapter

    @Inject
    lateinit var presenterFactory: HCHeatCoolDetailModeListPresenter.Factory
    /**
     * Assigned only at the end of initializePresenter's full path. Every method that uses it
     * expects that assignment to have happened.
     */
    lateinit var presenter: HCHeatCoolDetailModeListPresenter

    override fun goBack() {
        // A null bundle means the parent gets no result from this screen.
        activityCallback?.onChildDetailBack(null, this)
    }

    override fun goBackWithBundle(detailModel: HCHeatCoolDetailModel) {
        // The result uses KEY_DETAIL_MODEL, the same key newInstance uses for the input model, so
        // the parent reads the updated model under that key.
        activityCallback?.onChildDetailBack(bundleOf(KEY_DETAIL_MODEL to detailModel), this)
    }

    /**
     * Reads the arguments in a fixed order. If the card identifier, the detail model or the
     * selected tab is missing, the method returns early and no presenter is created. The callout
     * is the only optional input.
     */
    override fun initializePresenter() {
        val arguments = this.arguments
        if (arguments != null) {
            primaryColorId = arguments.getInt(KEY_PRIMARY_COLOR)
            // API 33 and later use the type-checked getParcelable. Older versions use the
            // deprecated untyped call with a safe cast, which yields null on a type mismatch.
            val detailModel =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    arguments.getParcelable(KEY_MODEL, FragmentDetailModel::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    arguments.getParcelable(KEY_MODEL) as? FragmentDetailModel
                }

            // The return inside this inline let leaves initializePresenter entirely, not just the
            // lambda.
            detailModel?.let { fragmentDetailModel ->
                val detailCardId =
                    fragmentDetailModel.toDetailCardIdentifier(DetailType.HC_HEAT_COOL_OPERATION)
                        ?: return
                val hcHeatCoolDetailModel =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        arguments.getParcelable(KEY_DETAIL_MODEL, HCHeatCoolDetailModel::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        arguments.getParcelable(KEY_DETAIL_MODEL) as? HCHeatCoolDetailModel
                    } ?: return

                val selectedTab =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        arguments.getSerializable(KEY_SELECTED_TAB, SelectedHeatCoolTab::class.java)
                    } else {
                        // The tab is stored as a Serializable, so the older path reads it with the
                        // untyped get and a safe cast.
                        @Suppress("DEPRECATION")
                        arguments.get(KEY_SELECTED_TAB) as? SelectedHeatCoolTab
                    } ?: return
                // There is no early return here, so a missing callout reaches the factory as null.
                // On the older path, a callout that is not an HCHeatCoolCallout also becomes null
                // through the cast.
                val callout =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        arguments.getParcelable(KEY_CALLOUT, HCHeatCoolCallout::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        arguments.getParcelable(KEY_CALLOUT) as? HCHeatCoolCallout
                    }

                // Resolve the "inactive" color resource ID from the theme attributes.
                inactiveColorId =
                    requireContext()
                        .getResIdFromAttr(R.attr.isrcInactiveModeColor)

                // attachView comes before setupUserInterface calls load, so the presenter has a
                // view when it starts pushing data.
                presenter = presenterFactory.create(detailCardId, hcHeatCoolDetailModel, selectedTab, callout)
                presenter.attachView(this)
            }
        }
    }

    override fun lockUI() {
        binding.lyHcHeatCoolOperationListBlockingMask.visibility = View.VISIBLE
    }

    override fun onBackPressed() = presenter.onBackPressed()

    /**
     * The adapter starts empty. Each click is cast to HCHeatCoolMode and forwarded to
     * presenter.changeMode.
     */
    override fun setupUserInterface() {
        adapter =
            GenericModeSelectionAdapter(
                arrayListOf(),
                false,
            ) { mode -> presenter.changeMode(mode as HCHeatCoolMode) }
        binding.lyHcHeatCoolOperationListTopBar.setSubtitle(this.subtitle)
        binding.lyHcHeatCoolOperationListTopBar.setBackClickListener { presenter.onBackPressed() }
        binding.rvHcHeatCoolOperationListMode.adapter = adapter
        // Animation should play for mode list view
        adapter.shouldPlayAnimation = true

        // Called last, after the adapter is attached, so the first showModeList call finds a ready
        // adapter.
        presenter.load()
    }

    /**
     * Nothing in this fragment hides the callout again once it is shown.
     */
    override fun showCallout(callout: Callout) {
        binding.lyHcHeatCoolOperationListCallout.setStatusBasedOnCallout(callout, requireContext())
        binding.lyHcHeatCoolOperationListCallout.root.visibility = View.VISIBLE
    }

    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    /**
     * Tints icons and progress with one color. When showIdleColors is true, the theme's inactive
     * color is used; otherwise the primary color from the arguments is used. The list and current
     * mode are then handed to the adapter.
     */
    override fun showModeList(
        modeList: List<HCHeatCoolMode>,
        currentMode: HCHeatCoolMode?,
        showIdleColors: Boolean,
    ) {
        adapter.setIconAndProgressTint(
            null,
            requireContext().getColor(if (showIdleColors) inactiveColorId else primaryColorId),
        )
        adapter.updateData(modeList, currentMode)
    }

    /**
     * Title and text come from the warning value. The dialog is not cancelable, so the user must
     * press continue or cancel, and the matching callback runs.
     */
    override fun showStopVTAWarningDialog(
        onConfirmAction: () -> Unit,
        onCancelAction: () -> Unit,
        statusChangeWarning: VTAStatusChangeWarning,
    ) {
        val popUpTitle = getString(statusChangeWarning.getTitleId())

        val popUpDescription = getString(statusChangeWarning.getDescriptionId())

        dialogFactory
            .createSimpleDialog(
                title = popUpTitle,
                message = popUpDescription,
                positiveButtonListener = onConfirmAction,
                positiveButton = getString(R.string.continue_word),
                negativeButtonListener = onCancelAction,
                negativeButton = getString(R.string.cancel),
                cancelable = false,
            ).show()
    }

    override fun startProgressForCurrentSelection() {
        adapter.startProgressForCurrentSelection()
    }

    override fun unlockUI() {
        binding.lyHcHeatCoolOperationListBlockingMask.visibility = View.GONE
    }

    /**
     * The error flag is passed through to the adapter together with the mode to mark as selected.
     */
    override fun updateCurrentMode(
        currentMode: HCHeatCoolMode?,
        error: Boolean,
    ) {
        adapter.updateSelected(currentMode, error)
    }

    companion object {
        private const val KEY_DETAIL_MODEL = "detail_model"
        private const val KEY_PRIMARY_COLOR = "primaryColor"
        private const val KEY_MODEL = "model"
        private const val KEY_SELECTED_TAB = "selected_tab"
        private const val KEY_CALLOUT = "callout_key"

        /**
         * The keys here must match those read in initializePresenter. The callout may be null.
         */
        fun newInstance(
            @ColorRes primaryColor: Int,
            fragmentDetailModel: FragmentDetailModel,
            detailModel: HCHeatCoolDetailModel,
            selectedTab: SelectedHeatCoolTab,
            callout: Callout?,
        ): HCHeatCoolDetailModeListFragment =
            HCHeatCoolDetailModeListFragment().apply {
                arguments =
                    bundleOf(
                        KEY_MODEL to fragmentDetailModel,
                        KEY_DETAIL_MODEL to detailModel,
                        KEY_PRIMARY_COLOR to primaryColor,
                        KEY_SELECTED_TAB to selectedTab,
                        KEY_CALLOUT to callout,
                    )
            }
    }
}
