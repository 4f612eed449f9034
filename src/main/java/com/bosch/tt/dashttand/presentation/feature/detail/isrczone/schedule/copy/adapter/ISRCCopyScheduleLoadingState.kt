package com.bosch.tt.dashttand.presentation.feature.detail.isrczone.schedule.copy.adapter

/**
 * Copy progress of one zone row: untouched, copying, copied, or failed.
 */
enum class ISRCCopyScheduleLoadingState {
    NOTHING,
    LOADING,
    LOADED_SUCCESS,
    LOADED_ERROR
}
