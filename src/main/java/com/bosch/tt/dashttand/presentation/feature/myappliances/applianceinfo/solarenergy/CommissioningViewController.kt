/*
 * Hosts the solar energy commissioning wizard as an activity that shows one step fragment at a
 * time in a single container. The device id and system type come from the launch intent and are
 * passed into each step it creates. The presenter reports the commissioning state and calls back
 * into the view methods to choose the screen, set the toolbar, show the loader or finish with a
 * result code. Back and next presses are routed by checking which step fragment is visible. The
 * presenter is detached on pause and attached again on resume, and a state request that was still
 * loading with no step shown is sent again.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.enums.rac.CommissioningState
import com.bosch.tt.dashttand.business.entity.inverter.InverterInfo
import com.bosch.tt.dashttand.databinding.ActivitySolarEnergyCommissioningBinding
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.extension.replaceFragment
import com.bosch.tt.dashttand.extension.setBackEnabledActionBar
import com.bosch.tt.dashttand.extension.setTitleAfterMeasure
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy.configuration.CommissioningConfigurationFragment
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy.configuring.CommissioningConfiguringFragment
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy.confirmation.CommissioningConfirmationFragment
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy.decomissioning.DecommissioningFragment
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy.fail.CommissioningFailFragment
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy.requirements.CommissioningRequirementsFragment
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy.steps.CommissioningStepsFragment
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogFragment
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class CommissioningViewController : CommissioningView, Hilt_CommissioningViewController<CommissioningView, CommissioningPresenter>(),
    BaseCommissioningFragment.CommissioningSetupCallback {
    /**
     * Result codes passed to setResult by returnToApplianceScreen, so the caller can tell
     * connected from deleted and success from error.
     */
    companion object {
        const val CONNECTED_OK = 1001
        const val CONNECTED_ERROR = 1002
        const val DELETED_OK = 1003
        const val DELETED_ERROR = 1004

        /**
         * Entry names, through toString(), are the intent extra keys; onCreate reads only
         * DEVICE_ID and SYSTEM_TYPE.
         */
        enum class CommissioningArgument {
            DEVICE_ID,
            SYSTEM_TYPE,
            COMMISSIONING_STATE,
            INVERTER_INFO,
        }
    }

    @Inject
    lateinit var commissioningPresenter: CommissioningPresenter

    @Inject
    lateinit var dialogFactory: DialogFactory

    private lateinit var binding: ActivitySolarEnergyCommissioningBinding
    /**
     * Non-null only while the help button is shown; when it is null, tapping the info item opens
     * nothing.
     */
    private var helpDialogModel: HelpDialogModel? = null
    /**
     * Both must come as intent extras; a missing one stays uninitialized and the first read, in
     * initializeView or a step factory, throws.
     */
    private lateinit var deviceId: String
    private lateinit var systemType: SystemType
    /**
     * Set in onPause and consumed once in onResume to repeat an interrupted initial state request.
     */
    private var reloadStateOnResume = false

    override fun createPresenter(): CommissioningPresenter {
        return commissioningPresenter
    }

    /**
     * Asks the presenter to abort and moves to the requirements screen right away, without waiting
     * for the abort to finish.
     */
    private fun abortCommissioning() {
        presenter.abortCommissioning(this.deviceId, this.systemType)
        showCommissioningRequirementsScreen()
    }

    private fun initializeView() {
        this.binding.appHeader.run {
            setSupportActionBar(toolbar)
            setBackEnabledActionBar()
            setTitleAfterMeasure(getString(R.string.solar_energy_device_title))
        }

        // No step is shown yet; the presenter's answer picks the first screen, usually through one
        // of the show methods below.
        presenter.getCommissioningState(this.deviceId)
    }

    override fun onBackPressed() {
        // The topmost visible fragment is the current commissioning step
        val currentFragment = supportFragmentManager.fragments.lastOrNull { it.isVisible }
        // Steps goes back to requirements and configuration back to steps; configuring,
        // confirmation and fail abort the commissioning. Anything else, such as requirements or
        // decommissioning, uses the default back handling.
        when (currentFragment) {
            is CommissioningStepsFragment -> {
                showCommissioningRequirementsScreen()
            }

            is CommissioningConfigurationFragment -> {
                showFragment(CommissioningStepsFragment.newInstance(this.deviceId, this.systemType))
            }

            is CommissioningConfiguringFragment,
            is CommissioningConfirmationFragment,
            is CommissioningFailFragment,
            -> {
                abortCommissioning()
            }

            else -> super.onBackPressed()
        }
    }

    override fun onNextPressed() {
        val currentFragment = supportFragmentManager.fragments.lastOrNull { it.isVisible }
        // Moves forward requirements, steps, configuration, configuring. The configuring step gets
        // only the device id. From the fail screen, next aborts the same way back does. Other
        // screens ignore next.
        when (currentFragment) {
            is CommissioningRequirementsFragment -> {
                showFragment(CommissioningStepsFragment.newInstance(this.deviceId, this.systemType))
            }

            is CommissioningStepsFragment -> {
                showFragment(CommissioningConfigurationFragment.newInstance(this.deviceId, this.systemType))
            }

            is CommissioningConfigurationFragment -> {
                showFragment(CommissioningConfiguringFragment.newInstance(this.deviceId))
            }

            is CommissioningFailFragment -> {
                abortCommissioning()
            }

            else -> { }
        }
    }

    override fun showFailScreen(state: CommissioningState) {
        showFragment(
            CommissioningFailFragment.newInstance(
                this.deviceId,
                this.systemType,
                state,
            ),
        )
    }

    override fun setLoading(value: Boolean) {
        this.binding.run {
            lyCommissioningLoading.visibility = if (value) View.VISIBLE else View.GONE
        }
    }

    override fun returnToApplianceScreen(state: CommissioningState, withSuccess: Boolean) {
        // For example, CONNECTED with withSuccess false gives 1002 and DELETED with true gives
        // 1003. Any other state gives 0, the value of Activity.RESULT_CANCELED.
        val resultCode = when (state) {
            CommissioningState.CONNECTED -> if (withSuccess) CONNECTED_OK else CONNECTED_ERROR
            CommissioningState.DELETED -> if (withSuccess) DELETED_OK else DELETED_ERROR
            else -> 0
        }
        setResult(resultCode)
        finish()
    }

    override fun showCommissioningRequirementsScreen() {
        showFragment(CommissioningRequirementsFragment())
    }

    override fun showDecommissioningScreen(inverterInfo: InverterInfo) {
        showFragment(DecommissioningFragment.newInstance(this.deviceId, this.systemType, inverterInfo))
    }

    override fun showCommissioningConfirmationScreen(inverterInfo: InverterInfo) {
        showFragment(CommissioningConfirmationFragment.newInstance(this.deviceId, this.systemType, inverterInfo))
    }

    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    /**
     * Try again repeats the initial state request. Cancel goes through onBackPressed, so what
     * happens depends on the visible step.
     */
    override fun showTryAgainDialog() {
        dialogFactory.createSimpleDialog(
            titleId = R.string.solar_energy_pairing_dialog_error_title,
            messageId = R.string.solar_energy_pairing_dialog_error_message,
            positiveButtonId = R.string.try_again,
            negativeButtonId = R.string.cancel,
            positiveButtonListener = { presenter.getCommissioningState(this.deviceId) },
            negativeButtonListener = { onBackPressed() },
        ).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.binding = ActivitySolarEnergyCommissioningBinding.inflate(layoutInflater)
        setContentView(this.binding.root)

        // Keys missing from the extras are skipped, leaving the matching lateinit property unset.
        if (intent.extras != null) {
            intent.getStringExtra(CommissioningArgument.DEVICE_ID.toString())?.also {
                this.deviceId = it
            }
            intent.getStringExtra(CommissioningArgument.SYSTEM_TYPE.toString())?.also {
                this.systemType = SystemType.mapToSystemType(it)
            }
        }

        // Needs deviceId, so it must run after the extras are read.
        initializeView()
    }

    /**
     * Every screen replaces the previous one in the same container, so the last visible fragment
     * is the current step.
     */
    private fun showFragment(fragment: Fragment) {
        replaceFragment(fragment, R.id.ly_commissioning_fragment)
    }

    override fun setHeaderTitle(title: String) {
        this.binding.appHeader.setTitleAfterMeasure(title)
    }

    /**
     * Clears the custom indicator as well; showToolbarBackButton restores both through
     * setBackEnabledActionBar.
     */
    override fun hideToolbarBackButton() {
        this.supportActionBar?.run {
            setDisplayHomeAsUpEnabled(false)
            setHomeAsUpIndicator(null)
        }
    }

    override fun showToolbarBackButton() {
        this.binding.appHeader.run {
            setBackEnabledActionBar()
        }
    }

    /**
     * The model is stored so onOptionsItemSelected can build the dialog later. The item's icon is
     * replaced and tinted with a color state list. hideToolbarHelpButton clears the menu again.
     */
    override fun showToolbarHelpButton(helpDialogModel: HelpDialogModel?) {
        this.helpDialogModel = helpDialogModel
        val toolbar = this.binding.appHeader.toolbar
        toolbar.inflateMenu(R.menu.info_menu)
        toolbar.menu.findItem(R.id.info_menu).run {
            icon = ContextCompat.getDrawable(toolbar.context, R.drawable.ic_alert_info)
            icon?.setTintList(getColorStateList(R.color.pairing_toolbar_icon_colors))
        }
    }

    override fun hideToolbarHelpButton() {
        this.binding.appHeader.toolbar.menu.clear()
        this.helpDialogModel = null
    }

    /**
     * The toolbar up arrow uses the same step-aware logic as the system back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Consumes the click even when no help model is set.
            R.id.info_menu -> {
                helpDialogModel?.run {
                    HelpDialogFragment.newInstance(this)
                        .show(supportFragmentManager, HelpDialogFragment::class.simpleName)
                }
                true
            }

            else -> {
                super.onOptionsItemSelected(item)
                false
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // True only if the loader is visible while the container is still empty, which means the
        // initial state request had not yet produced a step. The presenter is detached right
        // after, and onResume repeats the request.
        reloadStateOnResume = isLoading() &&
            supportFragmentManager.findFragmentById(R.id.ly_commissioning_fragment) == null
        presenter.detachView()
    }

    override fun onResume() {
        super.onResume()
        // Attaching comes before the reload so the presenter has a view to report to. The flag is
        // cleared first, so the request is repeated only once.
        presenter.attachView(this)
        if (reloadStateOnResume) {
            reloadStateOnResume = false
            presenter.getCommissioningState(this.deviceId)
        }
    }

    override fun isLoading(): Boolean {
        // Loading state is read from the overlay visibility that setLoading controls, not from a
        // separate flag.
        return this.binding.lyCommissioningLoading.visibility == View.VISIBLE
    }
}
