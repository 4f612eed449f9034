package com.bosch.tt.dashttand.presentation.base.mvpframework

/**
 * View contract for screens that show a loading state while the presenter works.
 */
interface LoadingView {
    fun showLoading()

    fun hideLoading()
}
