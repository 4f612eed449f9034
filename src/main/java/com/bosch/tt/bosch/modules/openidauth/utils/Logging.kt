package com.bosch.tt.bosch.modules.openidauth.utils

/** The one logger of the OpenID client (the same as [getLogger]). */
val logger: OpenIdLogger
    get() = getLogger()
