/*
 * Drives the pool temperature detail screen: loadPageDetail subscribes to detail updates and
 * pushes each accepted model into the view, while setPoolSetpointTemperature and setPoolStatus
 * send commands and then reload. The latest model and the card identifier are kept in fields, so
 * loadPageDetail must have delivered a model before either command method runs. Each load and
 * command locks the UI first and unlocks it in both the success and error callbacks, but only
 * while a view is attached.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.pool

import com.bosch.tt.dashttand.business.entity.command.SetPoolSetpointTemperature
import com.bosch.tt.dashttand.business.entity.command.SetPoolStatus
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import com.bosch.tt.dashttand.business.entity.detail.feature.pool.PoolTemperatureDetailModel
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail
import com.bosch.tt.dashttand.extension.checkValidSetpointValues
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject
import timber.log.Timber

class PoolTemperatureDetailPresenter @Inject constructor(
  private val useCaseGetDetail: UseCaseGetDetail,
  private val useCaseCommand: UseCaseCommand,
) : BasePresenter<PoolTemperatureDetailView>() {

    lateinit var currentDetailModel: PoolTemperatureDetailModel
    /**
     * Stored by loadPageDetail so that the command callbacks can reload the same card.
     */
    lateinit var detailCardIdentifier: DetailCardIdentifier

    fun loadPageDetail(detailCardIdentifier: DetailCardIdentifier, showLoading: Boolean = true) {
        this.detailCardIdentifier = detailCardIdentifier
        // Local to each call, so each new subscription drops its own first emission; only the
        // second and later values reach the view, and until then the loading state and UI lock
        // stay in place unless an error arrives.
        var ignoreFirstValue = true

        if (showLoading) {
            view?.showLoading()
        }
        view?.lockUI()

        useCaseGetDetail.execute(
            { model: DetailPageModel ->
                Timber.i("Got MODEL update: $model")
                when {
                    ignoreFirstValue -> ignoreFirstValue = false
                    else -> {
                        currentDetailModel = model as PoolTemperatureDetailModel
                        view?.let {
                            setupSetpointComponent(it, currentDetailModel)
                            it.setUpViews(currentDetailModel)
                            it.hideLoading()
                            it.unlockUI()
                        }
                    }
                }
            }, { error: Throwable ->
                view?.let {
                    Timber.e(error)
                    it.showErrorLayout()
                    it.unlockUI()
                }
            }, detailCardIdentifier
        )
    }

    private fun setupSetpointComponent(
      view: PoolTemperatureDetailView,
      detailModel: PoolTemperatureDetailModel
    ) {
        // When checkValidSetpointValues rejects the min, current and max values, the slider is
        // hidden instead of configured.
        if (
          checkValidSetpointValues(
            detailModel.minSetpointTemperature,
            detailModel.setpointTemperature,
            detailModel.maxSetpointTemperature
          )
        ) {
                view.setupSetpointComponent(
                  detailModel.minSetpointTemperature,
                  detailModel.maxSetpointTemperature,
                  detailModel.stepSetpointTemperature
                )
                view.updateCurrentSetpoint(detailModel.setpointTemperature)
                view.showSetpointComponent()
            } else {
                Timber.e("Wrong setpoint slider values, hiding component to prevent bugs")
                view.hideSetpointComponent()
            }
    }

    fun setPoolSetpointTemperature(setpoint: Float) {
        // Captured before the command so the error path can move the slider back, e.g. to 26 if
        // the request to set 28 fails.
        val setpointBefore = currentDetailModel.setpointTemperature

        view?.startSetpointLoading()
        view?.lockUI()

        useCaseCommand.execute(
            onComplete = {
                view?.let {
                    Timber.i("Success changing setpoint!")
                    // The local model is updated at once, then reloaded without the full loading
                    // overlay because showLoading is false.
                    currentDetailModel.setpointTemperature = setpoint
                    it.showSetpointSuccess()
                    it.unlockUI()
                    loadPageDetail(detailCardIdentifier, false)
                }
            },
            onError = { error: Throwable ->
                Timber.e(error, "Error changing setpoint, reverting to old value")
                view?.let {
                    it.cancelSetpointLoading()
                    it.updateCurrentSetpoint(setpointBefore)
                    it.showError(error)
                    it.unlockUI()
                }
            },
            SetPoolSetpointTemperature(
              currentDetailModel.id.deviceId,
              currentDetailModel.id.systemType,
              setpoint = setpoint
            )
        )
    }

    fun setPoolStatus(isOn: Boolean) {
        view?.showLoading()
        view?.lockUI()
        useCaseCommand.execute(
            onComplete = {
                Timber.i("Success changing status!")
                view?.let {
                    it.unlockUI()
                    it.hideLoading()
                    // The reload passes true, so the loading indicator hidden just above is shown
                    // again until the next accepted model.
                    loadPageDetail(detailCardIdentifier, true)
                }
            },
            onError = { error: Throwable ->
                Timber.e(error, "Error changing status, reverting to old value")
                view?.let {
                    // Reverts the switch to its state before the user's toggle, since the command
                    // carrying isOn failed.
                    it.toggleStatus(!isOn)
                    it.unlockUI()
                    it.hideLoading()
                    it.showError(error)
                }
            },
            SetPoolStatus(
                gatewayId = currentDetailModel.id.deviceId,
                systemType = currentDetailModel.id.systemType,
                isOn = isOn
            )
        )
    }
}
