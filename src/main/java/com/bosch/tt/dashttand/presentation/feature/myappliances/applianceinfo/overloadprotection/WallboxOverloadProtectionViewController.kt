/*
 * Activity that shows and edits a wallbox's overload protection: a switch that turns it on or off,
 * and a list of power phases whose current can be edited. onCreate reads the Device from the
 * launching intent and wires up the switch, the phase list and the toolbar; each onResume then
 * asks the presenter to reload the phases and the switch state for that device. User actions go to
 * the presenter together with the same device. The view methods below show or hide the loading
 * layout, set the switch state and whether it is enabled, refill the adapter and show success or
 * failure banners.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.overloadprotection

import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.overloadprotection.WallboxPowerPhase
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import com.bosch.tt.dashttand.databinding.ActivityOverloadProtectionBinding
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.extension.setTitleAfterMeasure
import com.bosch.tt.dashttand.extension.showFailure
import com.bosch.tt.dashttand.extension.showSuccess
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.overloadprotection.current.ConfigureCurrentDialog
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class WallboxOverloadProtectionViewController :
    Hilt_WallboxOverloadProtectionViewController<WallboxOverloadProtectionView, WallboxOverloadProtectionPresenter>(),
    WallboxOverloadProtectionView {

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var wallboxOverloadProtectionPresenter: WallboxOverloadProtectionPresenter

    /**
     * Only assigned when the intent extras hold a Device under KEY_DEVICE; the first read in
     * onResume or in a click handler needs that to have happened.
     */
    private lateinit var device: Device
    private lateinit var powerPhaseAdapter: WallboxPowerPhaseAdapter
    private lateinit var binding: ActivityOverloadProtectionBinding

    /**
     * Returns the injected instance, so the base class's presenter is this same object.
     */
    override fun createPresenter(): WallboxOverloadProtectionPresenter = wallboxOverloadProtectionPresenter

    override fun hideLoading() {
        binding.lyOverloadProtectionLoading.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOverloadProtectionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        intent.extras?.let { extras ->
            val parcelable: Device? = if (Build.VERSION.SDK_INT >= 33) {
                extras.getParcelable(KEY_DEVICE, Device::class.java)
            } else {
                extras.getParcelable<Parcelable>(KEY_DEVICE) as? Device
            }
            parcelable?.let {
                device = it
            }
        }

        binding.swOverloadProtectionSwitch.setOnClickListener {
            // The click listener runs after the switch has already toggled, so isChecked is the
            // new state being requested.
            presenter.saveOverloadProtectionSwitchState(device, binding.swOverloadProtectionSwitch.isChecked)
        }

        // Tapping a phase opens ConfigureCurrentDialog for that item. The edited copy returned by
        // the dialog is sent to the presenter along with the current device.
        powerPhaseAdapter = WallboxPowerPhaseAdapter { item ->
            val configureCurrentDialog = ConfigureCurrentDialog.newInstance(item) { editedItem ->
                presenter.changePowerPhasesPhase(device, editedItem)
            }
            configureCurrentDialog.show(supportFragmentManager, CONFIGURE_CURRENT_DIALOG_TAG)
        }
        binding.rvOverloadProtectionPhases.adapter = powerPhaseAdapter
        binding.rvOverloadProtectionPhases.isNestedScrollingEnabled = false
        binding.rvOverloadProtectionPhases.layoutManager = LinearLayoutManager(this)

        binding.appHeader.setTitleAfterMeasure(getString(R.string.appliance_overload_protection))
        setSupportActionBar(binding.appHeader.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.bosch_ic_back_left)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.info_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.info_menu) {
            DialogFactory(this).createSimpleCrossCloseDialog(
                getString(R.string.wallbox_overload_detection_popup_title),
                getString(R.string.wallbox_overload_detection_popup_description),
                true
            ).show()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The menu icon is replaced each time the menu is prepared and tinted with the color of the
     * themed overloadProtectionPhaseActionIconColor attribute.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        menu?.apply {
            val menuItem = findItem(R.id.info_menu)
            menuItem?.apply {
                icon = ContextCompat.getDrawable(this@WallboxOverloadProtectionViewController, R.drawable.ic_alert_info_filled)
                icon?.setTintList(ColorStateList.valueOf(this@WallboxOverloadProtectionViewController.getThemedColorOrDefault(R.attr.overloadProtectionPhaseActionIconColor)))
            }
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the phases and the switch state are fetched again whenever
        // the activity returns to the foreground.
        presenter.loadPhases(device.deviceId)
        presenter.loadPowerLimiterSwitchState(device.deviceId)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    /**
     * Errors are only logged here; user-visible feedback comes from the banner methods below.
     */
    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    override fun showErrorLoadBanner() {
        binding.ntbOverloadProtection.showFailure(R.string.wallbox_load_page_data_error)
    }

    override fun showErrorSaveBanner() {
        binding.ntbOverloadProtection.showFailure(R.string.wallbox_overload_protection_save_message_error)
    }

    override fun showLoading() {
        binding.lyOverloadProtectionLoading.visibility = View.VISIBLE
    }

    override fun showSuccessSaveBanner() {
        binding.ntbOverloadProtection.showSuccess(R.string.wallbox_overload_protection_save_message_success)
    }

    /**
     * Setting isChecked from code does not fire the click listener, so updating the state here
     * does not trigger another save.
     */
    override fun updateOverloadProtectionState(state: Boolean) {
        binding.swOverloadProtectionSwitch.isChecked = state
    }

    override fun updateOverloadProtectionSwitchAvailability(state: Boolean) {
        binding.swOverloadProtectionSwitch.isEnabled = state
    }

    override fun updatePowerPhases(phases: List<WallboxPowerPhase>) {
        powerPhaseAdapter.setData(phases)
    }

    companion object {
        /**
         * Intent extra key under which callers must put the Device parcelable.
         */
        const val KEY_DEVICE = "device"
        const val CONFIGURE_CURRENT_DIALOG_TAG = "configure_current_dialog"
    }
}
