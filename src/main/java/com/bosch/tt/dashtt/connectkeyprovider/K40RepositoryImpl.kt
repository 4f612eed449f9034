package com.bosch.tt.dashtt.connectkeyprovider

import com.bosch.tt.dashtt.kmppublic.repositories.pointt.connectkey.K40Repository
import com.bosch.tt.dashtt.pointtprovider.providers.K40Provider

/**
 * K40 repository over the K40 provider; K40Repository declares no members, so all it holds is
 * what ConnectKeyRepositoryImpl shares.
 */
class K40RepositoryImpl(
    provider: K40Provider
) : ConnectKeyRepositoryImpl(provider), K40Repository
