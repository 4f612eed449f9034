/*
 * Shared activity base for screens that list system information for one Device. In onCreate it
 * reads the Device from the intent extra KEY_DEVICE, inflates the layout and builds the adapter.
 * On every resume and on pull-to-refresh it asks the presenter to load information for that
 * device. The presenter answers through hideLoading, showInformation or showError, which fill the
 * adapter, update the timestamp view and stop the refresh indicator.
 */
package com.bosch.tt.dashttand.presentation.base.informationlist

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.recyclerview.widget.LinearLayoutManager
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.enums.monitoring.SystemDataAction
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformation
import com.bosch.tt.dashttand.databinding.ActivityInformationListBinding
import com.bosch.tt.dashttand.extension.setTitleAfterMeasure
import com.bosch.tt.dashttand.presentation.base.BaseDashViewController
import com.bosch.tt.dashttand.presentation.feature.pairing.isrc.zoneandcircuit.ZoneAndCircuitMapper
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import timber.log.Timber

abstract class BaseInformationListViewController<V : BaseInformationListView, P : BaseInformationPresenter<V>> :
    BaseDashViewController<V, P>(), BaseInformationListView,
    BaseInformationAdapter.BaseInformationClickListener {
    private lateinit var binding: ActivityInformationListBinding
    /**
     * Assigned only when the intent carries a Device under KEY_DEVICE. Otherwise the first read in
     * onResume or on refresh throws UninitializedPropertyAccessException.
     */
    lateinit var device: Device
    private lateinit var informationAdapter: BaseInformationAdapter

    @Inject
    lateinit var zoneAndCircuitMapper: ZoneAndCircuitMapper



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityInformationListBinding.inflate(
            getLayoutInflater()
        )
        setContentView(binding.getRoot())

        // Older platforms only offer the untyped lookup, so the result is type-checked
        val device = if (Build.VERSION.SDK_INT >= 33)
            intent.getParcelableExtra(KEY_DEVICE, Device::class.java)
        else
            intent.getParcelableExtra<Parcelable>(KEY_DEVICE) as? Device

        // A missing extra, or one of another type, yields null here and leaves the property
        // unassigned.
        device?.also { this.device = it }



        // The adapter reports clicks back to this controller through BaseInformationClickListener.
        informationAdapter = BaseInformationAdapter(this, zoneAndCircuitMapper)

        // Must run after the binding and the adapter exist, because it attaches the adapter to the
        // list.
        initializeView()
    }

    private fun initializeView() {
        // The toolbar has to be installed first, or getSupportActionBar below would not return it.
        setSupportActionBar(binding.appHeader.toolbar)

        if (getSupportActionBar() != null) {
            (getSupportActionBar() as ActionBar).setDisplayHomeAsUpEnabled(true)
            (getSupportActionBar() as ActionBar).setHomeAsUpIndicator(R.drawable.bosch_ic_back_left)
        }

        binding.slrInformation.setOnRefreshListener {
            // A swipe refresh passes showLoading false, unlike onResume, which passes true.
            presenter.loadInformation(
                device.deviceId,
                device.systemType,
                false
            )
        }
        binding.rvInformation.setAdapter(informationAdapter)
        binding.rvInformation.setLayoutManager(LinearLayoutManager(getApplicationContext()))
    }

    override fun onPause() {
        super.onPause()
        // The timestamp view is disposed on every pause, and onResume reloads the data afterwards.
        binding.tvInformationTimestamp.dispose()
    }

    override fun onResume() {
        super.onResume()
        presenter.loadInformation(
            device.deviceId,
            device.systemType,
            true
        )
    }

    fun setHeaderTitle(title: String) {
        binding.appHeader.setTitleAfterMeasure(title)
    }

    override fun hideLoading() {
        binding.lyLoading.setVisibility(View.GONE)
    }

    override fun onSupportNavigateUp(): Boolean {
        // The up arrow reuses the back dispatcher, so it takes the same path as the system back
        // button.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    override fun showError(throwable: Throwable) {
        Timber.w("[BaseInformationListViewController]   -   An error occurred " + throwable.message)
        Snackbar.make(
            binding.slrInformation,
            getString(R.string.information_request_failed), Snackbar.LENGTH_LONG
        ).show()
        binding.slrInformation.setRefreshing(false)

        // After a failure the timestamp shows the current time instead of a data update time.
        binding.tvInformationTimestamp.setTime(System.currentTimeMillis())
    }

    override fun showInformation(info: MutableList<SystemInformation>) {
        val context = getApplicationContext()
        // Entries are handed to the adapter together with the application context.
        informationAdapter.addAll(info, context)

        // The timestamp comes from the last entry's lastUpdate. The check prevents get(size - 1)
        // from reading index -1 on an empty list.
        if (!info.isEmpty()) {
            binding.tvInformationTimestamp.setTime(
                info.get(info.size - 1).lastUpdate
            )
        }

        // Stops the refresh spinner for both empty and non-empty results.
        binding.slrInformation.setRefreshing(false)
    }

    override fun showLoading() {
        binding.lyLoading.setVisibility(View.VISIBLE)
    }

    /**
     * Does nothing by default; subclasses may override it to react to actions.
     */
    override fun onActionClicked(actionType: SystemDataAction) {
    }

    companion object {
        /**
         * Extra key under which the starting intent must put the Device.
         */
        const val KEY_DEVICE: String = "device"
    }
}
