/*
 * Keeps each user's card visibility preferences per serial number in Realm, keyed by the current
 * user id. Reads stream the preferences for one serial number and switch to the new user's data
 * whenever the user id changes. Writes go through one private helper that finds or creates the
 * user's settings inside a single write transaction. If no user id is available, writes do
 * nothing.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.manager.user.settings.rac

import com.bosch.tt.dashtt.baconprovider.data.source.local.models.user.settings.LocalBaconCardPreference
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.user.settings.LocalRacSettings
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.user.settings.LocalRacUserSettings
import com.bosch.tt.dashtt.kmpcommons.providers.user.UserIdProvider
import com.bosch.tt.dashtt.kmpcommons.providers.user.getUserIdFlow
import com.bosch.tt.dashtt.kmpcore.data.source.local.common.RealmMatchingQuery
import io.realm.kotlin.Realm
import io.realm.kotlin.ext.copyFromRealm
import io.realm.kotlin.ext.query
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class RacUserSettingsLocalDataSourceImpl(
    internal val realm: Realm,
    private val userIdProvider: UserIdProvider,
) : RacUserSettingsLocalDataSource {

    /**
     * Finds the settings for the current user inside the write transaction, or builds a new one,
     * and lets block edit it. The Pair records whether the object was newly built, so it is copied
     * into Realm only in that case.
     */
    private suspend fun update(block: (LocalRacUserSettings) -> Unit) {
        val userId = userIdProvider.getUserIdOrNull() ?: return

        realm.write {
            val pair = (RealmMatchingQuery(query<LocalRacUserSettings>(), LocalRacUserSettings::userId)
                .with(userId).first().find()
                ?.let { settings -> Pair(settings, false) }
                ?: LocalRacUserSettings().apply {
                    this.userId = userId
                }.let { settings -> Pair(settings, true) })
            val (settings, isNewElement) = pair
            block(settings)

            // a newly created settings object is only stored after the block has filled it
            if (isNewElement) {
                this.copyToRealm(settings)
            }
        }
    }

    override fun getCardPreferencesFlow(serialNumber: String): Flow<List<LocalBaconCardPreference>> {
        // flatMapLatest drops the query for the previous user once a new id arrives. If the user
        // has no settings object or no entry for this serial number, the flow emits an empty list.
        return userIdProvider.getUserIdFlow().flatMapLatest { userId ->
            RealmMatchingQuery(realm.query<LocalRacUserSettings>(), LocalRacUserSettings::userId)
                .with(userId).first().asFlow().map { change ->
                    val settings = change.obj?.settings ?: emptyList()
                    val relevantSettings = settings.find { isSettings -> isSettings.serialNumber == serialNumber }
                    relevantSettings?.cardPreferences ?: emptyList()
                }
        }
    }

    override suspend fun setCardVisible(serialNumber: String, cardId: String, isVisible: Boolean) {
        update { userSettings ->
            // find settings for this RAC
            val settings = userSettings.settings.find { isSettings ->
                isSettings.serialNumber == serialNumber
            }?.copyFromRealm() ?: LocalRacSettings().apply {
                this.serialNumber = serialNumber
            }

            // find preference for this card in the settings
            val cardPreference: LocalBaconCardPreference = settings.cardPreferences.run {
                find { isPreference -> isPreference.cardId == cardId }
            } ?: LocalBaconCardPreference().apply {
                this.cardId = cardId
                // A new preference is appended to the copied settings, so it is saved together
                // with them.
                settings.cardPreferences.add(this)
            }

            cardPreference.isVisible = isVisible

            // replace the settings in the settings list
            val settingsList = userSettings.settings
            // Removing every entry with this serial before adding means at most one remains, and
            // it moves to the end: [A, B] updated for A becomes [B, A].
            settingsList.removeAll { isSettings -> isSettings.serialNumber == serialNumber }
            settingsList.add(settings)
        }
    }
}
