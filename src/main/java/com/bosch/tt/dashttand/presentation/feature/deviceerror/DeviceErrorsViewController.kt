/*
 * Activity that shows the device-errors list and implements DeviceErrorsView, so the injected
 * presenter can drive it. onCreate inflates the binding, sets up the toolbar and the RecyclerView,
 * then asks the presenter to load errors using content taken from the launching intent. Results
 * come back through the view methods: list data goes to the adapter, detail requests go to the
 * navigator, and lookup failures appear as one-button dialogs. The binding is lateinit, so every
 * view method that reads it needs onCreate to have run first.
 */
package com.bosch.tt.dashttand.presentation.feature.deviceerror

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.databinding.ActivityDevicesErrorsBinding
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.extension.setTitleAfterMeasure
import com.bosch.tt.dashttand.presentation.feature.deviceerror.mapper.DeviceErrorsMapper
import com.bosch.tt.dashttand.presentation.feature.deviceerror.model.DeviceErrorDescriptionModel
import com.bosch.tt.dashttand.presentation.feature.deviceerror.model.DeviceErrorsListHeaderModel
import com.bosch.tt.dashttand.presentation.feature.deviceerror.pushnotification.toPushNotificationContent
import com.bosch.tt.dashttand.presentation.feature.deviceerror.ui.DeviceErrorsAdapter

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class DeviceErrorsViewController :
    Hilt_DeviceErrorsViewController<DeviceErrorsView, DeviceErrorsPresenter>(), DeviceErrorsView {

    private lateinit var adapter: DeviceErrorsAdapter

    private lateinit var binding: ActivityDevicesErrorsBinding

    /**
     * A single mapper, built with this activity, is shared by the adapter and by the item-click
     * handler that passes it on to the presenter.
     */
    private val mapper = DeviceErrorsMapper(this)

    @Inject
    lateinit var deviceErrorsPresenter: DeviceErrorsPresenter

    @Inject
    lateinit var dialogFactory: DialogFactory

    /**
     * Returns the injected instance instead of building one, so it must run only after
     * deviceErrorsPresenter has been injected; reading the lateinit earlier throws.
     */
    override fun createPresenter(): DeviceErrorsPresenter {
        return deviceErrorsPresenter
    }

    private fun initializeView() {
        setSupportActionBar(binding.appHeader.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.appHeader.setTitleAfterMeasure(getString(R.string.settings_item_notifications))
        supportActionBar?.setHomeAsUpIndicator(R.drawable.bosch_ic_back_left)

        // The adapter starts empty and is filled later by showDevicesErrors; expand clicks go
        // straight to the presenter, while item clicks also hand over the shared mapper.
        adapter = DeviceErrorsAdapter(
            emptyList(),
            mapper,
            presenter::expandButtonClicked,
            { model -> presenter.itemClicked(model, mapper) })
        binding.deviceErrorsList.layoutManager = LinearLayoutManager(this)
        binding.deviceErrorsList.adapter = adapter
    }

    /**
     * Hides the container and cancels the loading widget, undoing both steps of showLoading.
     */
    override fun hideLoading() = with(binding) {
        loadingLayout.visibility = View.GONE
        loading.cancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set before initializeView and before the load request, because both
        // use it and any view callback that ran first would hit an uninitialized lateinit.
        binding = ActivityDevicesErrorsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initializeView()
        // Loading starts only after the adapter is attached, so a showDevicesErrors result always
        // has an adapter to update.
        presenter.loadDevicesErrorStatus(intent.toPushNotificationContent())
    }

    /**
     * The toolbar's up arrow acts like the back button; returning true marks the navigation as
     * handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun showDeviceErrorDetail(listItemModel: DeviceErrorDescriptionModel) {
        navigator.showErrorDetailScreen(listItemModel)
    }

    override fun showDeviceNotFoundError() {
        dialogFactory.createSimpleDialog(
            getString(R.string.device_errors_device_not_found_dialog_title),
            getString(R.string.device_errors_device_not_found_dialog_message),
            getString(R.string.generic_ok)
        ).show()
    }

    override fun showDevicesErrors(devicesErrors: List<DeviceErrorsListHeaderModel>) {
        adapter.updateData(devicesErrors)
    }

    override fun showLoading() = with(binding) {
        loadingLayout.visibility = View.VISIBLE
        loading.show()
    }

    override fun showNotificationNotFoundError() {
        dialogFactory.createSimpleDialog(
            getString(R.string.device_errors_error_not_found_dialog_title),
            getString(R.string.device_errors_error_not_found_dialog_message),
            getString(R.string.generic_ok)
        ).show()
    }
}
