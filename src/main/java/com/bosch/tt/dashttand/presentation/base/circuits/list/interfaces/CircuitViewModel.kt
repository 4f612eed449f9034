/*
 * What a circuit row needs: the text shown and the DomainType that picks its icon and tint.
 */
package com.bosch.tt.dashttand.presentation.base.circuits.list.interfaces

import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.model.DomainType

interface CircuitViewModel {
    val title: String
    val type: DomainType
}
