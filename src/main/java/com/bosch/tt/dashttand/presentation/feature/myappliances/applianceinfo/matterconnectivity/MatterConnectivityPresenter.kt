/*
 * Presenter that streams Matter connectivity info for one device, keyed by its serial number, and
 * forwards changes to the attached view. The view starts the stream with loadMatterInfo and gets
 * commissioning and loading updates on each emission. The subscription is disposed when the view
 * detaches. The latest info stays readable through matterInfo for the setup screens.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity

import androidx.annotation.IdRes

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.misc.MatterConnectivityInfo
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.usecase.sharing.UseCaseGetMatterConnectivityInfo
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import timber.log.Timber

class MatterConnectivityPresenter @AssistedInject constructor(
    @Assisted private val device: Device,
    private val useCaseGetMatterConnectivityInfo: UseCaseGetMatterConnectivityInfo
) : BasePresenter<MatterConnectivityView>() {
    @AssistedFactory
    interface Factory {
        fun create (device: Device): MatterConnectivityPresenter
    }

    /**
     * Holds the previous emission, starting from a default-constructed info until the first one
     * arrives.
     */
    private var _matterInfo: MatterConnectivityInfo = MatterConnectivityInfo()
    val matterInfo: MatterConnectivityInfo get() { return _matterInfo }

    override fun detachView() {
        super.detachView()
        // Stops the info stream together with the view.
        useCaseGetMatterConnectivityInfo.dispose()
    }

    fun loadMatterInfo() {
        // Nothing subscribes without an attached view. Each emission runs in a fixed order: window
        // change, commissioned state, hiding the loading indicator, then storing the info, so the
        // comparison always sees the previous emission.
        getView()?.let { view ->
            useCaseGetMatterConnectivityInfo.execute(
                onNext = { newInfo ->
                    if (_matterInfo.isCommissioningWindowOpen != newInfo.isCommissioningWindowOpen) {
                        Timber.d(
                            """
                            commissioningWindowOpen state changed from
                            ${_matterInfo.isCommissioningWindowOpen}
                            to ${newInfo.isCommissioningWindowOpen}
                            """.trimIndent()
                        )

                        // Reached only when the window state differs from the previous emission:
                        // false then true notifies once, and a repeated true does not notify. Null
                        // is sent as false. The commissioned state below is sent on every emission
                        // instead.
                        view.notifyOnCommissioningWindowChange(newInfo.isCommissioningWindowOpen ?: false)
                    }

                    view.notifyOnCommissionedChange(newInfo.isCommissioned ?: false)

                    getView()?.isLoading = false

                    _matterInfo = newInfo
                },
                onError = {
                    it?.let { error -> view.showError(error) }
                },
                params = device.serialNumber
            )
        }
    }

    fun onFragmentChanged(@IdRes destinationId: Int) {
        getView()?.setScreenTitle(destinationId)
    }
}
