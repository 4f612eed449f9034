package com.bosch.tt.dashttand.presentation.feature.isrczone

/**
 * The ISRC screen a callout banner is shown on; decides which callouts appear and which have an
 * action there.
 */
enum class CalloutViewType {
    ISRC_CONTROLLERS_LIST,
    ISRC_CONTROLLER_DETAIL,
    ISRC_DETAIL_CONTROLLERS_LIST,
    ISRC_DETAIL_ZONE_OPERATION,
    UNKNOWN
}
