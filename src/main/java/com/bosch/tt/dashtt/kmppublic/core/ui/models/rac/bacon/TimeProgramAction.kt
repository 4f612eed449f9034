package com.bosch.tt.dashtt.kmppublic.core.ui.models.rac.bacon

private const val CREATE_EDIT = "Create/Edit"
private const val DELETE = "Delete"

/**
 * What the user did to an air conditioner time program.
 */
enum class TimeProgramAction {
    CREATE_EDIT,
    DELETE
}

/**
 * Exhaustive when: a new TimeProgramAction entry will not compile until it gets a label.
 */
fun TimeProgramAction.toAnalytics(): String = when (this) {
    TimeProgramAction.CREATE_EDIT -> CREATE_EDIT
    TimeProgramAction.DELETE -> DELETE
}
