package com.bosch.tt.dashttand.presentation.feature.detail.dhw.boiler.list

import com.bosch.tt.dashttand.business.entity.callout.DomesticHotWaterCallout
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.boiler.DhwBoilerMode
import com.bosch.tt.dashttand.presentation.feature.detail.BaseCalloutView

/**
 * Class that controls what should be happen in the view when the [DhwBoilerListPresenter] calls one of these methods
 */
interface DhwBoilerListView : BaseCalloutView<DomesticHotWaterCallout> {

    /**
     * Method that show the list of modes of operation and the current selected mode
     * @param modeList the list containing all the modes
     * @param currentMode the current selected mode
     */
    fun showModeList(modeList: List<DhwBoilerMode>, currentMode: DhwBoilerMode?)

    /**
     * Method that just do the default back
     */
    fun goBack()

    /**
     * Method that send a new [DhwBoilerViewModel] back to the detail page screen
     *
     * @param updatedDhwBoilerDetail the new dwhDetailViewModel that will be send back to the detail page
     */
    fun goBackWithBundle(updatedDhwBoilerDetail: DhwBoilerViewModel)

    /**
     * Method that controls the UI when is loading something
     */
    fun lockUI()

    /**
     * Method that controls the UI when it going back to a non loading state anymore
     */
    fun unlockUI()

    /**
     * Method that lets the view know the current selected mode
     *
     * @param currentMode the current selected mode
     * @param error Boolean that defines if it occurs an error during the process
     */
    fun updateCurrentMode(currentMode: DhwBoilerMode?, error: Boolean)
}
