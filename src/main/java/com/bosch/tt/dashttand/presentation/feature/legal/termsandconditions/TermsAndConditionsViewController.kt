/*
 * Activity that shows the terms of service in a WebView and picks its source from the
 * configuration mode and an intent flag. In NORMAL mode, the flag chooses between the latest
 * accepted text, which needs no country, and the latest text for the current country. DEMO mode
 * always loads the offline text. Country lookups use callbacks, and a null country becomes
 * String.EMPTY. The presenter calls back into showLoading, hideLoading and showTermsOfServiceText,
 * and into loadOfflineTermsOfService as its fallback.
 */
package com.bosch.tt.dashttand.presentation.feature.legal.termsandconditions

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.databinding.ActivityTermsAndConditionsBinding
import com.bosch.tt.dashttand.di.Configuration
import com.bosch.tt.dashttand.extension.CurrentCountryProvider
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.setBackEnabledActionBar
import com.bosch.tt.dashttand.extension.setTitleAfterMeasure
import com.bosch.tt.dashttand.extension.toHexColorString
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class TermsAndConditionsViewController :
    Hilt_TermsAndConditionsViewController<TermsAndConditionsView, TermsAndConditionsPresenter>(), TermsAndConditionsView {

    companion object {
        const val ARG_LOAD_LATEST_ACCEPTED_TOS = "load_latest_accepted_tos"
    }

    @Inject
    lateinit var configuration: Configuration

    @Inject
    lateinit var countryProvider: CurrentCountryProvider

    private lateinit var binding: ActivityTermsAndConditionsBinding

    private var loadLatestAcceptedText = false

    @Inject
    lateinit var termsPresenter: TermsAndConditionsPresenter

    override fun createPresenter() = termsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Missing extras or a missing key both give false, so a plain launch loads the latest
        // text.
        loadLatestAcceptedText = intent.extras?.getBoolean(ARG_LOAD_LATEST_ACCEPTED_TOS) ?: false

        // The binding must exist before initializeView and before any presenter callback touches
        // the loading layout or the WebView.
        binding = ActivityTermsAndConditionsBinding.inflate(layoutInflater)

        setContentView(binding.root)

        initializeView()

        when (configuration.mode) {
            Configuration.Mode.NORMAL -> if (loadLatestAcceptedText) {
                termsPresenter.loadToSLatestAcceptedText()
            } else {
                countryProvider.getCurrentCountry { termsPresenter.loadToSLatestText(it ?: String.EMPTY) }
            }
            Configuration.Mode.DEMO -> countryProvider.getCurrentCountry {
                presenter.loadOfflineTermsOfService(it ?: String.EMPTY)
            }
        }
    }

    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    override fun showLoading() {
        binding.lyTermsAndConditionsLoading.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.lyTermsAndConditionsLoading.visibility = View.GONE
    }

    /**
     * Reads the themed text and link colours as hex strings and injects them as CSS, with a
     * transparent body so the activity background shows through the page.
     */
    override fun showTermsOfServiceText(htmlText: String) {
        val htmlData = wrapHtmlWithCss(
            htmlText,
            "body { color: ${getThemedColorOrDefault(R.attr.privacyPolicyTextColor).toHexColorString()}" +
                "; background-color: transparent; } a { color: ${
                    getThemedColorOrDefault(
                        R.attr.privacyPolicyLinkTextColor
                    ).toHexColorString()
                }; }"
        )

        with(binding.lyTermsAndConditionsWebView) {
            setBackgroundColor(Color.TRANSPARENT)
            // The HTML is loaded as inline data with no base URL or history URL, declared as
            // UTF-8.
            loadDataWithBaseURL(null, htmlData, "text/html; charset=UTF-8", "UTF-8", null)
        }
    }

    override fun loadOfflineTermsOfService() {
        countryProvider.getCurrentCountry { presenter.loadOfflineTermsOfService(it ?: String.EMPTY) }
    }

    private fun initializeView() {
        setSupportActionBar(binding.lyTermsAndConditionsAppHeader.toolbar)
        setBackEnabledActionBar()
        binding.lyTermsAndConditionsAppHeader.setTitleAfterMeasure(getString(R.string.settings_terms_and_conditions_toolbar_title))
    }

    /**
     * trimIndent strips the shared indentation, and the body HTML is inserted as it is, with no
     * escaping.
     */
    private fun wrapHtmlWithCss(htmlBody: String, css: String) = """
        <html>
        <head><style>$css</style></head>
        <body>$htmlBody</body>
        </html>
        """.trimIndent()

    /**
     * The toolbar's up arrow goes through the back dispatcher like the system back button, and
     * returning true marks the event as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }
}
