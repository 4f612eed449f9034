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

/** The number of levels the model holds (one slice each). */
val LevelModel.numberOfLevels: Int
    get() = levels.size
