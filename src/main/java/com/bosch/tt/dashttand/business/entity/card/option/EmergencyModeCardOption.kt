/*
 * Fieldless singleton option; as a data object, its toString prints its name.
 */
package com.bosch.tt.dashttand.business.entity.card.option

internal data object EmergencyModeCardOption : StaticCardOption
