/*
 * Base class for the Matter setup screens. Each fragment is attached to a host that must implement
 * MatterSetupCallback, and it uses that host to read the device, the appliance name and the Matter
 * info, and to ask for back navigation or to finish. Once the view exists, subclasses build their
 * presenter first and their UI second. Navigation goes through guarded NavDirections calls.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.misc.MatterConnectivityInfo
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.presentation.base.BaseViewBindingFragment

import timber.log.Timber

abstract class BaseMatterFragment<VB : ViewBinding>(
    inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : BaseViewBindingFragment<VB>(inflate) {

    /**
     * Set in onAttach from the host context, so it is null only before attachment.
     */
    var matterSetupCallback: MatterSetupCallback? = null

    interface MatterSetupCallback {
        var isLoading: Boolean
        var resetSuccess: Boolean
        var onCommissioningWindowChangeListener: MatterConnectivityViewController.OnCommissioningWindowChangeListener?
        var notifyOnCommissionedListener: MatterConnectivityViewController.NotifyOnCommissionedListener?

        val applianceName: String
        val device: Device?
        val matterInfo: MatterConnectivityInfo

        fun goBackToFirstScreen()
        fun goBackToPreviousScreen()
        fun finishMatterSetup(withResult: Boolean = false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The host context is the activity. A host without the interface fails here, at attach
        // time and with its name in the message, rather than on first use.
        try {
            matterSetupCallback = context as MatterSetupCallback
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement MatterSetupCallback")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is built first so that setupUserInterface can already rely on it.
        initializePresenter()
        setupUserInterface()
    }

    abstract fun initializePresenter()

    abstract fun setupUserInterface()

    fun setCustomOnBackPressed(action: () -> Unit) {
        // Passing this fragment as lifecycle owner ties the callback to it: it runs only while the
        // fragment is started and is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            action.invoke()
        }
    }

    fun NavDirections.execute() {
        val navController = findNavController()
        if(navController.currentDestination?.getAction(this.actionId) != null) {
            // Navigate only when the current destination knows this action, posted to the main thread
            Handler(Looper.getMainLooper()).post {
                // Checked again because the current destination may change before the posted block
                // runs, for example after a double tap, and navigate throws for an action that
                // destination does not know.
                if (navController.currentDestination?.getAction(this.actionId) != null) navController.navigate(this)
            }
        }
    }

    /** The same, in the call form the screens use: execute(directions). */
    @JvmName("executeDirections")
    fun execute(directions: NavDirections) = directions.execute()

    /**
     * Only logs the error; nothing is shown to the user here.
     */
    fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }
}
