package com.bosch.tt.dashtt.icomprovider

import com.bosch.tt.dashtt.kmppublic.repositories.pointt.icom.IcomRepository
import com.bosch.tt.dashtt.pointtprovider.providers.IcomProvider

/**
 * Icom repository over the Icom provider. IcomRepository asks for nothing the provider does not
 * already serve through the Pointt repository, so the provider is only kept.
 */
class IcomRepositoryImpl(
    private val provider: IcomProvider
) : IcomRepository
