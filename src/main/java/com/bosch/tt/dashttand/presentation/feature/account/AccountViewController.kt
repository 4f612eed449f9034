/*
 * Activity that renders the account screen and serves as the presenter's AccountView. onCreate
 * inflates the layout, sets up the toolbar, asks the presenter for the email and routes button
 * taps to it. The presenter answers through the view methods below, which show dialogs, fill the
 * email field or leave the screen. The presenter is attached in onResume and detached in onPause.
 */
package com.bosch.tt.dashttand.presentation.feature.account

import android.os.Bundle
import android.view.View
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.databinding.ActivityAccountBinding
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.extension.setTitleAfterMeasure
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class AccountViewController : Hilt_AccountViewController<AccountView, AccountPresenter>(), AccountView {
    /**
     * Assigned in onCreate before initializeView runs; being lateinit, any earlier use throws.
     */
    private lateinit var binding: ActivityAccountBinding

    @Inject
    lateinit var accountPresenter: AccountPresenter

    @Inject
    lateinit var dialogFactory: DialogFactory

    override fun createPresenter(): AccountPresenter = accountPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initializeView()
    }

    private fun initializeView() {
        setSupportActionBar(binding.appHeader.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.bosch_ic_back_left)
        binding.appHeader.setTitleAfterMeasure(getString(R.string.settings_account_section_title))

        accountPresenter.loadEmail()

        binding.btAccountChangePw.setOnClickListener { accountPresenter.onChangePasswordClicked() }
        binding.btAccountLogout.setOnClickListener { accountPresenter.onLogoutClicked() }
        binding.tvAccountDeleteAccount.setOnClickListener { accountPresenter.onDeleteAccountClicked() }
    }

    override fun logout(openUrl: String?) {
        // Starts the logout flow with the delete-account URL, or null for a plain logout, then
        // closes this screen; overridePendingTransition(0, 0) turns off the exit animation.
        navigator.startLogoutAuth(openUrl)
        finish()
        overridePendingTransition(0, 0)
    }

    override fun onPause() {
        super.onPause()
        // Paired with attachView in onResume, so the presenter holds this view only while the
        // activity is resumed.
        accountPresenter.detachView()
    }

    override fun onResume() {
        super.onResume()
        accountPresenter.attachView(this)
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar's up arrow goes through the back dispatcher so it acts like the back button;
        // returning true marks the event handled.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    /**
     * Opens the given change password URL in a web browser
     *
     * @param changePwURL The URL for changing the password
     */
    override fun openChangePassword(changePwURL: String) {
        navigator.browse(changePwURL)
    }

    /**
     * Sets the given email address to be displayed in the view
     *
     * @param email The email address to be displayed
     */
    override fun setEmail(email: String) {
        // An empty email, which the presenter also sends after a load failure, hides the field
        // instead of showing a blank line.
        if (email.isEmpty()) {
            binding.tvAccountEmailDescription.visibility = View.GONE
        } else {
            binding.tvAccountEmailDescription.text = email
            binding.tvAccountEmailDescription.visibility = View.VISIBLE
        }
    }

    override fun showDeleteAccountDialog() {
        // Only the positive button reports back; confirming makes the presenter log out and open
        // the delete-account URL.
        dialogFactory.createSimpleDialog(
            titleId = R.string.button_account_delete_skid,
            messageId = R.string.dialog_delete_bosch_id_message,
            positiveButtonId = R.string.continue_word,
            negativeButtonId = R.string.cancel,
            positiveButtonListener = { accountPresenter.onDeleteAccountConfirmed() },
        ).show()
    }

    override fun showError(throwable: Throwable) {
        // Errors are only logged; the user sees no message.
        Timber.e(throwable)
    }

    override fun showLogoutDialog() {
        dialogFactory.createSimpleDialog(
            titleId = R.string.main_menu_logout_title,
            messageId = R.string.logout_dialog_delete_message,
            positiveButtonId = R.string.main_menu_logout_title,
            negativeButtonId = R.string.cancel,
            positiveButtonListener = { accountPresenter.onLogoutConfirmed() },
            positiveButtonColor = getThemedColorOrDefault(R.attr.deleteDialogPositiveButtonTextColor)
        ).show()
    }
}
