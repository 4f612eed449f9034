package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.bosch.tt.dashttand.presentation.base.BaseViewBindingFragment

abstract class BaseFactoryResetFragment<VB : ViewBinding>(inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB) :
    BaseViewBindingFragment<VB>(inflate) {

    var resetFactoryCallback: FactoryResetView? = null

    /**
     * [initializePresenter] Initialize the class that is going to perform the
     * logic for this particular view
     */
    abstract fun initializePresenter()

    abstract fun setupUserInterface()

    /**
     * [execute] Navigate with these directions if the current destination supports the action
     */
    fun NavDirections.execute() {
        val navController = findNavController()
        // The navigate call runs only when the current destination defines this action. Otherwise
        // nothing happens, because NavController.navigate throws IllegalArgumentException for an
        // action the current destination does not know.
        navController.currentDestination?.getAction(actionId)?.run {
            // The action check runs now and again when the navigation, posted to the main thread,
            // runs after the current callback returns.
            Handler(Looper.getMainLooper()).post {
                if (navController.currentDestination?.getAction(this@execute.actionId) != null) {
                    navController.navigate(this@execute)
                }
            }
        }
    }

    /** The same, in the call form the screens use: execute(directions). */
    @JvmName("executeDirections")
    fun execute(directions: NavDirections) = directions.execute()

    /**
     * [goBackTo] Go back to the specific destination
     */
    fun goBackTo(
        @IdRes
        destination: Int,
        inclusive: Boolean = false
    ) {
        findNavController().popBackStack(
            destination,
            inclusive
        )
    }

    /**
     * [onAttach] Grab the activity to cast it as the reset callback
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The host activity must implement FactoryResetView, or attaching fails with a
            // ClassCastException that names the context.
            resetFactoryCallback = context as FactoryResetView
        } catch (e: ClassCastException) {
            throw ClassCastException(
                context.toString() + " must implement ResetFactoryCallback"
            )
        }
    }

    /**
     * [onViewCreated] When a view is created initialize the View
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The presenter is set up before the UI, so setupUserInterface may rely on it.
        initializePresenter()

        setupUserInterface()
    }
}
