/*
 * createPresenter reads the consent from the launching intent and builds the presenter from it.
 * initializeView then fills the layout's texts, icons and colors through the mapper, according to
 * isLastChance. Taps on accept, on the negative button and on the document link go to the
 * presenter, which answers through navigateToDocumentViewer, closeDialog, the loading overlay and
 * the error banner. termsOfServiceConsent is set only in createPresenter, so that call must run
 * before initializeView reads isLastChance; otherwise the lateinit access throws.
 */
package com.bosch.tt.dashttand.presentation.feature.legal.newToS.dialog

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import com.bosch.tt.dashtt.kmppublic.repositories.legal.model.TermsOfServiceConsent
import com.bosch.tt.dashtt.kmppublic.repositories.legal.model.enums.TermsOfServiceConsentStatus
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.databinding.ActivityNewTosDialogBinding
import com.bosch.tt.dashttand.extension.CurrentCountryProvider
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.brandVariant
import com.bosch.tt.dashttand.extension.showFailure
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Dialog asking the user to accept changed terms of service. While the grace period runs the user
 * may postpone it by a week; once acceptance is forced (the last chance) the alternative is to
 * reject and be logged out. The result code tells the opener which way the dialog closed.
 */
@AndroidEntryPoint
class NewToSDialogViewController :
    Hilt_NewToSDialogViewController<NewToSDialogView, NewToSDialogPresenter>(), NewToSDialogView {

    @Inject
    lateinit var newToSDialogMapper: NewToSDialogMapper

    /**
     * Builds the presenter with the consent read from the intent.
     */
    @Inject
    lateinit var dialogPresenterFactory: NewToSDialogPresenter.Factory

    @Inject
    lateinit var countryProvider: CurrentCountryProvider

    private lateinit var binding: ActivityNewTosDialogBinding
    /**
     * Set once in createPresenter from the ARG_TOS_CONSENT extra; isLastChance and
     * navigateToDocumentViewer read it.
     */
    private lateinit var termsOfServiceConsent: TermsOfServiceConsent

    /**
     * Recomputed on every read from the consent status. Only FORCE_ACCEPTANCE counts as the last
     * chance; any other status shows the postpone variant.
     */
    private val isLastChance: Boolean
        get() = termsOfServiceConsent.status == TermsOfServiceConsentStatus.FORCE_ACCEPTANCE

    override fun createPresenter(): NewToSDialogPresenter {
        // If the extra is missing or of another type, requireNotNull throws, so the dialog cannot
        // open without a consent.
        termsOfServiceConsent = requireNotNull(
            IntentCompat.getParcelableExtra(intent, ARG_TOS_CONSENT, TermsOfServiceConsent::class.java)
        )
        return dialogPresenterFactory.create(termsOfServiceConsent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewTosDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initializeView()
    }

    private fun initializeView() = with(binding) {
        ivNewTosDialogHeaderIcon.setImageResource(newToSDialogMapper.getHeaderIcon(isLastChance))
        // The mapper chooses a theme attribute, and getThemedColorOrDefault turns it into the tint
        // color.
        ivNewTosDialogHeaderIcon.imageTintList = ColorStateList.valueOf(
            getThemedColorOrDefault(newToSDialogMapper.getHeaderIconColorAttr(isLastChance))
        )
        tvNewTosDialogTitle.text = getString(R.string.tos_dialog_title)
        tvNewTosDialogSubtitle.text = newToSDialogMapper.getSubtitle(this@NewToSDialogViewController, isLastChance)
        tvNewTosDialogDescription.text =
            newToSDialogMapper.getDescription(this@NewToSDialogViewController, brandVariant, termsOfServiceConsent)

        // The mapper receives a callback that asks the presenter to open the full document.
        cbNewTosDialogAccept.text = newToSDialogMapper.getCheckboxText(this@NewToSDialogViewController) {
            presenter.goToNewToSDocumentView()
        }
        // Without this movement method, clickable spans in the checkbox text do not react to taps.
        cbNewTosDialogAccept.movementMethod = LinkMovementMethod.getInstance()
        // Accepting needs the ticked checkbox.
        btNewTosDialogAccept.isEnabled = cbNewTosDialogAccept.isChecked
        // Keeps the button in step with later checkbox changes after the initial sync above.
        cbNewTosDialogAccept.setOnCheckedChangeListener { _, isChecked ->
            btNewTosDialogAccept.isEnabled = isChecked
        }
        btNewTosDialogAccept.setOnClickListener { presenter.onNewToSAccepted() }

        btNewTosDialogNegative.text = newToSDialogMapper.getNegativeButtonText(this@NewToSDialogViewController, isLastChance)
        btNewTosDialogNegative.setTextColor(
            ContextCompat.getColor(
                this@NewToSDialogViewController,
                newToSDialogMapper.getNegativeButtonColor(this@NewToSDialogViewController, isLastChance)
            )
        )
        // isLastChance is read at tap time, so the button rejects when acceptance is forced and
        // sets a reminder otherwise.
        btNewTosDialogNegative.setOnClickListener {
            if (isLastChance) {
                presenter.onNewToSRejected()
            } else {
                presenter.setTermsOfServiceConsentReminder()
            }
        }
    }

    override fun navigateToDocumentViewer() {
        // If there is no consent text, or its text is null, the viewer opens with String.EMPTY.
        navigator.openNewToSDocumentViewer(termsOfServiceConsent.consentText?.text ?: String.EMPTY)
    }

    override fun closeDialog(resultCode: Int) {
        // setResult comes before finish so that the opener receives resultCode.
        setResult(resultCode)
        finish()
    }

    override fun showLoading() {
        binding.lyNewTosDialogLoading.root.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.lyNewTosDialogLoading.root.visibility = View.GONE
    }

    override fun showErrorBanner() {
        binding.ntbNewTosDialogError.showFailure(R.string.dashboard_request_failed)
    }

    companion object {
        /**
         * Key under which the opener must put the TermsOfServiceConsent; createPresenter reads it.
         */
        const val ARG_TOS_CONSENT = "ARG_TOS_CONSENT"
    }
}
