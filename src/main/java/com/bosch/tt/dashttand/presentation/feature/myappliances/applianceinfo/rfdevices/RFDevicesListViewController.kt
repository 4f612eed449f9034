/*
 * Shows the RF devices of one appliance, which arrives as a Device in the intent extra under
 * KEY_DEVICE. The presenter is built from that device by the injected factory; the list is loaded
 * in onCreate and again on each pull-to-refresh. The presenter answers through the view methods,
 * which switch between the list and empty layouts, log errors or open a device's detail screen.
 * The presenter is detached in onPause and reattached in onResume, and a load still showing its
 * overlay at pause time is started again on resume.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.rfdevices

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.rfdevices.RFDeviceItem
import com.bosch.tt.dashttand.business.entity.rfdevices.RFDevices
import com.bosch.tt.dashttand.databinding.ActivityRfDevicesListBinding
import com.bosch.tt.dashttand.extension.setBackEnabledActionBar
import com.bosch.tt.dashttand.extension.setTitleAfterMeasure
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class RFDevicesListViewController :
    Hilt_RFDevicesListViewController<RFDevicesListView, RFDevicesListPresenter>(), RFDevicesListView {

    @Inject
    lateinit var presenterFactory: RFDevicesListPresenter.Factory

    private lateinit var rfDevicesListPresenter: RFDevicesListPresenter
    private lateinit var binding: ActivityRfDevicesListBinding
    private var reloadOnResume = false

    /**
     * If the extra is absent or is not a Device, rfDevicesListPresenter is never assigned, and
     * reading it on the return line throws UninitializedPropertyAccessException.
     */
    override fun createPresenter(): RFDevicesListPresenter {
        // From API 33 the typed getParcelableExtra is used; older versions read an untyped
        // Parcelable and cast it safely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(KEY_DEVICE, Device::class.java)?.let {
                rfDevicesListPresenter = presenterFactory.create(it)
            }
        } else {
            @Suppress("DEPRECATION")
            (intent.getParcelableExtra<Parcelable>(KEY_DEVICE) as? Device)?.let {
                rfDevicesListPresenter = presenterFactory.create(it)
            }
        }
        return rfDevicesListPresenter
    }

    /**
     * Runs from onCreate only after binding has been inflated, because every view reference here
     * goes through it.
     */
    private fun initializeView() = with(binding) {
        setSupportActionBar(appHeader.toolbar)
        setBackEnabledActionBar()
        appHeader.setTitleAfterMeasure(getString(R.string.rf_device_title))

        // Starts the first load; the loading overlay stays visible until hideLoading is called.
        presenter.loadRfDeviceList()

        rfDevicesRefreshLayout.setOnRefreshListener { presenter.loadRfDeviceList() }
    }

    override fun hideLoading() {
        Timber.i("[RFDevicesListViewController]  -  hideLoading")
        binding.rfDevicesLoadingLayout.isGone = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRfDevicesListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initializeView()
    }

    override fun onPause() {
        super.onPause()
        // The overlay is hidden only in hideLoading, so a visible overlay means the first load had
        // not reported back before the pause.
        reloadOnResume = binding.rfDevicesLoadingLayout.isVisible
        presenter.detachView()
    }

    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
        if (reloadOnResume) {
            // Clearing the flag first keeps later resumes from reloading again.
            reloadOnResume = false
            presenter.loadRfDeviceList()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun setRfDevicesList(value: List<RFDevices>) {
        Timber.i("[RFDevicesListViewController]  -  setRfDevicesList with $value")
        // Reuses the existing adapter so a refresh only swaps its data; the first result creates
        // it, sending item clicks to the presenter.
        if (binding.rfDevicesList.adapter is RFDevicesListAdapter) {
            (binding.rfDevicesList.adapter as RFDevicesListAdapter).updateData(value)
        } else {
            binding.rfDevicesList.adapter =
                RFDevicesListAdapter(
                    data = value,
                    action = presenter::onRFDeviceItemClicked
                )
        }
        // Ends the pull-to-refresh spinner and stamps the moment of this update.
        binding.rfDevicesRefreshLayout.isRefreshing = false
        binding.rfDevicesTimestamp.setTime(System.currentTimeMillis())
    }

    override fun showEmptyView() {
        Timber.i("[RFDevicesListViewController]  -  showEmptyView")
        binding.rfDevicesListLayout.isGone = true
        binding.rfDevicesEmptyLayout.isVisible = true
        binding.rfDevicesRefreshLayout.isRefreshing = false
    }

    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
        binding.rfDevicesRefreshLayout.isRefreshing = false
        // A failure also stops the spinner and updates the timestamp, but leaves the list and
        // empty layouts as they were.
        binding.rfDevicesTimestamp.setTime(System.currentTimeMillis())
    }

    override fun showRFDeviceDetails(device: Device, rfDevice: RFDeviceItem) {
        Timber.i("[RFDevicesListViewController]  -  showRFDeviceDetails for $rfDevice")
        // The detail screen gets the parent device plus the RF device id as a string.
        navigator.startRfDetailsScreen(device,rfDevice.id.toString())
    }

    override fun showRfDevicesList() {
        Timber.i("[RFDevicesListViewController]  -  showRfDevicesList")
        binding.rfDevicesListLayout.isVisible = true
        binding.rfDevicesEmptyLayout.isGone = true
    }

    companion object {
        /**
         * Extra key read in createPresenter; the extra must hold a Device.
         */
        const val KEY_DEVICE = "device"
    }
}
