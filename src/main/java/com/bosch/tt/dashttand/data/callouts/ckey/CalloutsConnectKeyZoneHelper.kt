package com.bosch.tt.dashttand.data.callouts.ckey

import com.bosch.tt.dashttand.business.entity.callout.action.CalloutAction
import com.bosch.tt.dashttand.business.entity.callout.action.ZoneCalloutAction
import com.bosch.tt.dashttand.business.entity.callout.action.toCalloutActionType
import com.bosch.tt.dashttand.data.callouts.CalloutsHelper
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider
import io.reactivex.Completable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Class that handles callouts action indicated by Zone Connect Keys
 *
 * @property storageProvider Storage Provider instance
 */
@Singleton
class CalloutsConnectKeyZoneHelper @Inject constructor(private val storageProvider: StorageProvider) : CalloutsHelper {
    /**
     * Stores the callout action of a zone callout carrying controllers; fails for any other action.
     */
    fun handleCalloutAction(calloutAction: CalloutAction): Completable =
        when (calloutAction) {
            is ZoneCalloutAction.ZoneCalloutActionControllers -> {
                // Taken when the action is handled, not carried by the action itself.
                val calloutTimestamp = System.currentTimeMillis()
                // Runs as soon as this method is called, not on subscription; an exception here
                // reaches the caller directly instead of as a Completable error.
                storageProvider.setCalloutAction(calloutTimestamp,
                    calloutAction.toCalloutActionType(),
                    calloutAction.controllers)
                // The action is already stored, so subscribing only signals completion.
                Completable.complete()
            }
            is ZoneCalloutAction -> Completable.error(Throwable("Can't handle the Callout Action"))
            else -> Completable.error(Throwable("Callout Action is not a Zone Callout Action"))
        }
}
