package com.bosch.tt.dashttand.presentation.base.mvpframework

/**
 * A presenter drives one view between attachView and detachView.
 */
interface Presenter<V : BaseView> {
    fun attachView(view: V)

    fun detachView()
}
