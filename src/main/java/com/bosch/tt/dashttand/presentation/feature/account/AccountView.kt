package com.bosch.tt.dashttand.presentation.feature.account

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface AccountView : BaseView {

    /**
     * A null openUrl means a plain logout. A non-null URL is opened as part of the logout flow.
     */
    fun logout(openUrl: String? = null)

    /**
     * Opens the given change password URL in a web browser
     *
     * @param changePwURL The URL for changing the password
     */
    fun openChangePassword(changePwURL: String)

    /**
     * Sets the given email address to be displayed in the view
     *
     * @param email The email address to be displayed
     */
    fun setEmail(email: String)

    fun showDeleteAccountDialog()

    fun showLogoutDialog()
}
