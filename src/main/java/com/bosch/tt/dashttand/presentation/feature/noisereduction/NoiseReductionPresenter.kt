/*
 * Drives a noise-reduction settings screen for one device. On attach it shows the heat pump type,
 * then loads the configuration and pushes it into the view. Each user selection first updates the
 * view right away, then runs an update use case through the shared execute helper, whose result
 * replaces the cached model and redraws the screen. The cached model is the only state kept. After
 * a failed save it lets the screen fall back to the last good configuration instead of a full
 * error.
 */
package com.bosch.tt.dashttand.presentation.feature.noisereduction

import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.HeatPumpType
import com.bosch.tt.dashttand.business.entity.SilentMode
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.ValueRange
import com.bosch.tt.dashttand.business.entity.noisereduction.NoiseReductionConfiguration
import com.bosch.tt.dashttand.business.usecase.noisereduction.UseCaseGetNoiseReductionConfiguration
import com.bosch.tt.dashttand.business.usecase.noisereduction.UseCaseUpdateNoiseReductionAutoStartTime
import com.bosch.tt.dashttand.business.usecase.noisereduction.UseCaseUpdateNoiseReductionAutoStopTime
import com.bosch.tt.dashttand.business.usecase.noisereduction.UseCaseUpdateNoiseReductionMode
import com.bosch.tt.dashttand.business.usecase.noisereduction.UseCaseUpdateNoiseReductionPowerReduction
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.datetime.LocalTime

class NoiseReductionPresenter @AssistedInject constructor(
    @Assisted private val device: Device,
    private val useCaseGetNoiseReductionConfiguration: UseCaseGetNoiseReductionConfiguration,
    private val useCaseUpdateNoiseReductionMode: UseCaseUpdateNoiseReductionMode,
    private val useCaseUpdateNoiseReductionPowerReduction: UseCaseUpdateNoiseReductionPowerReduction,
    private val useCaseUpdateNoiseReductionAutoStartTime: UseCaseUpdateNoiseReductionAutoStartTime,
    private val useCaseUpdateNoiseReductionAutoStopTime: UseCaseUpdateNoiseReductionAutoStopTime
) : BasePresenter<NoiseReductionView>() {

    /**
     * Holds the last configuration returned by any use case. It stays null until the first
     * success, and that null check decides which kind of error a failure shows.
     */
    private var model: NoiseReductionConfiguration? = null

    override fun attachView(view: NoiseReductionView) {
        super.attachView(view)

        // Only a GenericHeatPump system type yields a pump type; for any other system the view is
        // never given one.
        getHeatPumpType()?.let { heatPumpType ->
            view.setHeatPumpType(heatPumpType)
        }
        requestRefresh()
    }

    /**
     * Shared runner for the load and for every update. Each use case here returns the whole
     * configuration, so a successful save is handled exactly like a refresh. The contravariant
     * parameter lets T be inferred from the params passed.
     */
    private fun <T> execute(useCase: BaseRxUseCase.RxSingle<NoiseReductionConfiguration, in T>, params: T) {
        view?.showLoading()

        useCase.execute(
            onSuccess = { model ->
                setModel(model)
                view?.hideLoading()
            },
            onError = {
                if (null == this.model) {
                    // No configuration has loaded yet, so there is nothing to fall back to.
                    view?.showError(it)
                } else {
                    // If there is a valid configuration, we can show it
                    // and show an error so the user has feedback
                    refreshViewWith(this.model)
                    view?.showSavingError()
                }

                view?.hideLoading()
            },
            params
        )
    }

    private fun getHeatPumpType(): HeatPumpType? {
        val pump = device.systemType
        return when (pump) {
            is SystemType.GenericHeatPump -> pump.heatPumpType
            else -> null
        }
    }

    /**
     * Draws only when the device is a generic heat pump and the mode, its allowed values and the
     * mode itself are present. AUTO mode also needs both start and stop times, while other modes
     * pass possibly null times on to the view. Any missing piece shows an "Invalid data" error
     * instead.
     */
    private fun refreshViewWith(model: NoiseReductionConfiguration?) {
        view?.let { view ->
            if (null != getHeatPumpType()
                && null != model
                && null != model.silentModeAllowedValues
                && null != model.silentMode
                && (model.silentMode != SilentMode.AUTO || (null != model.autoStartTime && null != model.autoStopTime))
            ) {

                view.showModes(model.silentModeAllowedValues)
                view.showSelectedMode(model.silentMode)

                view.showStartTimeOfAuto(model.autoStartTime)
                view.showStopTimeOfAuto(model.autoStopTime)

                // Levels run from start in steps of 10 and never exceed the end. For example,
                // 0..45 gives 0, 10, 20, 30, 40. A start above the end gives an empty list, which
                // hides the picker, as does a null powerReduction.
                model.powerReduction?.let { powerReduction ->
                    IntRange(powerReduction.valueRange.start, powerReduction.valueRange.endInclusive)
                        .step(10)
                        .toList()
                        .ifEmpty { null }
                        ?.let { reductionLevels ->
                            view.showReductionLevels(reductionLevels)
                            view.showSelectedReductionLevel(powerReduction.value)
                        } ?: run {
                        view.hideReductionLevels()
                    }
                } ?: run {
                    view.hideReductionLevels()
                }

                view.hideError()
            } else {
                view.showError(Throwable("Invalid data: $model"))
            }
        }
    }

    /**
     * The field must be set before redrawing, because the error path of execute reads it.
     */
    private fun setModel(value: NoiseReductionConfiguration) {
        model = value
        refreshViewWith(value)
    }

    override fun detachView() {
        useCaseGetNoiseReductionConfiguration.dispose()
        useCaseUpdateNoiseReductionMode.dispose()
        useCaseUpdateNoiseReductionPowerReduction.dispose()
        useCaseUpdateNoiseReductionAutoStartTime.dispose()
        useCaseUpdateNoiseReductionAutoStopTime.dispose()
        super.detachView()
    }

    fun requestRefresh() {
        execute(useCaseGetNoiseReductionConfiguration, device)
    }

    fun selectFromTime(time: LocalTime) {
        // Echoes the picked time using the cached range and step, so the view changes before the
        // save returns. When no start time is cached, the echo is skipped but the save still runs.
        model?.autoStartTime?.let { autoStartTime ->
            view?.showStartTimeOfAuto(
                ValueRange(
                    value = time,
                    valueRange = autoStartTime.valueRange,
                    step = autoStartTime.step
                )
            )
        }
        execute(useCaseUpdateNoiseReductionAutoStartTime, device to time)
    }

    fun selectMode(mode: SilentMode) {
        // Only OFF is shown and saved at once. Any other mode is shown and saved solely inside the
        // confirmation callback.
        if (mode != SilentMode.OFF) {
            // If the user selects anything _else_ than SilentMode.OFF we
            // have to ask for confirmation because it will sacrifice
            // power to achieve less noise.
            view?.requestIncreasedConsumptionConfirmation {
                view?.showSelectedMode(mode)
                execute(useCaseUpdateNoiseReductionMode, device to mode)
            }
        } else {
            view?.showSelectedMode(mode)
            execute(useCaseUpdateNoiseReductionMode, device to mode)
        }
    }

    fun selectReductionLevel(level: Int) {
        view?.showSelectedReductionLevel(level)
        // The level is sent without checking it against the offered levels.
        execute(useCaseUpdateNoiseReductionPowerReduction, device to level)
    }

    fun selectToTime(time: LocalTime) {
        // Same optimistic echo as selectFromTime, for the stop time.
        model?.autoStopTime?.let { autoStopTime ->
            view?.showStopTimeOfAuto(
                ValueRange(
                    value = time,
                    valueRange = autoStopTime.valueRange,
                    step = autoStopTime.step
                )
            )
        }
        execute(useCaseUpdateNoiseReductionAutoStopTime, device to time)
    }

    /**
     * Dagger supplies the use cases, and the caller supplies the device.
     */
    @AssistedFactory
    interface Factory {
        fun create(device: Device): NoiseReductionPresenter
    }
}
