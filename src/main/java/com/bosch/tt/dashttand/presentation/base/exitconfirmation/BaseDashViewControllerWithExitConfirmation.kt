/*
 * Routes every back action on the screen through the presenter. Both the system back dispatcher
 * and the toolbar up button call presenter.onBackPressed. The presenter then either asks the view
 * to show the discard dialog or to exit. Confirming the dialog calls exit, which finishes the
 * activity.
 */
package com.bosch.tt.dashttand.presentation.base.exitconfirmation

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.presentation.base.BaseDashViewController
import javax.inject.Inject

abstract class BaseDashViewControllerWithExitConfirmation<V : BaseViewWithExitConfirmation, P : BasePresenterWithExitConfirmation<V>> : BaseDashViewController<V, P>() {
    @Inject
    lateinit var dialogFactory: DialogFactory

    fun exit() {
        finish()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this activity as lifecycle owner and enabled from the start, so the
        // default back handling never finishes the screen directly.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                presenter.onBackPressed()
            }
        })
    }

    override fun onSupportNavigateUp(): Boolean {
        presenter.onBackPressed()
        // Returning true reports the up navigation as handled.
        return true
    }



    fun showExitConfirmationDialog() {
        dialogFactory.createDefaultDiscardDialog { exit() }
            .show()
    }
}
