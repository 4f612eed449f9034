package com.bosch.tt.dashttand.presentation.feature.detail.hcheatcool.operation

/**
 * Action offered beside a heat/cool error; getLabel supplies each value's button text.
 */
enum class HCHeatCoolDetailErrorButton {
    BACK_TO_MY_HOME,
    UPDATE_NOW
}
