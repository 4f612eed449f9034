/*
 * Turns the Wddw2Detail given at creation into slider bounds and a start value, and sends the
 * chosen temperature as a SetCustomOperationSetpoint command. Both methods do nothing while no
 * view is attached. The assisted Factory supplies the detail, while UseCaseCommand comes from
 * injection.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.wddw2.operation.custom

import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.Wddw2OperationSetpoint
import com.bosch.tt.dashttand.business.entity.command.SetCustomOperationSetpoint
import com.bosch.tt.dashttand.business.entity.detail.feature.wddw2.Wddw2Detail
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class Wddw2CustomOperationSetpointPresenter @AssistedInject constructor(
    @Assisted private val wddw2Detail: Wddw2Detail,
    private val useCaseCommand: UseCaseCommand,
) : BasePresenter<Wddw2CustomOperationSetpointView>() {

    /**
     * The Float is truncated by toInt, so 45.7f is sent as 45. The view goes back on success and
     * on error alike, with the error shown first.
     */
    fun setCustomOperationSetpoint(customOperationSetpointTemperature: Float) {
        view?.run {
            useCaseCommand.execute(
                onComplete = { goBack() },
                onError = {
                    showError(it)
                    goBack()
                },
                params =
                SetCustomOperationSetpoint(
                    gatewayId = wddw2Detail.id.deviceId,
                    systemType = wddw2Detail.id.systemType,
                    temperature = customOperationSetpointTemperature.toInt(),
                ),
            )
        }
    }

    fun setSlider() {
        view?.run {
            val operation = wddw2Detail.wddw2.operation
            // With no manualSetpoint, setupSlider is never called and the slider is left
            // unconfigured.
            operation.manualSetpoint?.let { manualSetpoint ->
                val minValue = manualSetpoint.minValue
                val maxValue = manualSetpoint.maxValue
                // Prefers the temperature of the first Custom setpoint; if there is none, or it
                // has no temperature, the manual setpoint value is used.
                val currentValue =
                    operation.operationSetpoints
                        ?.find { it is Wddw2OperationSetpoint.Custom }
                        ?.temperature
                        ?.toFloat()
                        ?: manualSetpoint.value

                setupSlider(
                    minValue = minValue,
                    maxValue = maxValue,
                    currentValue = currentValue,
                )
            }
        }
    }

    /**
     * Lets the fragment create a presenter for a given detail, with the other dependencies
     * injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(wddw2Detail: Wddw2Detail): Wddw2CustomOperationSetpointPresenter
    }
}
