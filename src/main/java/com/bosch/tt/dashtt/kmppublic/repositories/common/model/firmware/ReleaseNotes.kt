/*
 * Release notes for one version, product number and language.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware

/**
 * The current notes and each changelog entry share the ReleaseNotesChangelog type.
 */
data class ReleaseNotes(
    val releaseDate: String,
    val version: String,
    val productNumber: String,
    val language: String,
    val releaseNotes: ReleaseNotesChangelog,
    val changelog: List<ReleaseNotesChangelog>
)
