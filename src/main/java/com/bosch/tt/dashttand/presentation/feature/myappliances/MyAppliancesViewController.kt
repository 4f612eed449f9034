/*
 * Activity that lists the user's appliances and delegates the decisions to MyAppliancesPresenter.
 * onCreate inflates the binding and sets up the toolbar and add button. onResume attaches the
 * presenter and reloads the list, and onPause detaches it, so the list is fetched again each time
 * the screen returns to the foreground. The view callbacks either navigate or rebuild the
 * RecyclerView adapter. A device detail is opened with REQUEST_CODE_DELETE_DEVICE, and a
 * successful result shows a delete banner in onActivityResult.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.recyclerview.widget.LinearLayoutManager
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.model.mapper.ProductInformationMapper
import com.bosch.tt.dashttand.databinding.ActivityMyappliancesBinding
import com.bosch.tt.dashttand.di.Configuration
import com.bosch.tt.dashttand.extension.isHeidelberg
import com.bosch.tt.dashttand.extension.setTitleAfterMeasure
import com.bosch.tt.dashttand.extension.showSuccess
import com.bosch.tt.dashttand.presentation.extensions.gatewayIdHelpDialogModel
import com.bosch.tt.dashttand.presentation.feature.myappliances.adapter.AppliancesAdapter
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogFragment
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class MyAppliancesViewController :
    Hilt_MyAppliancesViewController<MyAppliancesView, MyAppliancesPresenter>(),
    MyAppliancesView {
    @Inject
    lateinit var myAppliancesPresenter: MyAppliancesPresenter
    @Inject
    lateinit var productInformationMapper: ProductInformationMapper
    @Inject
    lateinit var configuration: Configuration
    /**
     * Assigned in onCreate. Any view callback that runs before onCreate would throw, because the
     * property is still uninitialized.
     */
    private lateinit var binding: ActivityMyappliancesBinding

    public override fun createPresenter(): MyAppliancesPresenter = myAppliancesPresenter

    private fun initializeView() {
        setSupportActionBar(binding.appHeader.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.bosch_ic_back_left)
        binding.appHeader.setTitleAfterMeasure(getString(R.string.main_menu_appliances_title))
        // In NORMAL mode the button is always enabled. In DEMO mode it is enabled only when
        // isHeidelberg() returns false.
        binding.btMyappliancesAdd.isEnabled = when(configuration.mode){
            Configuration.Mode.NORMAL -> true
            Configuration.Mode.DEMO -> !isHeidelberg()
        }
        binding.btMyappliancesAdd.setOnClickListener { presenter.onAddApplianceButtonClicked(configuration) }
    }

    override fun addAppliance() {
        navigator.showApplianceCatalog()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Timber.i("[MyAppliancesViewController]  -  DeleteDeviceStep requestCode: $requestCode, resultCode: $resultCode")
        // The banner appears only for the request code used in showApplianceDetail with RESULT_OK.
        // Every other result is only logged and passed to super.
        if (requestCode == REQUEST_CODE_DELETE_DEVICE) {
            if (resultCode == RESULT_OK) {
                binding.deleteDeviceResultBanner.showSuccess(R.string.delete_device_success)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyappliancesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initializeView()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.info_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.info_menu -> {
                HelpDialogFragment
                    .newInstance(gatewayIdHelpDialogModel(this))
                    .show(supportFragmentManager, HelpDialogFragment::class.simpleName)
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        super.onPause()
        // Pairs with attachView in onResume. Detaching also disposes the load in the presenter, so
        // a paused screen gets no list updates.
        presenter.detachView()
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        menu?.findItem(R.id.info_menu)?.apply {
            // The tint is applied each time the menu is prepared, so it is set again whenever the
            // menu is redrawn.
            icon?.setTintList(getColorStateList(R.color.pairing_toolbar_icon_colors))
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
        // Reloading on every resume lets the list show a device deleted on the detail screen.
        presenter.loadAppliances()
    }

    override fun onSupportNavigateUp(): Boolean {
        // The up arrow behaves like a back press.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    override fun showApplianceDetail(device: Device) {
        navigator.showApplianceScreen(this, device, REQUEST_CODE_DELETE_DEVICE)
    }

    override fun showAppliances(appliances: List<Device>) {
        // A new adapter is built on each load from a mutable copy of the list. Item clicks are
        // forwarded to presenter.onItemClick.
        val adapter =
            AppliancesAdapter(appliances.toMutableList(), productInformationMapper, presenter::onItemClick)
        binding.rvMyappliances.also {
            it.adapter = adapter
            it.layoutManager = LinearLayoutManager(applicationContext)
        }
    }

    override fun showDemoDevicesSelectionList() {
        navigator.showDemoModeDeviceSelection(false)
    }

    override fun showError(throwable: Throwable) {
        Timber.w(
            "[AboutViewController]   -   An error occurred " + throwable.message)
        // The user sees a fixed failure message, while the throwable's message is only written to
        // the log.
        Snackbar.make(
            binding.myAppliancesRootView,
            getString(R.string.appliances_request_failed),
            Snackbar.LENGTH_LONG
        )
            .show()
    }

    companion object {
        /**
         * Passed when the appliance screen is opened, and matched again in onActivityResult to
         * detect a device deletion.
         */
        const val REQUEST_CODE_DELETE_DEVICE = 100
    }
}
