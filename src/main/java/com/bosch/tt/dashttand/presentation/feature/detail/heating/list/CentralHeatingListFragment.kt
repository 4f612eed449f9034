/*
 * Shows the list of central heating modes and lets the user pick one, sending each choice to the
 * injected CentralHeatingListPresenter. onCreate reads the detail model, heating model and
 * progress color from the arguments written by newInstance. setupUserInterface then builds the
 * RecyclerView adapter and asks the presenter to load modes. The presenter attaches in
 * initializePresenter and onResume and detaches in onPause, so its callbacks reach this fragment
 * only while it is resumed. Leaving goes through activityCallback, with or without an updated
 * heating model.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.heating.list

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.callout.CentralHeatingCallout
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.feature.centralheating.CentralHeatingMode
import com.bosch.tt.dashttand.databinding.FragmentCentralHeatingListDetailLayoutBinding
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.presentation.adapter.GenericModeSelectionAdapter
import com.bosch.tt.dashttand.presentation.base.BackListener
import com.bosch.tt.dashttand.presentation.base.color.CardTypeColorProvider
import com.bosch.tt.dashttand.presentation.extensions.hasAction
import com.bosch.tt.dashttand.presentation.extensions.setStatusBasedOnCallout
import com.bosch.tt.dashttand.presentation.extensions.getDescriptionId
import com.bosch.tt.dashttand.presentation.extensions.getTitleId
import com.bosch.tt.dashttand.presentation.feature.vta.enums.VTAStatusChangeWarning
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class CentralHeatingListFragment :
    BackListener,
    CentralHeatingListView,
    Hilt_CentralHeatingListFragment<FragmentCentralHeatingListDetailLayoutBinding>(FragmentCentralHeatingListDetailLayoutBinding::inflate) {

    @Inject
    lateinit var cardTypeColorProvider: CardTypeColorProvider

    @Inject
    lateinit var presenter: CentralHeatingListPresenter

    @Inject
    lateinit var dialogFactory: DialogFactory

    /**
     * Assigned only when the arguments hold a FragmentDetailModel. Reading it unassigned, as a
     * mode click does, throws UninitializedPropertyAccessException.
     */
    private lateinit var detailCardIdentifier: DetailCardIdentifier
    /**
     * Assigned only from the arguments, and read in setupUserInterface and setCurrentMode, so it
     * must be passed in through newInstance.
     */
    private lateinit var centralHeatingModel: CentralHeatingViewModel
    /**
     * Holds a color resource id, not a color value, because it is later resolved with getColor. It
     * stays 0 when the argument is absent.
     */
    private var progressColor: Int = 0

    private lateinit var modeAdapter: GenericModeSelectionAdapter

    companion object {
        private const val KEY_MODEL = "model"
        private const val KEY_CH_MODEL = "central_heating_model"
        private const val KEY_PROGRESS_COLOR = "progress_color"

        /**
         * Stores all three values in the argument bundle under the keys above so onCreate can
         * restore them after the fragment is recreated.
         */
        fun newInstance(
            detailModel: FragmentDetailModel,
            centralHeatingModel: CentralHeatingViewModel,
            progressColor: Int
        ): Fragment {
            val fragment = CentralHeatingListFragment()
            val args = Bundle().apply {
                putParcelable(KEY_MODEL, detailModel)
                putInt(KEY_PROGRESS_COLOR, progressColor)
                putParcelable(KEY_CH_MODEL, centralHeatingModel)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With null arguments nothing is read, and both lateinit fields stay unassigned.
        arguments?.let { args ->
            val detailModel = if (Build.VERSION.SDK_INT >= 33) {
                args.getParcelable(KEY_MODEL, FragmentDetailModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getParcelable<Parcelable>(KEY_MODEL) as? FragmentDetailModel
            }
            detailModel?.let {
                detailCardIdentifier = it.toDetailCardIdentifier(DetailType.CENTRAL_HEATING)
            }

            // getInt returns 0 when the key is missing.
            progressColor = args.getInt(KEY_PROGRESS_COLOR)
            val chModel = if (Build.VERSION.SDK_INT >= 33) {
                args.getParcelable(KEY_CH_MODEL, CentralHeatingViewModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getParcelable<Parcelable>(KEY_CH_MODEL) as? CentralHeatingViewModel
            }
            chModel?.let { centralHeatingModel = it }
        }

        primaryColor = progressColor
    }

    override fun initializePresenter() {
        presenter.attachView(this)
    }

    override fun setupUserInterface() {
        binding.lyCentralHeatingListDetailTopBar.setSubtitle(subtitle)

        binding.lyCentralHeatingListDetailTopBar.setBackClickListener {
            presenter.onBackPressed()
        }

        binding.rvCentralHeatingListDetailAvailableModeList.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // The adapter starts with an empty list. The click callback casts each item to
        // CentralHeatingMode, so any other item type would throw ClassCastException.
        modeAdapter = GenericModeSelectionAdapter(arrayListOf(), false) {
            presenter.onModeClicked(it as CentralHeatingMode, detailCardIdentifier)
        }
        binding.rvCentralHeatingListDetailAvailableModeList.adapter = modeAdapter
        modeAdapter.shouldPlayAnimation = true
        // Resolves progressColor through getColor. A 0 id here throws Resources.NotFoundException.
        modeAdapter.setIconAndProgressTint(null, requireContext().getColor(progressColor))

        // Runs last, because showModesList and setCurrentMode use modeAdapter, which must already
        // be assigned.
        presenter.loadAllModes(centralHeatingModel)
    }

    override fun showCallout(callout: CentralHeatingCallout) {
        binding.lyCentralHeatingListDetailCallout.apply {
            setStatusBasedOnCallout(
                callout,
                requireContext(),
                if (callout.hasAction()) presenter::onCalloutActionClicked else null
            )
            root.visibility = View.VISIBLE
        }
    }

    override fun hideCallout() {
        binding.lyCentralHeatingListDetailCallout.root.visibility = View.GONE
    }

    /**
     * Shows the blocking mask; unlockUI hides it again, so the two calls must stay paired.
     */
    override fun lockUI() {
        binding.centralHeatingListDetailBlockingMask.visibility = View.VISIBLE
    }

    /**
     * Title and message come from the warning's string ids. Continue runs onConfirmAction, and
     * Cancel runs onCancelAction.
     */
    override fun showStopVTAWarningDialog(onConfirmAction: () -> Unit, onCancelAction: () -> Unit, statusChangeWarning: VTAStatusChangeWarning) {
        dialogFactory.createSimpleDialog(
            title = getString(statusChangeWarning.getTitleId()),
            message = getString(statusChangeWarning.getDescriptionId()),
            positiveButton = getString(R.string.continue_word),
            negativeButton = getString(R.string.cancel),
            positiveButtonListener = onConfirmAction,
            negativeButtonListener = onCancelAction
        ).show()
    }

    override fun startProgressForCurrentSelection() = modeAdapter.startProgressForCurrentSelection()

    override fun unlockUI() {
        binding.centralHeatingListDetailBlockingMask.visibility = View.GONE
    }

    override fun showModesList(availableModes: List<CentralHeatingMode>, currentMode: CentralHeatingMode?) {
        modeAdapter.updateData(availableModes, currentMode)
    }

    /**
     * The header icon gets true when the mode is Off or the model is on hold. For example, a null
     * mode with isOnHold true still passes true.
     */
    override fun setCurrentMode(mode: CentralHeatingMode?, error: Boolean) {
        updateHeaderIcon(mode is CentralHeatingMode.Off || centralHeatingModel.isOnHold)
        modeAdapter.updateSelected(mode, error)
    }

    /**
     * Attaching again here pairs with the detach in onPause, so presenter callbacks stop while the
     * fragment is paused.
     */
    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
    }

    override fun onPause() {
        super.onPause()
        presenter.detachView()
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun goBack() {
        // Passes a null bundle, so the parent gets no updated model.
        activityCallback?.onChildDetailBack(null, this)
    }

    override fun goBackWithBundle(chModel: CentralHeatingViewModel) {
        // The parent must read the model under the literal key central_heating_updated_model.
        activityCallback?.onChildDetailBack(
            bundleOf("central_heating_updated_model" to chModel),
            this
        )
    }

    override fun showError(throwable: Throwable) {
        // Errors are only logged at verbose level; the user sees nothing.
        Timber.v(throwable)
    }
}
