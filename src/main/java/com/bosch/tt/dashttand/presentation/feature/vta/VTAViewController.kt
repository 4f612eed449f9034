/*
 * An Android activity that hosts the VTA configuration flow. onCreate reads the device, focus
 * section and enabled flag from the intent extras, then asks the presenter whether to show the
 * flow or an error. The presenter answers through the view methods: setVTAFlowStartingPoint picks
 * one of two navigation graphs and passes the extras to it, while setupUnavailableScreen and
 * showVTAErrorScreen swap in the other layouts. Hosted fragments use the activity callback to
 * override the toolbar back action, title and icon, and to keep wizard and circuit models between
 * screens.
 */
package com.bosch.tt.dashttand.presentation.feature.vta

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.databinding.ActivityVtaBinding
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.setTitleAfterMeasure
import com.bosch.tt.dashttand.extension.showFailure
import com.bosch.tt.dashttand.presentation.extensions.setMainButtonClickListener
import com.bosch.tt.dashttand.presentation.extensions.setVisible
import com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.model.VTACircuitConfigurationViewModel
import com.bosch.tt.dashttand.presentation.feature.vta.wizard.model.VTAWizardViewModel
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.properties.Delegates
import timber.log.Timber

@AndroidEntryPoint
class VTAViewController : VTAView, BaseVTAFragment.ActivityCallback,
    Hilt_VTAViewController<VTAView, VTAPresenter>() {

    /**
     * When a hosted fragment sets this, it replaces the default back handling in
     * onSupportNavigateUp until resetBackAction clears it.
     */
    private var actionBarBackAction: (() -> Unit)? = null
    private var currentFragment: Fragment? = null
    /**
     * Navigation graph resource id chosen in setVTAFlowStartingPoint; it stays 0 until then.
     */
    private var startingPoint: Int = 0
    /**
     * Stays NONE when the intent carries no usable focus extra.
     */
    private var focusSection: FocusSection = FocusSection.NONE
    /**
     * Kept on the activity so hosted fragments can save these models and read them back later
     * through the callback.
     */
    private var wizardInfo: VTAWizardViewModel? = null
    private var circuitConfigurationInfo: VTACircuitConfigurationViewModel? = null

    private lateinit var device: Device
    /**
     * The notNull delegate throws IllegalStateException if this is read before onCreate assigns
     * it.
     */
    private var isEnabled by Delegates.notNull<Boolean>()

    @Inject
    lateinit var vtaPresenter: VTAPresenter

    /**
     * Hands the injected presenter to the base class, which exposes it as presenter.
     */
    override fun createPresenter(): VTAPresenter = vtaPresenter

    @Inject
    lateinit var dialogFactory: DialogFactory

    private lateinit var binding: ActivityVtaBinding

    private fun dismissVTAErrorScreen() {
        binding.lyVtaSetupWizardError.setVisible(false)
    }

    /**
     * Sets up the toolbar with a back arrow and a title, then asks for the first presenter
     * decision. The error screen's main button hides the error and repeats that request with the
     * same device and flag.
     */
    private fun initializeView() {
        setSupportActionBar(binding.appHeader.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.bosch_ic_back_left)
        setActivityTitle(getString(R.string.vtn_configuration_title))

        presenter.showVTAScreenOrError(device, isEnabled)

        binding.lyVtaSetupWizardError.setMainButtonClickListener {
            dismissVTAErrorScreen()
            presenter.showVTAScreenOrError(device, isEnabled)
        }

        binding.btVtaSetupUnavailableAction.setOnClickListener {
            presenter.resetButtonPressed()
        }
    }

    /**
     * Copies a nonzero request code into the activity result, so the caller gets it back even if
     * the screen closes some other way. For example, an extra of 300 gives result code 300, while
     * a missing extra reads as 0 and leaves the result untouched.
     */
    private fun setRequestCodeAsActivityResult() {
        val requestCode = intent?.getIntExtra(REQUEST_CODE, 0) ?: 0
        if (requestCode != 0) setResult(requestCode)
    }

    /**
     * onConfirmed runs only when the positive button is tapped; cancel just closes the dialog.
     */
    override fun askResetConfirmation(onConfirmed: () -> Unit) {
        val positiveColor =
            getThemedColorOrDefault(R.attr.deleteDialogPositiveButtonTextColor)
        val resetDialog = dialogFactory.createSimpleDialog(
            titleId = R.string.vtn_configuration_hide_title,
            messageId = R.string.vtn_configuration_hide_message,
            positiveButtonId = R.string.hide,
            negativeButtonId = R.string.cancel,
            positiveButtonListener = onConfirmed,
            positiveButtonColor = positiveColor
        )
        resetDialog.show()
    }

    override fun currentFragment(fragment: Fragment?) {
        currentFragment = fragment
    }

    override fun finishActivity() = finish()

    /**
     * Replaces any result code set in onCreate with RESULT_OK before closing.
     */
    override fun finishActivityWithResultOk() {
        setResult(RESULT_OK)
        finishActivity()
    }

    /**
     * True only when the request code extra equals 300; a missing extra reads as 0.
     */
    override fun isRedirectedFromCardDetail() = intent.getIntExtra(REQUEST_CODE, 0) == 300

    override fun loadingInvisible() {
        binding.lyLoading.visibility = View.GONE
    }

    override fun loadingVisible() {
        binding.lyLoading.visibility = View.VISIBLE
    }

    override fun navigateToDashboard() {
        finishActivity()
        navigator.startDashboardScreen()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVtaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setRequestCodeAsActivityResult()
        // On API 33 and later the typed getters are used; on older versions the untyped getters
        // are used with a safe cast. A missing or wrongly typed value leaves device unset and
        // keeps the current focusSection.
        intent.extras?.let {
            val extraDevice = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                it.getParcelable(DEVICE, Device::class.java)
            else {
                it.getParcelable<Parcelable>(DEVICE) as? Device
            }
            if (extraDevice != null) device = extraDevice
            focusSection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                it.getSerializable(FOCUS_SECTION, FocusSection::class.java)
                    ?: focusSection
            else {
                (it.get(FOCUS_SECTION) as? FocusSection)
                    ?: focusSection
            }
            // getBoolean gives false when the key is missing.
            isEnabled = it.getBoolean(IS_ENABLED)
        }

        initializeView()
    }

    /**
     * Returning true tells the framework the up press was handled, either by the fragment-supplied
     * action or by the normal back dispatch.
     */
    override fun onSupportNavigateUp(): Boolean {
        Timber.i("onSupportNavigateUp")
        if (actionBarBackAction != null) {
            actionBarBackAction?.invoke()
        } else {
            onBackPressedDispatcher.onBackPressed()
        }
        return true
    }

    override fun resetBackAction() {
        actionBarBackAction = null
    }

    override fun retrieveCircuitConfigurationInfo(): VTACircuitConfigurationViewModel? = circuitConfigurationInfo

    override fun retrieveWizardInfo(): VTAWizardViewModel? = wizardInfo

    /**
     * Sends a back press, so leaving goes through the same handling as the system back button.
     */
    override fun returnToMyAppliance() = onBackPressedDispatcher.onBackPressed()

    override fun saveCircuitConfigurationInfo(vtaCircuitConfigurationViewModel: VTACircuitConfigurationViewModel) {
        circuitConfigurationInfo = vtaCircuitConfigurationViewModel
    }

    override fun saveWizardInfo(vtaWizardViewModel: VTAWizardViewModel) {
        wizardInfo = vtaWizardViewModel
    }

    override fun setActionBarBackAction(action: () -> Unit) {
        actionBarBackAction = action
    }

    override fun setActivityTitle(title: String?) {
        Timber.i("setActivityTitle $title")
        // A null title is shown as an empty string.
        binding.appHeader.setTitleAfterMeasure(title ?: String.EMPTY)
    }

    override fun setBackButtonDrawable(drawableRes: Int) {
        supportActionBar?.setHomeAsUpIndicator(drawableRes)
    }

    override fun setBackButtonEnabled(isEnabled: Boolean) {
        supportActionBar?.setDisplayHomeAsUpEnabled(isEnabled)
    }

    /**
     * Hides both alternate screens, then installs the configurations graph when the appliance is
     * commissioned and the setup graph otherwise. The bundle becomes the start destination's
     * arguments. setGraph replaces any earlier graph and its back stack.
     */
    override fun setVTAFlowStartingPoint(isCommissioned: Boolean) {
        binding.lyVtaSetupWizardError.setVisible(false)
        binding.lyVtaSetupUnavailable.visibility = View.GONE
        startingPoint =
            if (isCommissioned) R.navigation.vta_configurations_navigator
            else R.navigation.vta_setup_navigator

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.ly_vta_content) as NavHostFragment
        val navController = navHostFragment.navController
        navController.setGraph(
            startingPoint,
            bundleOf(
                DEVICE to device,
                FOCUS_SECTION to focusSection,
                IS_COMMISSIONED to isCommissioned
            )
        )
    }

    /**
     * The reset button appears only when showResetAction is true; the unavailable layout replaces
     * the error layout.
     */
    override fun setupUnavailableScreen(showResetAction: Boolean) {
        binding.btVtaSetupUnavailableAction.visibility = if (showResetAction) View.VISIBLE else View.GONE
        binding.btVtaSetupUnavailableAction.setOnClickListener { presenter.resetButtonPressed() }
        binding.lyVtaSetupUnavailable.visibility = View.VISIBLE
        binding.lyVtaSetupWizardError.setVisible(false)
    }

    /**
     * The throwable is only logged; nothing is shown to the user.
     */
    override fun showError(throwable: Throwable) = Timber.e(throwable)

    override fun showResetConfigurationsFailureBanner() {
        binding.ntbVtaSetupBanner.showFailure(R.string.vtn_configuration_error_banner_message)
    }


    /**
     * Shows the error layout, whose main button retries through the listener set in
     * initializeView.
     */
    override fun showVTAErrorScreen() {
        binding.lyVtaSetupWizardError.setVisible(true)
        binding.lyVtaSetupUnavailable.visibility = View.GONE
    }

    enum class FocusSection {
        NONE,
        CENTRAL_HEATING,
        DOMESTIC_HOT_WATER
    }

    /**
     * These keys are used both to read the intent and to build the navigation graph arguments.
     */
    companion object {
        const val REQUEST_CODE = "requestCode"
        const val DEVICE = "device"
        const val IS_ENABLED = "isEnabled"
        const val FOCUS_SECTION = "focusSection"
        const val IS_COMMISSIONED = "isCommissioned"
    }
}
