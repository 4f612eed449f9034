/*
 * Defines the screen contract that the password presenter drives: loading, confirmation layout,
 * banners, button state, field comparison and navigation.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.userpassword

import com.bosch.tt.dashttand.presentation.feature.pairing.BasePairingView

interface UserPasswordView : BasePairingView {
    fun showForgotPasswordDialog()
    fun updateInfoBanner(currentLength: Int, maxLength: Int)
    fun wrongPassword()
    fun goToPairingConfiguringScreen()
    fun goToErrorScreen()
    fun passwordsDontMatch()
    /**
     * The presenter never compares the two fields itself; it relies on this answer.
     */
    fun arePasswordsEqual(): Boolean
    fun passwordTooSmall(minLength: Int)
    fun tooManyCharacters(currentLength: Int, maxLength: Int)
    fun enableButton(enable: Boolean)
    /**
     * The presenter passes true only when the password is valid and matches the confirmation.
     */
    fun disableBannerError(forceConfirm: Boolean = false)
    fun isConfirmPasswordEmpty(): Boolean
    fun updateConfirmLayout()
    fun setPasswordStatus(isEmpty: Boolean)
    fun showLoading()
    fun hideLoading()
}
