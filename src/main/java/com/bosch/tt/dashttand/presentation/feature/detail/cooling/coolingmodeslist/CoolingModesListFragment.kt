/*
 * Shows the cooling operation modes of one detail card as a selectable list and passes user
 * actions to CoolingModesListPresenter. newInstance packs the detail model, progress color and
 * cooling state into arguments, and onCreate unpacks them into fields. setupUserInterface builds
 * the list and asks the presenter to load the modes. The presenter then calls back through
 * CoolingModesListView to fill the list, mark the selection, lock the screen and show callouts.
 * The presenter is detached in onPause and reattached in onResume, and back navigation always goes
 * through the presenter, which chooses between goBack and goBackWithBundle.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.cooling.coolingmodeslist

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.callout.CoolingCallout
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingMode
import com.bosch.tt.dashttand.databinding.FragmentCentralHeatingListDetailLayoutBinding
import com.bosch.tt.dashttand.extension.getResIdFromAttr
import com.bosch.tt.dashttand.presentation.adapter.GenericModeSelectionAdapter
import com.bosch.tt.dashttand.presentation.base.BackListener
import com.bosch.tt.dashttand.presentation.base.color.CardTypeColorProvider
import com.bosch.tt.dashttand.presentation.extensions.getText
import com.bosch.tt.dashttand.presentation.feature.detail.cooling.CoolingViewModel
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Hilt injects presenter and cardTypeColorProvider; binding, primaryColor, subtitle and
 * activityCallback are inherited from the generated base, which inflates the layout binding passed
 * here.
 */
@AndroidEntryPoint
class CoolingModesListFragment :
    Hilt_CoolingModesListFragment<FragmentCentralHeatingListDetailLayoutBinding>(
        FragmentCentralHeatingListDetailLayoutBinding::inflate,
    ),
    CoolingModesListView,
    BackListener {
    @Inject
    lateinit var presenter: CoolingModesListPresenter

    @Inject
    lateinit var cardTypeColorProvider: CardTypeColorProvider

    /**
     * Set only from the cooling model argument in onCreate, so that argument must be present
     * before setupUserInterface or setCurrentMode read this field.
     */
    private lateinit var coolingViewModel: CoolingViewModel
    /**
     * Holds a color resource id, not a color value; it is resolved with getColor in
     * setupUserInterface and stays 0 when the key is missing.
     */
    private var progressColor: Int = 0
    /**
     * Built once in onCreate and handed to the presenter with every mode click, so the command
     * targets this card.
     */
    private lateinit var detailCardIdentifier: DetailCardIdentifier
    private lateinit var modeAdapter: GenericModeSelectionAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // API 33 added the typed getParcelable overload; older versions use the untyped call with
        // a safe cast, so a value of the wrong type becomes null and the field is not assigned.
        arguments?.let { bundle ->
            val detailModel =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable(KEY_MODEL, FragmentDetailModel::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<Parcelable>(KEY_MODEL) as? FragmentDetailModel
                }
            detailModel?.let {
                detailCardIdentifier = it.toDetailCardIdentifier(DetailType.COOLING)
            }
            progressColor = bundle.getInt(KEY_PROGRESS_COLOR)

            val coolingModel =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable(KEY_COOLING_MODEL, CoolingViewModel::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<Parcelable>(KEY_COOLING_MODEL) as? CoolingViewModel
                }
            coolingModel?.let {
                coolingViewModel = it
            }
        }

        // Assigned after the arguments are read, so the inherited primaryColor gets the passed
        // resource id, or 0 without arguments.
        primaryColor = progressColor
    }

    override fun initializePresenter() = presenter.attachView(this)

    override fun setupUserInterface() {
        binding.lyCentralHeatingListDetailTopBar.setSubtitle(subtitle)
        binding.lyCentralHeatingListDetailTopBar.setBackClickListener {
            presenter.onBackPressed()
        }

        binding.rvCentralHeatingListDetailAvailableModeList.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        // The adapter starts empty and is filled by showModesList; its callback gives a generic
        // mode, which is cast back to CoolingMode.
        modeAdapter =
            GenericModeSelectionAdapter(
                ArrayList(),
                action = { mode ->
                    presenter.onModeClicked(mode as CoolingMode, detailCardIdentifier)
                },
            )

        binding.rvCentralHeatingListDetailAvailableModeList.adapter = modeAdapter

        modeAdapter.shouldPlayAnimation = true

        // No icon tint is passed, and the progress tint is the argument color resolved for the
        // current theme.
        modeAdapter.setIconAndProgressTint(
            iconTint = null,
            progressTint = requireContext().getColor(progressColor),
        )

        // The presenter stores this model and answers through showModesList with the modes and the
        // current one.
        presenter.loadAllModes(coolingViewModel)
    }

    override fun setCurrentMode(
        mode: CoolingMode?,
        error: Boolean,
    ) {
        // The header shows the on-hold state when the chosen mode is Off or the cooling model is
        // flagged on hold, e.g. mode Off with isOnHold false still gives true.
        val onHold = mode is CoolingMode.Off || coolingViewModel.isOnHold
        updateHeaderIcon(onHold)
        // error is true only when the command failed, and the adapter then marks the last known
        // mode instead of the tapped one.
        modeAdapter.updateSelected(mode, error)
    }

    override fun showModesList(
        availableModes: List<CoolingMode>,
        currentMode: CoolingMode?,
    ) = modeAdapter.updateData(availableModes, currentMode)

    override fun goBack() {
        activityCallback?.onChildDetailBack(null, this)
    }

    override fun goBackWithBundle(coolingViewModel: CoolingViewModel) {
        // The updated model goes back to the parent under a fixed key, and only after the
        // presenter has received a fresh detail.
        activityCallback?.onChildDetailBack(
            bundleOf("central_heating_updated_model" to coolingViewModel),
            this,
        )
    }

    override fun onBackPressed() = presenter.onBackPressed()

    override fun onPause() {
        super.onPause()
        // While paused the presenter has no view, and its view-safe calls turn late callbacks into
        // no-ops until onResume attaches it again.
        presenter.detachView()
    }

    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
    }

    /**
     * Errors are only logged at verbose level; nothing is shown to the user.
     */
    override fun showError(throwable: Throwable) = Timber.v(throwable)

    override fun lockUI() {
        // The mask covers the list while a mode command or reload runs, so no second mode can be
        // tapped.
        binding.centralHeatingListDetailBlockingMask.visibility = View.VISIBLE
    }

    override fun unlockUI() {
        binding.centralHeatingListDetailBlockingMask.visibility = View.GONE
    }

    override fun showCallout(callout: CoolingCallout) {
        // Only lyListDetailCallout is filled and shown, with the cooling banner icon and color
        // taken from theme attributes.
        binding.lyListDetailCallout.apply {
            ivCalloutIcon.apply {
                setImageResource(
                    requireContext().getResIdFromAttr(R.attr.coolingAlertBannerIcon),
                )
                visibility = View.VISIBLE
            }
            tvCalloutsText.text = callout.getText(requireContext())
            lyCalloutsContent.setBackgroundColor(
                getThemedColorOrDefault(requireContext(), R.attr.coolingAlertBannerColor),
            )
            lyCalloutsContent.visibility = View.VISIBLE
            root.visibility = View.VISIBLE
        }
    }

    override fun hideCallout() {
        // Both callout layouts are hidden, so a callout shown in either one disappears.
        binding.lyCentralHeatingListDetailCallout.root.visibility = View.GONE
        binding.lyListDetailCallout.root.visibility = View.GONE
    }

    companion object {
        private const val KEY_MODEL = "model"
        private const val KEY_PROGRESS_COLOR = "progress_color"
        private const val KEY_COOLING_MODEL = "cooling_model"

        /**
         * Each argument is stored under the keys read back in onCreate.
         */
        fun newInstance(
            detailModel: FragmentDetailModel,
            coolingViewModel: CoolingViewModel,
            progressColor: Int,
        ): Fragment = CoolingModesListFragment().apply {
            arguments =
                Bundle().apply {
                    putParcelable(KEY_MODEL, detailModel)
                    putInt(KEY_PROGRESS_COLOR, progressColor)
                    putParcelable(KEY_COOLING_MODEL, coolingViewModel)
                }
        }
    }
}
