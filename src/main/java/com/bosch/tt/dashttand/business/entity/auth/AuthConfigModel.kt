/*
 * Describes one authentication configuration that Gson can build from JSON, reading each property
 * from the snake_case key named in its SerializedName annotation. Its accountManagementUrl and
 * deleteAccountURL carry the same pair of values that AccountManagement holds.
 */
package com.bosch.tt.dashttand.business.entity.auth

import com.google.gson.annotations.SerializedName

/**
 * The annotations let the Kotlin names differ from the JSON keys, and authorization_scope is read
 * from a JSON array into a list of strings.
 */
data class AuthConfigModel(
    @SerializedName("identifier")
    val identifier: String,
    @SerializedName("client_id")
    val clientId: String,
    @SerializedName("discovery_uri")
    val discoveryUri: String,
    @SerializedName("redirect_uri")
    val redirectUri: String,
    @SerializedName("logout_redirect_uri")
    val logoutRedirectUri: String,

    @SerializedName("authorization_scope")
    val authorizationScope: List<String>,

    @SerializedName("prompt")
    val prompt: String,

    @SerializedName("style_id")
    val styleId: String,

    @SerializedName("account_management_url")
    val accountManagementUrl: String,

    @SerializedName("delete_account_url")
    val deleteAccountURL: String,

    @SerializedName("cert_file_name")
    val certFileName: String,
)
