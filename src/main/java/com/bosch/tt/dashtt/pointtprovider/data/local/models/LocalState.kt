package com.bosch.tt.dashtt.pointtprovider.data.local.models

/**
 * Load state shared by the stored Pointt values: the gateway status of the last fetch and the
 * epoch seconds it was stored at. The resource rules read both to decide whether to fetch again.
 */
interface LocalState {
    val timestamp: Long?
    val statusCode: Int?
}
