package com.bosch.tt.dashtt.pointtprovider.providers

/**
 * Declares no members of its own beyond those of ConnectKeyProvider.
 */
interface K40Provider : ConnectKeyProvider
