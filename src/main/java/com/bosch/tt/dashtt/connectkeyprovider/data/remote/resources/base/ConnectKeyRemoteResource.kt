/*
 * Base for parcelable remote resources: each instance registers itself with
 * ConnectKeyResourceRegistry, then picks a resource string or null for a device under optional
 * rules and folds a gateway response into an updated LocalConnectKey.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.remote.resources.base

import android.os.Parcelable
import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.LocalConnectKey
import com.bosch.tt.dashtt.connectkeyprovider.data.remote.ConnectKeyResourceRegistry
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.GatewayResponse

abstract class ConnectKeyRemoteResource : Parcelable {

    init {
        // Runs on every construction of any subclass, so each instance is registered.
        ConnectKeyResourceRegistry.register(this)
    }

    abstract val path: String

    /**
     * With no rules passed, the list is empty and the subclass decides alone.
     */
    abstract fun resourceOrNullFor(
        device: LocalConnectKey,
        rules: List<ConnectKeyResourceRule> = emptyList(),
    ): String?

    abstract fun updateResourceWith(
        device: LocalConnectKey,
        gatewayResponse: GatewayResponse?,
    ): LocalConnectKey
}
