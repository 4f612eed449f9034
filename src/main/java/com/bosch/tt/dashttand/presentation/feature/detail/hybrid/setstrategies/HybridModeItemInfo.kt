package com.bosch.tt.dashttand.presentation.feature.detail.hybrid.setstrategies

import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridMode

/**
 * One row of the strategy list: a strategy (DATA) or a section header.
 */
data class HybridModeItemInfo(
    val itemType: HybridModeItemType,
    val hybridMode: HybridMode? = null,
    val hybridSectionInfo: HybridSectionInfo? = null
)
