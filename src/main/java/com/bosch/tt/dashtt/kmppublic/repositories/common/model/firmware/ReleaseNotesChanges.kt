/*
 * A titled group of change items, each item a plain string.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware

data class ReleaseNotesChanges(
    val title: String,
    val items: List<String>
)
