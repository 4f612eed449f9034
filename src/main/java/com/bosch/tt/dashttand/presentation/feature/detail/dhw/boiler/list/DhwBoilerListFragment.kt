/*
 * Shows the list of boiler modes for domestic hot water and lets the user pick one. newInstance
 * packs two colors, the detail model and the boiler model into the arguments, and onCreate unpacks
 * them before any view work happens. setupUserInterface builds the adapter, whose item clicks go
 * to the presenter with the card identifier, then asks the presenter to load the modes; results
 * arrive through showModeList and updateCurrentMode. Back clicks are handed to the presenter, and
 * navigation leaves through goBack or goBackWithBundle.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.dhw.boiler.list

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.bosch.tt.dashttand.business.entity.callout.DomesticHotWaterCallout
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.boiler.DhwBoilerMode
import com.bosch.tt.dashttand.databinding.FragmentDhwListLayoutBinding
import com.bosch.tt.dashttand.presentation.base.BackListener
import com.bosch.tt.dashttand.presentation.base.color.CardTypeColorProvider
import com.bosch.tt.dashttand.presentation.extensions.hasAction
import com.bosch.tt.dashttand.presentation.extensions.setStatusBasedOnCallout
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class DhwBoilerListFragment :
    Hilt_DhwBoilerListFragment<FragmentDhwListLayoutBinding>(FragmentDhwListLayoutBinding::inflate),
    DhwBoilerListView,
    BackListener {

    @Inject
    lateinit var presenter: DhwBoilerListPresenter

    @Inject
    lateinit var cardTypeColorProvider: CardTypeColorProvider

    private var detailModel: FragmentDetailModel? = null

    /**
     * Set only in onCreate from the arguments; if the argument is missing, setupUserInterface
     * reads it uninitialized and throws.
     */
    private lateinit var dhwBoilerViewModel: DhwBoilerViewModel

    /**
     * Derived from detailModel in onCreate and used for every mode change, so it shares the same
     * missing-argument risk.
     */
    private lateinit var detailCardIdentifier: DetailCardIdentifier

    private lateinit var adapter: DhwBoilerModeSelectionAdapter

    companion object {

        private const val KEY_MODEL = "model"

        private const val KEY_PRIMARY_COLOR = "primaryColor"

        private const val KEY_SECONDARY_COLOR = "secondaryColor"

        private const val KEY_DHW_MODEL = "dhw_model"

        /**
         * Static constructor method.
         *
         * @param primaryColor        the color for the theme color of the different assets.
         * @param secondaryColor      the color for the secondary theme.
         * @param detailModel         the [FragmentDetailModel] containing all the data used on the DHW Boiler List fragment.
         * @param dhwBoilerViewModel  the DHW boiler data whose modes are listed.
         * @return [Fragment] the ready to use [Fragment].
         */
        fun newInstance(
            primaryColor: Int,
            secondaryColor: Int,
            detailModel: FragmentDetailModel,
            dhwBoilerViewModel: DhwBoilerViewModel
        ): Fragment {

            // Arguments survive recreation of the fragment, so the data is stored there instead of
            // in constructor fields.
            val fragment = DhwBoilerListFragment()

            val argument = Bundle()
            argument.putInt(KEY_PRIMARY_COLOR, primaryColor)
            argument.putInt(KEY_SECONDARY_COLOR, secondaryColor)
            argument.putParcelable(KEY_MODEL, detailModel)
            argument.putParcelable(KEY_DHW_MODEL, dhwBoilerViewModel)

            fragment.arguments = argument

            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val args = arguments
        if (args != null) {
            // The stored colors are resource ids, because setupUserInterface resolves primaryColor
            // through getColor.
            primaryColor = args.getInt(KEY_PRIMARY_COLOR)
            secondaryColor = args.getInt(KEY_SECONDARY_COLOR)

            // From API 33 the typed getParcelable is used; older versions use the deprecated
            // untyped call with a safe cast, so a wrong type yields null instead of a crash.
            val tempDetailModel: FragmentDetailModel? = if (Build.VERSION.SDK_INT >= 33) {
                args.getParcelable(KEY_MODEL, FragmentDetailModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getParcelable<Parcelable>(KEY_MODEL) as? FragmentDetailModel
            }

            // The card identifier is built with DetailType.DHW_BOILER only when the model is
            // present, leaving detailCardIdentifier unset otherwise.
            tempDetailModel?.let {
                detailModel = it
                detailCardIdentifier = it.toDetailCardIdentifier(DetailType.DHW_BOILER)
            }

            val tempDhwModel: DhwBoilerViewModel? = if (Build.VERSION.SDK_INT >= 33) {
                args.getParcelable(KEY_DHW_MODEL, DhwBoilerViewModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getParcelable<Parcelable>(KEY_DHW_MODEL) as? DhwBoilerViewModel
            }
            tempDhwModel?.let { dhwBoilerViewModel = it }
        }
    }

    /**
     * Attaching here lets the presenter call back into this view before setupUserInterface asks it
     * to load modes.
     */
    override fun initializePresenter() {
        presenter.attachView(view = this)
    }

    override fun setupUserInterface() {
        binding.let { binding ->
            binding.dhwTopBar.setSubtitle(subtitle)
            binding.dhwTopBar.setBackClickListener {
                onBackPressed()
            }
            // The adapter starts empty and is filled by showModeList. The click cast to
            // DhwBoilerMode throws if the adapter ever delivers another item type.
            adapter = DhwBoilerModeSelectionAdapter(mutableListOf()) {
                presenter.changeMode(
                    it as DhwBoilerMode,
                    detailCardIdentifier
                )
            }.apply {
                this.shouldPlayAnimation = true
                // A null icon tint with the resolved primary color keeps the list tinted to the
                // card theme passed in newInstance.
                this.setIconAndProgressTint(
                    null,
                    requireContext().getColor(primaryColor)
                )
            }
            binding.rvDhwListMode.layoutManager = LinearLayoutManager(requireContext())
            binding.rvDhwListMode.adapter = adapter
        }
        // Runs after the adapter is assigned, because the loaded list is delivered to
        // adapter.updateData.
        presenter.loadModeSelectionList(dhwBoilerViewModel)
    }

    override fun showError(throwable: Throwable) {
        // Errors are only logged at verbose level; the user sees nothing.
        Timber.v(throwable)
    }

    override fun showModeList(
        modeList: List<DhwBoilerMode>,
        currentMode: DhwBoilerMode?
    ) {
        adapter.updateData(modeList, currentMode)
    }

    override fun updateCurrentMode(currentMode: DhwBoilerMode?, error: Boolean) {
        // Only the Off mode counts as peaked, and it is passed as the offline flag, so choosing
        // Off switches the header to its offline icon.
        val isPeaked = currentMode is DhwBoilerMode.Off

        updateHeaderIcon(isDeviceOffline = isPeaked)
        // error is forwarded so the adapter can show a failed change against the row that was
        // selected.
        adapter.updateSelected(currentMode, error)
    }

    override fun goBack() {
        // Passing no bundle returns to the parent without updated boiler data.
        activityCallback?.onChildDetailBack(
            bundle = null,
            fragment = this@DhwBoilerListFragment
        )
    }

    override fun goBackWithBundle(updatedDhwBoilerDetail: DhwBoilerViewModel) {
        // The updated model goes back under the key dhw_boiler_updated_model, which the receiver
        // of onChildDetailBack must read with the same name.
        activityCallback?.onChildDetailBack(
            bundle = bundleOf("dhw_boiler_updated_model" to updatedDhwBoilerDetail),
            fragment = this@DhwBoilerListFragment
        )
    }

    override fun lockUI() {
        // GONE in unlockUI also removes the mask from layout, rather than just hiding it.
        binding.dhwListDetailBlockingMask.visibility = View.VISIBLE
    }

    override fun unlockUI() {
        binding.dhwListDetailBlockingMask.visibility = View.GONE
    }

    override fun hideCallout() {
        binding.dhwListCallout.root.visibility = View.GONE
    }

    override fun showCallout(callout: DomesticHotWaterCallout) {
        binding.dhwListCallout.let {
            it.setStatusBasedOnCallout(
                callout,
                requireContext(),
                if (callout.hasAction()) presenter::onCalloutActionClicked else null
            )
            it.root.visibility = View.VISIBLE
        }
    }

    /**
     * Both the top bar back button and system back route here, so the presenter alone chooses
     * between goBack and goBackWithBundle.
     */
    override fun onBackPressed() {
        presenter.onBackPressed()
    }
}
