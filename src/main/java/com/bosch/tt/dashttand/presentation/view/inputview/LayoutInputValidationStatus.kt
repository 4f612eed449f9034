package com.bosch.tt.dashttand.presentation.view.inputview

/**
 * Validation state of an input field; DEFAULT while nothing has been validated.
 */
enum class LayoutInputValidationStatus {
    DEFAULT,
    OK,
    WARNING,
    ERROR,
}
