/*
 * Shows the demo-mode device picker and passes the user's choices to the presenter. In onCreate it
 * reads the clear-selection flag and inflates the layout. It then asks the country provider for
 * the current country, and the callback hands that country and the flag to presenter.loadDevices.
 * The presenter calls back into setupDevicesList, updateDevicesList, manageContinueButton and
 * goToDashboard. Taps on devices and on Continue go back to the presenter.
 */
package com.bosch.tt.dashttand.presentation.feature.demomodewelcome.deviceselection

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.databinding.ActivityDemoModeDeviceSelectionBinding
import com.bosch.tt.dashttand.extension.CurrentCountryProvider
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.setBackEnabledActionBar
import com.bosch.tt.dashttand.extension.setTitleAfterMeasure
import com.bosch.tt.dashttand.presentation.adapter.GenericItemSelectionAdapter
import com.bosch.tt.dashttand.presentation.model.ItemSelectionDataModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class DemoModeDeviceSelectionViewController : Hilt_DemoModeDeviceSelectionViewController<DemoModeDeviceSelectionView, DemoModeDeviceSelectionPresenter>(),
    DemoModeDeviceSelectionView {

    private lateinit var binding: ActivityDemoModeDeviceSelectionBinding

    @Inject
    lateinit var countryProvider: CurrentCountryProvider

    private var currentCountry = String.EMPTY

    @Inject
    lateinit var demoModeDeviceSelectionPresenter: DemoModeDeviceSelectionPresenter

    private lateinit var listAdapter: GenericItemSelectionAdapter

    override fun createPresenter(): DemoModeDeviceSelectionPresenter = demoModeDeviceSelectionPresenter

    private fun initializeView() {
        setSupportActionBar(binding.appHeader.toolbar)
        setBackEnabledActionBar()
        binding.appHeader.setTitleAfterMeasure(getString(R.string.demo_version))
        // currentCountry is read at click time, so it is the empty string if the country callback
        // has not run yet.
        binding.btDemoModeSelectionContinue.setOnClickListener { presenter.onContinuePressed(currentCountry) }
    }

    override fun goToDashboard() {
        navigator.startDashboardScreen()
    }

    override fun manageContinueButton(isContinueButtonEnabled: Boolean) {
        binding.btDemoModeSelectionContinue.isEnabled = isContinueButtonEnabled
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // If the launching intent has no extra, the default is true, so the previous selection is
        // cleared.
        val shouldClearDevices = intent.getBooleanExtra(CLEAR_SELECTION_KEY, true)
        super.onCreate(savedInstanceState)
        binding = ActivityDemoModeDeviceSelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        countryProvider.getCurrentCountry { country ->
            currentCountry = country ?: String.EMPTY
            presenter.loadDevices(currentCountry, shouldClearDevices)
        }
        initializeView()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Sends the toolbar up arrow through the back dispatcher, so it acts like system back.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    override fun setupDevicesList(list: List<ItemSelectionDataModel>) {
        // One or two devices get a single column; three or more get two columns, for example five
        // items laid out in three rows.
        val spanSize = if (list.size <= 2) 1 else 2
        listAdapter = GenericItemSelectionAdapter(
            data = list,
            borderSelectedColor = R.attr.demoDeviceSelectionItemBorderSelectedColor,
            borderNotSelectedColor = R.attr.demoDeviceSelectionItemBorderColor,
            action = { presenter.onDevicePressed(it) }
        )
        binding.rvDemoDeviceSelectionList.adapter = listAdapter
        binding.rvDemoDeviceSelectionList.layoutManager = GridLayoutManager(applicationContext, spanSize)
    }

    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    override fun updateDevicesList(list: List<ItemSelectionDataModel>) {
        // listAdapter is lateinit and only set in setupDevicesList, so calling this first throws
        // UninitializedPropertyAccessException.
        listAdapter.updateData(list)
    }

    companion object {
        const val CLEAR_SELECTION_KEY = "clear_selection_key"
    }
}
