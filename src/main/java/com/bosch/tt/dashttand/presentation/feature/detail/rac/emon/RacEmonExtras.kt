/*
 * Declares string constants named for a subtitle, a detail card id, consumption and comparison
 * models, and selected tab, year and operation mode indexes; each value is its name in lowercase.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.emon

object RacEmonExtras {
    const val SUBTITLE_KEY = "subtitle_key"

    const val DETAIL_CARD_ID = "detail_card_id"

    const val CONSUMPTIONS_MODEL_KEY = "consumptions_model_key"
    const val COMPARISONS_MODEL_KEY = "comparisons_model_key"

    const val TAB_SELECTED_INDEX_KEY = "tab_selected_index_key"
    const val YEAR_SELECTED_IDX_KEY = "year_selected_idx_key"
    const val OPERATION_MODE_SELECTED_IDX_KEY = "operation_mode_selected_idx_key"
}
