package com.bosch.tt.dashttand.business.entity.detail.base

/**
 * A page that shows an information message; empty when there is none.
 */
interface InfoMessageHolder {
    var infoMessage: String
}
