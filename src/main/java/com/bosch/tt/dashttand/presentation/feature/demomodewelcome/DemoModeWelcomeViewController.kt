/*
 * An activity that hosts the demo welcome screen. It inflates its view binding, sets up the
 * toolbar and wires the continue button to the presenter. It then turns the presenter's two
 * outcomes into navigator calls. createPresenter hands the base class the Hilt-injected instance
 * instead of building one.
 */
package com.bosch.tt.dashttand.presentation.feature.demomodewelcome

import android.os.Bundle
import com.bosch.tt.dashttand.databinding.ActivityDemoModeWelcomeBinding
import com.bosch.tt.dashttand.di.Configuration
import com.bosch.tt.dashttand.extension.setBackEnabledActionBar
import com.bosch.tt.dashttand.extension.setTitleAfterMeasure
import com.bosch.tt.dashttand.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class DemoModeWelcomeViewController :
    Hilt_DemoModeWelcomeViewController<DemoModeWelcomeView, DemoModeWelcomePresenter>(), DemoModeWelcomeView {

    private lateinit var binding: ActivityDemoModeWelcomeBinding

    @Inject
    lateinit var configuration: Configuration

    @Inject
    lateinit var demoModePresenter: DemoModeWelcomePresenter

    override fun createPresenter() = demoModePresenter

    /**
     * Reads binding, so it must run after binding is assigned in onCreate.
     */
    private fun initializeView() {
        setSupportActionBar(binding.appHeader.toolbar)
        setBackEnabledActionBar()
        binding.appHeader.setTitleAfterMeasure(getString(R.string.demo_version))
        // The presenter picks which of the two navigation methods below gets called.
        binding.btDemoModeContinue.setOnClickListener { presenter.onClickContinueButton() }
    }

    override fun goToDashboard() {
        navigator.startDashboardScreen()
    }

    override fun goToDemoContentScreen() {
        navigator.showDemoModeDeviceSelection(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit, so any access before this line throws
        // UninitializedPropertyAccessException.
        binding = ActivityDemoModeWelcomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initializeView()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Routes the toolbar up arrow through the back dispatcher so it acts like system back.
        // Returning true marks the event as handled.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    override fun showError(throwable: Throwable) {
        // Errors are only logged as warnings, and the user is shown nothing.
        Timber.w(throwable)
    }
}
