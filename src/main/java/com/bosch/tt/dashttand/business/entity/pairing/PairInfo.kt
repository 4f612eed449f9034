/*
 * Holds everything a pairing flow collects about an appliance: network and gateway credentials,
 * user credentials, hotspot and scanned network data, binding outcome, and flags describing where
 * the pairing started. The properties are mutable vars with defaults, so a flow can start from an
 * empty instance and fill fields in as steps complete. Because the class is Parcelable, the whole
 * state can travel between Android components. Equality, hashing and the text form are written by
 * hand, so each of them must be kept in step with the constructor's property list.
 */
package com.bosch.tt.dashttand.business.entity.pairing

import android.os.Parcelable
import com.bosch.tt.dashttand.presentation.feature.pairing.ApplianceType
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSourceScreen
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSourceType
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel writing and reading code from the primary-constructor properties,
 * so any property added there is carried across a Parcel only if its type can be written to one.
 */
@Parcelize
data class PairInfo(
    // 1.Pairing type
    var pairingType: PairingType = PointtPairingType.UNKNOWN_PAIRING,

    // 2.Wifi
    var wifiSsid: String = "",
    var wifiPassword: String = "",

    // 3.Gateway Info
    var gatewayID: String = "",
    var gatewayPass: String = "",
    var gatewayMac: String = "",

    // 4. User Info
    var userPassword: String = "",
    var userNetwork: String = "",

    // 5. Hotspot Info
    var hotspotSsid: String = "",
    // 6. WiFi List
    var networkList: List<WifiNetwork> = emptyList(),
    var tosVersion: String? = null,

    // 7. First pairing Flow
    var isFirstPairing: Boolean = false,
    // 8. iSRC info
    var iSRCInfo: ISRCInfo = ISRCInfo(),

    // 9. Binding Info
    var bindingResult: BindingResult? = null,

    // 10.   Appliance Type
    var applianceType: ApplianceType? = null,

    // 11.Bacon Info
    var baconInfo: BaconInfo = BaconInfo(),

    // 12.   Is this iSRC Pairing
    var isISRCPairing: Boolean = false,

    // 13. Pairing Source Screen
    var source: PairingSourceScreen? = null,

    // 14. Product Name
    var productName: String? = null,

    // 15. Pairing source type
    var pairingSourceType: PairingSourceType = PairingSourceType.QR_CODE,

    var isPushNotificationAvailable: Boolean = false,

    var hasUpdatesAvailable: Boolean = false,

    ) : Parcelable {

    /**
     * Replaces the data-class equality with an explicit comparison of all 22 constructor
     * properties; a new property must be added here and in hashCode, or two instances differing
     * only in it will compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Also covers null, which is not a PairInfo and so yields false.
        if (other !is PairInfo) return false

        if (pairingType != other.pairingType) return false
        if (wifiSsid != other.wifiSsid) return false
        if (wifiPassword != other.wifiPassword) return false
        if (gatewayID != other.gatewayID) return false
        if (gatewayPass != other.gatewayPass) return false
        if (gatewayMac != other.gatewayMac) return false
        if (userPassword != other.userPassword) return false
        if (userNetwork != other.userNetwork) return false
        if (hotspotSsid != other.hotspotSsid) return false
        // List equality compares elements pairwise in order, so the same networks in a different
        // order make two instances unequal.
        if (networkList != other.networkList) return false
        if (tosVersion != other.tosVersion) return false
        if (isFirstPairing != other.isFirstPairing) return false
        // Nested objects such as this one are compared with their own equals, so their equality
        // rules decide the result here.
        if (iSRCInfo != other.iSRCInfo) return false
        if (bindingResult != other.bindingResult) return false
        if (applianceType != other.applianceType) return false
        if (baconInfo != other.baconInfo) return false
        if (isISRCPairing != other.isISRCPairing) return false
        if (source != other.source) return false
        if (productName != other.productName) return false
        if (pairingSourceType != other.pairingSourceType) return false
        if (isPushNotificationAvailable != other.isPushNotificationAvailable) return false
        if (hasUpdatesAvailable != other.hasUpdatesAvailable) return false

        return true
    }

    /**
     * Folds each property's hash into the running value with the multiplier 31, in the same order
     * as equals; for example, after the first two steps result is 31 * pairingType.hashCode() +
     * wifiSsid.hashCode(). Int overflow simply wraps, which is fine for a hash.
     */
    override fun hashCode(): Int {
        var result = pairingType.hashCode()
        result = 31 * result + wifiSsid.hashCode()
        result = 31 * result + wifiPassword.hashCode()
        result = 31 * result + gatewayID.hashCode()
        result = 31 * result + gatewayPass.hashCode()
        result = 31 * result + gatewayMac.hashCode()
        result = 31 * result + userPassword.hashCode()
        result = 31 * result + userNetwork.hashCode()
        result = 31 * result + hotspotSsid.hashCode()
        result = 31 * result + networkList.hashCode()
        // A null nullable property contributes 0 instead of calling hashCode on null; the other
        // nullable properties below follow the same pattern.
        result = 31 * result + (tosVersion?.hashCode() ?: 0)
        // Boolean hashes are 1231 for true and 1237 for false, so each flag still changes the
        // result.
        result = 31 * result + isFirstPairing.hashCode()
        result = 31 * result + iSRCInfo.hashCode()
        result = 31 * result + (bindingResult?.hashCode() ?: 0)
        result = 31 * result + (applianceType?.hashCode() ?: 0)
        result = 31 * result + baconInfo.hashCode()
        result = 31 * result + isISRCPairing.hashCode()
        result = 31 * result + (source?.hashCode() ?: 0)
        result = 31 * result + (productName?.hashCode() ?: 0)
        result = 31 * result + pairingSourceType.hashCode()
        result = 31 * result + isPushNotificationAvailable.hashCode()
        result = 31 * result + hasUpdatesAvailable.hashCode()
        return result
    }

    /**
     * Builds a labelled multi-line dump for logging or debugging; the locals only rename
     * properties for the template. The two trailing flags, push notification and updates, are not
     * part of the printed text.
     */
    override fun toString(): String {

        // count holds pairingType, not a number.
        val count = pairingType
        val SSID = wifiSsid
        val password = wifiPassword

        val gatewayId = gatewayID
        val gatewayPsw = gatewayPass
        // The local is not yet in scope in its own initializer, so the right side reads the
        // property; the same holds for the other same-named locals below.
        val gatewayMac = gatewayMac

        val userPsw = userPassword
        val userNetworkVal = userNetwork

        val hotspotSsid = hotspotSsid

        val networkList = networkList

        val tosVer = tosVersion

        val firstPairFlow = isFirstPairing

        val iSRCInfoVal = iSRCInfo

        val bindingResultVal = bindingResult

        val applianceTypeVal = applianceType

        val baconInfoVal = baconInfo

        val isISRCPairing = isISRCPairing

        val pairingScreenVal = source

        val productNameVal = productName

        val pairingSourceTypeVal = pairingSourceType

        // trimIndent strips the shared leading indent and drops the blank first and last lines, so
        // the output starts at [PairInfo] and ends with the row of hashes.
        return """
          [PairInfo]
          pairingType               = $count
          wifiSsid                  = $SSID
          wifiPassword              = $password
          gatewayID                 = $gatewayId
          gatewayPassword           = $gatewayPsw
          gatewayMac                = $gatewayMac
          userPassword              = $userPsw
          userNetwork               = $userNetworkVal
          hotspotSsid               = $hotspotSsid
          networkList               = $networkList
          tosVersion                = $tosVer
          isFirstPairing            = $firstPairFlow
          iSRCInfo                  = $iSRCInfoVal
          bindingResult             = $bindingResultVal
          applianceType             = $applianceTypeVal
          baconInfo                 = $baconInfoVal
          isISRCPairing             = $isISRCPairing
          source                    = $pairingScreenVal
          productName               = $productNameVal
          pairingSourceType         = $pairingSourceTypeVal
          #####################################
        """.trimIndent()
    }
}

/**
 * True when the user reached this pairing through the manual list (credentials typed in), not by
 * scanning a code or through device sharing.
 */
fun PairInfo.isManualPairing(): Boolean = pairingSourceType == PairingSourceType.MANUAL_PAIRING

/** Same check in the call form some screens use. */
@JvmName("isManualPairingOf")
fun isManualPairing(pairInfo: PairInfo): Boolean = pairInfo.isManualPairing()
