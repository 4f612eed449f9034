/*
 * Groups the four texts of a pairing error: title, subtitle, description, button.
 */
package com.bosch.tt.dashttand.business.entity.pairing

data class PairingError(
    val title: String,
    val subtitle: String,
    val description: String,
    val buttonText: String
)
