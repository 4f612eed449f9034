package com.bosch.tt.dashttand.business.entity

/**
 * A frequently asked question with its answer.
 */
data class Faq(
    val question: String,
    val answer: String
)
