/*
 * Holds a license identifier with its full text, Java-serializable.
 */
package com.bosch.tt.dashttand.business.entity.pairing

import java.io.Serializable

data class LicenseInformation(
    val id: String,
    val fullText: String
) : Serializable
