/*
 * Base class for the temperature-settings screens. On attach it binds its host activity as
 * ActivityCallback, then forwards titles, loading state, empty-screen state and the current
 * fragment to it. It also wraps navigation so that an action runs only if the current destination
 * still has it. Each subclass supplies setActivityTitle, setupUserInterface and
 * initializePresenter. The last two run once per view creation, in that order, and the title is
 * set again on every resume.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.bosch.tt.dashttand.presentation.base.BaseViewBindingFragment

/**
 * List of shared functionality between all the fragments in circuit wizard flow.
 */
abstract class BaseTemperatureSettingsFragment<VB : ViewBinding>(
    inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
) : BaseViewBindingFragment<VB>(inflate) {
    var activityCallback: ActivityCallback? = null

    /**
     * Navigation is posted to the main looper, and the action is checked both before posting and
     * when the post runs, because the destination can change in between. Example: two quick taps
     * post two navigations. The first moves on, and the second finds no such action on the new
     * destination, so it is skipped instead of failing in navigate.
     */
    fun NavDirections.execute() {
        val controller = findNavController()
        if (controller.currentDestination?.getAction(actionId) != null) Handler(Looper.getMainLooper()).post {
            if (controller.currentDestination?.getAction(actionId) != null) controller.navigate(this@execute)
        }
    }

    /** The same, in the call form the screens use: execute(directions). */
    @JvmName("executeDirections")
    fun execute(directions: NavDirections) = directions.execute()

    abstract fun initializePresenter()

    /**
     * set title to appHeader
     */
    abstract fun setActivityTitle()

    /**
     * Subclases should initialize their UI
     */
    abstract fun setupUserInterface()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails at attach, naming the context, if the host activity does not implement
        // ActivityCallback. After a successful attach, every forwarding method below reaches the
        // host.
        activityCallback = try {
            context as ActivityCallback
        } catch (e: ClassCastException) {
            throw ClassCastException(
                "$context must implement ActivityCallback",
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs again on each resume, so returning to this screen with back restores its title
        // and marks it current in the host.
        setActivityTitle()
        activityCallback?.currentFragment(this)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The UI is set up first, so a subclass's initializePresenter runs with its views already
        // prepared.
        setupUserInterface()
        initializePresenter()
    }

    /**
     * Set title to the app header
     */
    @Suppress("SameParameterValue")
    fun setTitle(title: String?) {
        activityCallback?.setActivityTitle(title)
    }

    fun setCustomOnBackPressed(onBackPressed: (OnBackPressedCallback) -> Unit) {
        // The callback is enabled at once and bound to this fragment's lifecycle, so it stops
        // handling back presses when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, true, onBackPressed)
    }

    fun showGenericEmptyScreen(
        icon: Int,
        iconColor: Int,
        description: String,
    ) {
        activityCallback?.showGenericEmptyScreen(icon, iconColor, description)
    }

    /**
     * Hides generic empty screen.
     * No Items.
     */
    fun hideGenericEmptyScreen() {
        activityCallback?.hideGenericEmptyScreen()
    }

    fun loadingVisible() {
        activityCallback?.loadingVisible()
    }

    fun loadingInvisible() {
        activityCallback?.loadingInvisible()
    }

    interface ActivityCallback {
        fun currentFragment(fragment: Fragment?)

        fun setActivityTitle(title: String?)

        fun showGenericEmptyScreen(
            icon: Int,
            iconColor: Int,
            description: String,
        )

        fun hideGenericEmptyScreen()

        fun loadingVisible()

        fun loadingInvisible()
    }
}
