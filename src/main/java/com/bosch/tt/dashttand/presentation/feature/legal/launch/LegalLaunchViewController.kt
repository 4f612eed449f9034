/*
 * A legal consent screen: on creation it inflates the layout, builds tappable link text for the
 * terms, privacy policy and analytics notices, and wires the checkboxes and accept button to the
 * presenter. The presenter answers through the setters, which toggle checkboxes and enable the
 * accept button, and through the navigation methods. The country reported by the country provider
 * is stored on the presenter once its callback fires, and permission results are forwarded to that
 * provider. An optional device sharing token read from the launching intent sets the flag the
 * accept button passes to the presenter, and is handed on to the welcome and claim screens.
 */
package com.bosch.tt.dashttand.presentation.feature.legal.launch

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.databinding.ActivityLegalLaunchBinding
import com.bosch.tt.dashttand.extension.CurrentCountryProvider
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.LegalTermsLinkSpan
import com.bosch.tt.dashttand.extension.applySpannedLinkText
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.extension.setTitleAfterMeasure
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class LegalLaunchViewController : 
    Hilt_LegalLaunchViewController<LegalLaunchView, LegalLaunchPresenter>(), LegalLaunchView {

    private lateinit var binding: ActivityLegalLaunchBinding

    @Inject
    lateinit var countryProvider: CurrentCountryProvider

    @field:Inject
    lateinit var legalLaunchPresenter: LegalLaunchPresenter

    /**
     * Returns the injected instance rather than building one, so injection must have completed
     * before the base class asks for it.
     */
    override fun createPresenter(): LegalLaunchPresenter = legalLaunchPresenter

    /**
     * Read from the intent on every access. It is null when the extra is absent, and the accept
     * button then reports false to the presenter.
     */
    private val deviceSharingToken: String?
        get() = intent.getStringExtra("deviceSharingToken")

    @SuppressLint("SetTextI18n")
    private fun initializeView() {
        setSupportActionBar(binding.appHeader.toolbar)
        // When the flag is false, the header is hidden but still takes its space (INVISIBLE),
        // while the accept-all and analytics rows are removed from the layout (GONE).
        if (resources.getBoolean(R.bool.should_show_legal_launch_contents)) {
            binding.appHeader.setTitleAfterMeasure(getString(R.string.branded_app_name))
        } else {
            binding.appHeader.visibility = View.INVISIBLE
            binding.all.visibility = View.GONE
            binding.analytics.visibility = View.GONE
        }

        binding.tvLegalLaunchTermsAndConditions.applySpannedLinkTextForMultipleLinks(
                getString(R.string.legal_terms_I_accept),
                getString(R.string.register_terms_text_title),
                getString(R.string.legal_terms_links_conjunction),
                getString(R.string.privacy_policy_text_title),
                ".",
                { navigator.startTermsAndConditions() },
                { navigator.startPrivacyPolicy() }
        )

        binding.tvLegalLaunchAnalytics.applySpannedLinkText(
                getString(R.string.legal_terms_I_accept),
                getString(R.string.legal_terms_launch_analytics_link),
                String.EMPTY
        ) {
            navigator.startAnalyticsLearnMore()
        }
        binding.tvLegalLaunchWelcomeMessage.text = getString(R.string.legal_screen_subtitle)
                .formatterArg(getString(R.string.branded_app_name))
        // The callback may deliver null. It is stored as an empty string, so the presenter's
        // detectedCountry never receives null.
        countryProvider.getCurrentCountry {
            Timber.i("Detected Country: $it")
            presenter.detectedCountry = it ?: String.EMPTY
        }

        // By the time a checkbox's click listener runs it has already toggled, so isChecked gives
        // the presenter the new state.
        binding.cbLegalLaunchAcceptAll.setOnClickListener {
            presenter.onAcceptAllCheckboxClicked(binding.cbLegalLaunchAcceptAll.isChecked)
        }

        binding.cbLegalLaunchTermsAndConditions.setOnClickListener {
            presenter.onTermsAndConditionsCheckboxClicked(binding.cbLegalLaunchTermsAndConditions.isChecked)
        }

        binding.cbLegalLaunchAnalytics.setOnClickListener {
            presenter.onAnalyticsCheckboxClicked(binding.cbLegalLaunchAnalytics.isChecked)
        }

        binding.btLegalLaunchAccept.setOnClickListener {
            presenter.onAcceptButtonClicked(deviceSharingToken != null)
        }
    }

    private fun TextView.applySpannedLinkTextForMultipleLinks(
        @Suppress("SameParameterValue") startText: String,
        linkText1: String,
        middleText: String,
        linkText2: String,
        endText: String,
        onClick1: (View) -> Unit,
        onClick2: (View) -> Unit
    ) {
        // Without this movement method, taps on the link spans inside the text are not delivered.
        movementMethod = LinkMovementMethod.getInstance()
        text = spannedLinkText(
            startText, linkText1, middleText, linkText2, endText, onClick1, onClick2
        )
    }

    private fun spannedLinkText(
        @Suppress("SameParameterValue") startText: String,
        linkText1: String,
        middleText: String,
        linkText2: String,
        @Suppress("SameParameterValue") endText: String,
        onClick1: (View) -> Unit,
        onClick2: (View) -> Unit
    ): Spanned {
        val legalTermsLinkSpan1 = LegalTermsLinkSpan(this, onClick1)
        val legalTermsLinkSpan2 = LegalTermsLinkSpan(this, onClick2)
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps each span to its own link text, so text appended right
        // after it does not become part of the link.
        return SpannableStringBuilder(startText).append(" ")
            .append(linkText1, legalTermsLinkSpan1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE).append(" ")
            .append(middleText).append(" ")
            .append(linkText2, legalTermsLinkSpan2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE).append(endText)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initializeView, because every binding access there would throw on the
        // uninitialized lateinit.
        binding = ActivityLegalLaunchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initializeView()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Only the request code and grant results reach the provider; the framework's own handling
        // still runs afterward.
        countryProvider.onRequestPermissionsResult(requestCode, grantResults)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }


    override fun setAcceptAllCheckboxIsChecked(isChecked: Boolean) {
        binding.cbLegalLaunchAcceptAll.isChecked = isChecked
    }

    /**
     * Only the two individual boxes change. Setting isChecked from code does not fire the click
     * listeners, so these calls do not echo back into the presenter.
     */
    override fun setAllCheckboxes(isChecked: Boolean) {
        binding.cbLegalLaunchTermsAndConditions.isChecked = isChecked
        binding.cbLegalLaunchAnalytics.isChecked = isChecked
    }

    override fun setNextButtonEnabled(isEnabled: Boolean) {
        binding.btLegalLaunchAccept.isEnabled = isEnabled
    }

    override fun showError(throwable: Throwable) {
        Timber.w("An error occurred ${throwable.message}")
    }

    override fun showLoginScreen(isDeepLinkStart: Boolean) {
        // The token goes through unchanged and may be null.
        navigator.showWelcomeScreen(deviceSharingToken = deviceSharingToken)
    }

    override fun startDashboard() {
        navigator.startDashboardScreen()
    }

    override fun startDeviceSharingClaimScreen() {
        navigator.startDeviceSharingClaimScreen(deviceSharingToken)
    }
}
