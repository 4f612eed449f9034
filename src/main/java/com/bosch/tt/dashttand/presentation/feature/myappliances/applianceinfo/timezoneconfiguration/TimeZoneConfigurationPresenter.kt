/*
 * Drives an appliance's time zone settings screen. It fetches all time zone ids and shows them,
 * then fetches the appliance's current zone and selects its index without showing the save button.
 * The stored list is the index space every selection uses, so the phone-zone and current-zone
 * lookups rely on it being loaded first. Saving sends a SetTimeZone command, shows the loading
 * indicator while it runs, and hides the save button on success.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.timezoneconfiguration

import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.command.SetTimeZone
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.business.usecase.UseCaseGetTimeZone
import com.bosch.tt.dashttand.business.usecase.UseCaseGetTimeZonesList
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import java.util.TimeZone
import javax.inject.Inject

class TimeZoneConfigurationPresenter @Inject constructor(private val useCaseGetTimeZonesList: UseCaseGetTimeZonesList,
                                                         private val useCaseCommand: UseCaseCommand,
                                                         private val useCaseGetTimeZone: UseCaseGetTimeZone) : BasePresenter<TimeZoneConfigurationView>() {
    /**
     * Set only in the success callback of loadTimeZones; because it is lateinit, reading it
     * earlier, as setPhoneTimeZone would, throws.
     */
    private lateinit var timeZonesList: List<String>

    private fun getApplianceTimeZone(deviceId: String, systemType: SystemType) {
        useCaseGetTimeZone.execute({
            getView()?.setLoadingVisibility(false)
            if (it.isNotEmpty()) {
                getView()?.setCurrentTimeZone(timeZonesList.indexOf(it), false)
            }
        }, { getView()?.showError(it) }, Pair(deviceId, systemType))
    }

    /**
     * Loads the sorted, distinct list of time zone ids and then the appliance's current time zone.
     */
    fun loadTimeZones(deviceId: String, systemType: SystemType) {
        useCaseGetTimeZonesList.execute({
            // Ids are sorted and then deduplicated, e.g. Europe/Paris, UTC, Europe/Paris becomes
            // Europe/Paris, UTC.
            timeZonesList = it.map { it.id }.sorted().distinct()
            getView()?.loadTimeZones(timeZonesList)
            // Called only after the list is stored, so the indexOf lookup has a list to search.
            getApplianceTimeZone(deviceId, systemType)
        }, { getView()?.showError(it) }, BaseRxUseCase.None)
    }

    fun openDropdown() {
        getView()?.openDropdown()
    }

    fun setPhoneTimeZone() {
        // The position is -1 when the phone's zone id is not in the list, and then nothing is
        // selected.
        val position = timeZonesList.indexOf(TimeZone.getDefault().id)
        if (position >= 0) getView()?.setCurrentTimeZone(position)
    }

    fun setSaveButtonVisibility(visibility: Boolean) {
        getView()?.setSaveButtonVisibility(visibility)
    }

    fun setTimeZone(deviceId: String, systemType: SystemType, timeZone: String) {
        getView()?.setLoadingVisibility(true)
        useCaseCommand.execute({
            setSaveButtonVisibility(false)
            getView()?.setLoadingVisibility(false)
        }, {
            getView()?.setLoadingVisibility(false)
            getView()?.showError(it)
            getView()?.showErrorBanner()
        }, SetTimeZone(deviceId, systemType, timeZone))
    }

    fun showExitDialog() {
        getView()?.showExitDialog()
    }
}
