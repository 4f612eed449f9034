package com.bosch.tt.dashttand.presentation.feature.isrccontrollers.settings

/**
 * A row of the controller settings list: a field (ISRCSettingsField) or one of the adapter's fixed
 * rows (information section header, delete button). Sealed, so the adapter's view type mapping
 * covers every row.
 */
sealed interface ISRCSettingsItem
