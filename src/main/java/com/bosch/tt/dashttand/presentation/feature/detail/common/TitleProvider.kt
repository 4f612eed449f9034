package com.bosch.tt.dashttand.presentation.feature.detail.common

/**
 * Host of detail pages that gives its card title and subtitle to the pages it shows.
 */
interface TitleProvider {
    val title: String

    val subtitle: String
}
