/*
 * Holds a section's string-resource id and whether that section is expanded.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.hybrid.setstrategies

import androidx.annotation.StringRes

data class HybridSectionInfo(
    @StringRes val id: Int,
    var isExpanded: Boolean? = false
)
