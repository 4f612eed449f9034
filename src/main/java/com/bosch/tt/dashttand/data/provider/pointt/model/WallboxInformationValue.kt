/*
 * Holds one JSON object of wallbox details that Gson reads into plain Kotlin values, with every
 * property a nullable String. Each @SerializedName pins its property to a JSON key, so renaming a
 * property does not change parsing. Most properties share their key's name, but the four external
 * meter properties read the shorter "extmeter..." keys.
 */
package com.bosch.tt.dashttand.data.provider.pointt.model

import com.google.gson.annotations.SerializedName

/**
 * Being a data class, it gets equals, hashCode, toString and copy over all 23 properties.
 * Availability flags, limits and dates stay raw text here, so callers must parse them and handle
 * null when a key is absent.
 */
data class WallboxInformationValue(
        @SerializedName("hwCurrentLimit")
        val hwCurrentLimit: String?,
        @SerializedName("connectedPhases")
        val connectedPhases: String?,
        @SerializedName("midExpdate")
        val midExpdate: String?,
        @SerializedName("hmiSerial")
        val hmiSerial: String?,
        @SerializedName("hcbPart")
        val hcbPart: String?,
        @SerializedName("midAvailable")
        val midAvailable: String?,
        @SerializedName("hmiPart")
        val hmiPart: String?,
        @SerializedName("hcbSerial")
        val hcbSerial: String?,
        @SerializedName("productName")
        val productName: String?,
        @SerializedName("softwareVersion")
        val softwareVersion: String?,
        @SerializedName("hcbDate")
        val hcbDate: String?,
        @SerializedName("rfidAvailable")
        val rfidAvailable: String?,
        @SerializedName("plcAvailable")
        val plcAvailable: String?,
        @SerializedName("relaisAvailable")
        val relaisAvailable: String?,
        @SerializedName("hmiDate")
        val hmiDate: String?,
        @SerializedName("midSerial")
        val midSerial: String?,
        @SerializedName("boxSerial")
        val boxSerial: String?,
        @SerializedName("extmeterProductName")
        val externalMeterProductName: String?,
        @SerializedName("extmeterVendorName")
        val externalMeterVendorName: String?,
        @SerializedName("extmeterSerial")
        val externalMeterSerial: String?,
        @SerializedName("extmeterSWVersion")
        val externalMeterSWVersion: String?,
        @SerializedName("paragraph14aConfigured")
        val paragraph14aConfigured: String?,
        @SerializedName("paragraph14aActive")
        val paragraph14aActive: String?
)
