/*
 * Base screen that ties SessionPresenter to the lifecycle, attaching it on create and detaching it
 * on destroy. Each resume builds a fresh, unshown expired-session dialog and then asks for the
 * session state, so the dialog exists before the presenter can call showExpiredTokenDialog. Stop
 * dismisses the dialog and drops it. Presenter errors are only logged.
 */
package com.bosch.tt.dashttand.presentation.session

import android.os.Bundle
import androidx.appcompat.app.AlertDialog

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.presentation.base.BaseDashViewController
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView
import com.bosch.tt.dashttand.presentation.base.mvpframework.Presenter

import javax.inject.Inject

import timber.log.Timber

abstract class SessionViewController<V : BaseView, P : Presenter<in V>>
    : BaseDashViewController<V, P>(),
        SessionView {

    @Inject
    lateinit var sessionPresenter: SessionPresenter
    private var dialog: AlertDialog? = null

    private fun createExpiredTokenDialog() {

        Timber.w("[SessionViewController]   -   createExpiredTokenDialog")

        // Dismisses a dialog left from an earlier resume before replacing it, so no stale window
        // stays on screen.
        dialog?.dismiss()
        // Back presses and outside touches can't close this dialog, so OK is the only exit and it
        // always sends the user to the welcome screen.
        dialog = AlertDialog.Builder(this)
                .setTitle(getString(R.string.session_expired_dialog_title))
                .setMessage(getString(R.string.session_expired_dialog_message))
                .setNeutralButton(android.R.string.ok) { _, _ ->
                    sessionPresenter.onDialogOkButtonClicked()
                    dialog?.dismiss()
                }
                .setCancelable(false)
                .create()

    }

    override fun goToWelcomeScreen() {
        navigator.showWelcomeScreen()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.w("[SessionViewController]   -   onCreate")

        sessionPresenter.attachView(this)
    }

    override fun onDestroy() {
        sessionPresenter.detachView()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        Timber.w("[SessionViewController]   -   onResume")
        createExpiredTokenDialog()
        sessionPresenter.getSessionState()
    }

    override fun onStop() {
        Timber.w("[SessionViewController]   -   onStop")

        dialog?.dismiss()
        dialog = null

        super.onStop()
    }

    override fun showError(throwable: Throwable) {
        Timber.w("[SessionViewController]   -   An error occurred " + throwable.message)
    }

    override fun showExpiredTokenDialog() {
        Timber.w("[SessionViewController]   -   showExpiredTokenDialog")
        // Between onStop and the next onResume the dialog is null, so this call shows nothing.
        dialog?.show()
    }
}
