/*
 * Shows the list of domestic hot water combi operation modes and passes the user's choices to
 * DhwCombiListPresenter, which answers through the DhwCombiListView methods. The fragment is built
 * with newInstance, and onCreate unpacks that argument bundle into the colours, the detail model
 * and the DhwCombiViewModel. setupUserInterface sets up the top bar and the adapter, then asks the
 * presenter for the mode list, so every later view callback can rely on the adapter. Mode taps go
 * to presenter.changeMode. The presenter locks and unlocks the screen around each request and
 * decides how leaving the screen returns its result.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.dhw.combi.list

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.bosch.tt.dashttand.business.entity.callout.DomesticHotWaterCallout
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.combi.DhwCombiMode
import com.bosch.tt.dashttand.databinding.FragmentDhwListLayoutBinding
import com.bosch.tt.dashttand.presentation.base.BackListener
import com.bosch.tt.dashttand.presentation.base.color.CardTypeColorProvider
import com.bosch.tt.dashttand.presentation.extensions.hasAction
import com.bosch.tt.dashttand.presentation.extensions.setStatusBasedOnCallout
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class DhwCombiListFragment :
    Hilt_DhwCombiListFragment<FragmentDhwListLayoutBinding>(FragmentDhwListLayoutBinding::inflate),
    DhwCombiListView,
    BackListener {
    @Inject
    lateinit var presenter: DhwCombiListPresenter

    @Inject
    lateinit var cardTypeColorProvider: CardTypeColorProvider

    private lateinit var adapter: DhwCombiModeSelectionAdapter
    private lateinit var detailModel: FragmentDetailModel
    private lateinit var detailCardIdentifier: DetailCardIdentifier
    private lateinit var dhwCombiViewModel: DhwCombiViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments exist only when the fragment was made by newInstance. If KEY_MODEL or
        // KEY_DHW_MODEL is missing or holds another type, the matching lateinit fields stay unset,
        // and the first read of them throws.
        arguments?.apply {
            primaryColor = getInt(KEY_PRIMARY_COLOR)
            secondaryColor = getInt(KEY_SECONDARY_COLOR)

            (
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getParcelable(
                        KEY_MODEL,
                        FragmentDetailModel::class.java,
                    )
                } else {
                    @Suppress("DEPRECATION")
                    getParcelable(KEY_MODEL) as? FragmentDetailModel
                }
            )?.let {
                detailModel = it
                // The card identifier is derived once here with DetailType.DHW_COMBI and is reused
                // for every mode change the adapter triggers.
                detailCardIdentifier = it.toDetailCardIdentifier(DetailType.DHW_COMBI)
            }

            (
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getParcelable(KEY_DHW_MODEL, DhwCombiViewModel::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    getParcelable(KEY_DHW_MODEL) as? DhwCombiViewModel
                }
            )?.let {
                dhwCombiViewModel = it
            }
        }
    }

    override fun initializePresenter() {
        presenter.attachView(this)
    }

    override fun setupUserInterface() {
        // Setup top bar
        binding.dhwTopBar.apply {
            setSubtitle(this@DhwCombiListFragment.subtitle)
            this.setBackClickListener {
                onBackPressed()
            }
        }

        // The adapter starts empty, and its contents arrive through showModeList. Its callback
        // hands back a mode that is cast to DhwCombiMode, so every item the adapter reports must
        // be one.
        adapter = DhwCombiModeSelectionAdapter(
            data = mutableListOf(),
            action = { mode ->
                presenter.changeMode(mode as DhwCombiMode, detailCardIdentifier)
            },
        ).apply { shouldPlayAnimation = true }

        // primaryColor is a colour resource id, so it is resolved through the context before it is
        // used as the progress tint. The icon tint is left unset.
        adapter.setIconAndProgressTint(
            iconTint = null,
            progressTint = requireContext().getColor(primaryColor),
        )
        binding.rvDhwListMode.layoutManager = LinearLayoutManager(requireContext())
        binding.rvDhwListMode.adapter = adapter
        // This call must stay after the adapter is assigned. The presenter calls showModeList
        // directly from loadModeSelectionList, and showModeList reads the lateinit adapter.
        presenter.loadModeSelectionList(dhwCombiViewModel)
    }

    /**
     * Returns to the parent without a result bundle. The presenter chooses this path when no
     * refreshed model was mapped.
     */
    override fun goBack() {
        activityCallback?.onChildDetailBack(
            null,
            this,
        )
    }

    /**
     * The parent receives the refreshed model under the key dhw_combi_updated_model.
     */
    override fun goBackWithBundle(updatedDhwCombiDetail: DhwCombiViewModel) {
        activityCallback?.onChildDetailBack(
            bundleOf("dhw_combi_updated_model" to updatedDhwCombiDetail),
            this,
        )
    }

    /**
     * The Off mode is shown in the header as an offline device. The adapter also gets the error
     * flag, which the presenter sets only when the mode command failed, and in that case
     * currentMode is the previously selected mode.
     */
    override fun updateCurrentMode(currentMode: DhwCombiMode?, error: Boolean) {
        // Update current mode visualization in the header icon
        updateHeaderIcon(isDeviceOffline = (currentMode is DhwCombiMode.Off))
        adapter.updateSelected(
            newSelected = currentMode,
            error = error,
        )
    }

    override fun showModeList(modeList: List<DhwCombiMode>, currentMode: DhwCombiMode?) {
        adapter.updateData(modeList, currentMode)
    }

    override fun showError(throwable: Throwable) {
        // Errors are only logged at verbose level, and nothing is shown to the user here.
        Timber.v(throwable)
    }

    override fun lockUI() {
        // The mask is shown from changeMode until the following detail load or an error callback
        // ends the request.
        binding.dhwListDetailBlockingMask.visibility = View.VISIBLE
    }

    override fun unlockUI() {
        binding.dhwListDetailBlockingMask.visibility = View.GONE
    }

    override fun onBackPressed() {
        // The presenter ignores this while a mode change is still loading.
        presenter.onBackPressed()
    }

    override fun showCallout(callout: DomesticHotWaterCallout) {
        binding.dhwListCallout.apply {
            // The callout action is connected to the presenter only when the callout has one;
            // otherwise null is passed.
            setStatusBasedOnCallout(
                callout = callout,
                context = requireContext(),
                action =
                    if (callout.hasAction()) {
                        presenter::onCalloutActionClicked
                    } else {
                        null
                    },
            )
            root.visibility = View.VISIBLE
        }
    }

    override fun hideCallout() {
        binding.dhwListCallout.root.visibility = View.GONE
    }

    companion object {
        private const val KEY_PRIMARY_COLOR = "primaryColor"
        private const val KEY_SECONDARY_COLOR = "secondaryColor"
        private const val KEY_MODEL = "model"

        // Dhw model for Combi
        private const val KEY_DHW_MODEL = "dhw_model"

        /**
         * Packs the colour resource ids and both parcelable models under the keys that onCreate
         * reads back.
         */
        fun newInstance(
            @ColorRes primaryColor: Int,
            @ColorRes secondaryColor: Int,
            detailModel: FragmentDetailModel,
            dhwCombiViewModel: DhwCombiViewModel,
        ): Fragment {
            return DhwCombiListFragment().apply {
                arguments =
                    bundleOf(
                        KEY_PRIMARY_COLOR to primaryColor,
                        KEY_SECONDARY_COLOR to secondaryColor,
                        KEY_MODEL to detailModel,
                        KEY_DHW_MODEL to dhwCombiViewModel,
                    )
            }
        }
    }
}
