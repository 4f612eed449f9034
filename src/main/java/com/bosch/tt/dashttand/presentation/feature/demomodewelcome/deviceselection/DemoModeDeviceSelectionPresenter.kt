/*
 * Drives the demo device selection list. loadDevices fetches a device-to-selected map and builds
 * one row model per entry in the map's iteration order. onDevicePressed toggles rows in place.
 * onContinuePressed pairs the map's keys with the rows by index to save the choice. Both lateinit
 * fields are assigned only in the load success callback, so the press handlers need a finished
 * load first.
 */
package com.bosch.tt.dashttand.presentation.feature.demomodewelcome.deviceselection

import com.bosch.tt.dashttand.business.usecase.demo.UseCaseGetDemoDevices
import com.bosch.tt.dashttand.business.usecase.demo.UseCaseSetDemoDevices
import com.bosch.tt.dashttand.data.demo.SelectableDemoDevice
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.model.ItemSelectionDataModel
import javax.inject.Inject
import javax.inject.Named

class DemoModeDeviceSelectionPresenter @Inject constructor(
    private val useCaseGetDemoDevices: UseCaseGetDemoDevices,
    private val useCaseSetDemoDevices: UseCaseSetDemoDevices,
    @Named("BuildFlavor") private val brand: String
) : BasePresenter<DemoModeDeviceSelectionView>() {

    /**
     * Its key order must match the index order of devicesList, because onContinuePressed pairs
     * them by position.
     */
    private lateinit var availableDevices: Map<SelectableDemoDevice, Boolean>
    private lateinit var devicesList: List<ItemSelectionDataModel>

    private fun handleButtonState() {
        // For example, three rows with none selected passes false and disables continue.
        view?.manageContinueButton(devicesList.filter { it.isSelected }.isNotEmpty())
    }

    private fun setupViews() {
        view?.setupDevicesList(devicesList)
        handleButtonState()
    }

    fun loadDevices(country: String, clearSelection: Boolean) {
        useCaseGetDemoDevices.execute({
            availableDevices = it
            // mapTo keeps the map's iteration order, so row i describes the i-th key.
            devicesList = it
                .mapTo(ArrayList(it.size)) { (device, selected) ->
                    ItemSelectionDataModel(
                        title = device.title(brand),
                        subTitle = device.subtitle(brand),
                        icon = device.getIcon(),
                        iconTint = device.getIconTint(),
                        isSelected = selected
                    )
                }
            // Runs only after both fields are assigned, because handleButtonState reads
            // devicesList.
            setupViews()
        }, { error ->
            view?.showError(error)
        }, UseCaseGetDemoDevices.Parameters(country, clearSelection))
    }

    fun onContinuePressed(country: String) {
        // Example: keys [HEAT_PUMP, BOILER] with rows [false, true] give {HEAT_PUMP=false,
        // BOILER=true}.
        val devicesMap = availableDevices
            .keys
            .mapIndexed { i, device -> device to devicesList[i].isSelected }
            .toMap()

        useCaseSetDemoDevices.execute({
            view?.goToDashboard()
        }, { error ->
            view?.showError(error)
        }, UseCaseSetDemoDevices.Parameters(devicesMap, country))
    }

    fun onDevicePressed(index: Int) {
        with(devicesList[index]) {
            // The row object is mutated in place, so the same list is handed back to the view.
            // index must be within devicesList.
            isSelected = !isSelected
        }
        view?.updateDevicesList(devicesList)
        handleButtonState()
    }
}
