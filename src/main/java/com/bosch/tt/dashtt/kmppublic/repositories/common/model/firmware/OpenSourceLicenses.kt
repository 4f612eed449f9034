package com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware

data class OpenSourceLicenses(
    val name: String,
    val version: String,
    val homepage: String? = null,
    val copyrightText: String? = null,
    val licenses: List<OpenSourceLicensesComponentLicense>,
    val usage: String
)
