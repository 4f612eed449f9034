/*
 * Pairs a language value with a release-notes URL string.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware

data class ReleaseNotesInfo(
    val language: String,
    val url: String
)
