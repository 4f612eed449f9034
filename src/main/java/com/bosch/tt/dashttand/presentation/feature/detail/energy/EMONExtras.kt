/*
 * Groups the string keys under which the energy monitoring screens keep the selected tab and heat
 * source indexes, the detail card identifier and the subtitle.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy

object EMONExtras {

    const val TIME_PERIOD_TAB_SELECTED_INDEX_KEY = "time_period_tab_selected_index_key"

    const val ENERGY_TYPE_TAB_SELECTED_INDEX_KEY = "energy_type_tab_selected_index_key"

    const val HEAT_SOURCE_SELECTED_INDEX_KEY = "heat_source_selected_index_key"

    const val DETAIL_CARD_IDENTIFIER_KEY = "detail_card_identifier_key"

    const val SUBTITLE_KEY = "subtitle"
}
