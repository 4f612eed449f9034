/*
 * Hosts the factory-reset step fragments in a navigation host and serves as the view that the
 * presenter drives. It reads the device and reset type from the launching intent and passes them
 * on as navigation-graph arguments and in the bundles for the start and end screens. The presenter
 * drives it through the title, back-button, help-button, status and exit methods. Back presses go
 * to one callback that chooses by current destination and the last stored status. onCreate must
 * register that callback, inflate the binding and read the extras before initializeView, which
 * needs all three.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.enums.OperationStatus
import com.bosch.tt.dashttand.business.entity.enums.ResetType
import com.bosch.tt.dashttand.databinding.ActivityFactoryResetBinding
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.extension.setTitleAfterMeasure
import com.bosch.tt.dashttand.presentation.feature.myappliances.MyAppliancesViewController
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.MyApplianceViewController
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogFragment
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class FactoryResetViewController :
    Hilt_FactoryResetViewController<FactoryResetView, FactoryResetPresenter>(),
    FactoryResetView {

    /**
     * Assigned in onCreate, so any view method called earlier would throw.
     */
    private lateinit var binding: ActivityFactoryResetBinding

    @Inject
    lateinit var factoryResetPresenter: FactoryResetPresenter

    @Inject
    lateinit var dialogFactory: DialogFactory

    /**
     * Set only from the intent extra and passed unchanged to the graph and to the start and end
     * screens.
     */
    private lateinit var device: Device
    private lateinit var resetType: ResetType

    /**
     * Resolved on first use, which comes after setContentView has added the container; the cast
     * throws if that container is not a NavHostFragment.
     */
    private val navHostFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.ly_factory_reset_steps) as NavHostFragment
    }

    /**
     * Starts as LOADING, so until the presenter reports a status, back on the end screen is
     * ignored and back on other steps reopens the start screen.
     */
    private var resetStatus: OperationStatus = OperationStatus.LOADING

    /**
     * Paired with helpDialogModel: the show and hide methods set both, and onPrepareOptionsMenu
     * reads this flag.
     */
    private var isToolbarButtonVisible: Boolean = false

    private var helpDialogModel: HelpDialogModel? = null

    override fun createPresenter(): FactoryResetPresenter {
        return factoryResetPresenter
    }

    /**
     * Called by the framework and also directly by the help-button methods to toggle the help item
     * at once.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        Timber.i("onPrepareOptionsMenu")
        menu?.findItem(R.id.factory_reset_menu)?.isVisible = isToolbarButtonVisible
        return true
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Items other than the help item return false even after super has handled them.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.factory_reset_menu) {
            showHelpDialog()
            true
        } else {
            super.onOptionsItemSelected(item)
            false
        }
    }

    override fun closeFactoryReset() {
        finish()
    }

    override fun hideActionBarBackButton() {
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
    }

    override fun showActionBarBackButton() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.bosch_ic_back_left)
    }

    override fun hideToolbarHelpButton() {
        Timber.i("hideToolbarMenuButton")

        isToolbarButtonVisible = false
        helpDialogModel = null
        // Calling this directly updates the current toolbar menu without invalidating the options
        // menu.
        onPrepareOptionsMenu(binding.appHeader.toolbar.menu)
    }

    override fun showAppliancesListScreen() {
        startActivity(
            Intent(
                this,
                MyAppliancesViewController::class.java
            ).apply {
                // If the list activity is already in the task, everything above it, this activity
                // included, is cleared and that instance is reused.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
        )
    }

    override fun showApplianceScreen() {
        startActivity(
            Intent(
                this,
                MyApplianceViewController::class.java
            ).apply {
                // Reached only from a successful WIFI reset in handleResetNavigation.
                putExtra("wifiReset", true)
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
        )
    }

    override fun showFactoryResetStartScreen() {
        showActionBarBackButton()

        val bundle = Bundle().apply {
            putParcelable(KEY_DEVICE, device)
            putString(KEY_RESET_TYPE, resetType.name)
        }
        // popUpTo the start destination, inclusive, removes the old start entry and everything
        // above it, so only one start screen stays on the back stack.
        val navOptions = NavOptions.Builder()
            .setPopUpTo(R.id.factory_reset_start, true)
            .build()
        navHostFragment.navController.navigate(
            R.id.factory_reset_start,
            bundle,
            navOptions
        )
    }

    override fun showFactoryResetEndScreen() {
        hideActionBarBackButton()
        val bundle = Bundle().apply {
            putParcelable(KEY_DEVICE, device)
            putString(KEY_RESET_TYPE, resetType.name)
        }
        // No pop options, so the end screen is stacked on the current entry; back from it is
        // handled by the callback in onCreate.
        navHostFragment.navController.navigate(
            R.id.factory_reset_end,
            bundle
        )
    }

    /**
     * Only stored here; it is read on the next back press.
     */
    override fun setFactoryResetStatus(status: OperationStatus) {
        this.resetStatus = status
    }

    override fun setHeaderTitle(title: String) {
        binding.appHeader.setTitleAfterMeasure(title)
    }

    override fun showToolbarHelpButton(helpDialogModel: HelpDialogModel) {
        Timber.i("showToolbarHelpButton")

        isToolbarButtonVisible = true
        this.helpDialogModel = helpDialogModel
        onPrepareOptionsMenu(binding.appHeader.toolbar.menu)
    }

    override fun showError(throwable: Throwable) {
        Timber.e("[FactoryResetViewController]  -   $throwable")
    }

    /**
     * Initializes the View [androidx.appcompat.widget.Toolbar] and sets up the NavController
     * to handle the fragments management, inflating the factory_reset_navigator graph
     */
    private fun initializeView() {
        setSupportActionBar(binding.appHeader.toolbar)
        // Needs resetType from the intent; if it was never set, this access throws.
        setHeaderTitle(getString(resetType.titleLabelId))
        showActionBarBackButton()
        val navController = navHostFragment.navController
        val graph = navController.navInflater
            .inflate(R.navigation.factory_reset_navigator)
        // The start arguments use the same two keys as the screen bundles, with the reset type
        // passed as its name so it is a plain String that can be turned back with valueOf.
        navController.setGraph(
            graph,
            bundleOf(
                KEY_DEVICE to device,
                KEY_RESET_TYPE to resetType.name
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Enabled from the start, so it takes every back press; onSupportNavigateUp also ends up
        // here through onBackPressed.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {

            override fun handleOnBackPressed() {
                // The help button is cleared before each back step; the screen that becomes
                // current may show it again.
                hideToolbarHelpButton()

                // For example, on the end screen with status LOADING back only logs, while SUCCESS
                // or FAILURE close through the presenter; any destination not listed goes to
                // handleResetNavigation.
                when (navHostFragment.navController.currentDestination?.id) {
                    R.id.k40_connectivity_reset_step_2 -> goBack()
                    R.id.factory_reset_start -> presenter.closeFactoryReset()
                    R.id.factory_reset_end -> {
                        when (resetStatus) {
                            OperationStatus.LOADING -> Timber.i("Back Disabled")
                            else -> presenter.closeFactoryReset()
                        }
                    }
                    else -> handleResetNavigation(resetStatus, resetType)
                }
            }
        })

        binding = ActivityFactoryResetBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // If extras exist but lack the device, device stays unset and the log line and
        // initializeView throw.
        if (intent.extras != null) {
            // API 33 and later use the typed getter; older versions use the untyped one with a
            // safe cast, which gives null for another type.
            val device: Device? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(KEY_DEVICE, Device::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>(KEY_DEVICE) as? Device
            }
            device?.let { this.device = it }

            // valueOf throws IllegalArgumentException for an unknown name; a missing string leaves
            // resetType unset.
            intent.getStringExtra(KEY_RESET_TYPE)?.let(ResetType::valueOf)
                ?.let { resetType = it }

            Timber.i("Starting Factory Reset for ${this.device}")
        }

        initializeView()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        Timber.i("onCreateOptionsMenu")

        menuInflater.inflate(R.menu.factory_reset_menu, menu)
        return true
    }

    /**
     * Navigates according to the reset result:
     * LOADING / FAILURE: shows the factory reset start screen
     * SUCCESS: opens the appliance screen for a WIFI reset, otherwise the appliances list
     */
    private fun handleResetNavigation(
        resetStatus: OperationStatus,
        resetType: ResetType
    ) {
        // Example: SUCCESS with WIFI opens the appliance screen, SUCCESS with any other type opens
        // the list, and both LOADING and FAILURE restart at the start screen.
        when (resetStatus) {
            OperationStatus.LOADING -> showFactoryResetStartScreen()
            OperationStatus.SUCCESS -> {
                if (resetType == ResetType.WIFI) {
                    showApplianceScreen()
                } else {
                    showAppliancesListScreen()
                }
            }
            OperationStatus.FAILURE -> showFactoryResetStartScreen()
        }
    }

    private fun goBack() {
        // Pops one entry; the Boolean result is ignored.
        navHostFragment.navController.popBackStack()
    }

    private fun showHelpDialog() {
        // Shows nothing while the model is null, as it is after hideToolbarHelpButton.
        helpDialogModel?.let { model ->
            HelpDialogFragment.newInstance(model)
                .show(supportFragmentManager, HelpDialogFragment::class.simpleName)
        }
    }

    companion object {
        /**
         * The same keys name the intent extras, the graph arguments and the bundles passed to the
         * start and end screens.
         */
        const val KEY_DEVICE: String = "device"
        const val KEY_RESET_TYPE: String = "resetType"
    }
}
