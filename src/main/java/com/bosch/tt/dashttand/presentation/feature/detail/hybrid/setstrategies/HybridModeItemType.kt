package com.bosch.tt.dashttand.presentation.feature.detail.hybrid.setstrategies

/**
 * Kind of a row of the strategy list.
 */
enum class HybridModeItemType {
    DATA,
    SECTION,
    EXPANDABLE_SECTION
}
