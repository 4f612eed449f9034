/*
 * An Android screen that shows a device's hybrid energy prices and lets the user open an edit
 * screen. A presenter is built from the Device passed in the launching intent and drives the
 * screen through the view callbacks, which forward to extension functions on the bound layout.
 * onCreate inflates the layout and wires the edit button, and onResume asks the presenter to load
 * again. The edit screen is started for a result, and that result supplies an optional success
 * banner and an updated model, which go back to the presenter.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.hybridenergyprices.overview

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridEnergyPricesModel
import com.bosch.tt.dashttand.business.entity.hybrid.HybridEnergyPricesScreen
import com.bosch.tt.dashttand.databinding.ActivityHybridEnergyPricesOverviewBinding
import com.bosch.tt.dashttand.extension.setTitleAfterMeasure
import com.bosch.tt.dashttand.extension.showSuccess
import com.bosch.tt.dashttand.presentation.extensions.hybrid.LayoutHybridEnergyPricesOverviewBindingExtensions
import com.bosch.tt.dashttand.presentation.feature.hybrid.energyprices.model.HybridEnergyPricesBannerSuccess
import com.bosch.tt.dashttand.presentation.feature.hybrid.energyprices.model.message
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class HybridEnergyPricesOverviewViewController :
    Hilt_HybridEnergyPricesOverviewViewController<HybridEnergyPricesOverviewView, HybridEnergyPricesOverviewPresenter>(), HybridEnergyPricesOverviewView {
    /**
     * Assigned in onCreate; any view callback that runs before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityHybridEnergyPricesOverviewBinding

    @Inject
    lateinit var presenterFactory: HybridEnergyPricesOverviewPresenter.Factory

    /**
     * Not reassigned in this class, so both the presenter factory and the edit screen always
     * receive APPLIANCE_INFO.
     */
    private var screen: HybridEnergyPricesScreen = HybridEnergyPricesScreen.APPLIANCE_INFO

    /**
     * Precondition: the launching intent must carry a Device under DEVICE, otherwise the non-null
     * assertion below throws NullPointerException.
     */
    override fun createPresenter(): HybridEnergyPricesOverviewPresenter {
        // The typed extra getter is only available from API 33 on
        val device = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(DEVICE, Device::class.java)
        } else {
            // The untyped getter plus the safe cast turns an extra of another type into null,
            // which then fails at the assertion.
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>(DEVICE) as? Device
        }
        return presenterFactory.create(device!!, screen)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityHybridEnergyPricesOverviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initializeView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume. Android delivers onActivityResult before onResume, so after
        // returning from the edit screen, updateModel runs before this reload.
        presenter.load()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // resultCode is not checked, so a cancelled edit also reaches showHybridPricesSuccess;
        // with a null intent the model is reset to null.
        if (requestCode == SHOW_HYBRID_SUCCESS_CODE) {
            showHybridPricesSuccess(data)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * with() brings the layout extensions into scope because they are members of that object; the
     * same pattern is used by the other layout callbacks.
     */
    override fun hideLoading() = with(LayoutHybridEnergyPricesOverviewBindingExtensions) {
        binding.lyHybridEnergyPricesOverview.hideLoading()
    }

    override fun showError(throwable: Throwable) {
        // Errors are only logged as warnings; nothing is shown to the user here.
        Timber.w(throwable)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Sends the toolbar up action through the back dispatcher so registered back callbacks
        // apply; returning true marks it handled.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    override fun setFeedInTariffTextField(value: String?, suffix: String) {
        with(LayoutHybridEnergyPricesOverviewBindingExtensions) {
            binding.lyHybridEnergyPricesOverview.setFeedInTariffTextField(value, suffix)
        }
    }

    override fun setElectricityPriceTextField(value: String?, suffix: String) {
        with(LayoutHybridEnergyPricesOverviewBindingExtensions) {
            binding.lyHybridEnergyPricesOverview.setElectricityPriceTextField(value, suffix)
        }
    }

    override fun showGasTextField() {
        with(LayoutHybridEnergyPricesOverviewBindingExtensions) {
            binding.lyHybridEnergyPricesOverview.showGasTextField()
        }
    }

    override fun setGasPriceTextField(value: String?, suffix: String) {
        with(LayoutHybridEnergyPricesOverviewBindingExtensions) {
            binding.lyHybridEnergyPricesOverview.setGasPriceTextField(value, suffix)
        }
    }

    override fun showOilTextField() {
        with(LayoutHybridEnergyPricesOverviewBindingExtensions) {
            binding.lyHybridEnergyPricesOverview.showOilTextField()
        }
    }

    override fun setOilPriceTextField(value: String?, suffix: String) {
        with(LayoutHybridEnergyPricesOverviewBindingExtensions) {
            binding.lyHybridEnergyPricesOverview.setOilPriceTextField(value, suffix)
        }
    }

    override fun showFeedInTariffSection() {
        with(LayoutHybridEnergyPricesOverviewBindingExtensions) {
            binding.lyHybridEnergyPricesOverview.showFeedInTariffSection()
        }
    }

    override fun hideFeedInTariffSection() {
        with(LayoutHybridEnergyPricesOverviewBindingExtensions) {
            binding.lyHybridEnergyPricesOverview.hideFeedInTariffSection()
        }
    }

    override fun goToEditEnergyPrices(device: Device, energyPricesModel: HybridEnergyPricesModel) {
        // Clears the presenter's model before leaving; the edit screen gets the current prices
        // through energyPricesModel instead.
        presenter.updateModel(null)
        // The request code makes the returning result route to showHybridPricesSuccess via
        // onActivityResult.
        navigator.startHybridEnergyPricesViewController(
            device,
            screen,
            energyPricesModel,
            this,
            SHOW_HYBRID_SUCCESS_CODE
        )
    }

    override fun showLoading() = with(LayoutHybridEnergyPricesOverviewBindingExtensions) {
        binding.lyHybridEnergyPricesOverview.showLoading()
    }

    override fun showEnergyPricesUnavailable() {
        // Nothing in this class hides this layout again once it is shown.
        binding.lyHybridEnergyPricesUnavailable.root.visibility = View.VISIBLE
    }

    override fun setupReminderSection(date: String) {
        binding.lyHybridEnergyPricesOverview.apply {
            lyHybridEnergyPricesReminderSection.visibility = View.VISIBLE
            // The date string is shown as given, with no formatting here.
            lyHybridEnergyPricesReminder.tvReminderDate.text = date
        }
    }

    override fun showGlobalError() = with(LayoutHybridEnergyPricesOverviewBindingExtensions) {
        binding.lyHybridEnergyPricesOverview.showGlobalError()
    }

    override fun hideGlobalError() = with(LayoutHybridEnergyPricesOverviewBindingExtensions) {
        binding.lyHybridEnergyPricesOverview.hideGlobalError()
    }

    private fun showHybridPricesSuccess(intent: Intent?) {
        var hybridEnergyPricesBannerSuccess: HybridEnergyPricesBannerSuccess? = null
        // Reads the success banner from the result intent; on older APIs a value of another type
        // becomes null through the safe cast.
        intent?.apply {
            hybridEnergyPricesBannerSuccess =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getSerializableExtra("show_hybrid_prices_success", HybridEnergyPricesBannerSuccess::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    getSerializableExtra("show_hybrid_prices_success") as? HybridEnergyPricesBannerSuccess
                }
        }
        // The banner is shown only when the result carried one, for example a result with the
        // model but no banner updates data silently.
        intent?.apply {
            hybridEnergyPricesBannerSuccess?.let {
                binding.ntbResultBanner.showSuccess(it.message)
            }
        }
        // The model is reset to null when no result intent was delivered
        val hybridEnergyPricesModel = intent?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableExtra(ENERGY_PRICES_MODEL, HybridEnergyPricesModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelableExtra<Parcelable>(ENERGY_PRICES_MODEL) as? HybridEnergyPricesModel
            }
        }
        // Called for every result with this request code, so the presenter's model is replaced
        // even when the extra is missing.
        presenter.updateModel(hybridEnergyPricesModel)
    }

    private fun initializeView() {
        // The toolbar becomes the action bar so the home-as-up arrow triggers onSupportNavigateUp.
        setSupportActionBar(binding.appHeader.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.bosch_ic_back_left)
        binding.appHeader.setTitleAfterMeasure(getString(R.string.hybrid_energy_prices_title))
        // The presenter decides what an edit click does; the edit screen opens when it calls
        // goToEditEnergyPrices.
        binding.lyHybridEnergyPricesOverview.btHybridEnergyPricesOverviewEdit.setOnClickListener {
            presenter.onEditButtonClicked()
        }
    }

    companion object {
        /**
         * Public so code starting this screen can put the Device extra that createPresenter reads.
         */
        const val DEVICE = "device"

        /**
         * Passed to the navigator and checked in onActivityResult; both must use the same value.
         */
        private const val SHOW_HYBRID_SUCCESS_CODE = 2000
        /**
         * Key of the updated HybridEnergyPricesModel in the result intent returned by the edit
         * screen.
         */
        private const val ENERGY_PRICES_MODEL = "hybrid_prices_model"
    }
}
