/*
 * STAND-IN: the Matter distributed compliance ledger's vendor lookup, which the app asks for the names
 * of the assistants (Matter fabrics) an appliance reports, for running the app on machines that cannot reach it. An
 * in-process HTTP server on a loopback port (the app reaches it through the setting dashtt.matterDclBaseUrl). Written
 * only from the app's own call: dashtt/baconprovider/data/source/remote/jobs/matter/MatterDataSourceImpl and the model
 * it reads (model/matter/MatterVendor).
 *
 * Served:
 * - GET /dcl/vendorinfo/vendors/{vendorId} -> {"vendorInfo": {"vendorID", "vendorName", "companyLegalName",
 *       "companyPreferredName", "vendorLandingPageURL", "creator"}} for a vendor the ledger holds, 404 otherwise
 * Tests add vendors with [addVendor] and read the looked-up ids with [lookups].
 */
package com.bosch.tt.standin.http

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class MatterDclStandIn : StandInHttpServer("matter-dcl") {

    private val lock = Any()
    private val vendors = HashMap<Int, Pair<String, String>>()
    private val asked = mutableListOf<Int>()

    /** Adds the vendor [vendorId] with its name and company's legal name to the ledger. */
    fun addVendor(vendorId: Int, vendorName: String, companyLegalName: String = vendorName) =
        synchronized(lock) { vendors[vendorId] = vendorName to companyLegalName }

    /** The vendor ids looked up so far, oldest first. */
    fun lookups(): List<Int> = synchronized(lock) { asked.toList() }

    override fun handle(request: Request): Reply {
        val segments = request.path.trim('/').split('/')
        if (request.method != "GET" || segments.size != 4 || segments.take(3) != listOf("dcl", "vendorinfo", "vendors")) {
            return error(404, "not found: ${request.method} ${request.path}")
        }
        val vendorId = segments[3].toIntOrNull() ?: throw BadRequest("vendor id is not a number")
        synchronized(lock) {
            asked += vendorId
            val (name, legalName) = vendors[vendorId] ?: return error(404, "rpc error: vendor $vendorId: key not found")
            return ok(buildJsonObject {
                put("vendorInfo", buildJsonObject {
                    put("vendorID", vendorId)
                    put("vendorName", name)
                    put("companyLegalName", legalName)
                    put("companyPreferredName", name)
                    put("vendorLandingPageURL", "")
                    put("creator", "")
                })
            })
        }
    }
}
