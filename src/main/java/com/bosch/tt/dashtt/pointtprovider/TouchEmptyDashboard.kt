package com.bosch.tt.dashtt.pointtprovider

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.emptyDashboard

// Evaluates emptyDashboard and discards the result.
@Suppress("UNUSED_EXPRESSION")
internal inline fun touchEmptyDashboard() {
    // Being inline, this read is placed in each caller's body.
    emptyDashboard
}
