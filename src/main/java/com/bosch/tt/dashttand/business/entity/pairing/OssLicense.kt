/*
 * Pairs an open-source license name with its external link and full text.
 */
package com.bosch.tt.dashttand.business.entity.pairing

import java.io.Serializable

data class OssLicense(
    val name: String,
    val externalLink: String,
    val fullText: String
) : Serializable
