package com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware

data class OpenSourceLicensesComponentLicense(
    val name: String,
    val spdx: String? = null,
    val text: String
)
