/*
 * Shows a list of energy monitoring information fields for one detail card, with loading, retry
 * and download actions handled by a presenter. initializePresenter reads the parcelable model from
 * the arguments, turns it into a card identifier and builds the presenter from the injected
 * factory. onResume attaches the view, records a screen view and loads, and onPause detaches it.
 * The presenter answers through the view methods to toggle the loading and error panes and fill or
 * configure the adapter. Navigation requests go to the host activity when it implements the
 * listener interface.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy.information

import android.os.Build
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.screen.AnalyticsScreenNameEMON
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.ScreenViewEvent
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.databinding.FragmentEnergyInformationBinding
import com.bosch.tt.dashttand.presentation.extensions.toScreenClassName
import com.bosch.tt.dashttand.presentation.feature.detail.BaseDetailFragment
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import com.bosch.tt.dashttand.presentation.navigator.Navigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class EMONInformationFragment :
    Hilt_EMONInformationFragment<FragmentEnergyInformationBinding>(FragmentEnergyInformationBinding::inflate),
    EMONInformationView {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var presenterFactory: EMONInformationPresenter.Factory
    lateinit var presenter: EMONInformationPresenter
    private val adapter by lazy { EMONInformationAdapter() }

    companion object {
        private const val KEY_MODEL = "model"

        /**
         * The model is stored under KEY_MODEL, and initializePresenter reads it back from the
         * arguments with getParcelable.
         */
        fun newInstance(fragmentDetailModel: FragmentDetailModel): EMONInformationFragment {
            val fragment = EMONInformationFragment()
            fragment.arguments =
                bundleOf(KEY_MODEL to fragmentDetailModel)

            return fragment
        }
    }

    override fun initializePresenter() {
        arguments?.let { argument ->
            val model = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                argument.getParcelable(
                    KEY_MODEL,
                    FragmentDetailModel::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                argument.getParcelable(KEY_MODEL) as? FragmentDetailModel
            }

            val identifier = model?.toDetailCardIdentifier(DetailType.EMON_INFORMATION)
            // The presenter is assigned only when there are arguments, a model and an identifier.
            // Otherwise it stays uninitialized, which the isInitialized check in onPause allows
            // for.
            identifier?.let {
                presenter = presenterFactory.create(it)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onViewCloseCalled()
    }

    override fun onPause() {
        super.onPause()
        if (::presenter.isInitialized)
        presenter.detachView()
    }

    override fun onResume() {
        super.onResume()
        // The view is attached before load is called, so callbacks that load triggers reach this
        // fragment.
        presenter.attachView(this)
        presenter.registerScreenViewEvent(
            ScreenViewEvent(
                AnalyticsScreenNameEMON.EMON_INFO,
                this.toScreenClassName()
            )
        )
        presenter.load()
    }


    override fun setupUserInterface() {
        // The adapter reports an action together with the option it came from. Only DOWNLOAD on
        // the general download option or on the central heating option is handled, and every other
        // combination is ignored.
        adapter.onAction = { action, type ->
            if (action == EMONInformationAdapter.Action.DOWNLOAD && type == EMONInformationAdapter.DownloadDataOption) {
                presenter.onDownloadAction()

            } else if (action == EMONInformationAdapter.Action.DOWNLOAD && type == EMONInformationAdapter.CentralHeatingDownloadDataOption) {
                presenter.onCentralHeatingInformationAction()
            }
        }

        binding.apply {
            rvEmonInformationList.layoutManager = LinearLayoutManager(requireContext())
            rvEmonInformationList.adapter = adapter

            // The retry link runs the same load that onResume starts.
            tvEmonInformationErrorTryAgain.setOnClickListener {
                presenter.load()
            }

        }
    }

    /**
     * The safe cast means the request is dropped without notice if the host activity does not
     * implement FragmentEMONInformationListener.
     */
    override fun showCentralHeatingInformation(detailCardIdentifier: DetailCardIdentifier) {
        (activityCallback as? FragmentEMONInformationListener)?.showCentralHeatingInformation(detailCardIdentifier)
    }

    override fun handleCentralHeatingOptionVisibility(isVisible: Boolean) {
        // The flag is only stored on the adapter as isCHExportEnabled, which is read when the
        // adapter binds its rows.
        adapter.isCHExportEnabled = isVisible
    }

    override fun showLoadingPane() {
        binding.lyEmonInformationLoading.isVisible = true
    }

    override fun hideLoadingPane() {
        binding.lyEmonInformationLoading.isVisible = false
    }

    override fun hideError() {
        binding.lyEmonInformationError.isVisible = false
    }

    override fun showAsConnectKey() {
        adapter.setAsConnectKey()
    }

    override fun showAsIcom() {
        adapter.setAsIcom()
    }

    override fun showData(data: List<EMONInformationField>) {
        adapter.data = data
    }

    override fun showDownloadSelection(detailCardIdentifier: DetailCardIdentifier) {
        (activityCallback as? FragmentEMONInformationListener)?.showDownloadSelection(
            detailCardIdentifier
        )
    }

    /**
     * The throwable is logged before the error pane with its retry link is shown. The loading pane
     * is not changed here.
     */
    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
        binding.lyEmonInformationError.isVisible = true
    }

    /**
     * The host activity implements this to carry out the navigation that the presenter requests
     * through showCentralHeatingInformation and showDownloadSelection.
     */
    interface FragmentEMONInformationListener : BaseDetailFragment.BaseDetailListener {
        fun showCentralHeatingInformation(detailCardIdentifier: DetailCardIdentifier)

        fun showDownloadSelection(detailCardIdentifier: DetailCardIdentifier)
    }
}
