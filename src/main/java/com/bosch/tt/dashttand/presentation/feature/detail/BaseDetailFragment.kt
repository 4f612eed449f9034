package com.bosch.tt.dashttand.presentation.feature.detail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.CircuitType
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.extension.getResIdFromAttr
import com.bosch.tt.dashttand.presentation.base.BaseViewBindingFragment
import com.bosch.tt.dashttand.presentation.feature.detail.common.TitleProvider
import com.bosch.tt.dashttand.presentation.feature.detail.cooling.CoolingFragment
import com.bosch.tt.dashttand.presentation.feature.detail.cooling.coolingmodeslist.CoolingModesListFragment
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.model.DomainType
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel

/**
 * This base class should be used by all detail fragments.
 */
abstract class BaseDetailFragment<VB : ViewBinding>(inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB) : BaseViewBindingFragment<VB>(inflate) {

    var activityCallback: BaseDetailListener? = null

    /**
     * Until a subclass sets this, non-cooling fragments pass 0 as the online header colour.
     */
    var primaryColor = 0

    var secondaryColor = 0

    /**
     * Computed once on first read and then cached. If read while not attached, or the activity is
     * not a TitleProvider, "" is kept for good.
     */
    val subtitle: String by lazy {
        (activity as? TitleProvider)?.subtitle ?: ""
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A context that does not implement BaseDetailListener fails at attach time. The rethrown
        // exception names the offending context.
        activityCallback = try {
            context as BaseDetailListener?
        } catch (e: ClassCastException) {
            throw ClassCastException(
                "$context must implement BaseDetailListener"
            )
        }
    }

    /**
     * setupUserInterface always runs after initializePresenter, so subclasses may use their
     * presenter while building the UI.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializePresenter()
        setupUserInterface()
    }

    /**
     * Initialize the presenter of the fragment.
     */
    abstract fun initializePresenter()

    /**
     * Setup the user interface of the fragment.
     */
    abstract fun setupUserInterface()

    /**
     * Updates the header icon color given the device online state.
     *
     * @param isDeviceOffline whether the device is offline or not.
     */
    open fun updateHeaderIcon(isDeviceOffline: Boolean) {

        // Assigned in each branch except the cooling online case, which uses no colour.
        val color: Int
        // When online, cooling screens restore the default header icon colour instead of applying
        // primaryColor. Offline, every screen uses the on-hold colour.
        if (this is CoolingFragment || this is CoolingModesListFragment) {
            if (isDeviceOffline) {
                color = requireContext().getResIdFromAttr(R.attr.detailOnHoldColor)
                activityCallback?.changeDetailCardImageColor(
                    color
                )
            } else {
                activityCallback?.resetHeaderIconColor()
            }
        } else {
            color = if (isDeviceOffline) {
                requireContext().getResIdFromAttr(R.attr.detailOnHoldColor)
            } else {
                primaryColor
            }
            activityCallback?.changeDetailCardImageColor(
                color
            )
        }
    }

    /**
     * This interface should be implemented by the parent of a fragment that inherits from [BaseDetailFragment].
     */
    interface BaseDetailListener {

        fun changeDetailCardImageColor(@ColorRes color: Int)

        /**
         * Shows an error message in a banner and displays in red the background.
         * @param message Localized message text.
         */
        fun showBannerError(message: String)

        /**
         * Shows an info message in a banner and displays in green the background.
         * @param message Localized message text.
         */
        fun showBannerSuccess(message: String)

        /**
         * It is called to attach a listener to the secondary button from the Appliance Info HeaderView.
         *
         * @param onClick the action funct to be run once the secondary button at the HeaderView is clicked.
         */
        fun onSecondaryButtonClicked(onClick: () -> Unit)

        /**
         * Change the Detail card background color
         *
         * @param cardColor to set to the card
         */
        fun changeCardColor(@ColorRes cardColor: Int)

        fun changeIconColor(color: Int)

        /**
         * It is called to set the hvac mode icon to toolbar.
         *
         */
        fun changeIcon(@DrawableRes icon: Int)

        /**
         * It is called to set the hvac mode secondary icon after the icon.
         *
         */
        fun changeSecondaryIcon(@DrawableRes icon: Int)

        fun resetHeaderIconColor()

        fun closeDetail()

        fun goToTimeProgram(fragmentDetailModel: FragmentDetailModel)

        fun goToWeekly(isSaveAction: Boolean)

        /**
         * isEnabled defaults to true, so callers pass it only to open the screen disabled.
         */
        fun goToVTAViewController(device: Device, circuitType: CircuitType, requestCallback: () -> Unit, isEnabled: Boolean = true)

        fun goToTemperatureSettingsLevelsScreen(device: Device, circuitId: String, domainType: DomainType)

        fun onChildDetailBack(bundle: Bundle?, fragment: Fragment?)

        /**
         * Hide the divider below the header of the detail card view.
         */
        fun hideHeaderDivider() {
        }

        fun openTimestampTimersScreen(detailCardIdentifier: DetailCardIdentifier)
    }
}
