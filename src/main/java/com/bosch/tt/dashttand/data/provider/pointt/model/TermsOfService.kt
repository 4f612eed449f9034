package com.bosch.tt.dashttand.data.provider.pointt.model

import com.google.gson.annotations.SerializedName

/**
 * Models for the terms of service update call. UpdateResponse holds either updatedGateways on
 * success or the error fields, which stay null, or 0 for code, when not set.
 */
object TermsOfService {

    /**
     * Request body whose version Gson writes under the "version" key.
     */
    data class UpdateRequest(
        @SerializedName("version")
        val version: String
    )

    /**
     * Response data model for a terms of service update request.
     *
     * @property updatedGateways holds a list of gateways which have updated their terms of service
     */
    data class UpdateResponse(
        @SerializedName("updatedGateways")
        val updatedGateways: List<String>? = null,
        //Error response values
        // @formatter:off
        @SerializedName("code")
        val code: Int = 0,
        @SerializedName("description")
        val description: String? = null,
        @SerializedName("details")
        val details: List<String>? = null,
        @SerializedName("errorId")
        val errorId: String? = null,
        @SerializedName("message")
        val message: String? = null
        // @formatter:on
    )
}
