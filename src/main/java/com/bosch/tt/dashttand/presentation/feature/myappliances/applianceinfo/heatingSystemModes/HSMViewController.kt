/*
 * Shows the heating system mode screens for a device taken from the launching intent, inside a
 * navigation host. In onCreate it inflates the binding and sets up the toolbar. If the
 * supportsGlobal extra is true, it starts the graph at the modes configuration screen. Otherwise
 * it asks the presenter to load data for the device. Through the view methods, the presenter
 * toggles the loading and error layouts and the title, and setHSMFlowStartingPoint installs the
 * graph with the circuit view models and the device as arguments.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.heatingSystemModes

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.heatingSystemModes.HeatingSystemModesCircuit
import com.bosch.tt.dashttand.databinding.ActivityHsmBinding
import com.bosch.tt.dashttand.extension.setTitleAfterMeasure
import com.bosch.tt.dashttand.presentation.extensions.setMainButtonClickListener
import com.bosch.tt.dashttand.presentation.extensions.setVisible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class HSMViewController : Hilt_HSMViewController<HSMView, HSMPresenter>(),
    HSMView,
    BaseHSMFragment.ActivityCallback {

    /**
     * Assigned in onCreate before initializeView, and every view method reads it, so none of them
     * may run before onCreate.
     */
    private lateinit var binding: ActivityHsmBinding

    @Inject
    lateinit var hsmPresenter: HSMPresenter

    /**
     * Hands the base class the Hilt-injected presenter rather than constructing a new one.
     */
    override fun createPresenter(): HSMPresenter = hsmPresenter

    companion object {
        /**
         * Key for the Device parcelable in the intent, reused as the argument key passed into the
         * navigation graph.
         */
        const val DEVICE = "device"
        /**
         * Boolean intent extra; when absent it reads as false, which takes the loadData path.
         */
        const val SUPPORTS_GLOBAL = "supportsGlobal"
    }

    /**
     * Starts the HSM flow directly at the global modes configuration screen.
     */
    private fun goToGlobalModesConfiguration() {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.ly_hsm_content) as NavHostFragment
        val navInflater = navHostFragment.navController.navInflater
        val navGraph = navInflater.inflate(R.navigation.hsm_navigator)
        // The start destination is changed before setGraph applies the graph. On this path no
        // circuitsInfo argument is passed and the presenter is never called.
        navGraph.setStartDestination(R.id.hsm_modes_configuration)
        navHostFragment.navController.setGraph(
            navGraph,
            bundleOf(
                "title" to getString(R.string.heating_system_modes_appliance_info),
                DEVICE to intent.getDevice()
            )
        )
    }

    private fun initializeView() {
        Timber.i("initializeView")
        setSupportActionBar(binding.appHeader.toolbar)
        setActivityTitle(getString(R.string.heating_system_modes_appliance_info))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.bosch_ic_back_left)

        // Retry: hides the error layout and reruns loadData, which closes the activity if the
        // device extra is missing.
        binding.lyHsmErrorLayout.setMainButtonClickListener {
            hideErrorLayout()
            loadData()
        }
    }

    private fun loadData() {
        Timber.i("loadData")
        val device = intent.getDevice()
        if (device != null) {
            hsmPresenter.loadData(device)
        } else {
            Timber.e("Failed to load data, received null device from arguments!")
            // With no device there is nothing to load, so the activity closes instead of staying
            // on an empty screen.
            finish()
        }
    }

    // Reads the device extra with the API matching the running platform version
    private fun Intent.getDevice(): Device? =
        if (Build.VERSION.SDK_INT >= 33) {
            getParcelableExtra(DEVICE, Device::class.java)
        } else {
            @Suppress("DEPRECATION")
            getParcelableExtra<Parcelable>(DEVICE) as? Device
        }

    override fun hideErrorLayout() {
        Timber.i("hideErrorLayout")
        binding.lyHsmErrorLayout.setVisible(false)
    }

    override fun hideLoading() {
        Timber.i("hideLoading")
        binding.lyHsmLoading.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Timber.i("onCreate")
        super.onCreate(savedInstanceState)

        binding = ActivityHsmBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initializeView()

        // Example: an intent with supportsGlobal=true opens the configuration screen directly,
        // while false or a missing extra calls loadData.
        if (intent.getBooleanExtra(SUPPORTS_GLOBAL, false)) {
            goToGlobalModesConfiguration()
        } else {
            loadData()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        Timber.i("onSupportNavigateUp")
        // Sends the toolbar up arrow through the back dispatcher so it acts like system back, and
        // returns true to mark it handled.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    override fun setActivityTitle(title: String) {
        Timber.i("setActivityTitle %s", title)
        binding.appHeader.setTitleAfterMeasure(title)
    }

    override fun setHSMFlowStartingPoint(circuitsInfo: List<HeatingSystemModesCircuit>) {
        Timber.i("setHSMFlowStartingPoint; circuitsInfo: %s", circuitsInfo)
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.ly_hsm_content) as NavHostFragment
        // Each circuit is converted with the whole list also passed in, so two circuits yield a
        // two-element array that bundleOf can store.
        val circuitViewModels = circuitsInfo.map { circuitInfo -> circuitInfo.toViewModel(this, circuitsInfo) }.toTypedArray()
        hideErrorLayout()
        navHostFragment.navController.setGraph(
            R.navigation.hsm_navigator,
            bundleOf(
                "circuitsInfo" to circuitViewModels,
                DEVICE to intent.getDevice()
            )
        )
    }

    /**
     * Only logs the throwable; making the error layout visible is a separate call to
     * showErrorLayout.
     */
    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    override fun showErrorLayout() {
        Timber.i("showErrorLayout")
        binding.lyHsmErrorLayout.setVisible(true)
    }

    override fun showLoading() {
        Timber.i("showLoading")
        binding.lyHsmLoading.visibility = View.VISIBLE
    }
}
