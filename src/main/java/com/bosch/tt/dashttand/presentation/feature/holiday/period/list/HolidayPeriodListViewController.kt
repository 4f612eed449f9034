/*
 * Shows a device's holiday periods, reading the device id, system type and request code from
 * intent extras, and hands loading and selection to the presenter. Loading starts in
 * onCreateOptionsMenu, which runs again after invalidateOptionsMenu in onResume, so the list
 * reloads on every return to the screen. The activity result starts as RESULT_CANCELED and becomes
 * 1 when the presenter reports a changed list. The configuration screen is opened with request
 * code 1, and a 1001 result from it queues the success banner for the next reload.
 */
package com.bosch.tt.dashttand.presentation.feature.holiday.period.list

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import android.view.View.GONE
import android.view.View.VISIBLE
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.holiday.Holiday
import com.bosch.tt.dashttand.databinding.ActivityHolidayPeriodListBinding
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.extension.setBackEnabledActionBar
import com.bosch.tt.dashttand.extension.setListDividers
import com.bosch.tt.dashttand.extension.setTitleAfterMeasure
import com.bosch.tt.dashttand.extension.showSuccess
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class HolidayPeriodListViewController() :
    Hilt_HolidayPeriodListViewController<HolidayPeriodListView, HolidayPeriodListPresenter>(),
    HolidayPeriodListView {

    override fun createPresenter(): HolidayPeriodListPresenter = holidayPeriodListPresenter

    @Inject
    lateinit var holidayPeriodListPresenter: HolidayPeriodListPresenter
    /**
     * Empty when the intent has no device id extra.
     */
    private var deviceId: String = ""
    private var systemType: SystemType = SystemType.Unknown
    private var addNewHolidayMenuItem: MenuItem? = null
    private var activityRequestCode: Int = 0
    private lateinit var binding: ActivityHolidayPeriodListBinding

    private fun changeEmptyListMessage(maxNumberOfHolidays: Int) {
        binding.holidayListWithNoHolidaysDescription.text =
            getString(
                R.string.holiday_list_with_no_holidays_description_max_period
            ).formatterArg(maxNumberOfHolidays)
    }

    private fun fetchExtras() {
        val intent = getIntent()
        deviceId = intent.getStringExtra("extra_holiday_device_id") ?: ""
        // API 33 and later use the typed overload, and older versions cast the untyped result;
        // both non-null assert the extra.
        systemType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getIntent().getParcelableExtra(
            "extra_holiday_system_type", SystemType::class.java
        )!!
        else (getIntent().getParcelableExtra<Parcelable>("extra_holiday_system_type") as? SystemType)!!

        activityRequestCode = getIntent().getIntExtra("extra_request_code", 0)
    }

    private fun initializeAddNewHolidayMenuItem() {
        addNewHolidayMenuItem =
            binding.appHeader.toolbar.menu.findItem(R.id.action_add_new_holiday_period)
                .also {
                    // A color state list lets the icon tint follow the item's enabled state.
                    it.icon?.setTintList(
                        getColorStateList(
                            R.color.add_new_holiday_menu_item_colors
                        )
                    )

                    // Kept hidden until showHolidayList sets its state.
                    it.isVisible = false
                }
    }

    private fun initializeView() {
        setSupportActionBar(binding.appHeader.toolbar)
        setBackEnabledActionBar()
        binding.appHeader.setTitleAfterMeasure(getString(R.string.holiday_device_option_name))
        setListeners()
        binding.holidayList.setListDividers()
    }

    /**
     * Exactly one of the two layouts is visible at a time.
     */
    private fun selectLayout(existsAtLeastOneHoliday: Boolean) {
        binding.holidayListWithAtLeastOneHolidayLayout.visibility =
            if (existsAtLeastOneHoliday) VISIBLE else GONE

        binding.holidayListWithNoHolidaysLayout.visibility =
            if (!existsAtLeastOneHoliday) VISIBLE else GONE
    }

    /**
     * With a maximum of 3: a count of 0 hides the item, since the empty layout has its own create
     * button; 1 or 2 shows and enables it; 3 or more shows it disabled.
     */
    private fun setAddNewHolidayMenuItem(existingHolidays: Int, maxNumberOfHolidays: Int) {
        addNewHolidayMenuItem?.apply {
            if (existingHolidays <= 0) {
                isVisible = false
                isEnabled = false
            } else if (existingHolidays in 1 until maxNumberOfHolidays) {
                isVisible = true
                isEnabled = true
            } else {
                isVisible = true
                isEnabled = false
            }
        }
    }

    private fun setListeners() {
        binding.holidayListAddHolidayButton.setOnClickListener {
            presenter.createNewHolidayPeriod()
        }

        binding.holidayListWithNoHolidaysCreateHolidayButton.setOnClickListener {
            presenter.createNewHolidayPeriod()
        }
    }

    override fun createNewHolidayPeriod(
        configuration: Holiday.Configuration,
        actualHolidayIds: List<Int>
    ) {
        // A null period opens the screen for a new period; request code 1 matches the check in
        // onActivityResult.
        navigator.startHolidayPeriodConfigurationScreen(
            deviceId,
            systemType,
            configuration,
            null,
            actualHolidayIds,
            this,
            1
        )
    }

    override fun hideLoading() {
        binding.holidayPeriodListLoading.root.visibility = GONE
    }

    override fun notifyDataChanged() {
        // Replaces the RESULT_CANCELED set in onCreate, so the caller sees that the list changed.
        setResult(1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            // 1001 is returned by the configuration screen after a successful change
            requestCode == 1 && resultCode == 1001 -> {
                presenter.changeHolidayPeriodSuccess()
            }
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHolidayPeriodListBinding.inflate(layoutInflater).also {
            binding = it
            setContentView(it.root)
            fetchExtras()
            initializeView()
            // Default result unless notifyDataChanged overrides it later.
            setResult(Activity.RESULT_CANCELED)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.holiday_list_menu, menu)
        initializeAddNewHolidayMenuItem()
        // Loads here rather than in onCreate so the menu item exists when showHolidayList adjusts
        // it.
        presenter.loadData(deviceId)
        return true
    }

    override fun onDestroy() {
        presenter.dispose()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_add_new_holiday_period -> {
                presenter.createNewHolidayPeriod()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Recreates the menu, which calls loadData again, so changes made on the configuration
        // screen appear and any pending banner is shown.
        invalidateOptionsMenu()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Sends the toolbar up arrow through the back dispatcher so it acts like the back button.
        this.onBackPressedDispatcher.onBackPressed()
        return true
    }

    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    override fun showHolidayList(
        holidayList: List<Holiday.Period>,
        maxNumberOfHolidays: Int
    ) {
        // The list size drives the menu item, the layout choice and the add button.
        holidayList.size.also {
            setAddNewHolidayMenuItem(it, maxNumberOfHolidays)

            selectLayout(it > 0)

            changeEmptyListMessage(maxNumberOfHolidays)

            // An existing adapter is updated in place and only created once. With an empty list
            // the adapter is left alone, because its layout is hidden.
            if (it > 0) with(binding.holidayList.adapter) {
                if (this is HolidayPeriodListAdapter) {
                    update(holidayList)
                } else {
                    binding.holidayList.adapter =
                        HolidayPeriodListAdapter(
                            holidayList,
                            presenter::onHolidayPeriodSelected
                        )
                }
            }

            // With a maximum of 3 and 3 periods, the add button is hidden.
            binding.holidayListAddHolidayButton.visibility = if (
                it >= maxNumberOfHolidays
            ) GONE else VISIBLE
        }
    }

    override fun showHolidayPeriod(
        holidayPeriod: Holiday.Period,
        configuration: Holiday.Configuration
    ) {
        // Opens an existing period and passes an empty id list, unlike the creation path.
        navigator.startHolidayPeriodConfigurationScreen(
            deviceId,
            systemType,
            configuration,
            holidayPeriod,
            emptyList(),
            this,
            1
        )
    }

    override fun showLoading() {
        binding.holidayPeriodListLoading.root.visibility = VISIBLE
    }

    override fun showSuccessBanner() {
        binding.ntbHolidayPeriodList.showSuccess(R.string.holiday_period_list_banner_message)
    }
}
