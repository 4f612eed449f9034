package com.bosch.tt.level.model

import androidx.annotation.ColorInt

/**
 * actualLevelIndex is the only mutable field, and it may be null.
 */
data class LevelModel(
    val levels: List<Level>,
    var actualLevelIndex: Int?,
    val offModeLabel: String?,
    @ColorInt val offModeColor: Int?
) {

    data class Level(
        @ColorInt val selectedColor: Int,
        val label: String
    )
}
