/*
 * Callbacks SessionPresenter uses for session expiry: show dialog, go to welcome.
 */
package com.bosch.tt.dashttand.presentation.session

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface SessionView : BaseView {

    fun showExpiredTokenDialog()

    fun goToWelcomeScreen()
}
