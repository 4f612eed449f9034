/*
 * Immutable record of one component's id, version, license and a list of license ids, made
 * Serializable.
 */
package com.bosch.tt.dashttand.business.entity.pairing

import java.io.Serializable

data class ComponentInformation(
        val id: String,
        val version: String,
        val license: String,
        val licenseIdList: List<String>
) : Serializable
