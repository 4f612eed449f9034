/*
 * Describes one open-source component's name, version, license and extension, Java-serializable.
 */
package com.bosch.tt.dashttand.business.entity.pairing

import java.io.Serializable

data class OssComponent(
    val name: String,
    val version: String,
    val license: String,
    val extension: String
) : Serializable
