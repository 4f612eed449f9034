/*
 * Routes the device sharing flow without showing any content of its own. It passes the token
 * navigation argument to DeviceSharingNavigationPresenter, which validates it and calls back
 * goToConfirmationScreen or goToErrorScreen to move on. onCreate tags the shared pair info as
 * coming from device sharing, and the presenter later writes payload details into that same
 * object.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.devicesharing

import android.os.Bundle

import androidx.navigation.fragment.navArgs

import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.DeviceSharingStatus
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.databinding.NavigationEmptyLayoutBinding
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSourceType

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class DeviceSharingNavigationFragment :
    Hilt_DeviceSharingNavigationFragment<NavigationEmptyLayoutBinding>(NavigationEmptyLayoutBinding::inflate),
    DeviceSharingNavigationView {
    companion object {
        /**
         * This is the same key string that DeviceSharingNavigationFragmentArgs uses to store and
         * read the token argument.
         */
        const val KEY_TOKEN = "token"
    }

    @Inject
    lateinit var presenter: DeviceSharingNavigationPresenter

    private val safeArgs: DeviceSharingNavigationFragmentArgs by navArgs()

    override fun initializePresenter() {
        // The view must be attached before processToken, because the presenter does nothing at all
        // while its view is null.
        presenter.attachView(this)
        presenter.processToken(safeArgs.token)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If pairInfo is null, the source type is silently not set.
        pairInfo?.pairingSourceType = PairingSourceType.DEVICE_SHARING
    }

    override val pairInfo: PairInfo?
        get() = pairInfoInstance

    override fun goToConfirmationScreen() {
        execute(DeviceSharingNavigationFragmentDirections.goToConfirmation())
    }

    override fun goToErrorScreen(status: DeviceSharingStatus) {
        execute(DeviceSharingNavigationFragmentDirections.goToError(status))
    }

    override fun setActivityTitle() {
        // Do nothing - empty navigation fragment
    }

    override fun setupUserInterface() {
        // Do nothing - empty navigation fragment
    }

    /**
     * Errors are only logged, so no navigation follows from them.
     */
    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }
}
