/*
 * Shows a selectable list of hot-water cylinder modes and acts as a passive view for
 * DhwCylinderListPresenter. newInstance packs two color resource ids and two parcelable models
 * into the arguments, and onCreate unpacks them into lateinit fields. setupUserInterface then
 * builds the adapter and asks the presenter to load modes from dhwCylinderViewModel. The presenter
 * answers through the view methods (showModeList, updateCurrentMode, lockUI and others), and each
 * tapped mode is sent back to it through changeMode. The order matters: onCreate must populate the
 * fields before setupUserInterface runs, and the adapter must exist before the presenter pushes
 * any list or selection.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.dhw.cylinder.list

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.callout.DomesticHotWaterCallout
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.cylinder.DhwCylinderMode
import com.bosch.tt.dashttand.databinding.FragmentDhwListLayoutBinding
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.presentation.base.BackListener
import com.bosch.tt.dashttand.presentation.base.color.CardTypeColorProvider
import com.bosch.tt.dashttand.presentation.extensions.hasAction
import com.bosch.tt.dashttand.presentation.extensions.setStatusBasedOnCallout
import com.bosch.tt.dashttand.presentation.extensions.getTitleId
import com.bosch.tt.dashttand.presentation.extensions.getDescriptionId
import com.bosch.tt.dashttand.presentation.feature.vta.enums.VTAStatusChangeWarning
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class DhwCylinderListFragment :
    Hilt_DhwCylinderListFragment<FragmentDhwListLayoutBinding>(FragmentDhwListLayoutBinding::inflate),
    DhwCylinderListView,
    BackListener {
    /**
     * Assigned only in setupUserInterface, so showModeList, updateCurrentMode and
     * startProgressForCurrentSelection throw UninitializedPropertyAccessException if they are
     * called earlier.
     */
    private lateinit var adapter: DhwCylinderModeSelectionAdapter

    @Inject
    lateinit var cardTypeColorProvider: CardTypeColorProvider

    /**
     * Set only when the arguments carry a FragmentDetailModel under KEY_MODEL; without it, the
     * first mode tap fails when the adapter callback reads this field.
     */
    private lateinit var detailCardIdentifier: DetailCardIdentifier

    private lateinit var detailModel: FragmentDetailModel

    /**
     * Read by setupUserInterface and assigned only when KEY_DHW_MODEL holds a
     * DhwCylinderViewModel.
     */
    private lateinit var dhwCylinderViewModel: DhwCylinderViewModel

    @Inject
    lateinit var dialogFactory: DialogFactory

    @Inject
    lateinit var presenter: DhwCylinderListPresenter

    override fun showCallout(callout: DomesticHotWaterCallout) {
        // An action callback is passed only when the callout has an action, and null otherwise.
        binding.dhwListCallout.setStatusBasedOnCallout(
            callout,
            requireContext(),
            if (callout.hasAction()) presenter::onCalloutActionClicked else null,
        )
        binding.dhwListCallout.root.visibility = View.VISIBLE
    }

    override fun goBack() {
        // A null bundle means returning without an updated model, unlike goBackWithBundle.
        activityCallback?.onChildDetailBack(null, this)
    }

    override fun goBackWithBundle(updatedDhwCylinderDetail: DhwCylinderViewModel) {
        // The receiver must read the updated model back with this exact key.
        activityCallback?.onChildDetailBack(
            bundleOf(
                "dhw_cylinder_updated_model" to updatedDhwCylinderDetail,
            ),
            this,
        )
    }

    override fun hideCallout() {
        binding.dhwListCallout.root.visibility = View.GONE
    }

    override fun initializePresenter() {
        presenter.attachView(this)
    }

    override fun lockUI() {
        // unlockUI hides this same mask view, so each lockUI call should be paired with an
        // unlockUI call.
        binding.dhwListDetailBlockingMask.visibility = View.VISIBLE
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            // getInt returns 0 when a key is missing, and primaryColor is later resolved with
            // getColor as a resource id.
            primaryColor = getInt(KEY_PRIMARY_COLOR)
            secondaryColor = getInt(KEY_SECONDARY_COLOR)
            // The typed getParcelable overload is only available from API 33
            val model =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getParcelable(KEY_MODEL, FragmentDetailModel::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    getParcelable<Parcelable>(KEY_MODEL) as? FragmentDetailModel
                }
            model?.let {
                detailModel = it
                detailCardIdentifier =
                    it.toDetailCardIdentifier(it.detailType)
            }
            val dhwModel =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getParcelable(KEY_DHW_MODEL, DhwCylinderViewModel::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    getParcelable<Parcelable>(KEY_DHW_MODEL) as? DhwCylinderViewModel
                }
            dhwModel?.let {
                dhwCylinderViewModel = it
            }
        }
    }

    override fun setupUserInterface() {
        binding.dhwTopBar.setSubtitle(subtitle)
        binding.dhwTopBar.setBackClickListener { onBackPressed() }

        adapter =
            DhwCylinderModeSelectionAdapter(mutableListOf()) {
                // The adapter hands back a general item type, and this unchecked cast throws
                // ClassCastException for anything that is not a DhwCylinderMode.
                presenter.changeMode(it as DhwCylinderMode, detailCardIdentifier)
            }.apply {
                shouldPlayAnimation = true
                // The icon tint is left null, while progress uses the resolved primary color.
                setIconAndProgressTint(null, requireContext().getColor(primaryColor))
            }

        binding.rvDhwListMode.layoutManager = LinearLayoutManager(requireContext())
        binding.rvDhwListMode.adapter = adapter
        // Runs after the adapter is attached, so a list delivered through showModeList finds the
        // adapter ready.
        presenter.loadModeSelectionList(dhwCylinderViewModel)
    }

    override fun showError(throwable: Throwable) {
        // Errors are only logged at verbose level and nothing is shown to the user.
        Timber.v(throwable)
    }

    override fun showModeList(
        modeList: List<DhwCylinderMode>,
        currentMode: DhwCylinderMode?,
    ) {
        adapter.updateData(modeList, currentMode)
    }

    override fun showVTAStatusChangeWarningDialog(
        onConfirmAction: () -> Unit,
        onCancelAction: () -> Unit,
        statusChangeWarning: VTAStatusChangeWarning,
    ) {
        val title =
            getString(
                statusChangeWarning.getTitleId(),
            )
        val description =
            getString(
                statusChangeWarning.getDescriptionId(),
            )
        // With cancelable set to false, the dialog can be closed only by its buttons, so one of
        // the two callbacks always runs.
        dialogFactory
            .createSimpleDialog(
                title = title,
                message = description,
                positiveButton = getString(R.string.continue_word),
                negativeButton = getString(R.string.cancel),
                positiveButtonListener = onConfirmAction,
                negativeButtonListener = onCancelAction,
                cancelable = false,
            ).show()
    }

    override fun startProgressForCurrentSelection() {
        adapter.startProgressForCurrentSelection()
    }

    override fun unlockUI() {
        binding.dhwListDetailBlockingMask.visibility = View.GONE
    }

    override fun updateCurrentMode(
        currentMode: DhwCylinderMode?,
        error: Boolean,
    ) {
        // The header icon depends only on whether the mode is Off, and a null mode counts as not
        // Off.
        updateHeaderIcon(currentMode is DhwCylinderMode.Off)
        adapter.updateSelected(currentMode, error)
    }

    companion object {
        private const val KEY_MODEL = "model"
        private const val KEY_PRIMARY_COLOR = "primaryColor"
        private const val KEY_SECONDARY_COLOR = "secondaryColor"
        private const val KEY_DHW_MODEL = "dhw_model"

        /**
         * The values are stored in arguments rather than in fields, so onCreate can read them
         * again when the fragment is recreated.
         */
        fun newInstance(
            primaryColor: Int,
            secondaryColor: Int,
            detailModel: FragmentDetailModel,
            dhwCylinderViewModel: DhwCylinderViewModel,
        ): Fragment =
            DhwCylinderListFragment().apply {
                arguments =
                    bundleOf(
                        KEY_PRIMARY_COLOR to primaryColor,
                        KEY_SECONDARY_COLOR to secondaryColor,
                        KEY_MODEL to detailModel,
                        KEY_DHW_MODEL to dhwCylinderViewModel,
                    )
            }
    }
}
