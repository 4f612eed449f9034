package com.bosch.tt.dashttand.business.entity

/**
 * Class of input parameters to retrieve legal documents.
 */
data class BoschLegalDocumentParams(
    val country: String,
    val languageTag: String
)
