/*
 * Shows an air purifier's filter status screen, with a percentage, icons, a callout at zero and
 * options to replace or buy a filter. The launching intent supplies a Device under DEVICE, which
 * the injected factory turns into the presenter. onCreate inflates the binding and then asks the
 * presenter to load the status. The presenter then drives the screen through the
 * AirPurifierFilterStatusView callbacks, and the option rows send clicks back to it.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.filterstatus

import android.os.Build
import android.os.Bundle
import android.view.View

import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.FilterRange
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.FilterStatus
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure.Percentage
import com.bosch.tt.dashttand.databinding.ActivityAirPurifierFilterStatusBinding
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.extension.setTitleAfterMeasure
import com.bosch.tt.dashttand.presentation.extensions.setError
import com.bosch.tt.dashttand.presentation.extensions.airpurifier.iconFilter
import com.bosch.tt.dashttand.presentation.extensions.airpurifier.iconWarning

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class AirPurifierFilterStatusViewController :
    Hilt_AirPurifierFilterStatusViewController<AirPurifierFilterStatusView, AirPurifierFilterStatusPresenter>(),
    AirPurifierFilterStatusView {

    /**
     * Injected before createPresenter runs and used there to build a presenter bound to the
     * intent's Device.
     */
    @Inject
    lateinit var airPurifierFilterStatusPresenterFactory: AirPurifierFilterStatusPresenter.Factory

    private lateinit var binding: ActivityAirPurifierFilterStatusBinding
    private lateinit var airPurifierFilterStatusPresenter: AirPurifierFilterStatusPresenter

    override fun createPresenter(): AirPurifierFilterStatusPresenter {
        // The typed lookup is only available from API 33 on
        val device = if (Build.VERSION.SDK_INT >= 33) {
            // A missing extra, or one that is not a Device, gives null here on both branches.
            intent.getParcelableExtra(DEVICE, Device::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<android.os.Parcelable>(DEVICE) as? Device
        }
        // The presenter field is assigned only when a Device was found, so the launching intent
        // must carry one under DEVICE for the return below to succeed.
        device?.let { device ->
            airPurifierFilterStatusPresenter = airPurifierFilterStatusPresenterFactory.create(device)
        }
        return airPurifierFilterStatusPresenter
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding has to exist before loadFilterStatus, because every view callback the
        // presenter invokes writes to binding views.
        binding = ActivityAirPurifierFilterStatusBinding.inflate(layoutInflater)
        setContentView(binding.root)
        presenter.loadFilterStatus()
        initializeView()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Sends the toolbar up arrow through the back dispatcher so it acts like the system back
        // action; returning true marks the event as handled.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    override fun showLoading() {
        binding.lyLoading.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.lyLoading.visibility = View.GONE
    }

    override fun showError(throwable: Throwable) {
        // Only the percentage text is cleared; the throwable itself is not shown.
        binding.tvAirPurifierFilterPercentage.text = ""
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching after super.onDestroy keeps the presenter from calling back into this
        // destroyed screen.
        presenter.detachView()
    }

    override fun displayFilterStatus(filterPercentage: Int) {
        binding.tvAirPurifierFilterPercentage.text =
            Percentage.formatWithUnitNoSpace(filterPercentage)

        // Only exactly 0 shows the callout, with the message filled with "0"; any other value,
        // including a negative one, hides it.
        when (filterPercentage) {
            0 -> {
                with(binding.lyAirPurifierFilterStatusCallout) {
                    setError(
                        getString(R.string.air_purifier_filter_status_callout).formatterArg(
                            filterPercentage.toString()
                        ), this@AirPurifierFilterStatusViewController
                    )
                }
            }

            else -> {
                binding.lyAirPurifierFilterStatusCallout.root.visibility = View.GONE
            }
        }
    }

    override fun displayBuyFilterOption() {
        // The buy row is made visible only here, so it stays in its layout state until the
        // presenter asks for it.
        with(binding.lyMaintenanceBuyOption) {
            ivApplianceOptionDrag.setImageResource(R.drawable.ic_shopping_cart)
                tvApplianceOptionTitle.text =
                    getString(R.string.air_purifier_filter_status_buy_filter_label)
                ivApplianceOptionForward.setImageResource(R.drawable.bosch_ic_forward_right)

            root.apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    // The presenter decides what the click leads to, for example by calling
                    // goToBuyFilterScreen.
                    presenter.onBuyFilterClicked()
                }
            }
        }
    }

    override fun displayFilterIcon(filterRange: FilterRange) {
        binding.ivFilterStatusIcon.setImageResource(filterRange.iconFilter)
    }

    override fun displayWarningIcon(filterStatus: FilterStatus) {
        binding.ivAirPurifierFilterStatusIcon.setImageResource(filterStatus.iconWarning)
    }

    /**
     * For example, an errorLimitValue of 10 fills the description with "10%" and the
     * zero_percentage_symbol string.
     */
    override fun displayLimitErrorValue(errorLimitValue: Int) {
        binding.lbInfoText.text = getString(R.string.air_purifier_filter_status_description)
            .formatterArg(
                "$errorLimitValue%",
                getString(R.string.zero_percentage_symbol)
            )
    }

    override fun goToFilterChangeScreen(device: Device) {
        // Both navigation methods pass the presenter's Device on to the next screen.
        navigator.startAirPurifierFilterChangeScreen(device)
    }

    override fun goToBuyFilterScreen(device: Device) {
        navigator.startAirPurifierBuyFilterScreen(device)
    }

    private fun initializeView() {
        // The toolbar must be set as the support action bar before supportActionBar can be
        // configured or up navigation reaches onSupportNavigateUp.
        setSupportActionBar(binding.appHeader.toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.bosch_ic_back_left)
        }
        binding.appHeader.setTitleAfterMeasure(getString(R.string.air_purifier_filter_status))
        binding.lyMaintenanceOptionSection.applianceOptionSectionTitle.text =
            getString(R.string.air_purifier_filter_maintenance_section)

        // Unlike the buy row, the replace row is set up and clickable on every launch, whatever
        // the presenter reports.
        with(binding.lyMaintenanceReplaceOption) {
            ivApplianceOptionDrag.setImageResource(R.drawable.ic_book)
            tvApplianceOptionTitle.text =
                getString(R.string.air_purifier_filter_status_replace_filter_label)
            ivApplianceOptionForward.setImageResource(R.drawable.bosch_ic_forward_right)
            root.setOnClickListener {
                presenter.onReplaceFilterClicked()
            }
        }
    }

    companion object {
        /**
         * The intent extra key under which callers must put the Device this screen reads in
         * createPresenter.
         */
        const val DEVICE = "device"
    }
}
