/*
 * Caches the tariff chosen for each gateway in a Realm database, scoped to the current user. A
 * user's entries sit in a LocalVariableTariffs record that is looked up by the user id from
 * UserIdProvider, and that record holds a list of gateway/tariff pairs. Each public method first
 * asks for the user id. When the id is null, the method returns null or does nothing. All changes
 * run inside realm.write, so the lookup and the change happen in one transaction.
 */
package com.bosch.tt.dashtt.vtafeature.data.source.local

import com.bosch.tt.dashtt.kmpcommons.providers.user.UserIdProvider
import com.bosch.tt.dashtt.kmpcore.data.source.local.common.findFirst
import com.bosch.tt.dashtt.kmpnetwork.utils.Log
import com.bosch.tt.dashtt.vtafeature.data.source.local.models.LocalVariableTariff
import com.bosch.tt.dashtt.vtafeature.data.source.local.models.LocalVariableTariffs
import io.github.aakira.napier.Napier
import io.realm.kotlin.Realm
import io.realm.kotlin.ext.query
import me.tatarka.inject.annotations.Inject

@Inject
class VTALocalDataSourceImpl(
    private val realm: Realm,
    private val userIdProvider: UserIdProvider
) : VTALocalDataSource {

    private suspend fun getUserId(): String? {
        return userIdProvider.getUserIdOrNull()
    }

    /**
     * Returns null when the user is unknown, the user has no record, or no entry matches the
     * gateway. The first entry with the matching gatewayId wins.
     */
    override suspend fun getTariffId(gatewayId: String): String? {
        val userId = getUserId()
        var tariffId: String?
        if (userId != null) {
            val items = realm.query(LocalVariableTariffs::class)
                .findFirst(LocalVariableTariffs::userId, userId)

            tariffId = items?.tariffs?.firstOrNull {
                it.gatewayId == gatewayId
            }?.tariffId

            // An empty tariff id is still returned as it is; it is only logged as if nothing were
            // saved.
            if (!tariffId.isNullOrEmpty()) {
                Napier.d("Get saved tariff $tariffId for gateway $gatewayId", tag = Log.defaultTag("[VTA][LOCAL-DATASOURCE]"))
            } else {
                Napier.d("No saved tariff for gateway $gatewayId", tag = Log.defaultTag("[VTA][LOCAL-DATASOURCE]"))
            }
        } else {
            tariffId = null
        }
        return tariffId
    }

    /**
     * A null tariffId is stored as an entry like any other value, replacing the gateway's previous
     * tariff rather than removing it.
     */
    override suspend fun setTariffId(tariffId: String?, gatewayId: String) {
        val userId = getUserId()
        if (userId != null) {
            Napier.d("Saving tariff for gateway $gatewayId", tag = Log.defaultTag("[VTA][LOCAL-DATASOURCE]"))
            val tariff = LocalVariableTariff().apply {
                this.gatewayId = gatewayId
                this.tariffId = tariffId
            }

            // The lookup is repeated inside the write block because objects must be modified
            // through the live transaction.
            realm.write {
                val records = query<LocalVariableTariffs>()
                    .findFirst(LocalVariableTariffs::userId, userId)

                // For an existing record, the gateway's old entry is replaced in its list. Without
                // a record, a new one is created with the user id as key and copied into Realm.
                if (records != null) {
                    val record = records.createOrUpdate(userId, tariff)
                    if (record == null) {
                        copyToRealm(
                            LocalVariableTariffs().createOrUpdate(
                                userId,
                                tariff,
                                true
                            )
                        )
                    }
                } else {
                    copyToRealm(
                        LocalVariableTariffs().createOrUpdate(
                            userId,
                            tariff,
                            true
                        )
                    )
                }
            }
        } else {
            Napier.d("Unknown user - tariff not saved in cache!", tag = Log.defaultTag("[VTA][LOCAL-DATASOURCE]"))
        }
    }

    /**
     * Puts [tariff] into this record's list, replacing the entry of the same gateway, and returns
     * the record. A new record ([isNew]) first takes the user id, since the primary key can only
     * be set before the record is stored.
     */
    private fun LocalVariableTariffs.createOrUpdate(
        userId: String,
        tariff: LocalVariableTariff,
        isNew: Boolean = false
    ): LocalVariableTariffs {
        if (isNew) {
            this.userId = userId
        }
        tariffs.removeAll { it.gatewayId == tariff.gatewayId }
        tariffs.add(tariff)
        return this
    }

    /**
     * Removes only the entry for this gateway and leaves the user's other gateways cached. Nothing
     * happens when the user, the record or the entry is missing.
     */
    override suspend fun deleteTariffFor(gatewayId: String) {
        val userId = getUserId()
        if (userId != null) {
            realm.write {
                val userTariffs = query<LocalVariableTariffs>()
                    .findFirst(LocalVariableTariffs::userId, userId)

                if (userTariffs != null) {
                    val tariffToDelete = userTariffs.tariffs
                        ?.firstOrNull { it.gatewayId == gatewayId }

                    if (tariffToDelete != null) {
                        Napier.d("Deleted tariff $tariffToDelete for gateway $gatewayId", tag = Log.defaultTag("[VTA][LOCAL-DATASOURCE]"))
                        delete(tariffToDelete)
                    }
                }
            }
        }
    }

    /**
     * Deletes the whole record for the current user, including every gateway entry. Other users'
     * records stay in place.
     */
    override suspend fun deleteAll() {
        val userId = getUserId()
        if (userId != null) {
            realm.write {
                val records = query<LocalVariableTariffs>(query = "TRUEPREDICATE")
                    .findFirst(LocalVariableTariffs::userId, userId)

                if (records != null) {
                    delete(records)
                    Napier.d("Deleted VTA cache for user $userId", tag = Log.defaultTag("[VTA][LOCAL-DATASOURCE]"))
                }
            }
        }
    }
}
