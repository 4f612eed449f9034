/*
 * Shows the ventilation operation modes of one detail card as a selectable list and forwards each
 * selection to VentilationListPresenter. newInstance stores the card's FragmentDetailModel, its
 * VentilationDetailModel and two colors in the arguments, and onCreate reads them back.
 * setupUserInterface then builds the adapter, styles the callout by card type and asks the
 * presenter for the list. The presenter calls back through the VentilationListView methods to fill
 * the list, mark the selection, lock or unlock the screen and leave it, with or without the
 * updated model.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.ventilation.list

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.feature.Mode
import com.bosch.tt.dashttand.business.entity.detail.feature.ventilation.VentilationDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.ventilation.VentilationMode
import com.bosch.tt.dashttand.databinding.FragmentVentilationListLayoutBinding
import com.bosch.tt.dashttand.presentation.adapter.GenericModeSelectionAdapter
import com.bosch.tt.dashttand.presentation.base.BackListener
import com.bosch.tt.dashttand.presentation.base.color.CardTypeColorProvider
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class VentilationListFragment :
    Hilt_VentilationListFragment<FragmentVentilationListLayoutBinding>(
        FragmentVentilationListLayoutBinding::inflate
    ),
    VentilationListView, BackListener {
    @Inject
    lateinit var presenter: VentilationListPresenter

    @Inject
    lateinit var cardTypeColorProvider: CardTypeColorProvider

    /**
     * Created in setupUserInterface; showModeList and updateCurrentMode use it, so the presenter
     * must not call them before that.
     */
    private lateinit var adapter: GenericModeSelectionAdapter
    private var detailModel: FragmentDetailModel? = null
    /**
     * Set in onCreate only when the arguments hold a FragmentDetailModel; setupUserInterface and
     * the adapter's click action read it, and reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var detailCardIdentifier: DetailCardIdentifier
    private lateinit var ventilationDetailModel: VentilationDetailModel

    override fun initializePresenter() {
        presenter.attachView(this)
    }

    override fun setupUserInterface() {
        binding.lyVentilationTopBar.apply {
            setSubtitle(this@VentilationListFragment.subtitle)
            setBackClickListener {
                onBackPressed()
            }
        }

        // Starts empty; a click casts the mode to VentilationMode and passes it with this card's
        // identifier to the presenter, which locks the screen until the change settles.
        adapter = GenericModeSelectionAdapter(
            arrayListOf(),
            action = {
                presenter.changeMode(it as VentilationMode, detailCardIdentifier)
            }
        )

        binding.rvVentilationListMode.adapter = adapter
        adapter.shouldPlayAnimation = true

        // primaryColor, read from the arguments in onCreate, is resolved here through getColor, so
        // this must run after onCreate.
        adapter.setIconAndProgressTint(null, requireContext().getColor(primaryColor))

        binding.lyVentilationListCallout.apply {
            // The callout colors follow the card type, not the colors passed in the arguments.
            primaryColor = cardTypeColorProvider.getCalloutsPrimaryColorInt(detailCardIdentifier.cardType)
            secondaryColor = cardTypeColorProvider.getCalloutsSecondaryColorInt(detailCardIdentifier.cardType)
            buttonColor = cardTypeColorProvider.getCalloutsButtonColorInt(detailCardIdentifier.cardType)
        }
        // Comes last because the presenter answers at once with showModeList, which needs the
        // adapter set above.
        presenter.loadModeSelectionList(ventilationDetailModel)
    }

    override fun showModeList(modeList: List<Mode>, currentMode: Mode?) {
        adapter.updateData(modeList, currentMode)
    }

    override fun updateCurrentMode(currentMode: Mode?, error: Boolean) {
        adapter.updateSelected(currentMode, error)
    }

    override fun lockUI() {
        // The mask covers the list while a mode change runs, so no second selection can start.
        binding.lyVentilationListDetailBlockingMask.visibility = View.VISIBLE
    }

    override fun unlockUI() {
        binding.lyVentilationListDetailBlockingMask.visibility = View.GONE
    }

    override fun showError(throwable: Throwable) {
        // Errors are only logged; the presenter has already restored or flagged the selection
        // before calling this.
        Timber.v(throwable)
    }

    override fun goBack() {
        activityCallback?.onChildDetailBack(
            null,
            this@VentilationListFragment
        )
    }

    override fun goBackWithBundle(updatedVentilationDetail: VentilationDetailModel) {
        // The receiving side finds the updated model under the key ventilation_updated_model.
        activityCallback?.onChildDetailBack(
            bundleOf(Pair("ventilation_updated_model", updatedVentilationDetail)),
            this@VentilationListFragment
        )
    }

    override fun onBackPressed() {
        // The presenter ignores the press while a change is loading; otherwise it calls
        // goBackWithBundle or goBack.
        presenter.onBackPressed()
    }

    companion object {
        private const val KEY_MODEL = "model"
        private const val KEY_PRIMARY_COLOR = "primaryColor"
        private const val KEY_SECONDARY_COLOR = "secondaryColor"
        private const val KEY_VENTILATION_MODEL = "ventilation_model"

        fun newInstance(
            primaryColor: Int,
            secondaryColor: Int,
            detailModel: FragmentDetailModel,
            ventilationDetailModel: VentilationDetailModel
        ): Fragment {
            val fragment = VentilationListFragment()
            val bundle = bundleOf(
                Pair(KEY_MODEL, detailModel),
                Pair(KEY_VENTILATION_MODEL, ventilationDetailModel),
                Pair(KEY_PRIMARY_COLOR, primaryColor),
                Pair(KEY_SECONDARY_COLOR, secondaryColor)
            )
            fragment.arguments = bundle

            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            primaryColor = getInt(KEY_PRIMARY_COLOR)
            secondaryColor = getInt(KEY_SECONDARY_COLOR)

            // From API 33 the typed getParcelable is used; older releases use the untyped call,
            // where as? yields null for a value of another type, and then neither field is set.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(KEY_MODEL, FragmentDetailModel::class.java)
            } else {
                getParcelable(KEY_MODEL) as? FragmentDetailModel
            }?.apply {
                detailModel = this@apply
                detailCardIdentifier = this@apply.toDetailCardIdentifier(DetailType.VENTILATION)
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(KEY_VENTILATION_MODEL, VentilationDetailModel::class.java)
            } else {
                getParcelable(KEY_VENTILATION_MODEL) as? VentilationDetailModel
            }?.apply {
                ventilationDetailModel = this@apply
            }
        }
    }
}
