/*
 * Defines the closed set of content an interval can display: nothing, an icon, a temperature,
 * text, an icon with text, or an off label. The sealed hierarchy lets a `when` over it be
 * exhaustive, and Serializable lets values pass through Java serialization.
 */
package com.bosch.tt.week.model

import java.io.Serializable

sealed class IntervalContent : Serializable {
    /**
     * A singleton, so every None is the same instance.
     */
    object None : IntervalContent()
    data class Icon(
        val value: Int, val id: Int = -1,
        val iconTint: Int? = null,
        val backgroundColor: Int? = null,
    ) : IntervalContent()

    data class Temperature(val value: Float) : IntervalContent()
    data class Text(
        val value: String, val id: Int = -1,
        val textColor: Int? = null,
        val backgroundColor: Int? = null,
    ) : IntervalContent()

    data class IconAndText(
        val id: Int = -1,
        val icon: Int,
        val text: String,
        val textColor: Int? = null,
        val iconTint: Int? = null,
        val backgroundColor: Int? = null,
    ) : IntervalContent()

    data class Off(val value: String, val id: Int = -1) : IntervalContent()
}
