package com.bosch.tt.dashtt.connectkeyprovider

import com.bosch.tt.dashtt.kmppublic.repositories.pointt.connectkey.K30Repository
import com.bosch.tt.dashtt.pointtprovider.providers.K30Provider

/**
 * K30 repository over the K30 provider; K30Repository declares no members, so all it holds is
 * what ConnectKeyRepositoryImpl shares.
 */
class K30RepositoryImpl(
    provider: K30Provider
) : ConnectKeyRepositoryImpl(provider), K30Repository
