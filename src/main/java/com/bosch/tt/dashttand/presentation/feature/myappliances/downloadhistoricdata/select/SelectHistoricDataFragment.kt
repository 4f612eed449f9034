/*
 * Lets the user pick how far back to export a device's historic data, then hands that choice to
 * the hosting activity to start the export. The Download button turns the checked radio button
 * into a BaconHistoryExportPeriod and passes it to the activity if it implements
 * DownloadHistoricDataView; below API 29 it first goes through the write-storage permission. The
 * presenter is built lazily from the device navigation argument. It is attached on each resume and
 * then asked for the description, which comes back through showDescription, and it is detached on
 * pause.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.downloadhistoricdata.select

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.navArgs
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.history.export.BaconHistoryExportPeriod
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.databinding.FragmentSelectHistoricDataBinding
import com.bosch.tt.dashttand.extension.PermissionsUtils
import com.bosch.tt.dashttand.presentation.base.BaseViewBindingFragment
import com.bosch.tt.dashttand.presentation.feature.myappliances.downloadhistoricdata.DownloadHistoricDataView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class SelectHistoricDataFragment :
    Hilt_SelectHistoricDataFragment<FragmentSelectHistoricDataBinding>(
        FragmentSelectHistoricDataBinding::inflate
    ),
    SelectHistoricDataView {

    /**
     * Reads the Device passed to this screen from the fragment arguments.
     */
    private val safeArgs: SelectHistoricDataFragmentArgs by navArgs()

    @Inject
    lateinit var presenterFactory: SelectHistoricDataPresenter.Factory

    /**
     * Lazy, so the injected factory is only used once Hilt has filled it in; the first access
     * happens in onResume.
     */
    private val presenter: SelectHistoricDataPresenter by lazy { presenterFactory.create(safeArgs.device) }

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is started.
     */
    private val requestWriteExternalStoragePermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        // Only a grant exports anything; a denial does nothing.
        if (it) {
            // The period is read again from the buttons when the result arrives, not taken from
            // the click that asked for the permission.
            this@SelectHistoricDataFragment.exportHistoricData(period(binding))
        }
    }

    /**
     * The emon branch has no air-purifier case, so an AirPurifier with supportsEmon true gets the
     * generic device emon description.
     */
    private fun descriptionResourceId(systemType: SystemType, supportsEmon: Boolean): Int =
        if (supportsEmon) {
            when (systemType) {
                is SystemType.AirConditioner -> R.string.download_data_select_period_air_conditioner_emon_data_description
                else -> R.string.download_data_select_period_device_emon_data_description
            }
        } else {
            when (systemType) {
                is SystemType.AirConditioner -> R.string.download_data_select_period_air_conditioner_description
                is SystemType.AirPurifier -> R.string.download_data_select_period_air_purifier_description
                else -> R.string.download_data_select_period_device_description
            }
        }

    /**
     * If the host activity does not implement DownloadHistoricDataView, the export silently does
     * nothing.
     */
    private fun exportHistoricData(period: BaconHistoryExportPeriod) {
        (activity as? DownloadHistoricDataView)?.exportHistoricData(period)
    }

    private fun period(binding: FragmentSelectHistoricDataBinding): BaconHistoryExportPeriod =
        with(binding) {
            // Buttons are checked in this order and the first checked one wins; if none is
            // checked, AllDataAvailable is returned.
            when {
                btSelectHistoricDataLast7Days.isChecked -> BaconHistoryExportPeriod.Last7Days
                btSelectHistoricDataLast30Days.isChecked -> BaconHistoryExportPeriod.Last30Days
                btSelectHistoricDataLast6Months.isChecked -> BaconHistoryExportPeriod.Last6Months
                btSelectHistoricDataAllDataAvailable.isChecked -> BaconHistoryExportPeriod.AllDataAvailable
                else -> BaconHistoryExportPeriod.AllDataAvailable
            }
        }

    private fun setupUI() {
        val radioButtons =
            with(binding) {
                listOf(
                    btSelectHistoricDataLast7Days,
                    btSelectHistoricDataLast30Days,
                    btSelectHistoricDataLast6Months,
                    btSelectHistoricDataAllDataAvailable,
                )
            }

        binding.btSelectHistoricDataDownload.setOnClickListener {
            val period = period(binding)
            // Below API 29 the export needs the write storage permission first
            if (Build.VERSION.SDK_INT < 29) {
                // When permission is already granted, the export uses the period captured at click
                // time; both other outcomes launch the system request through the launcher.
                PermissionsUtils.requestPermission(
                    context = requireActivity(),
                    onPermissionGrantedAction = {
                        exportHistoricData(period)
                    },
                    onPermissionNotGranted = {
                        requestWriteExternalStoragePermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    },
                    onPermissionRequestNeeded = {
                        requestWriteExternalStoragePermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    },
                    manifestPermission = Manifest.permission.WRITE_EXTERNAL_STORAGE,
                )
            } else {
                exportHistoricData(period)
            }
        }

        // Only one period can be selected at a time
        radioButtons.forEach { radioButton ->
            radioButton.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    // Unchecking the others calls their listeners with isChecked false, which the
                    // check above ignores, so this does not recurse.
                    radioButtons.forEach {
                        if (it.id != radioButton.id) {
                            it.isChecked = false
                        }
                    }
                }
            }
        }
    }

    /**
     * Detaching also makes the presenter dispose its use case, so a pending emon lookup does not
     * reach a paused fragment.
     */
    override fun onPause() {
        presenter.detachView()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The view must be attached before showDescription, because the presenter delivers results
        // only to an attached view.
        presenter.attachView(this)
        presenter.showDescription()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are set here because the binding exists only once the view is created.
        setupUI()
    }

    override fun showDescription(systemType: SystemType, supportsEmon: Boolean) {
        binding.tvSelectHistoricDataDescription.text = getString(descriptionResourceId(systemType, supportsEmon))
    }

    override fun showError(throwable: Throwable) {
        // Errors are only logged; the presenter still shows a fallback description.
        Timber.e(throwable)
    }

    override fun showFailedView(device: Device) {
        (activity as? DownloadHistoricDataView)?.showFailedView(device)
    }
}
