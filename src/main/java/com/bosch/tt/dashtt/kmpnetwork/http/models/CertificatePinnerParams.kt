/*
 * Pairs a domain string with a host string as one value.
 */
package com.bosch.tt.dashtt.kmpnetwork.http.models

data class CertificatePinnerParams(val domain: String, val host: String)
