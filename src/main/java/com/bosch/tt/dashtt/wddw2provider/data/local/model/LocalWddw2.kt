/*
 * Realm-persisted record for one device, keyed by deviceId, whose nested sections start as fresh
 * empty instances rather than null.
 */
package com.bosch.tt.dashtt.wddw2provider.data.local.model

import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalGateway
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalNotifications
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

public class LocalWddw2() : RealmObject {
    /**
     * Realm identifies each stored object by deviceId, so two objects with the same value cannot
     * both be inserted as new rows.
     */
    @PrimaryKey
    public var deviceId: String = String.EMPTY

    /**
     * Each section starts as a new non-null instance, but the nullable types still allow null to
     * be assigned.
     */
    public var dhwCircuit: LocalWddw2DhwCircuit? = LocalWddw2DhwCircuit()

    public var gateway: LocalGateway? = LocalGateway()

    public var heatSources: LocalWddw2HeatSources? = LocalWddw2HeatSources()

    public var notifications: LocalNotifications? = LocalNotifications()

    public var recordings: LocalWddw2Recordings? = LocalWddw2Recordings()

    public var system: LocalWddw2System? = LocalWddw2System()

    public var configs: LocalWddw2Configs? = LocalWddw2Configs()

    /**
     * A property added to the class appears in this one-line text only if it is also added to this
     * list.
     */
    public override fun toString(): String = asOneLinerString(
        ::deviceId,
        ::dhwCircuit,
        ::gateway,
        ::heatSources,
        ::notifications,
        ::recordings,
        ::system,
        ::configs
    )
}
