/*
 * Holds a circuit list entry that pairs a Resource with the title and DomainType required by
 * CircuitViewModel.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.model

import com.bosch.tt.dashttand.data.provider.pointt.model.Resource
import com.bosch.tt.dashttand.presentation.base.circuits.list.interfaces.CircuitViewModel

data class TemperatureSettingsDomain(val resource: Resource,
                                     override val title: String,
                                     override val type: DomainType) : CircuitViewModel
