package com.bosch.tt.dashttand.presentation.feature.welcome.model

/**
 * Pages of the welcome carousel, in the order they are shown.
 */
enum class WelcomeViewPage {
    PAGE_CONNECT,
    PAGE_MONITOR,
    PAGE_MANAGE,
    PAGE_RELAX
}
