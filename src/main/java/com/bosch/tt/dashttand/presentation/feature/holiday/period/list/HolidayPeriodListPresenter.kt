/*
 * Loads a device's holiday configuration and then its holiday periods, and pushes each result into
 * the attached view. loadData starts a fixed chain: the configuration comes first, then the list
 * is requested with the configuration's maximum count. The fields keep state across reloads: the
 * last list, whether a later load differed from it, and whether a success banner is waiting. That
 * banner flag is set from outside by changeHolidayPeriodSuccess and cleared after the next list
 * load.
 */
package com.bosch.tt.dashttand.presentation.feature.holiday.period.list

import com.bosch.tt.dashttand.business.entity.holiday.Holiday
import com.bosch.tt.dashttand.business.usecase.UseCaseGetHolidayConfiguration
import com.bosch.tt.dashttand.business.usecase.UseCaseGetHolidayList
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

class HolidayPeriodListPresenter @Inject constructor(
    private val useCaseGetHolidayConfiguration: UseCaseGetHolidayConfiguration,
    private val useCaseGetHolidayList: UseCaseGetHolidayList,
) : BasePresenter<HolidayPeriodListView>() {

    /**
     * Holds defaults until the first configuration load succeeds, and is handed to the view on
     * selection or creation even if loading has not finished.
     */
    private var configuration: Holiday.Configuration = Holiday.Configuration()
    /**
     * Stays uninitialized until the first list load finishes; a failed load sets it to an empty
     * list.
     */
    private lateinit var actualHolidayList: List<Holiday.Period>
    /**
     * Becomes true once a reload returns a different list and is never reset here.
     */
    private var holidaysHaveChanged = false
    private var successChangeHolidayPeriod = false

    private fun loadConfiguration(deviceId: String) {
        // The list is requested only inside onSuccess, so maxHolidaysCount is known; on error no
        // list load happens and only the loading indicator is hidden.
        useCaseGetHolidayConfiguration.execute(onSuccess = {
            configuration = it
            loadHolidayList(deviceId, it.maxHolidaysCount)
        }, onError = {
            view?.showError(it)
            view?.hideLoading()
        }, params = deviceId)
    }

    private fun loadHolidayList(deviceId: String, maxNumberOfHolidays: Int) {
        // Both branches call setupSuccessBanner, so a pending banner still appears when the list
        // fails to load.
        useCaseGetHolidayList.execute(onSuccess = {
            setLocalHolidayList(it)
            view?.showHolidayList(it, maxNumberOfHolidays)
            view?.hideLoading()
            setupSuccessBanner()
        }, onError = {
            actualHolidayList = listOf()
            view?.showError(it)
            view?.hideLoading()
            setupSuccessBanner()
        }, params = deviceId)
    }

    private fun setLocalHolidayList(holidayList: List<Holiday.Period>) {
        // The first load only records the list; later loads compare against it. For example, a
        // first load of [A] followed by [A, B] triggers notifyDataChanged.
        if (::actualHolidayList.isInitialized) {
            // Uses List structural equality, so the same periods in the same order count as
            // unchanged.
            if (holidayList != actualHolidayList) {
                holidaysHaveChanged = true
                view?.notifyDataChanged()
            }
        }

        actualHolidayList = holidayList
    }

    private fun setupSuccessBanner() {
        if (successChangeHolidayPeriod) {
            view?.showSuccessBanner()
            // Cleared so the banner shows once per reported change.
            successChangeHolidayPeriod = false
        }
    }

    fun changeHolidayPeriodSuccess() {
        successChangeHolidayPeriod = true
    }

    fun createNewHolidayPeriod() {
        view?.apply {
            // Passes the ids of the periods currently loaded.
            createNewHolidayPeriod(configuration, actualHolidayList.map { it.id })
        }
    }

    fun dispose() {
        useCaseGetHolidayConfiguration.dispose()
        useCaseGetHolidayList.dispose()
    }

    fun loadData(deviceId: String) {
        view?.showLoading()
        loadConfiguration(deviceId)
    }

    fun onHolidayPeriodSelected(holidayPeriod: Holiday.Period) {
        view?.showHolidayPeriod(holidayPeriod, configuration)
    }
}
