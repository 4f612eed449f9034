/*
 * Base fragment for the screens of the VTA flow, which reach their host activity only through
 * ActivityCallback. The lifecycle sets the order: onAttach binds the callback, onCreate reads the
 * commissioned flag from the arguments, onViewCreated builds the UI before the presenter, and
 * onResume sets the title and reports this fragment as current. The helper methods pass title,
 * loading and back handling on to the activity, and execute guards navigation against actions that
 * are not valid from the current destination.
 */
package com.bosch.tt.dashttand.presentation.feature.vta

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.presentation.base.BaseViewBindingFragment
import com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.model.VTACircuitConfigurationViewModel
import com.bosch.tt.dashttand.presentation.feature.vta.wizard.model.VTAWizardViewModel
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import javax.inject.Inject

abstract class BaseVTAFragment<VB : ViewBinding>(
    inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : BaseViewBindingFragment<VB>(inflate) {

    /**
     * Injected before use, and read only by showDiscardChangesDialog; reading it before injection
     * throws, since it is lateinit.
     */
    @Inject
    lateinit var dialogFactory: DialogFactory

    /**
     * Stays null until onAttach, so every helper uses a safe call and does nothing before attach.
     */
    var activityCallback: ActivityCallback? = null

    /**
     * Stays false when there are no arguments or the key is missing, because getBoolean defaults
     * to false.
     */
    var isCommissioned = false

    abstract fun setupUserInterface()

    /**
     * Runs after setupUserInterface in onViewCreated, so the presenter starts against views that
     * are already set up.
     */
    abstract fun initializePresenter()

    abstract fun setActivityTitle()

    /**
     * Does nothing by default; the discard dialog's positive button calls it.
     */
    open fun goBack() {}

    /**
     * The host activity must implement this, or onAttach fails.
     */
    interface ActivityCallback {
        fun navigateToDashboard()
        fun isRedirectedFromCardDetail(): Boolean
        fun returnToMyAppliance()
        fun saveWizardInfo(vtaWizardViewModel: VTAWizardViewModel)
        fun retrieveWizardInfo(): VTAWizardViewModel?
        fun saveCircuitConfigurationInfo(vtaCircuitConfigurationViewModel: VTACircuitConfigurationViewModel)
        fun retrieveCircuitConfigurationInfo(): VTACircuitConfigurationViewModel?
        fun setActivityTitle(title: String?)
        fun setActionBarBackAction(action: () -> Unit)
        fun setBackButtonDrawable(@DrawableRes drawableRes: Int)
        fun setBackButtonEnabled(isEnabled: Boolean)
        fun resetBackAction()
        fun loadingVisible()
        fun loadingInvisible()
        fun finishActivity()
        fun finishActivityWithResultOk()
        fun currentFragment(fragment: Fragment?)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // An activity that does not implement the interface causes a rethrown
            // ClassCastException that names the context.
            activityCallback = context as ActivityCallback
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement ActivityCallback")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            isCommissioned = it.getBoolean(IS_COMMISSIONED)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the title is set again when the user comes back to this
        // fragment from the back stack.
        setActivityTitle()
        activityCallback?.currentFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUserInterface()
        initializePresenter()
    }

    fun setTitle(title: String?) {
        activityCallback?.setActivityTitle(title)
    }

    fun loadingVisible() {
        activityCallback?.loadingVisible()
    }

    fun loadingInvisible() {
        activityCallback?.loadingInvisible()
    }

    /**
     * The dialog is not cancelable, so only its two buttons close it, and only Discard calls
     * goBack.
     */
    fun showDiscardChangesDialog() {
        dialogFactory.createSimpleDialog(
            R.string.vtn_discard_dialog_title,
            R.string.vtn_discard_dialog_description,
            R.string.discard_dialog_discard,
            R.string.cancel,
            positiveButtonListener = {
                goBack()
            },
            cancelable = false,
            positiveButtonColor = context?.getThemedColorOrDefault(R.attr.exitWithoutSavingDialogPositiveButtonColor)
        ).show()
    }

    fun setCustomOnBackPressed(onBackPressed: (OnBackPressedCallback.() -> Unit)) {
        // The callback is registered enabled and bound to this fragment's lifecycle, so the
        // dispatcher drops it when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, true, onBackPressed)
    }

    // Navigates only when the action is valid from the current destination
    fun execute(navDirections: NavDirections) {
        val navController = findNavController()
        if (navController.currentDestination?.getAction(navDirections.actionId) != null) {
            // The destination is checked now and again when navigate runs in a later main-thread
            // message, after the current one finishes.
            Handler(Looper.getMainLooper()).post {
                // If another navigation has run in the meantime, the action is no longer found and
                // the call is dropped instead of navigating from the wrong destination.
                if (navController.currentDestination?.getAction(navDirections.actionId) != null) {
                    navController.navigate(navDirections)
                }
            }
        }
    }

    protected companion object {
        /**
         * Argument key read in onCreate; protected so subclasses can put it in the arguments they
         * build.
         */
        const val IS_COMMISSIONED = "isCommissioned"
    }
}
