/*
 * View contract that lets the presenter ask the dialog to close itself.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.forgotuserpassword

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface PairingForgotUserPasswordView : BaseView {
    fun closeFragment()
}
