package com.bosch.tt.dashttand.presentation.extensions

/**
 * What the action end of an info area shows: a text button, an arrow or a close icon.
 */
enum class LayoutInfoAreaAction {
    BUTTON,
    ARROW,
    CLOSE,
}
