/*
 * Presenter for the forgot-password dialog. Its one action sends a close click to the attached
 * view and does nothing when no view is attached.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.forgotuserpassword

import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

class PairingForgotUserPasswordPresenter
    @Inject
    constructor() : BasePresenter<PairingForgotUserPasswordView>() {
        fun onCloseClicked() {
            getView()?.closeFragment()
        }
    }
