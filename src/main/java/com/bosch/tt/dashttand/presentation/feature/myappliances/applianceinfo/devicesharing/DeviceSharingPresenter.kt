/*
 * Presenter bound to one Device that its caller supplies at creation; it adds no behaviour beyond
 * BasePresenter.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.devicesharing

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class DeviceSharingPresenter @AssistedInject constructor(
    @Assisted val device: Device,
) : BasePresenter<DeviceSharingView>() {

    /**
     * The device is not injected from the graph, so instances come from this factory.
     */
    @AssistedFactory
    interface Factory {
        fun create(device: Device): DeviceSharingPresenter
    }
}
