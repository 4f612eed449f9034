/*
 * Shows a selectable list of a RAC unit's air flow modes and hands the chosen mode back to the
 * host. newInstance packs the colors, the detail model, the air flow and a quick-air flag into the
 * arguments, and onCreate unpacks them. setupUserInterface then builds the top bar, the list
 * adapter and the info area before asking the presenter for the modes. Taps go to the presenter as
 * change commands, and the presenter answers through showAirFlowModes and setCurrent. Back presses
 * pass through the presenter to goBackWithAirFlowMode, which returns the updated air flow in a
 * bundle.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.airflows.selection

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.airflow.RacAirFlow
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacAirFlowMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacHorizontalAirFlowMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacVerticalAirFlowMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.SpotAirMode
import com.bosch.tt.dashttand.databinding.FragmentFunctionSelectionDetailLayoutBinding
import com.bosch.tt.dashttand.extension.getThemedColorOrNull
import com.bosch.tt.dashttand.presentation.adapter.GenericModeSelectionAdapter
import com.bosch.tt.dashttand.presentation.base.BackListener
import com.bosch.tt.dashttand.presentation.extensions.mode.parentNameId
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class RacAirFlowModeSelectionFragment :
    Hilt_RacAirFlowModeSelectionFragment<FragmentFunctionSelectionDetailLayoutBinding>(FragmentFunctionSelectionDetailLayoutBinding::inflate),
    RacAirFlowModeSelectionView,
    BackListener {

    @Inject
    lateinit var presenter: RacAirFlowModeSelectionPresenter

    /**
     * Unpacked from the arguments and later sent back with its currentMode overwritten. Reading a
     * lateinit field before it is assigned throws, so a missing argument fails in
     * setupUserInterface or on back.
     */
    private lateinit var racAirFlow: RacAirFlow
    private lateinit var adapter: GenericModeSelectionAdapter
    private lateinit var detailModel: FragmentDetailModel
    /**
     * Stays 0 until onCreate reads the arguments; used as the list's progress tint.
     */
    private var racModeColor = 0
    /**
     * Decides in showMessage whether Multi-only lists show their info text; false when the
     * argument is absent, since Bundle.getBoolean defaults to false.
     */
    private var isQuickAirFlowsAvailable: Boolean = false

    companion object {
        private const val KEY_PRIMARY_COLOR = "primaryColor"
        private const val KEY_SECONDARY_COLOR = "secondaryColor"
        private const val KEY_RAC_COLOR = "racColor"
        private const val KEY_MODEL = "model"
        private const val KEY_FUNCTION_MODEL = "function"
        private const val KEY_QUICK_AIR_AVAILABLE = "quickAir"

        /**
         * Stores every input in the arguments bundle, which the fragment keeps across system
         * recreation; the keys match those read back in onCreate.
         */
        fun newInstance(
            @ColorInt primaryColor: Int,
            @ColorInt secondaryColor: Int,
            detailModel: FragmentDetailModel,
            function: RacAirFlow,
            @ColorInt racOperationModeColor: Int,
            isQuickAirFlowsAvailable: Boolean
        ): Fragment {
            return RacAirFlowModeSelectionFragment().apply {
                arguments = bundleOf(
                    KEY_PRIMARY_COLOR to primaryColor,
                    KEY_SECONDARY_COLOR to secondaryColor,
                    KEY_RAC_COLOR to racOperationModeColor,
                    KEY_MODEL to detailModel,
                    KEY_FUNCTION_MODEL to function,
                    KEY_QUICK_AIR_AVAILABLE to isQuickAirFlowsAvailable
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            primaryColor = it.getInt(KEY_PRIMARY_COLOR)
            secondaryColor = it.getInt(KEY_SECONDARY_COLOR)
            racModeColor = it.getInt(KEY_RAC_COLOR)
            // keep the current values when the arguments carry none
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // From API 33 the typed getParcelable overload is used; older versions use the
                // untyped call with a safe cast, which yields null for a value of another type.
                it.getParcelable(KEY_MODEL, FragmentDetailModel::class.java)
            } else {
                @Suppress("deprecation") it.getParcelable<Parcelable>(KEY_MODEL) as? FragmentDetailModel
            })?.let { model -> detailModel = model }
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(KEY_FUNCTION_MODEL, RacAirFlow::class.java)
            } else {
                @Suppress("deprecation") it.getParcelable<Parcelable>(KEY_FUNCTION_MODEL) as? RacAirFlow
            })?.let { flow -> racAirFlow = flow }
            isQuickAirFlowsAvailable = it.getBoolean(KEY_QUICK_AIR_AVAILABLE)
        }
    }

    /**
     * Hands this fragment to the presenter as its view, so the presenter's callbacks can reach the
     * methods below.
     */
    override fun initializePresenter() {
        presenter.attachView(this)
    }

    /**
     * The bundle reuses KEY_FUNCTION_MODEL, the key newInstance uses, so the host receives the air
     * flow carrying the mode the presenter last confirmed.
     */
    override fun goBackWithAirFlowMode(lastModeSelected: RacAirFlowMode) {
        // update the air flow object with the last selected air flow mode before going back
        racAirFlow.currentMode = lastModeSelected
        activityCallback?.onChildDetailBack(
            bundleOf(KEY_FUNCTION_MODEL to racAirFlow),
            this
        )
    }

    override fun onBackPressed() {
        // hand back to presenter
        presenter.onBackPressed()
    }

    /**
     * Writes into adapter, so it only works after setupUserInterface has created it.
     */
    override fun showAirFlowModes(airFlowModes: List<RacAirFlowMode>, currentMode: RacAirFlowMode) {
        adapter.updateData(airFlowModes, currentMode)
        showMessage(airFlowModes)
    }

    /**
     * error is true when the presenter reverts after a failed command, and mode is then the
     * previously confirmed one, not the tapped one.
     */
    override fun setCurrent(mode: RacAirFlowMode, error: Boolean) {
        adapter.updateSelected(mode, error)
    }

    override fun showError(throwable: Throwable) {
        Timber.v(throwable)
    }

    /**
     * Order matters: the adapter must exist before the final loadFunctionModesList call, because
     * the presenter answers at once with showAirFlowModes, which updates the adapter.
     */
    override fun setupUserInterface() {
        binding.functionSelectionTopBar.apply {
            setTitle(racAirFlow.currentMode.parentNameId)
            setSubtitle(this@RacAirFlowModeSelectionFragment.subtitle)
            setBackClickListener {
                onBackPressed()
            }
        }

        // The adapter reports any tapped item. Only RacAirFlowMode items are forwarded, together
        // with a card identifier built from detailModel; other items are ignored.
        adapter = GenericModeSelectionAdapter(
            data = mutableListOf(),
            action = { selectedMode ->
                if (selectedMode is RacAirFlowMode) {
                    presenter.changeFunctionMode(
                        racAirFlowMode = selectedMode,
                        cardIdentifier = detailModel.toCardIdentifier()
                    )
                }
            }
        ).apply {
            shouldPlayAnimation = true
            context?.let {
                val functionIconColor =
                    it.getThemedColorOrDefault(R.attr.functionIconColor)
                setIconAndProgressTint(functionIconColor, progressTint = racModeColor)
            }
        }

        binding.functionSelectionList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@RacAirFlowModeSelectionFragment.adapter
        }

        // Each themed color is applied only if its attribute resolves; otherwise the info area
        // keeps its current color.
        with(binding.infoArea) {
            context?.run {
                getThemedColorOrNull(R.attr.InfoAreaBackgroundColor2)?.let { backgroundColor ->
                    infoAreaRootLayout.setBackgroundColor(backgroundColor.toInt())
                }
                getThemedColorOrNull(R.attr.infoAreaTextColor)?.let { infoAreaTextColor ->
                    tvInfoAreaMessage.setTextColor(infoAreaTextColor.toInt())
                }
            }
        }

        presenter.loadFunctionModesList(racAirFlow)
    }

    /**
     * Picks the info text from the mode list. For example, two SpotAirMode entries show the spot
     * air message. Three RacVerticalAirFlowMode.Multi entries show the other message only when
     * isQuickAirFlowsAvailable is true. A mix of spot and vertical modes hides the area.
     */
    private fun showMessage(airFlowModes: List<RacAirFlowMode>) {
        when {
            // in case the list is empty
            airFlowModes.isEmpty() ->
                hideMessage()

            // This check comes after the empty check because all() is true for an empty list, so
            // an empty list would otherwise show the spot air message.
            airFlowModes.all { airFlowMode -> airFlowMode is SpotAirMode } ->
                showMessageWithId(R.string.enabling_spot_air_disables_horizontal_and_vertical_air_flows_info_message)

            // if every mode is a RacVerticalAirFlowMode.Multi
            airFlowModes.all { airFlowMode -> airFlowMode is RacVerticalAirFlowMode.Multi }
                ||
                // or every mode is a RacHorizontalAirFlowMode.Multi
                airFlowModes.all { airFlowMode -> airFlowMode is RacHorizontalAirFlowMode.Multi } -> {
                // only show the info message in case quick air flows are available
                if (isQuickAirFlowsAvailable)
                    showMessageWithId(R.string.enabling_horizontal_and_vertical_air_flows_disables_spot_air_info_message)
                else
                    hideMessage()
            }

            else -> hideMessage()
        }
    }

    private fun hideMessage() {
        with(binding.infoArea.root) {
            visibility = View.GONE
        }
    }

    /**
     * Fragment.getString needs the fragment attached to a context.
     */
    private fun showMessageWithId(@StringRes messageResId: Int) {
        with(binding.infoArea) {
            root.visibility = View.VISIBLE
            tvInfoAreaMessage.text = getString(messageResId)
        }
    }
}
