/*
 * Shows a forgot-password notice as a dialog during pairing. Both the close icon and the "got it"
 * button call the presenter. The presenter asks the view to close, which dismisses the dialog. On
 * dismissal, an empty fragment result is published under ON_CLOSE_KEY for whoever listens. The
 * presenter is attached on resume and detached on pause.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.forgotuserpassword

import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.databinding.FragmentPairingForgotUserPasswordBinding
import com.bosch.tt.dashttand.presentation.base.BaseDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class PairingForgotUserPasswordFragment :
    Hilt_PairingForgotUserPasswordFragment<FragmentPairingForgotUserPasswordBinding>(
        FragmentPairingForgotUserPasswordBinding::inflate,
    ),
    PairingForgotUserPasswordView {
    @Inject
    lateinit var presenter: PairingForgotUserPasswordPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FragmentDialogStyle)
    }

    override fun initializePresenter() {
        presenter.attachView(this)
    }

    override fun setupUserInterface() {
        // A new binding is bound from the fragment's root view. If the view is null, no click
        // listeners are set.
        view
            ?.let { FragmentPairingForgotUserPasswordBinding.bind(it) }
            ?.let { binding ->
                binding.ivPairingForgotPasswordClose.setOnClickListener { presenter.onCloseClicked() }
                binding.btPairingForgotPasswordGotIt.setOnClickListener { presenter.onCloseClicked() }
            }
    }

    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
    }

    override fun onPause() {
        super.onPause()
        presenter.detachView()
    }

    override fun closeFragment() {
        dismiss()
    }

    /**
     * DialogFragment calls onDismiss for any dismissal, not only closeFragment. The bundle is
     * empty, so only the key tells the listener the dialog closed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        setFragmentResult(ON_CLOSE_KEY, Bundle())
    }

    companion object {
        const val ON_CLOSE_KEY: String = "onClosePairingForgotUserPasswordFragmentKey"
    }
}
