/*
 * Loads the RF device list for one device through a use case and moves the view between list,
 * empty, error and loading states. The Device comes in through the assisted factory while the use
 * case is injected. Both loadRfDeviceList and detachView dispose the use case, the former before
 * starting a new request. Item clicks are forwarded to the view together with the presenter's
 * Device.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.rfdevices

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.DeviceResource
import com.bosch.tt.dashttand.business.entity.rfdevices.RFDeviceItem
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDeviceResource
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class RFDevicesListPresenter @AssistedInject constructor(
    @Assisted private val device: Device,
    private val useCaseGetRfDevices: UseCaseGetDeviceResource<DeviceResource.RfDevicesData>
) : BasePresenter<RFDevicesListView>() {

    @AssistedFactory
    interface Factory {
        fun create(device: Device): RFDevicesListPresenter
    }

    override fun detachView() {
        super.detachView()
        useCaseGetRfDevices.dispose()
    }

    fun loadRfDeviceList() {
        useCaseGetRfDevices.dispose()
        // Both the success and error callbacks end with hideLoading; an empty result shows the
        // empty view instead of the list.
        useCaseGetRfDevices.execute(
            {
                val list = it.value
                if (list.isNotEmpty()) {
                    view?.showRfDevicesList()
                    view?.setRfDevicesList(list)
                } else {
                    view?.showEmptyView()
                }
                view?.hideLoading()
            }, {
                view?.showError(it)
                view?.hideLoading()
            }, DeviceResource.Params(
                type = DeviceResource.Type.RfDevicesData,
                deviceId = device.deviceId
            )
        )
    }

    /**
     * Sends the presenter's own Device along with the clicked item, so the details view receives
     * both.
     */
    fun onRFDeviceItemClicked(rfDevice: RFDeviceItem) {
        view?.showRFDeviceDetails(device, rfDevice)
    }
}
