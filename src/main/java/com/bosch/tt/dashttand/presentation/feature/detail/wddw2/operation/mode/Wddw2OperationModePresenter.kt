/*
 * Loads the operation modes for the device of one Wddw2Detail and sends mode-change commands,
 * passing results to the attached view. The modeChanged flag links the two paths: after a change
 * command, the next emitted list only moves the selection, and any other emission redraws the full
 * list. Both paths do nothing while no view is attached.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.wddw2.operation.mode

import com.bosch.tt.dashttand.business.entity.command.ChangeMode
import com.bosch.tt.dashttand.business.entity.detail.feature.wddw2.Wddw2Detail
import com.bosch.tt.dashttand.business.entity.detail.feature.wddw2.Wddw2OperationMode
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.business.usecase.wddw2.UseCaseGetWddw2OperationModes
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class Wddw2OperationModePresenter @AssistedInject constructor(
    @Assisted private val wddw2Detail: Wddw2Detail,
    private val useCaseCommand: UseCaseCommand,
    private val useCaseGetOperationModes: UseCaseGetWddw2OperationModes,
) : BasePresenter<Wddw2OperationModeView>() {

    /**
     * Set by onOperationModeChange and cleared by the first list emitted after it.
     */
    private var modeChanged = false

    override fun detachView() {
        super.detachView()

        useCaseGetOperationModes.dispose()
    }

    fun loadOperationModes() {
        // Any earlier load is disposed before a new one starts, so repeated resumes do not stack
        // loads.
        useCaseGetOperationModes.dispose()
        getView()?.let { view ->
            useCaseGetOperationModes.execute(
                onNext = { list ->
                    val currentMode = list.first { it.isActive }
                    if (modeChanged) {
                        // For example, after the user picks mode B, the next list with B active
                        // only selects B, and the flag goes back to false.
                        view.updateCurrentMode(currentMode)
                        modeChanged = false
                    } else {
                        // Each emitted list must contain an active mode, because first throws when
                        // none matches.
                        view.showModeList(list, currentMode)
                    }
                },
                onError = view::showError,
                params = wddw2Detail.id.deviceId,
            )
        }
    }

    fun onOperationModeChange(mode: Wddw2OperationMode) {
        getView()?.let { view ->
            val changeModeContext = ChangeMode(mode, wddw2Detail.id)
            // Only errors from the command reach the view, and modeChanged is set once the command
            // is issued, whether or not it succeeds.
            useCaseCommand.execute(
                onError = view::showError,
                params = changeModeContext,
            )

            modeChanged = true
        }
    }

    @AssistedFactory
    interface Factory {
        /**
         * Adds the screen's Wddw2Detail to the injected use cases.
         */
        fun create(wddw2Detail: Wddw2Detail): Wddw2OperationModePresenter
    }
}
