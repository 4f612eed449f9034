/*
 * Abstract base for ConnectKeyRepository that only stores a ConnectKeyProvider, which subclasses
 * cannot reach because it is private.
 */
package com.bosch.tt.dashtt.connectkeyprovider

import com.bosch.tt.dashtt.kmppublic.repositories.pointt.connectkey.ConnectKeyRepository
import com.bosch.tt.dashtt.pointtprovider.providers.ConnectKeyProvider

abstract class ConnectKeyRepositoryImpl(
    private val provider: ConnectKeyProvider
) : ConnectKeyRepository
