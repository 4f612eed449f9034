/*
 * Base for the screens of the device-sharing flow. On attach, it takes its context as a
 * DeviceSharingSetupCallback, which offers the loading flag, the appliance name, the device and a
 * return to the first screen. On view creation it calls initializePresenter before
 * setupUserInterface, so subclasses may use their presenter while building the UI. It also offers
 * guarded navigation, error logging and a back action.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.devicesharing

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.presentation.base.BaseViewBindingFragment
import timber.log.Timber

abstract class BaseDeviceSharingFragment<VB : ViewBinding>(
    inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
) : BaseViewBindingFragment<VB>(inflate) {

    interface DeviceSharingSetupCallback {
        var isLoading: Boolean
        val applianceName: String
        val device: Device?

        fun goBackToFirstScreen()
    }

    var deviceSharingSetupCallback: DeviceSharingSetupCallback? = null

    abstract fun setupUserInterface()

    abstract fun initializePresenter()

    override fun onAttach(context: Context) {
        super.onAttach(context)

        try {
            // A context that does not implement the callback fails here at attach time, with a
            // message naming that context.
            deviceSharingSetupCallback = context as DeviceSharingSetupCallback
        } catch (castException: ClassCastException) {
            throw ClassCastException("$context must implement DeviceSharingSetupCallback")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Presenter first: setupUserInterface in subclasses may depend on it.
        initializePresenter()

        setupUserInterface()
    }

    /**
     * Navigation happens only when the current destination owns the action. The check repeats
     * inside the posted block because the destination can change before the post runs, for example
     * after a double tap, and navigate fails for an action the new destination lacks.
     */
    fun NavDirections.execute() {
        findNavController().run {
            if (currentDestination?.getAction(actionId) != null) {
                // Navigate on the main thread
                Handler(Looper.getMainLooper()).post {
                    if (currentDestination?.getAction(actionId) != null) navigate(this@execute)
                }
            }
        }
    }

    /** The same, in the call form the screens use: execute(directions). */
    @JvmName("executeDirections")
    fun execute(directions: NavDirections) = directions.execute()

    /**
     * Only logs; nothing is shown to the user.
     */
    fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    fun goBack() {
        // Goes through the back dispatcher, so any registered back callbacks can intercept it.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
