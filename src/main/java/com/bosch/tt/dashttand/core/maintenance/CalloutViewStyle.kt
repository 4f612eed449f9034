package com.bosch.tt.dashttand.core.maintenance

/**
 * How a maintenance notice is shown on the dashboard: WARNING for urgent, CUSTOM for scheduled.
 */
enum class CalloutViewStyle {
    WARNING,
    CUSTOM,
}
