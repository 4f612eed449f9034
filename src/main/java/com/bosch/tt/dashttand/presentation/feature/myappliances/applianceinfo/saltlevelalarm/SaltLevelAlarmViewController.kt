/*
 * Android screen where the user picks a salt level alarm percentage for one device and saves it.
 * onCreate takes the device from the launching intent, sets up the toolbar, wires the save button
 * and asks the presenter for the current range. The presenter then calls back into the view
 * methods here to toggle the loading overlay and save button, fill the picker, or show an error
 * banner or retry dialog. Editing the picker reveals the save button, and that button's visibility
 * also feeds the exit confirmation check.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.saltlevelalarm

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.misc.ValueRange
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.databinding.ActivitySaltLevelAlarmBinding
import com.bosch.tt.dashttand.extension.setTitleAfterMeasure
import com.bosch.tt.dashttand.extension.showFailure

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class SaltLevelAlarmViewController : Hilt_SaltLevelAlarmViewController<SaltLevelAlarmView, SaltLevelAlarmPresenter>(),
    SaltLevelAlarmView {

    @Inject
    lateinit var saltLevelAlarmPresenter: SaltLevelAlarmPresenter

    private lateinit var binding: ActivitySaltLevelAlarmBinding
    private lateinit var device: Device

    override fun createPresenter(): SaltLevelAlarmPresenter {
        return saltLevelAlarmPresenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySaltLevelAlarmBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The intent must carry a Device under DEVICE. If it is missing or of another type, device
        // stays uninitialized and initializeView throws when it reads device.deviceId.
        intent.extras?.let { extras ->
            val parcelable = if (Build.VERSION.SDK_INT >= 33) {
                extras.getParcelable(DEVICE, Device::class.java)
            } else {
                extras.getParcelable<Parcelable>(DEVICE) as? Device
            }
            parcelable?.let {
                device = it
            }
        }
        initializeView()
    }

    // Evaluated once, on first access
    override fun isExitConfirmationEnabled(): Boolean = exitConfirmationEnabled

    /**
     * Records whether the save button is visible at the first call, so later changes to its
     * visibility don't change the answer.
     */
    private val exitConfirmationEnabled: Boolean by lazy {
        binding.btSaltLevelAlarmConfigurationSaveButton.visibility == View.VISIBLE
    }

    private fun initializeView() {
        setSupportActionBar(binding.appHeader.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.bosch_ic_back_left)
        }
        binding.appHeader.setTitleAfterMeasure(getString(R.string.appliance_info_salt_level_alarm))
        binding.btSaltLevelAlarmConfigurationSaveButton.setOnClickListener {
            // The picker's hours value is sent as the alarm percentage.
            presenter.setSaltLevelAlarm(device, binding.dpSaltLevelAlarmConfigurationPercentage.hours)
        }
        saltLevelAlarmPresenter.getSaltLevelAlarm(device.deviceId)
    }

    override fun setLoadingVisibility(isVisible: Boolean) {
        binding.lyFullscreenLoading.visibility = if (isVisible) {
            View.VISIBLE
        } else View.GONE
    }

    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
        binding.ntbSaltLevelAlarmConfigurationErrorBanner.showFailure(
            R.string.banner_generic_error_message
        )
    }

    override fun showErrorDialog() {
        // Try again repeats the read for the same device; the exit button leaves the screen
        // through back navigation.
        dialogFactory.createSimpleDialog(
            titleId = R.string.generic_error_dialog_title,
            messageId = R.string.generic_error_dialog_description,
            positiveButtonId = R.string.try_again,
            negativeButtonId = R.string.generic_error_dialog_exit_button,
            positiveButtonListener = {
                presenter.getSaltLevelAlarm(device.deviceId)
            },
            negativeButtonListener = {
                onBackPressed()
            }
        ).show()
    }

    override fun setSaveButtonVisibility(isVisible: Boolean) {
        binding.btSaltLevelAlarmConfigurationSaveButton.visibility = if (isVisible) {
            View.VISIBLE
        } else View.GONE
    }

    @SuppressLint("SetTextI18n")
    override fun setPickerParams(params: ValueRange) {
        // For example, a current value of 30 is shown as 30%.
        binding.tvSaltLevelAlarmConfigurationValue.text = "${params.current}%"
        binding.tvSaltLevelAlarmConfigurationPercentageUnit.visibility = View.VISIBLE
        // Range, step and starting value all come from the read; any change the user then makes in
        // the picker shows the save button.
        binding.dpSaltLevelAlarmConfigurationPercentage.apply {
            visibility = View.VISIBLE
            maxHours = params.max
            minHours = params.min
            hoursStep = params.step
            hours = params.current
            setOnHoursChanged { _ ->
                setSaveButtonVisibility(true)
            }
        }
    }

    companion object {
        const val DEVICE = "device"
    }
}
