/*
 * Shows a heat pump's noise-reduction settings as a list and lets the user change them, with a
 * presenter built from the Device passed in the launching intent. The presenter pushes modes,
 * reduction levels, auto-mode start and stop times, the heat pump type and the current selections
 * into the adapter through the view methods, and it switches the loading, error and saving-error
 * states. User input flows the other way: adapter callbacks and time-picker results call the
 * presenter's select methods. The view methods read the lateinit binding and adapter, which throw
 * if read before they are set, so onCreate assigns both before calling super.onCreate last.
 */
package com.bosch.tt.dashttand.presentation.feature.noisereduction

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.format.DateFormat
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.HeatPumpType
import com.bosch.tt.dashttand.business.entity.SilentMode
import com.bosch.tt.dashttand.business.entity.ValueRange
import com.bosch.tt.dashttand.databinding.ActivityNoiseReductionBinding
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.extension.getBooleanAttrOrDefault
import com.bosch.tt.dashttand.extension.setTitleAfterMeasure
import com.bosch.tt.dashttand.extension.showFailure
import com.bosch.tt.dashttand.presentation.extensions.setMainButtonClickListener
import com.bosch.tt.dashttand.presentation.extensions.setVisible
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.time.Duration
import kotlinx.datetime.LocalTime
import timber.log.Timber

@AndroidEntryPoint
class NoiseReductionViewController :
    NoiseReductionView,
    Hilt_NoiseReductionViewController<NoiseReductionView, NoiseReductionPresenter>() {

    @Inject lateinit var dialogFactory: DialogFactory
    @Inject lateinit var presenterFactory: NoiseReductionPresenter.Factory

    /**
     * A Device must be in the intent extras under DEVICE, otherwise the !! throws. From API 33 the
     * typed getParcelable is used. Below that, the untyped call is cast with as?, so a value of
     * another type also ends up null.
     */
    override fun createPresenter(): NoiseReductionPresenter {
        val device = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.extras?.getParcelable(DEVICE, Device::class.java)
        } else {
            @Suppress("DEPRECATION") intent.extras?.getParcelable<Parcelable>(DEVICE) as? Device
        }
        return presenterFactory.create(device!!)
    }

    private lateinit var binding: ActivityNoiseReductionBinding
    private lateinit var adapter: NoiseReductionAdapter

    /**
     * Lazy, so the system's 12/24-hour setting is read on the first time-picker opening and reused
     * for later ones.
     */
    private val is24HourFormat: Boolean by lazy { DateFormat.is24HourFormat(this) }

    companion object {
        /**
         * Key under which callers must put the Device parcelable that createPresenter reads.
         */
        const val DEVICE = "device"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Built in a local value and stored in the field only after the adapter is wired up.
        val binding = ActivityNoiseReductionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.appHeader.toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.bosch_ic_back_left)

        binding.appHeader.setTitleAfterMeasure(getString(R.string.low_noise_op_hp_title))

        // The callbacks handle, in order, mode choice, level choice, and taps on the auto-mode
        // from and to times. The time taps open a picker preset to the range's current value and
        // step, and they pass the chosen time to selectFromTime or selectToTime.
        adapter = NoiseReductionAdapter(
            { presenter.selectMode(it) },
            { presenter.selectReductionLevel(it) },
            { showTimePicker(it.value, it.step, presenter::selectFromTime) },
            { showTimePicker(it.value, it.step, presenter::selectToTime) })
        binding.rvNoiseReductionSettings.let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        }
        this@NoiseReductionViewController.binding = binding
        super.onCreate(savedInstanceState)
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar's up arrow goes through the back dispatcher, so it acts like the system back
        // action.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    override fun showLoading() {
        binding.loadingView.root.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.loadingView.root.visibility = View.GONE
    }

    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
        // The retry button asks the presenter for a refresh. The listener is set again each time
        // the error is shown.
        binding.lyNoiseReductionError.setMainButtonClickListener { presenter.requestRefresh() }
        binding.lyNoiseReductionError.setVisible(true)
    }

    override fun hideError() {
        binding.lyNoiseReductionError.setVisible(false)
    }

    override fun showSavingError() {
        // The banner stays hidden until a change is not saved; then it shows with its message.
        binding.ntbNoiseReductionErrorBanner.visibility = View.VISIBLE
        binding.ntbNoiseReductionErrorBanner.showFailure(R.string.low_noise_configuration_banner_message)
    }

    override fun showModes(modes: List<SilentMode>) {
        // Fixed display order: off, auto, on
        adapter.modes = modes.sortedBy {
            when (it) {
                SilentMode.OFF -> 0
                SilentMode.AUTO -> 1
                SilentMode.ON -> 2
            }
        }
    }

    override fun showReductionLevels(reductionLevels: List<Int>) {
        // Levels are shown in ascending order, so [3, 1, 2] becomes [1, 2, 3].
        adapter.reductionLevels = reductionLevels.sorted()
    }

    override fun hideReductionLevels() {
        // The selection is cleared along with the list, so no stale level stays selected.
        adapter.reductionLevels = emptyList()
        adapter.selectedLevel = null
    }

    override fun showStartTimeOfAuto(autoStartTime: ValueRange<LocalTime, Duration>?) {
        adapter.autoModeFrom = autoStartTime
    }

    override fun showStopTimeOfAuto(autoStopTime: ValueRange<LocalTime, Duration>?) {
        adapter.autoModeTo = autoStopTime
    }

    override fun setHeatPumpType(heatPumpType: HeatPumpType) {
        adapter.heatPumpType = heatPumpType
    }

    override fun showSelectedMode(selectedMode: SilentMode) {
        adapter.selectedMode = selectedMode
    }

    override fun showSelectedReductionLevel(selectedLevel: Int) {
        adapter.selectedLevel = selectedLevel
    }

    override fun requestIncreasedConsumptionConfirmation(onConfirm: () -> Unit) {
        dialogFactory.createSimpleDialog(
            R.string.low_noise_activation_dialog_title,
            R.string.low_noise_activation_dialog_description,
            R.string.continue_word,
            R.string.cancel,
            positiveButtonListener = onConfirm
        ).show()
    }

    private fun showTimePicker(
        time: LocalTime, stepSize: Duration, callback: (LocalTime) -> Unit
    ) {
        // The picker's seconds value is ignored. The callback gets a LocalTime built from the
        // chosen hours and minutes.
        TimePickerDialog.newInstance({ _, hours, minutes, _ ->
            callback.invoke(LocalTime(hours, minutes))
        }, time.hour, time.minute, is24HourFormat).also {
            it.setAccentColor(
                getThemedColorOrDefault(R.attr.scheduleCreationTimePickerAccentColor)
            )
            // Hours move by 1 and minutes by the range's step. A 15-minute step allows only 0, 15,
            // 30 and 45 minutes.
            it.setTimeInterval(1, stepSize.inWholeMinutes.toInt())
            it.setThemeDark(
                getBooleanAttrOrDefault(R.attr.scheduleCreationTimePickerIsDarkMode)
            )
            val buttonColor = getThemedColorOrDefault(R.attr.scheduleCreationTimePickerButtonColor)
            it.setOkColor(buttonColor)
            it.setCancelColor(buttonColor)
            it.enableSeconds(false)
            // The dialog closes when the activity pauses, so it is not left open across a pause.
            it.dismissOnPause(true)
        }.show(supportFragmentManager, TimePickerDialog::class.java.simpleName)
    }
}
