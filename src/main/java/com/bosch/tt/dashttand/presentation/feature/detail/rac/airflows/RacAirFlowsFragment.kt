/*
 * Shows the air-conditioner air flow settings of one detail card as two lists, regular and quick,
 * and passes the user's taps on them to a presenter. newInstance puts the detail model into the
 * fragment arguments. onCreate reads it back, and the injected factory builds the presenter from
 * the card identifier that model produces. The presenter is attached on resume and detached on
 * pause. While attached, it drives the screen through the RacAirFlowsView callbacks: list
 * contents, toggle rollback, callouts, loading and lock masks, and colors. The colors come from
 * the hosting activity when that activity implements ColorProvider.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.airflows

import android.os.Bundle
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.callout.RacAirFlowsCalloutType
import com.bosch.tt.dashttand.business.entity.callout.RacCalloutType
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.airflow.RacAirFlow
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacOperationMode
import com.bosch.tt.dashttand.databinding.FragmentRacAirFlowsDetailLayoutBinding
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.extension.get
import com.bosch.tt.dashttand.extension.withArguments
import com.bosch.tt.dashttand.presentation.base.BackListener
import com.bosch.tt.dashttand.presentation.extensions.rac.message
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class RacAirFlowsFragment :
    Hilt_RacAirFlowsFragment<FragmentRacAirFlowsDetailLayoutBinding>(FragmentRacAirFlowsDetailLayoutBinding::inflate),
    RacAirFlowsView,
    BackListener {

    companion object {

        /**
         * Stores the model under FRAGMENT_DETAIL_MODEL so that onCreate can restore it before
         * initializePresenter needs it.
         */
        fun newInstance(detailModel: FragmentDetailModel) =
            RacAirFlowsFragment().withArguments(
                Argument.FRAGMENT_DETAIL_MODEL to detailModel
            )

    }

    /**
     * The hosting activity implements this to supply color ints; loadColors reads them only when
     * it does.
     */
    interface ColorProvider {

        fun getRacFunctionsPrimaryColor(): Int

        fun getCalloutsPrimaryColor(): Int

        fun getCalloutsSecondaryColor(): Int
    }

    @Inject
    lateinit var presenterFactory: RacAirFlowsPresenter.Factory

    lateinit var presenter: RacAirFlowsPresenter
    private lateinit var detailModel: FragmentDetailModel

    /**
     * These stay 0 until loadColors finds a ColorProvider; setCalloutColors then pushes them to
     * the callout.
     */
    @ColorInt
    private var calloutsPrimaryColor = 0
    @ColorInt
    private var calloutsSecondaryColor = 0

    enum class Argument {
        FRAGMENT_DETAIL_MODEL
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.i("onCreate")

        // Without arguments, detailModel stays uninitialized, and initializePresenter then closes
        // the activity.
        arguments?.let {
            detailModel = it.get(Argument.FRAGMENT_DETAIL_MODEL)
        }
    }

    override fun initializePresenter() {
        // Checks the lateinit first, so a fragment created without the model finishes its activity
        // instead of throwing.
        if (::detailModel.isInitialized) {
            presenter = presenterFactory.create(
                detailModel.toDetailCardIdentifier(DetailType.RAC_AIR_FLOWS)
            )
            presenter.attachView(this)
        } else {
            activity?.finish()
        }
    }

    override fun onResume() {
        super.onResume()

        Timber.i("onResume")

        // This pairs with the detach in onPause, so the presenter reaches the view only while the
        // fragment is resumed.
        presenter.attachView(this)

        loadColors()

        // The loading overlay stays visible until the presenter calls the completion callback.
        setLoading(true)
        presenter.loadAirFlows {
            setLoading(false)
        }
    }

    override fun setupUserInterface() = Unit

    override fun onStart() {
        super.onStart()
        Timber.i("onStart")

        // Applies whatever callout colors are stored now; loadColors fills them later in onResume,
        // and setComponentColors applies them again.
        setCalloutColors()
    }

    override fun onPause() {
        super.onPause()

        Timber.i("onPause")

        presenter.detachView()
    }

    /**
     * Only logs the press.
     */
    override fun onBackPressed() {
        Timber.i("onBackPressed")
    }

    override fun revertRacAirFlowToggle() {
        revertRacAirFlowToggle(binding.airFlows)
    }

    override fun revertRacQuickAirFlowToggle() {
        revertRacAirFlowToggle(binding.quickAirFlows)
    }

    override fun showRacAirFlows(airFlows: List<RacAirFlow>) {
        showRacAirFlows(binding.airFlows, airFlows)
    }

    override fun showQuickAirFlows(quickAirFlows: List<RacAirFlow>) {
        with (binding) {
            // An empty list hides the section header. Inside with(binding), this.quickAirFlows is
            // the RecyclerView, while the bare name is the parameter.
            quickAirFlowsSectionHeader.visibility = if (quickAirFlows.isNotEmpty()) View.VISIBLE else View.GONE
            showRacAirFlows(this.quickAirFlows, quickAirFlows)
        }
    }

    /**
     * A list whose adapter is not a RacAirFlowsAdapter is left unchanged.
     */
    private fun revertRacAirFlowToggle(recyclerView: RecyclerView) {
        with(recyclerView.adapter) {
            if (this is RacAirFlowsAdapter) {
                reset()
            }
        }
    }

    private fun showRacAirFlows(recyclerView: RecyclerView, airFlows: List<RacAirFlow>) {
        // The first call creates the adapter and wires its clicks to the presenter. Later calls
        // pass only new data, so the colors given here take effect only at creation.
        when (recyclerView.adapter) {
            is RacAirFlowsAdapter -> {
                (recyclerView.adapter as RacAirFlowsAdapter).updateData(airFlows)
            }
            else -> {
                recyclerView.adapter = RacAirFlowsAdapter(
                    data = airFlows,
                    primaryColor = primaryColor,
                    onMultiModeAirFlowClick = presenter::onMultiModeAirFlowClick,
                    onOnOffAirFlowClick = { airFlow ->
                        presenter.onOnOffAirFlowClick(airFlow)
                    }
                )
            }
        }
    }

    override fun onAirFlowClick(airFlow: RacAirFlow, isQuickAirFlowsAvailable: Boolean) {
        openRacAirFlowModeSelectionFragment(detailModel, airFlow, isQuickAirFlowsAvailable)
    }

    private fun loadColors() {
        // If activity is null or is not a ColorProvider, the earlier colors are kept; they start
        // at 0.
        activity.let {
            if (it is ColorProvider) {
                primaryColor = it.getRacFunctionsPrimaryColor()
                calloutsPrimaryColor = it.getCalloutsPrimaryColor()
                calloutsSecondaryColor = it.getCalloutsSecondaryColor()
            }
        }
    }

    private fun setCalloutColors() {
        with(binding.airFlowsCallout) {
            this.primaryColor = calloutsPrimaryColor
            this.secondaryColor = calloutsSecondaryColor
        }
    }

    override fun showCallout(calloutType: RacAirFlowsCalloutType) {
        val message = getString(calloutType.message).let {
            // Only ActiveSchedule gets a format argument; every other type shows its string
            // unchanged.
            if (calloutType == RacCalloutType.ActiveSchedule) {
                // the message takes the lowercased air conditioner card title as its argument
                it.formatterArg(getString(R.string.card_air_conditioner_title).lowercase())
            } else {
                it
            }
        }
        binding.airFlowsCallout.show(message)
    }

    override fun hideCallout() {
        binding.airFlowsCallout.hide()
    }

    override fun setLoading(value: Boolean) {
        binding.loading.root.visibility = if (value) View.VISIBLE else View.GONE
    }

    override fun setUiLocked(value: Boolean) {
        binding.blockingMask.visibility = if (value) View.VISIBLE else View.GONE
    }

    /**
     * Loading and lock state are read back from view visibility, so no separate flag has to be
     * kept in sync.
     */
    override fun isLoading(): Boolean {
        return binding.loading.root.visibility == View.VISIBLE
    }

    override fun isUiLocked(): Boolean {
        return binding.blockingMask.visibility == View.VISIBLE
    }

    override fun setComponentColors(
        currentMode: RacOperationMode,
        isAcOn: Boolean
    ) {
        setRacComponentColors(currentMode, isAcOn)
        changeDetailNavigationColors(currentMode, isAcOn)
        // Callout colors are reapplied from the stored fields; they do not depend on currentMode
        // or isAcOn.
        setCalloutColors()
    }

    override fun showError(throwable: Throwable) {
        // Errors are only logged at verbose level.
        Timber.v(throwable)
    }
}
