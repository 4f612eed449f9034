package com.bosch.tt.dashttand.business

/**
 * Which repository serves a request: the app's own or one of the shared ones.
 */
enum class RepositoryType {
    LOCAL,
    SHARED_POINTT,
    SHARED_BACON
}
