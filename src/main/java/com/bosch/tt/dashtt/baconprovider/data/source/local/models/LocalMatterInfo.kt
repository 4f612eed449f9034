/*
 * Embedded Realm object that stores two pairing-code strings, two nullable commissioning flags and
 * a list of fabric entries, with toString joining all five properties into one line.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

class LocalMatterInfo : EmbeddedRealmObject {
	var qrCodeData: String? = null
	var manualPairingCode: String? = null
	var isCommissioningWindowOpen: Boolean? = null
	var isCommissioned: Boolean? = null
	/**
	 * Starts as an empty list rather than null, so callers can add fabrics without a null check.
	 */
	var fabrics: RealmList<LocalMatterFabric> = realmListOf()
    
    override fun toString() = asOneLinerString(
        ::qrCodeData,
        ::manualPairingCode,
        ::isCommissioningWindowOpen,
        ::isCommissioned,
        ::fabrics,
    )
}
