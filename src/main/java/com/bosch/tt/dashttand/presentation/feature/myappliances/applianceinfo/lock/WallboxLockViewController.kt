/*
 * Screen that shows a wallbox's lock state and lets the user toggle it through a switch. onCreate
 * reads the Device from the intent extras and inflates the binding. Only then does it call
 * initializeView, which reads both of them. initializeView asks the presenter for the current
 * status and wires the switch so user toggles are saved. Results from the presenter come back
 * through setLockStatus. That method mutes the switch listener so its own changes are not saved
 * again.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.lock

import android.animation.LayoutTransition
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.databinding.ActivityLockBinding
import com.bosch.tt.dashttand.extension.setTitleAfterMeasure
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class WallboxLockViewController :
    Hilt_WallboxLockViewController<WallboxLockView, WallboxLockPresenter>(), WallboxLockView {

    private lateinit var binding: ActivityLockBinding

    private lateinit var device: Device

    @Inject
    lateinit var lockPresenter: WallboxLockPresenter

    /**
     * BasePresenter gets the Hilt-injected instance as this screen's presenter.
     */
    override fun createPresenter(): WallboxLockPresenter = lockPresenter

    // Disabled while the switch is updated programmatically
    private var switchListenerIsEnabled = true

    private fun initializeView() {
        setSupportActionBar(binding.appHeader.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.bosch_ic_back_left)

        binding.appHeader.setTitleAfterMeasure(getString(R.string.appliance_info_lock_device))

        lockPresenter.getLockStatus(device.deviceId)

        binding.lockSwitch.setOnCheckedChangeListener { _, lockStatus ->
            if (switchListenerIsEnabled) {
                lockPresenter.saveLockStatus(device, lockStatus)
                // The icon and texts change right away, before the save finishes; a failed save
                // later restores them through setLockStatus.
                updateUI(lockStatus)
            }
        }
        // Enabling CHANGING animates the layout when the info texts change size after a toggle.
        binding.lockRootView.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
    }

    private fun updateUI(lockStatus: Boolean) {
        binding.configInfoIcon.setImageResource(if (lockStatus) R.drawable.ic_lock_closed else R.drawable.ic_lock_open)
        binding.lockInfoMessage.setText(if (lockStatus) R.string.wallbox_is_locked_description else R.string.wallbox_is_unlocked_description)
        binding.lockIconTitle.setText(if (lockStatus) R.string.wallbox_is_locked else R.string.wallbox_is_unlocked)
    }

    override fun hideLoading() {
        binding.lyLoading.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // device is only assigned when the extra holds a Device; initializeView reads
        // device.deviceId, so launching this screen requires that extra.
        intent.extras?.let { bundle ->
            val dev = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                bundle.getParcelable(
                    KEY_DEVICE,
                    Device::class.java
                )
            else
                bundle.getParcelable<Parcelable>(KEY_DEVICE) as? Device
            if (dev != null) {
                device = dev
            }
        }

        binding = ActivityLockBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initializeView()
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar's up arrow behaves exactly like the back button.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    override fun setLockStatus(lockStatus: Boolean) {
        // For example, if saving true fails, the presenter calls setLockStatus(false). With the
        // flag off, that change does not trigger saveLockStatus(false).
        switchListenerIsEnabled = false
        binding.lockSwitch.apply {
            isChecked = lockStatus
            // Moves the switch's drawables straight to the new state without playing the toggle
            // animation.
            jumpDrawablesToCurrentState()
        }
        updateUI(lockStatus)
        switchListenerIsEnabled = true
    }

    override fun showError(throwable: Throwable) {
        // Errors are only logged; no message is shown to the user.
        Timber.e(throwable)
    }

    override fun showLoading() {
        binding.lyLoading.visibility = View.VISIBLE
    }

    companion object {
        /**
         * Intent extra key under which the caller must put the Device.
         */
        const val KEY_DEVICE = "device"
    }
}
