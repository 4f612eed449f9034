/*
 * Decides whether the device supports emon and tells the attached view which description to show.
 * Results go through the nullable view, so anything that arrives after detachView is dropped.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.downloadhistoricdata.select

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.usecase.UseCaseSupportsEmon
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class SelectHistoricDataPresenter @AssistedInject constructor(
    @Assisted private val device: Device,
    private val useCaseSupportsEmon: UseCaseSupportsEmon,
) : BasePresenter<SelectHistoricDataView>() {

    /**
     * Disposing after detaching cancels any lookup still running, so no callback outlives the
     * screen.
     */
    override fun detachView() {
        super.detachView()
        useCaseSupportsEmon.dispose()
    }

    @AssistedFactory
    interface Factory {
        fun create(device: Device): SelectHistoricDataPresenter
    }

    fun showDescription() {
        // The lookup is keyed by the device's serial number and system type.
        useCaseSupportsEmon.execute(params = Pair(device.serialNumber, device.systemType), onSuccess =
        { emon ->
            view?.showDescription(device.systemType, emon)
        }, onError =
        { error ->
            view?.let {
                // On failure the error is reported, and then the description is shown as if emon
                // were unsupported, so the text is never left empty.
                it.showError(error)
                it.showDescription(device.systemType, false)
            }
        })
    }
}
