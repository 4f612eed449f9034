/*
 * Maps each ResetType to the string resource ids shown in a reset flow: the title, loading,
 * success, start-warning and failure texts. Each mapping is an extension property built on a when
 * expression with one branch per type, so adding a ResetType value stops these properties
 * compiling until it has a branch.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset

import androidx.annotation.StringRes
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.enums.ResetType

@get:StringRes
val ResetType.titleLabelId get() = when (this) {
    ResetType.FACTORY -> R.string.factory_reset_screen_title
    ResetType.USER_DATA -> R.string.user_data_reset_title
    ResetType.CONNECTIVITY -> R.string.connectivity_reset_title
    ResetType.WIFI -> R.string.wifi_reset_network_title
}

@get:StringRes
val ResetType.loadingLabelId get() = when (this) {
    ResetType.FACTORY -> R.string.factory_reset_loading_view_text
    ResetType.USER_DATA -> R.string.user_data_reset_loading_message
    ResetType.CONNECTIVITY -> R.string.connectivity_reset_loading_message
    ResetType.WIFI -> R.string.wifi_reset_loading_message
}

@get:StringRes
val ResetType.successLabelId get() = when (this) {
    ResetType.FACTORY -> R.string.factory_reset_success_screen_generic_text
    ResetType.USER_DATA -> R.string.user_data_reset_success_description
    ResetType.CONNECTIVITY -> R.string.connectivity_reset_success_description
    ResetType.WIFI -> R.string.wifi_reset_success_description
}

@get:StringRes
val ResetType.startWarningLabelId get() = when (this) {
    ResetType.FACTORY -> R.string.factory_reset_erase_information
    ResetType.USER_DATA -> R.string.user_data_reset_information
    ResetType.WIFI -> R.string.wifi_reset_information
    ResetType.CONNECTIVITY -> null
}

@get:StringRes
val ResetType.failLabelId get() = when (this) {
    ResetType.FACTORY -> R.string.factory_reset_request_failed_dialog_title
    ResetType.USER_DATA -> R.string.factory_reset_failure_subtitle
    ResetType.CONNECTIVITY -> R.string.factory_reset_failure_subtitle
    ResetType.WIFI -> R.string.factory_reset_failure_subtitle
}

@get:StringRes
val ResetType.failLabelDescription get() = when (this) {
    ResetType.FACTORY -> R.string.factory_reset_failure_screen_text
    ResetType.USER_DATA -> R.string.user_data_reset_fail_description
    ResetType.CONNECTIVITY -> R.string.connectivity_reset_fail_description
    ResetType.WIFI -> R.string.wifi_reset_fail_description
}
