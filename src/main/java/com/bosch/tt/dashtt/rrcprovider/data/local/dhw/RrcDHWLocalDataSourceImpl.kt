/*
 * Reads and replaces the DHW circuit list on the first stored LocalRrc whose gatewayId matches.
 * Reads hand back copies detached from the Realm, while the update runs inside one Realm write
 * transaction and leaves everything unchanged when no record matches.
 */
package com.bosch.tt.dashtt.rrcprovider.data.local.dhw

import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcore.data.source.local.common.RealmMatchingQuery
import com.bosch.tt.dashtt.rrcprovider.data.local.model.LocalRRCDHWCircuit
import com.bosch.tt.dashtt.rrcprovider.data.local.model.LocalRrc
import io.github.aakira.napier.Napier
import io.realm.kotlin.Realm
import io.realm.kotlin.ext.copyFromRealm
import io.realm.kotlin.ext.query
import io.realm.kotlin.ext.realmListOf
import me.tatarka.inject.annotations.Inject

@Inject
public class RrcDHWLocalDataSourceImpl(private val realm: Realm) : RrcDHWLocalDataSource {

    override fun getDHWCircuits(gatewayId: String): List<LocalRRCDHWCircuit> {
        // Any missing link, whether no matching device or no circuit list, gives an empty list
        // instead of null.
        return RealmMatchingQuery(realm.query<LocalRrc>(), LocalRrc::gatewayId)
            .with(gatewayId)
            .first()
            .find()
            ?.dhwCircuits
            ?.copyFromRealm()
            ?.toList()
            ?: emptyList()
    }

    override suspend fun updateDHWCircuits(device: LocalRrc?) {
        realm.write {
            // The query runs through the write scope, so the record it finds is live and can be
            // changed in place.
            val rrc =
                RealmMatchingQuery<LocalRrc, String?>(query<LocalRrc>(), LocalRrc::gatewayId)
                    .with(device?.gatewayId)
                    .first()
                    .find()

            if (rrc != null) {
                // A missing device or circuit list clears the stored circuits
                rrc.dhwCircuits = device?.dhwCircuits ?: realmListOf()

                // Logged only after a record was actually updated.
                Napier.d("Updated RRC dhw circuits in device $device", tag = Log.defaultTag(null))
            }
        }
    }

}
