/*
 * Shows a scrollable list of VTA energy price sections and acts as the view that a presenter
 * drives. initializePresenter builds the presenter from the detail card identifier, attaches this
 * fragment and asks it to load. The presenter then calls back here to toggle the loading, error
 * and callout layouts, fill the adapter and scroll to the current interval. Lifecycle callbacks
 * detach the presenter on pause, stop and destroy and reattach it on resume. A successful return
 * from a launched screen reattaches and reloads.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.card.detail.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.format.DateFormat
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.detail.VTAEnergyPriceSection
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.feature.vta.VTAEnergyPricesDetailModel
import com.bosch.tt.dashttand.databinding.FragmentVtaPriceListBinding
import com.bosch.tt.dashttand.presentation.extensions.setBackgroundColor
import com.bosch.tt.dashttand.presentation.extensions.setMainButtonClickListener
import com.bosch.tt.dashttand.presentation.extensions.setWarning
import com.bosch.tt.dashttand.presentation.feature.vta.card.detail.VTAOverviewDetailFragment
import com.bosch.tt.dashttand.presentation.feature.vta.card.detail.model.VTAErrorCause
import com.bosch.tt.dashttand.presentation.feature.vta.card.detail.model.buttonTitle
import com.bosch.tt.dashttand.presentation.feature.vta.card.detail.model.description
import com.bosch.tt.dashttand.presentation.feature.vta.card.detail.model.imageResId
import com.bosch.tt.dashttand.presentation.feature.vta.card.detail.model.title
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class VTAPriceListFragment : Hilt_VTAPriceListFragment<FragmentVtaPriceListBinding>(FragmentVtaPriceListBinding::inflate),
    VTAPriceListView {

    @Inject
    lateinit var presenterFactory: VTAPriceListPresenter.Factory

    private lateinit var adapter: VTAPriceListAdapter
    private lateinit var presenter: VTAPriceListPresenter

    /**
     * Created as a field initializer so registration happens before the fragment starts, as the
     * activity result API requires. It is shared by goToVTAConfigurationsScreen and the country
     * mismatch callout, so a RESULT_OK return from either screen triggers a fresh load.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultCallback { activityResult: ActivityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                // The results was ok - the contract was successful.
                presenter.attachView(this)
                presenter.loadInformation()
            }
        }
    )

    override fun initializePresenter() {
        // When no identifier exists for VTA_ENERGY_PRICES, presenter stays uninitialized and
        // nothing loads. That is why every lifecycle callback checks isInitialized first.
        getDetailCardIdentifier(DetailType.VTA_ENERGY_PRICES)?.also { detailCardIdentifier ->
            presenter = presenterFactory.create(detailCardIdentifier)
            // Attaching before loadInformation gives the presenter a view to deliver loading, data
            // and error callbacks to.
            presenter.attachView(this)

            presenter.loadInformation()
        }
    }

    private fun hideErrorScreen() {
        binding.lyVtaPriceListError.root.visibility = View.GONE
    }

    override fun askResetConfirmation(onConfirmed: () -> Unit) = showResetConfirmationDialog(onConfirmed)

    override fun goToVTAConfigurationsScreen(detailModel: VTAEnergyPricesDetailModel) {
        val device = getDeviceBasedOn(detailModel.id)
        // The device is looked up from the model's id and passed to the navigator together with
        // the shared launcher.
        navigator.startVTAViewControllerForResult(
            activityResultLauncher = activityResultLauncher,
            device = device,
            requestCode = 300,
            isEnabled = true
        )
    }

    override fun hideErrorLayout() {
        binding.lyVtaPriceListErrorLayout.visibility = View.GONE
    }

    override fun hideLoading() {
        binding.lyVtaPricesListLoading.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The 24-hour setting is read once here, so a change made while the fragment exists is not
        // picked up by the adapter.
        adapter = VTAPriceListAdapter(DateFormat.is24HourFormat(context))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching is repeated across pause, stop and destroy. Each call runs only if a presenter
        // was created.
        if (::presenter.isInitialized) presenter.detachView()
    }

    override fun onPause() {
        super.onPause()
        if (::presenter.isInitialized) presenter.detachView()
    }

    override fun onResume() {
        super.onResume()
        // Reattaching on resume pairs with the detach in onPause.
        if (::presenter.isInitialized) presenter.attachView(this)
    }

    override fun onStop() {
        super.onStop()
        if (::presenter.isInitialized) presenter.detachView()
    }

    override fun returnToDashboard() {
        requireActivity().finish()
    }

    override fun scrollToSelectedPriceInterval(vtaEnergyPriceSection: List<VTAEnergyPriceSection>) {
        // Only the first section is searched. first() throws on an empty list, and indexOfFirst
        // gives -1 when no price is marked as the current time.
        val intervalPosition = vtaEnergyPriceSection
            .first()
            .prices
            .indexOfFirst { price ->
                price.isCurrentTime
            }
        // Example: a current interval at index 3 scrolls to position 4, one row past the index,
        // with its top at offset 0. An index of 0 or -1 leaves the scroll position unchanged.
        if (intervalPosition > 0) {
            (binding.rvVtaPriceList.layoutManager as? LinearLayoutManager)
                ?.scrollToPositionWithOffset(intervalPosition + 1, 0)
        }
    }

    override fun setEnergyPrices(vtaEnergyPriceSection: List<VTAEnergyPriceSection>) {
        adapter.updateData(vtaEnergyPriceSection)
        binding.rvVtaPriceList.visibility = View.VISIBLE
    }

    override fun setupErrorLayout(cause: VTAErrorCause) {
        binding.run {
            lyVtaPriceListErrorLayout.configureErrorLayout(
                title = getString(cause.title),
                description = getString(cause.description),
                imageResId = cause.imageResId,
                buttonConfiguration = cause
                    .buttonTitle
                    ?.let { title ->
                        VTAOverviewDetailFragment.ErrorLayoutButtonConfiguration(
                            title = getString(title)
                        ) {
                            // The error button routes through the presenter, which decides what to
                            // open, rather than navigating from here.
                            presenter.goToVTAConfigurationsScreen()
                        }
                    },
            )

            // Only BLOCKED_STATE reveals the reset action button. The other causes leave its
            // visibility as it was.
            when (cause) {
                VTAErrorCause.BLOCKED_STATE -> btVtaPriceListUnavailableAction.visibility = View.VISIBLE
                VTAErrorCause.TARIFF_EXPIRED -> Unit
                VTAErrorCause.INFO_UNAVAILABLE -> Unit
            }
        }
    }

    override fun setupUserInterface() {
        binding.run {
            rvVtaPriceList.run {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = this@VTAPriceListFragment.adapter
            }

            lyVtaPriceListError.run {
                setBackgroundColor(requireContext().getThemedColorOrDefault(R.attr.detailViewBackgroundColor))
                // Retry hides the generic error screen before reloading, so showError can reveal
                // it again if the load fails.
                setMainButtonClickListener {
                    hideErrorScreen()
                    presenter.loadInformation()
                }
            }

            // Reset is handled by the presenter, which can call back askResetConfirmation, and
            // showResetFailureBanner if the reset fails.
            btVtaPriceListUnavailableAction.setOnClickListener { presenter.resetButtonPressed() }
        }
    }

    override fun showCountriesMismatchCallout() {
        binding.lyVtaPriceListCallout.run {
            setCountryMismatchCallout(this, activityResultLauncher, DetailType.VTA_ENERGY_PRICES)
        }
    }

    override fun showError(throwable: Throwable) {
        // Only the message is logged, not the stack trace.
        Timber.e("An error occurred ${throwable.message}")
        binding.lyVtaPriceListError.root.visibility = View.VISIBLE
    }

    override fun showLoading() {
        binding.lyVtaPricesListLoading.visibility = View.VISIBLE
    }

    override fun showMissingPricesCallout() {
        binding.lyVtaPriceListCallout.setWarning(
            getString(R.string.vtn_card_detail_missing_price_warning),
            requireContext()
        )
    }

    override fun showResetFailureBanner() {
        showResetConfigurationsFailureBanner()
    }

    companion object {
        /**
         * The model is stored in the fragment arguments under the key "model", so it survives
         * fragment recreation.
         */
        fun newInstance(fragmentDetailModel: FragmentDetailModel): VTAPriceListFragment =
            VTAPriceListFragment().apply {
                arguments = bundleOf(
                    "model" to fragmentDetailModel
                )
            }
    }

}
