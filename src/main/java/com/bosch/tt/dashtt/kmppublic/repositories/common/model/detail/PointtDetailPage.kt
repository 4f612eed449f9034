package com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail

/**
 * A detail page of a PoinTT device, which also says which detail type it is.
 */
interface PointtDetailPage : DetailPage {
    val detailType: DetailType
}
