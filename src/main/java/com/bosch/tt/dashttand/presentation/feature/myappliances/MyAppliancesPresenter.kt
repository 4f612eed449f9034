/*
 * Loads the user's devices through the appliances use case and passes them to the attached view,
 * or passes the error on failure. It also chooses the add-appliance flow from the configuration
 * mode, and opens a device's detail while recording an analytics event. Every view call goes
 * through view?, so callbacks do nothing while no view is set. The view must be attached before
 * loadAppliances is called, and the use case is disposed on detachView.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.mydevices.OpenMyDeviceEvent
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.model.SettingsModel
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.devices.UseCaseGetAppliances
import com.bosch.tt.dashttand.data.mapper.shared.toSharedDevice
import com.bosch.tt.dashttand.di.Configuration
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

class MyAppliancesPresenter @Inject constructor(
    private val useCaseGetAppliances: UseCaseGetAppliances,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents
) : BasePresenter<MyAppliancesView>() {
    /**
     * Does a linear scan and returns the first device whose deviceId equals model.id, so if ids
     * repeat the earliest entry wins. Returns null for an empty list or when no id matches.
     */
    fun filterApplianceInformation(
        model: SettingsModel,
        appliancesInformation: List<Device>
    ): Device? {
        for (appliance in appliancesInformation) {
            if (appliance.deviceId == model.id) {
                return appliance
            }
        }
        return null
    }

    fun loadAppliances() {
        // Arguments are the success callback, the error callback and BaseRxUseCase.None as the use
        // case's parameter. The error callback skips a null throwable.
        useCaseGetAppliances.execute({ appliances: List<Device> ->
            view?.showAppliances(
                appliances
            )
        }, { it?.let { error -> view?.showError(error) } }, BaseRxUseCase.None)
    }

    override fun detachView() {
        super.detachView()
        // Disposing after detaching the view stops a pending load from delivering results once the
        // screen is no longer attached.
        useCaseGetAppliances.dispose()
    }

    fun onAddApplianceButtonClicked(configuration: Configuration) {
        when (configuration.mode) {
            Configuration.Mode.NORMAL -> {
                view?.addAppliance()
            }
            Configuration.Mode.DEMO -> {
                view?.showDemoDevicesSelectionList()
            }
        }
    }

    fun onItemClick(model: Device) {
        view?.let {
            it.showApplianceDetail(model)
            // The event is recorded only when a view is attached, and only after navigation to the
            // detail screen has been requested.
            useCaseAnalyticsEvents.registerAnalyticsEvent(OpenMyDeviceEvent(model.toSharedDevice()))
        }
    }

}
