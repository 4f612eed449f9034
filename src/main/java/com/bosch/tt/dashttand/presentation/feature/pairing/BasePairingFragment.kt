package com.bosch.tt.dashttand.presentation.feature.pairing

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.BaconPairingType
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.pairing.PointtPairingType
import com.bosch.tt.dashttand.extension.isBosch
import com.bosch.tt.dashttand.extension.isBuderus
import com.bosch.tt.dashttand.extension.isIVT
import com.bosch.tt.dashttand.presentation.base.BaseViewBindingFragment
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogModel

import timber.log.Timber

/**
 * Base class for all fragments used within the pairing process.
 *
 * It provides logic for retrieving and presenting the data of the [PairInfo] instance.
 *
 * Besides, pairing fragments can inform the host [Activity] about the fragment's lifecycle events,
 * such as onResume, and invoke callback methods in the activity (e.g., to set the activity title). */

abstract class BasePairingFragment<VB : ViewBinding>(inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB) :
    BaseViewBindingFragment<VB>(inflate) {

    /**
     * Assigned in onAttach. Every use goes through ?., so the helpers below do nothing while it is
     * null.
     */
    var activityCallback: ActivityCallback? = null
    /**
     * Evaluated once on first read and then cached. A first read before onAttach keeps null for
     * the life of this fragment.
     */
    val commoduleName: String? by lazy {
        activityCallback?.commoduleCorrectName
    }
    /**
     * Falls back to the empty string when none of the brand flags is set.
     */
    private val k30Name: Int
        get() = when {
            isBosch() -> R.string.pairing_k30_bosch
            isBuderus() -> R.string.pairing_k30_buderus
            isIVT() -> R.string.pairing_k30_ivt
            else -> R.string.empty_string
        }



    /**
     * Implement this method to set the title of the [Activity] that the fragment is being hosted.
     * The title is then set within the method [onResume] to be shown as soon as the
     * fragment to display.
     */
    abstract fun setActivityTitle()

    /**
     * Implement this method to launch logic after the fragment is created and initialized.
     */
    abstract fun setupUserInterface()

    /**
     * Implement this method to initialize the presenter.
     */
    abstract fun initializePresenter()


    val pairInfoInstance: PairInfo?
        get() = activityCallback?.pairInfo

    /**
     * Builds a readable representation of the navigation back stack, one destination per line,
     * indented by the level of the destination in the stack.
     */
    private fun printNavStack(): String {
        // Starts at -1 so the first unlabeled destination gets no tab. Each unlabeled entry raises
        // the level, while labeled entries sit one tab deeper without raising it. Example:
        // [unlabeled graph, labeled A, labeled B] prints "[graph]", "\tA", "\tB".
        var level = -1

        return findNavController().currentBackStack.value.map { navStackEntry ->
            if (navStackEntry.destination.label == null) {
                // Keeps only the text after the last "/". Without a "/", lastIndexOf gives -1 and
                // the whole name is kept.
                val toPrint = "\t".repeat(++level) +
                        "[" + navStackEntry.destination.displayName.substring(navStackEntry.destination.displayName.lastIndexOf("/") + 1) + "]"
                toPrint
            } else {
                val toPrint = "\t".repeat(level + 1) + navStackEntry.destination.label
                toPrint
            }
        }.joinToString("\n")
    }

    /**
     * The presenter is initialized before setupUserInterface so the UI setup can use it. Toolbar
     * buttons are reset every time the view is created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializePresenter()
        showToolbarBackButton()
        hideToolbarMenuButton()
        setupUserInterface()
    }

    private fun hideToolbarBackButton() {
        activityCallback?.hideToolbarBackButton()
    }

    private fun hideToolbarMenuButton() {
        activityCallback?.hideToolbarMenuButton()
    }

    /**
     * Display the back button in the toolbar.
     */
    private fun showToolbarBackButton() {
        activityCallback?.showToolbarBackButton()
    }

    /**
     * Disable back button in the device and the toolbar.
     */
    fun disableBackButton() {
        hideToolbarBackButton()

        // Each call registers one more callback. The latest enabled one handles back, and it is
        // removed when this fragment is destroyed.
        setCustomOnBackPressed {
            Timber.i("Back is disabled!")
        }
    }

    /**
     * Execute this navigation action if the current destination contains it as one
     * of the opening actions.
     */
    fun NavDirections.execute() {
        val navController = findNavController()
        val backStack = navController.currentDestination
        // Skips navigation when the current destination has no such action, instead of letting
        // navigate throw.
        if ((backStack != null) && (backStack.getAction(actionId) != null)) {
            // The check runs now and again when navigate runs on a later main-thread message,
            // after the current callback returns.
            Handler(Looper.getMainLooper()).post {
                if (navController.currentDestination?.getAction(actionId) != null) navController.navigate(this)
            }
        }
    }

    /** The same, in the call form most pairing screens use: execute(directions). */
    @JvmName("executeDirections")
    fun execute(directions: NavDirections) = directions.execute()

    /**
     * Returns the appliance title corresponding to the current pairing type.
     */
    fun getApplianceNameByPairingType(isIsrc: Boolean = false): String {
        // With isIsrc the pairing type is ignored. Only RRC and the K30/ISRC types have a name; a
        // null pairInfo or type gives the empty string.
        val resId = if (isIsrc) k30Name else {
            // There is no else branch, so a new pairing type must be listed here to compile.
            when (pairInfoInstance?.pairingType) {
                PointtPairingType.EWS_PAIRING -> R.string.empty_string
                PointtPairingType.WATER_SOFTENER_MPP_LPP_PAIRING -> R.string.empty_string
                PointtPairingType.WATER_SOFTENER_HPP_PAIRING -> R.string.empty_string
                PointtPairingType.FP_LOW_NOX_PAIRING -> R.string.empty_string
                PointtPairingType.FPERP_PAIRING -> R.string.empty_string
                PointtPairingType.EWI_PAIRING_HMI -> R.string.empty_string
                PointtPairingType.EWI_PAIRING_LED -> R.string.empty_string
                PointtPairingType.COMMODULE_PAIRING -> R.string.empty_string
                PointtPairingType.RRC -> R.string.manual_pairing_catalog_rrc_title
                PointtPairingType.RAC_MIDEA_PAIRING -> R.string.empty_string
                PointtPairingType.RAC_MIDEA_GATEWAY_CONNECTOR_PAIRING -> R.string.empty_string
                BaconPairingType.AIR_PURIFIER_PAIRING -> R.string.empty_string
                BaconPairingType.RAC_MIDEA_CL_PAIRING -> R.string.empty_string
                BaconPairingType.RAC_MIDEA_LEGACY_PAIRING -> R.string.empty_string
                PointtPairingType.RAC_SHARP_PAIRING -> R.string.empty_string
                BaconPairingType.RAC_MIDEA_LEGACY_GWC_PAIRING -> R.string.empty_string
                PointtPairingType.UNKNOWN_PAIRING -> R.string.empty_string
                PointtPairingType.ETHERNET_PAIRING -> R.string.empty_string
                PointtPairingType.ISRC_CONTROLLER_PAIRING_ETRV -> k30Name
                PointtPairingType.ISRC_CONTROLLER_PAIRING_REPEATER -> k30Name
                PointtPairingType.ISRC_CONTROLLER_PAIRING_UHC -> k30Name
                PointtPairingType.K30_PAIRING -> k30Name
                PointtPairingType.K40_PAIRING -> R.string.empty_string
                null -> R.string.empty_string
            }
        }
        // Throws if the fragment is not attached.
        return requireContext().getString(resId)
    }

    fun goBack() {
        // Goes through the dispatcher so a callback from setCustomOnBackPressed runs instead of a
        // plain pop.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    fun goBackTo(@IdRes destinationId: Int, inclusive: Boolean = false, resetState: Boolean = false) {
        val navController = findNavController()
        try {
            navController.apply {
                // The flag is written before popping so the target's onResume reruns
                // setupUserInterface. If the destination is not on the back stack,
                // getBackStackEntry throws and nothing is popped.
                getBackStackEntry(destinationId).savedStateHandle[RESET_STATE] = resetState
                popBackStack(destinationId, inclusive)
            }
        } catch (e: IllegalArgumentException) {
            Timber.e(e, "Could not go back to destination: $destinationId")
        }
    }

    fun hideBlockingLoading() {
        activityCallback?.hideBlockingLoading()
    }

    fun hideCallout() {
        activityCallback?.hideCallout()
    }

    /**
     * Any exception from getBackStackEntry is treated as absent.
     */
    fun NavController.isFragmentInBackStack(@IdRes id: Int) = try {
        getBackStackEntry(id)
        true
    } catch (e: Exception) {
        false
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        try {
            // The host activity must implement ActivityCallback; otherwise attaching fails with a
            // message naming it.
            activityCallback = context as ActivityCallback
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement BasePairingFragment.ActivityCallback")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Hides a loading overlay this fragment may have left shown.
        activityCallback?.hideBlockingLoading()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns via back, so the title follows the visible
        // fragment.
        setActivityTitle()
        activityCallback?.currentFragment(this)

        with(findNavController()) {
            // A missing flag counts as false.
            val resetState = currentBackStackEntry?.savedStateHandle?.get<Boolean>(RESET_STATE)
                ?: false

            // Reset state if coming back from fragments up top
            if (resetState) {
                // Cleared first so setupUserInterface reruns only once per goBackTo with
                // resetState.
                currentBackStackEntry?.savedStateHandle?.set(RESET_STATE, false)
                setupUserInterface()
            }
        }

        Timber.i(this::class.simpleName + " navStack:\n " + printNavStack())
    }

    fun removeNetworkListener() {
        activityCallback?.removeNetworkListener()
    }

    fun setBackButtonDrawable(@DrawableRes icon: Int) {
        activityCallback?.setBackButtonDrawable(icon)
    }

    fun setCustomOnBackPressed(action: () -> Unit) {
        // Tied to this fragment's lifecycle: it is active only while the fragment is started and
        // is removed on destroy. While active, it replaces the default back handling.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // Intercepts the back press and runs the given action instead
            action()
        }
    }

    /**
     * Returns null when no callback is attached.
     */
    fun setPairInfo(pairInfo: PairInfo) = activityCallback?.setPairInfo(pairInfo)

    fun setTitle(title: String?) {
        activityCallback?.setActivityTitle(title)
    }

    fun showBlockingLoading() {
        activityCallback?.showBlockingLoading()
    }

    fun showCallout(message: String) {
        activityCallback?.showCallout(message)
    }

    /**
     * An [ActivityCallback] is the communication channel between pairing fragments and the host [Activity].
     * It allows the fragment to inform the activity about lifecycle events and to signal to update UI elements.
     */
    interface ActivityCallback {


        fun currentFragment(fragment: Fragment?)

        val commoduleCorrectName : String

        val pairInfo: PairInfo

        fun goToDashboardScreen()

        fun goToWelcomeScreen()

        fun hideBlockingLoading()

        fun hideCallout()

        fun hideToolbarBackButton()

        fun hideToolbarMenuButton()

        fun hideToolbarOssMenuButton()

        fun leavePairingProcedure()

        fun removeNetworkListener()

        fun setActivityTitle(title: String?)

        fun setPairInfo(pairInfo: PairInfo)

        fun showBlockingLoading()

        fun showCallout(message: String)

        fun showToolbarBackButton()

        fun showToolbarHelpButton(helpDialogModel: HelpDialogModel)

        fun showToolbarMenuButton()

        fun showToolbarOssMenuButton()

        fun finishPairing()
        fun setBackButtonDrawable(@DrawableRes
                                  icon: Int)
    }

    companion object {
        /**
         * Key shared by goBackTo, which sets it on the target entry, and onResume, which reads and
         * clears it.
         */
        private const val RESET_STATE = "resetState"
    }
}
