/*
 * One release-notes entry with a required title and change groups; version and notes default to
 * null.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware

data class ReleaseNotesChangelog(
    val version: String? = null,
    val title: String,
    val notes: String? = null,
    val changes: List<ReleaseNotesChanges>
)
