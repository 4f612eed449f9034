/*
 * Declares the calls made on the cooling modes list screen, adding mode display, navigation back
 * and UI locking to the callout handling inherited from BaseCalloutView for CoolingCallout.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.cooling.coolingmodeslist

import com.bosch.tt.dashttand.business.entity.callout.CoolingCallout
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingMode
import com.bosch.tt.dashttand.presentation.feature.detail.BaseCalloutView
import com.bosch.tt.dashttand.presentation.feature.detail.cooling.CoolingViewModel

/**
 * What the presenter shows through CoolingModesListFragment (implemented by CoolingModesListFragment).
 */
interface CoolingModesListView : BaseCalloutView<CoolingCallout> {

    /**
     * The mode is nullable, so implementations must cope with no known current mode.
     */
    fun setCurrentMode(
        mode: CoolingMode?,
        error: Boolean,
    )

    fun showModesList(
        availableModes: List<CoolingMode>,
        currentMode: CoolingMode?,
    )

    fun goBack()

    /**
     * Unlike goBack, this passes a CoolingViewModel along with the navigation.
     */
    fun goBackWithBundle(coolingViewModel: CoolingViewModel)

    /**
     * Paired with unlockUI below.
     */
    fun lockUI()

    fun unlockUI()


}
