package com.bosch.tt.dashttand.business.entity.callout

/**
 * A callout that names the SGTIN of its controller.
 */
interface CalloutZoneSgtin {
    val sgtin: String
}
