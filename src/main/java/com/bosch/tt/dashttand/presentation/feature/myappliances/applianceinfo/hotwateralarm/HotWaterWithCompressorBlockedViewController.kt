/*
 * Shows a screen where the user turns the device's ReduceTempOnAlarm setting ON or OFF with a
 * single switch. The presenter is built from the Device passed in the launching intent. onCreate
 * sets up the views and hooks up the switch before calling super.onCreate. Each toggle goes to
 * presenter.selectMode. The presenter then calls back through the
 * HotWaterWithCompressorBlockedView methods to show loading, errors, the controls and the selected
 * mode. It can also ask for confirmation before switching off.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.hotwateralarm

import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.CompoundButton
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.ReduceTempOnAlarm
import com.bosch.tt.dashttand.business.entity.ReduceTempOnAlarm.OFF
import com.bosch.tt.dashttand.business.entity.ReduceTempOnAlarm.ON
import com.bosch.tt.dashttand.databinding.ActivityHotWaterWithCompressorBlockedBinding
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.extension.capitalize
import com.bosch.tt.dashttand.extension.setChecked
import com.bosch.tt.dashttand.extension.setTitleAfterMeasure
import com.bosch.tt.dashttand.extension.showFailure
import com.bosch.tt.dashttand.presentation.extensions.setMainButtonClickListener
import com.bosch.tt.dashttand.presentation.extensions.setVisible
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class HotWaterWithCompressorBlockedViewController :
    Hilt_HotWaterWithCompressorBlockedViewController<HotWaterWithCompressorBlockedView,
        HotWaterWithCompressorBlockedPresenter>(),
    HotWaterWithCompressorBlockedView {

    /**
     * Injected by Hilt and used only in createPresenter to build the presenter for the passed-in
     * device.
     */
    @Inject
    lateinit var presenterFactory: HotWaterWithCompressorBlockedPresenter.Factory

    /**
     * Reads the Device stored under DEVICE. device!! throws a NullPointerException if the intent
     * has no extras or no Device under that key, so callers must always supply one.
     */
    override fun createPresenter(): HotWaterWithCompressorBlockedPresenter {
        // Typed getParcelable is only available from API 33 on
        val device = intent.extras?.let { extras ->
            if (Build.VERSION.SDK_INT >= 33) {
                extras.getParcelable(DEVICE, Device::class.java)
            } else {
                // The safe cast gives null for a Parcelable of another type, which then fails at
                // the !! below.
                extras.getParcelable<Parcelable>(DEVICE) as? Device
            }
        }
        return presenterFactory.create(device!!)
    }

    private lateinit var binding: ActivityHotWaterWithCompressorBlockedBinding

    @Inject
    lateinit var dialogFactory: DialogFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // binding is lateinit, so any view method called before this assignment would throw
        // UninitializedPropertyAccessException.
        binding = ActivityHotWaterWithCompressorBlockedBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Uses the header toolbar as the action bar with a custom back-arrow icon;
        // onSupportNavigateUp handles its tap.
        setSupportActionBar(binding.appHeader.toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.bosch_ic_back_left)
        }

        // The toolbar title is the same string as the header title, capitalised.
        binding.appHeader.setTitleAfterMeasure(getString(R.string.dhw_with_compressor_title).capitalize())
        with(binding.hotWaterWithCompressorBlockedHeader) {
            ivInfoHeaderImage.run {
                setImageResource(R.drawable.ic_faucet_off_disabled_light)
                setImageTintList(
                    ColorStateList.valueOf(
                        context.getThemedColorOrDefault(
                            R.attr.infoHeaderImageActiveColor
                        )
                    )
                )
            }
            tvInfoHeaderTitle.setText(R.string.dhw_with_compressor_title)
            tvInfoHeaderDescription.setText(R.string.dhw_with_compressor_description)
        }
        // onCheckedChangeListener is a property initialised at construction, so it already exists
        // here even though it is declared further down.
        binding.swHotWaterWithCompressorBlockedSwitch.setOnCheckedChangeListener(
            onCheckedChangeListener
        )

        // super.onCreate runs only after the binding, toolbar and listener are ready.
        super.onCreate(savedInstanceState)
    }

    /**
     * Sends the up arrow through the back dispatcher so it behaves like system back; returning
     * true marks the event handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    override fun hideError() {
        binding.lyHotWaterWithCompressorBlockedError.setVisible(false)
    }

    override fun hideLoading() {
        binding.loadingView.root.visibility = View.GONE
    }

    /**
     * On Continue, onConfirm runs. On Cancel, the switch is set back to ON, because the user had
     * just flipped it to OFF.
     */
    override fun requestOffConfirmation(onConfirm: () -> Unit) =
        dialogFactory.createSimpleDialog(
            titleId = R.string.dhw_with_compressor_consumption_warning_title,
            messageId = R.string.dhw_with_compressor_consumption_warning_description,
            positiveButtonId = R.string.continue_word,
            negativeButtonId = R.string.cancel,
            positiveButtonListener = onConfirm,
            negativeButtonListener = { showSelectedMode(ON) },
        ).show()

    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
        // Each showError sets the retry button's listener again, so retry always calls
        // presenter.requestRefresh.
        binding.lyHotWaterWithCompressorBlockedError.run {
            setMainButtonClickListener {
                presenter.requestRefresh()
            }
            setVisible(true)
        }
    }

    override fun showLoading() {
        binding.loadingView.root.visibility = View.VISIBLE
    }

    override fun showModes(modes: List<ReduceTempOnAlarm>) {
        // Shows the header, divider, label, description and switch; nothing here hides them again.
        binding.hotWaterWithCompressorBlockedHeader.root.visibility = View.VISIBLE
        binding.run {
            vwHotWaterWithCompressorBlockedDivider.visibility = View.VISIBLE
            tvHotWaterWithCompressorBlockedSwitchLabel.visibility = View.VISIBLE
            tvHotWaterWithCompressorBlockedSwitchDescription.visibility = View.VISIBLE
            swHotWaterWithCompressorBlockedSwitch.visibility = View.VISIBLE
        }
    }

    override fun showSavingError() {
        binding.ntbHotWaterWithCompressorBlockedErrorBanner.showFailure(R.string.notification_banner_error_message)
    }

    /**
     * Passes the listener to setChecked along with the value mapped from the mode (ON is checked,
     * OFF is unchecked).
     */
    override fun showSelectedMode(selectedMode: ReduceTempOnAlarm) {
        binding.swHotWaterWithCompressorBlockedSwitch.setChecked(
            value = when (selectedMode) {
                ON -> true
                OFF -> false
            },
            listener = onCheckedChangeListener,
        )
    }

    private val onCheckedChangeListener =
        CompoundButton.OnCheckedChangeListener { _, isChecked ->
            presenter.run {
                // Maps the switch state to a mode: checked to ON, unchecked to OFF.
                val newValue = when (isChecked) {
                    true -> ON
                    false -> OFF
                }
                selectMode(newValue)
            }
        }

    companion object {
        /**
         * Intent extra key that createPresenter reads; the launcher must put a Device Parcelable
         * under it.
         */
        const val DEVICE = "device"
    }

}
