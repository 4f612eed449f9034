/*
 * Shows the heating or cooling operation modes of a zone as a selectable list and hands every
 * choice to the injected presenter. newInstance packs colours, models, the selected tab and an
 * optional callout into the arguments, and onCreate reads them back into the lateinit fields.
 * initializePresenter and setupUserInterface rely on those fields, so they must run after
 * onCreate. The presenter then drives the screen through the view callbacks: it fills and updates
 * the list, locks and unlocks input, and ends the screen with or without an updated detail model.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.isrczone.operation.modelist

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.callout.Callout
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.feature.zone.ZoneOperationDetailModel
import com.bosch.tt.dashttand.business.entity.heatcool.SelectedHeatCoolTab
import com.bosch.tt.dashttand.business.entity.heatcool.isNotActive
import com.bosch.tt.dashttand.databinding.FragmentZoneOperationListBinding
import com.bosch.tt.dashttand.extension.getResIdFromAttr
import com.bosch.tt.dashttand.presentation.adapter.GenericModeSelectionAdapter
import com.bosch.tt.dashttand.presentation.base.BackListener
import com.bosch.tt.dashttand.presentation.base.color.CardTypeColorProvider
import com.bosch.tt.dashttand.presentation.extensions.setStatusBasedOnCallout
import com.bosch.tt.dashttand.presentation.feature.detail.BaseDetailFragment
import com.bosch.tt.dashttand.presentation.feature.detail.isrczone.operation.ZoneModeUI
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Fragment for showing the list of all available operation modes.
 */
@AndroidEntryPoint
class ZoneOperationModeListFragment : Hilt_ZoneOperationModeListFragment<FragmentZoneOperationListBinding>(
    FragmentZoneOperationListBinding::inflate
), ZoneOperationModeListView, BackListener {

    /**
     * Before the view is attached, the presenter is told which heating or cooling tab is shown.
     */
    @Inject
    lateinit var presenter: ZoneOperationModeListPresenter
    private lateinit var adapter: GenericModeSelectionAdapter
    /**
     * These lateinit fields are set only in onCreate, and only when the argument is present and
     * has the expected type; otherwise reading them throws UninitializedPropertyAccessException.
     */
    private lateinit var detailModel: ZoneOperationDetailModel
    private lateinit var selectedMode: SelectedHeatCoolTab
    private lateinit var detailCardIdentifier: DetailCardIdentifier
    /**
     * Bundle.getInt returns 0 for a missing key, so 0 here means no colour was passed.
     */
    private var primaryColorId = 0
    private var secondaryColorId = 0
    private var callout: Callout? = null

    @Inject
    lateinit var cardTypeColorProvider: CardTypeColorProvider
    /**
     * Resolved from a theme attribute in onCreate, not from the arguments.
     */
    private var inactiveColorId = 0

    companion object {

        /**
         * Each key is written in newInstance and read in onCreate, so both places must use the
         * same constant.
         */
        private const val KEY_PRIMARY_COLOR = "primaryColor"
        private const val KEY_SECONDARY_COLOR = "secondaryColor"

        private const val KEY_CALLOUT = "callout_key"

        private const val KEY_MODEL = "model"

        private const val KEY_DETAIL_MODEL = "zone_operation_model"

        private const val KEY_SELECTED_MODE = "selected_mode"

        /**
         * Returns a new instance of [ZoneOperationModeListFragment]
         */
        @Suppress("ParameterWrapping")
        fun newInstance(
            @ColorRes primaryColor: Int,
            @ColorRes secondaryColor: Int,
            fragmentDetailModel: FragmentDetailModel,
            detailModel: ZoneOperationDetailModel,
            selectedTab: SelectedHeatCoolTab,
            callout: Callout?
        ): Fragment {
            val fragment: Fragment = ZoneOperationModeListFragment()
            // The enum tab is stored as a Serializable and the callout as a Parcelable, and a null
            // callout is stored as null; onCreate reads each value back with the matching getter.
            fragment.arguments = bundleOf(
                KEY_MODEL to fragmentDetailModel,
                KEY_DETAIL_MODEL to detailModel,
                KEY_PRIMARY_COLOR to primaryColor,
                KEY_SECONDARY_COLOR to secondaryColor,
                KEY_SELECTED_MODE to selectedTab,
                KEY_CALLOUT to callout
            )
            return fragment
        }
    }

    override fun initializePresenter() {
        // selectedMode must already have been read in onCreate, or this line throws.
        presenter.setGatewayMode(selectedMode)
        presenter.attachView(this)
    }

    override fun setupUserInterface() {
        binding.lyIsrcZoneOperationTopBar.setSubtitle(subtitle)
        binding.lyIsrcZoneOperationTopBar.setBackClickListener { presenter.onBackPressed() }

        when (selectedMode) {
            SelectedHeatCoolTab.HEATING -> {
                binding.lyIsrcZoneOperationTopBar.setTitle(R.string.select_isrc_heating_operation_mode)
            }

            SelectedHeatCoolTab.COOLING -> {
                binding.lyIsrcZoneOperationTopBar.setTitle(R.string.select_isrc_cooling_operation_mode)
            }
        }

        // The adapter starts empty and is filled only when the presenter calls showModeList; the
        // cast throws ClassCastException if the adapter returns an item that is not a ZoneModeUI.
        adapter = GenericModeSelectionAdapter(mutableListOf(), action = { mode ->
            presenter.changeMode(
                mode as ZoneModeUI,
                detailCardIdentifier
            )
        })
        binding.rvIsrcZoneOperationListMode.adapter = adapter
        adapter.shouldPlayAnimation = true
        // Icons and progress use the inactive theme colour when isNotActive reports that the
        // selected tab does not match the current heat/cool status, and the primary colour
        // otherwise.
        adapter.setIconAndProgressTint(
            null,
            requireContext().getColor(
                if (selectedMode.isNotActive(
                        detailModel.currentHeatCoolStatus
                    )
                ) {
                    inactiveColorId
                } else {
                    primaryColorId
                }
            )
        )
        // The callout view stays in its layout default unless a callout was passed in.
        callout?.let { showCallout(it) }
        // Comes last because the presenter answers through showModeList, which needs the adapter
        // created above.
        presenter.loadModeSelectionList(detailModel)
    }

    override fun goBack() {
        // A null bundle tells the parent that no result is returned.
        activityCallback?.onChildDetailBack(null, this)
    }

    override fun goBackWithBundle(zoneOperationDetailModel: ZoneOperationDetailModel) {
        // The parent receives the updated model under the "detail_model" key.
        activityCallback?.onChildDetailBack(bundleOf("detail_model" to zoneOperationDetailModel), this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            primaryColorId = it.getInt(KEY_PRIMARY_COLOR)
            secondaryColorId = it.getInt(KEY_SECONDARY_COLOR)
            // API 33 and above use the typed getter; older versions use the deprecated untyped
            // getter with a safe cast, so a wrong type leaves the field unset in both paths.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                (it.getParcelable(KEY_MODEL, FragmentDetailModel::class.java) as?
                    FragmentDetailModel)?.let { detailCardIdentifier = it.toDetailCardIdentifier(
                    DetailType.ZONE_OPERATION) }
            } else {
                @Suppress("DEPRECATION") (it.getParcelable<Parcelable>(KEY_MODEL) as?
                    FragmentDetailModel)?.let { detailCardIdentifier = it.toDetailCardIdentifier(
                    DetailType.ZONE_OPERATION) }
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                (it.getParcelable(
                    KEY_DETAIL_MODEL,
                    ZoneOperationDetailModel::class.java
                ) as?
                    ZoneOperationDetailModel)?.let { detailModel = it }
            } else {
                @Suppress("DEPRECATION") (it.getParcelable<Parcelable>(KEY_DETAIL_MODEL) as?
                    ZoneOperationDetailModel)?.let { detailModel = it }
            }
            // The tab was stored as a Serializable enum, so older versions read it with the
            // generic get and a safe cast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                (it.getSerializable(KEY_SELECTED_MODE, SelectedHeatCoolTab::class.java) as?
                    SelectedHeatCoolTab)?.let { selectedMode = it }
            } else {
                @Suppress("DEPRECATION") (it.get(KEY_SELECTED_MODE) as?
                    SelectedHeatCoolTab)?.let { selectedMode = it }
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                (it.getParcelable(KEY_CALLOUT, Callout::class.java))?.let { callout = it }
            } else {
                @Suppress("DEPRECATION") (it.getParcelable<Parcelable>(KEY_CALLOUT) as? Callout)?.let {
                    callout = it
                }
            }
        }
        // Runs outside the arguments block, so the colour is resolved even when no arguments
        // exist; requireContext is valid here because onCreate runs after the fragment is
        // attached.
        inactiveColorId = requireContext().getResIdFromAttr(R.attr.isrcInactiveModeColor)
    }

    override fun showModeList(modeList: List<ZoneModeUI>, currentMode: ZoneModeUI?) {
        adapter.updateData(modeList, currentMode)
    }

    override fun showError(throwable: Throwable) {
        // Errors are only logged at verbose level; the user sees nothing.
        Timber.v(throwable)
    }

    /**
     * The blocking mask covers the list so no further taps reach it while a change is in progress.
     */
    override fun lockUI() {
        binding.lyIsrcZoneOperationListDetailBlockingMask.visibility = View.VISIBLE
    }

    override fun unlockUI() {
        binding.lyIsrcZoneOperationListDetailBlockingMask.visibility = View.GONE
    }

    override fun updateCurrentMode(currentMode: ZoneModeUI?, error: Boolean) {
        // Only the mode's value is passed, so a null mode passes null; the error flag lets the
        // adapter show a failed change.
        adapter.updateSelected(currentMode?.value, error)
    }

    /**
     * System back takes the same presenter path as the top bar's back button.
     */
    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    private fun showCallout(callout: Callout) {
        binding.lyIsrcZoneOperationInactiveModeCallout.run {
            // The status view is set from the callout first and made visible afterwards.
            setStatusBasedOnCallout(callout, requireContext(), null)
            root.visibility = View.VISIBLE
        }
    }
}
