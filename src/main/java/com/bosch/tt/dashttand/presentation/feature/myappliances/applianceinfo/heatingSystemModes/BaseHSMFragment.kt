package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.heatingSystemModes

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.bosch.tt.dashttand.presentation.base.BaseViewBindingFragment

/**
 * The Base Class from which all flows fragment of Heating System Modes screen should inherit.
 *
 * The Subclass must not override the default Android method {@link #onViewCreated(View, Bundle)}.
 * Instead, it must implement the methods {@link #setupUserInterface()} and
 * {@link #initializePresenter()}, which are called in that order after super.onViewCreated().
 *
 * The hosting Context must implement {@link ActivityCallback}.
 *
 * @param VB Type parameter extending {@link ViewBinding}.
 * @property activityCallback the hosting Context, used to set the title and control loading.
 */
abstract class BaseHSMFragment<VB : ViewBinding>(
    inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : BaseViewBindingFragment<VB>(inflate) {

    /**
     * HSM Activity Callback Interface
     *
     * Implemented by the hosting activity to set its title and show or hide loading.
     */
    interface ActivityCallback {

        fun setActivityTitle(title: String)

        fun showLoading()

        fun hideLoading()
    }

    /**
     * Activity Callback
     *
     * Reference to the hosting Context, set on attach.
     */
    var activityCallback: ActivityCallback? = null

    /**
     * Executes Flow's Navigation Instructions
     *
     * Checks that the action is available from the current destination,
     * then posts the navigation with these NavDirections on the main thread.
     */
    fun NavDirections.execute() {
        // findNavController throws if this fragment is not hosted inside a navigation host.
        val navController: NavController = findNavController()

        // The action is looked up on the current destination first because NavController.navigate
        // throws when the action is not reachable from there. If the action is missing, the call
        // is dropped silently, with no navigation and no error.
        if (navController.currentDestination?.getAction(actionId) != null) {
            // Only the navigate call is posted to the main looper; the destination check above
            // runs immediately. The check is repeated when the posted block runs, because the
            // destination could change in between.
            Handler(Looper.getMainLooper()).post {
                if (navController.currentDestination?.getAction(actionId) != null) navController.navigate(this)
            }
        }
    }

    /** The same, in the call form the screens use: execute(directions). */
    @JvmName("executeDirections")
    fun execute(directions: NavDirections) = directions.execute()

    /**
     * Setup UI Method
     *
     * Leave any User Interface information to be bound occur in this method.
     *
     * Useful for setting views like click listeners, items, recycler view adapters,
     * recycler item click listeners and any further customization, like setting the title
     * or responding to the choices made by the user.
     */
    abstract fun setupUserInterface()

    /**
     * Initialize Presenter Method
     *
     * Called after {@link #setupUserInterface()}; this method must initialize the presenter.
     */
    abstract fun initializePresenter()

    /**
     * On Attach Override
     *
     * Executes the super method, then keeps the received Context as the Activity Callback.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement ActivityCallback makes attach fail, with a message naming
        // the context. activityCallback therefore never stays null silently after a successful
        // attach.
        try {
            activityCallback = context as ActivityCallback
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement ActivityCallback")
        }
    }

    /**
     * On View Created Override
     *
     * Calls the super method, then runs the user interface setup method and initializes the presenter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The UI is set up before the presenter is initialized, so views and listeners exist
        // before the presenter can call back into the view.
        setupUserInterface()
        initializePresenter()
    }
}
