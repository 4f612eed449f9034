package com.bosch.tt.dashttand.presentation.feature.detail

/**
 * Detail page that can load its content again (for example after a dialog changed it).
 */
interface DetailPageLoader {
    fun loadDetailPage()
}
