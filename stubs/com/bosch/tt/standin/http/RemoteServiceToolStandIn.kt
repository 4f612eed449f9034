/*
 * STAND-IN: the remote service tool's information service (the app's RemoteServiceToolService,
 * setting dashtt.rstUrl), which these machines cannot reach. An in-process server on a loopback port that keeps the
 * gateway management portal (installer access) of each brand and country it is offered in, and answers
 * GET info/gmp/{brand}/{country} with that portal's address, or 404 where there is none.
 */
package com.bosch.tt.standin.http

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class RemoteServiceToolStandIn(
    /** brand to the countries (ISO 3166 codes) where installers reach its gateways through a portal. */
    private val portalCountries: Map<String, Set<String>> = mapOf("bosch" to setOf("DE", "NL", "AT", "CH", "GB")),
) : StandInHttpServer("remote-service-tool") {

    /** The endpoint for the app's setting dashtt.rstUrl (Retrofit needs the trailing slash). */
    val endpoint: String
        get() = "$rootUrl/api/2/"

    /** The portal address of [brand] in [country]. */
    fun portalUrl(brand: String, country: String): String = "https://portal.invalid/$brand/${country.lowercase()}"

    override fun handle(request: Request): Reply {
        val parts = request.path.removePrefix("/api/2/").split('/')
        if (request.method != "GET" || parts.size != 4 || parts[0] != "info" || parts[1] != "gmp") {
            return error(404, "no ${request.method} ${request.path}")
        }
        val (brand, country) = parts[2] to parts[3]
        if (country !in portalCountries[brand].orEmpty()) return error(404, "no portal for $brand in $country")
        return ok(buildJsonObject { put("url", portalUrl(brand, country)) })
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val standIn = RemoteServiceToolStandIn()
            standIn.start(args.firstOrNull()?.toInt() ?: 0)
            println("remote service tool stand-in: ${standIn.endpoint}")
            Thread.currentThread().join()
        }
    }
}
