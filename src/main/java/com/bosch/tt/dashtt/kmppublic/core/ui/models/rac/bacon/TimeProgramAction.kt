package com.bosch.tt.dashtt.kmppublic.core.ui.models.rac.bacon

private const val CREATE_EDIT = "Create/Edit"
private const val DELETE = "Delete"

/**
 * Exhaustive when: a new TimeProgramAction entry will not compile until it gets a label.
 */
fun TimeProgramAction.toAnalytics(): String = when (this) {
    TimeProgramAction.CREATE_EDIT -> CREATE_EDIT
    TimeProgramAction.DELETE -> DELETE
}
