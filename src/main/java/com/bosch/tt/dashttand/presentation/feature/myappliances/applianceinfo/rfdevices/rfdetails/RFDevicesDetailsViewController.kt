/*
 * Shows the details of one RF device. createPresenter builds the presenter from the Device and RF
 * device id carried by the launching intent. onCreate inflates the layout and asks the presenter
 * to load the details. The presenter answers through the view callbacks, which fill a recycler, a
 * battery info banner, the device image and the toolbar title. Renaming runs from the adapter's
 * edit icon to the presenter, back to showDialog, and then to the presenter again with the
 * confirmed name.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.rfdevices.rfdetails

import android.os.Build
import android.os.Bundle
import android.view.View
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.nameedition.EditableString
import com.bosch.tt.dashttand.business.entity.rfdevices.RFDeviceItem
import com.bosch.tt.dashttand.databinding.ActivityRfDevicesDetailsBinding
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.extension.RenameType
import com.bosch.tt.dashttand.extension.getDrawable
import com.bosch.tt.dashttand.extension.setBackEnabledActionBar
import com.bosch.tt.dashttand.extension.setTitleAfterMeasure
import com.bosch.tt.dashttand.extension.showFailure
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.rfdevices.getInfoLabelIcon
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.rfdevices.getTopInfoLabelColor
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.rfdevices.getTopInfoTextIfAvailable
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class RFDevicesDetailsViewController :
    Hilt_RFDevicesDetailsViewController<RFDevicesDetailsView, RFDevicesDetailsPresenter>(), RFDevicesDetailsView,
    RFDeviceDetailAdapter.OnIconClickedListener {

    private lateinit var binding: ActivityRfDevicesDetailsBinding

    @Inject
    lateinit var dialogFactory: DialogFactory

    private lateinit var rfDevicesDetailPresenter: RFDevicesDetailsPresenter

    @Inject
    lateinit var presenterFactory: RFDevicesDetailsPresenter.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set before initializeView and before any presenter callback, because
        // they all reach views through it.
        binding = ActivityRfDevicesDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initializeView()


    }

    override fun createPresenter(): RFDevicesDetailsPresenter {

        // On API 33 and above the typed getParcelableExtra is used; older versions use the
        // deprecated call with a safe cast. Both give null when the extra is missing or of another
        // type.
        val device: Device? = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra(KEY_DEVICE, Device::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra(KEY_DEVICE) as? Device
        }
        // A missing id becomes an empty string, which is passed to the factory unchanged.
        val rfDeviceId = intent.getStringExtra(RF_DEVICE_ID) ?: ""
        // The lateinit presenter field is assigned only here, and only when a Device was passed in
        // the intent.
        device?.let {
            rfDevicesDetailPresenter = presenterFactory.create(it, rfDeviceId)
        }

        return rfDevicesDetailPresenter
    }

    private fun initializeView() {
        setSupportActionBar(binding.appHeader.toolbar)
        setBackEnabledActionBar()
        // Loading is requested from onCreate, while the view is attached to the presenter only
        // later, in onResume.
        presenter.loadRfDeviceDetails()
    }

    override fun showRFDeviceDetails(rfDevice: RFDeviceItem) {
        Timber.i("[RFDevicesDetailsViewController]  -  showRFDeviceDetails for $rfDevice")

        // An existing RFDeviceDetailAdapter is reused and refreshed; otherwise one is created,
        // also calling updateData with the same item.
        when (val adapter = binding.rfDetailsInformationRecycler.adapter) {
            is RFDeviceDetailAdapter -> adapter.updateData(rfDevice, this)
            else -> binding.rfDetailsInformationRecycler.adapter = RFDeviceDetailAdapter(
                rfDevice, this
            ).apply { updateData(rfDevice, this@RFDevicesDetailsViewController) }
        }

        // A value of 0 hides the info banner. Any other value is used as a string resource,
        // together with an icon and a themed background colour from the same battery state.
        rfDevice.battery.getTopInfoTextIfAvailable
            .takeIf { it == 0 }
            ?.let { binding.infoAreaRootLayout.root.visibility = View.GONE }
            ?: kotlin.run {
                binding.infoAreaRootLayout.root.visibility = View.VISIBLE

                with(binding.infoAreaRootLayout) {
                    tvInfoAreaMessage.text =
                        getString(rfDevice.battery.getTopInfoTextIfAvailable)

                    ivInfoAreaStart.apply {
                        setImageResource(rfDevice.battery.getInfoLabelIcon)
                        visibility = View.VISIBLE
                    }

                    infoAreaRootLayout.setBackgroundColor(
                        getThemedColorOrDefault(
                            rfDevice.battery.getTopInfoLabelColor
                        )
                    )

                }
            }

        with(binding) {
            rfDetailsDeviceImage.setImageDrawable(
                rfDevice.image.getDrawable(this@RFDevicesDetailsViewController)
            )
            rfDetailsDeviceImage.visibility = View.VISIBLE

            // The product name becomes the title, or the generic RF device title when it is empty.
            // Both branches re-enable the back arrow first.
            if (rfDevice.productName.isNotEmpty()) {
                this@RFDevicesDetailsViewController.setBackEnabledActionBar()
                appHeader.setTitleAfterMeasure(rfDevice.productName)
            } else {
                this@RFDevicesDetailsViewController.setBackEnabledActionBar()
                appHeader.setTitleAfterMeasure(getString(R.string.rf_device_title))
            }

        }
    }

    /**
     * The dialog is prefilled with the current name and capped at its maxValueSize. On confirm the
     * input is trimmed and wrapped in an EditableString with the same limit.
     */
    override fun showDialog(rfDevice: RFDeviceItem) {
        dialogFactory.createRenameDialog(
            RenameType.RF_DEVICE,
            rfDevice.name.value,
            maxLength = rfDevice.name.maxValueSize,
            positiveButtonListener = {
                presenter.changeRFDeviceName(
                    EditableString(it.trim(), rfDevice.name.maxValueSize, true)
                )
            }
        ).show()
    }

    /**
     * The adapter's icon tap goes to the presenter rather than opening the dialog here.
     */
    override fun editIconClicked(rfDevice: RFDeviceItem) {
        presenter.onEditButtonClicked(rfDevice)
    }

    override fun manageLoading(isLoading: Boolean) {
        Timber.i("[RFDevicesDetailsViewController]  -  managing loading with value $isLoading")
        binding.rfDetailsLoading.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    /**
     * The toolbar's up arrow goes through the back dispatcher, so it behaves like the system back
     * action.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    /**
     * Errors are only logged, with nothing shown to the user.
     */
    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    /**
     * A rename failure shows a failure message on the name banner view.
     */
    override fun showErrorBanner() {
        binding.ntbRfDeviceEditName.showFailure(R.string.rf_device_rename_error_message)
    }

    override fun onResume() {
        super.onResume()
        // The view is attached on every resume and detached on every pause.
        presenter.attachView(this)
    }

    override fun onPause() {
        super.onPause()
        presenter.detachView()
    }

    /**
     * These are the intent extra keys read in createPresenter, so callers must use the same keys.
     */
    companion object {
        const val KEY_DEVICE = "device"
        const val RF_DEVICE_ID = "rfDeviceId"
    }



}
