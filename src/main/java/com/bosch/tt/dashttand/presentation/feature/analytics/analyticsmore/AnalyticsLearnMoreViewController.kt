/*
 * An activity that shows the analytics legal document in a privacy component, under a toolbar with
 * a back arrow. onCreate inflates the binding and then runs initializeView. That method sets up
 * the toolbar, builds theme-based CSS, and asks the country provider for the current country. The
 * country picks the document parameters, and the document loads asynchronously; the CSS is applied
 * only when loading finishes. The injected presenter is what the base class receives, and errors
 * reported to the view are only logged.
 */
package com.bosch.tt.dashttand.presentation.feature.analytics.analyticsmore

import android.os.Bundle
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.databinding.ActivityAnalyticsLearnMoreBinding
import com.bosch.tt.dashttand.extension.CurrentCountryProvider
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.setTitleAfterMeasure
import com.bosch.tt.dashttand.extension.toHexColorString
import com.bosch.tt.dashttand.presentation.feature.legal.common.LegalDocumentParametersProvider
import com.bosch.tt.privacypolicy.core.TTActivityProvider
import com.bosch.tt.privacypolicy.ui.TTComponent
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class AnalyticsLearnMoreViewController :
    Hilt_AnalyticsLearnMoreViewController<AnalyticsLearnMoreView, AnalyticsLearnMorePresenter>(),
    AnalyticsLearnMoreView {

    private lateinit var binding: ActivityAnalyticsLearnMoreBinding

    @Inject
    lateinit var analyticsLearnMorePresenter: AnalyticsLearnMorePresenter

    @Inject
    lateinit var legalDocumentParametersProvider: LegalDocumentParametersProvider

    @Inject
    lateinit var privacyProvider: TTActivityProvider

    @Inject
    lateinit var countryProvider: CurrentCountryProvider

    /**
     * Returns the injected instance rather than building a new one, so the presenter carries its
     * injected dependencies.
     */
    override fun createPresenter(): AnalyticsLearnMorePresenter = analyticsLearnMorePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding has to be assigned before initializeView, because that method reads it and
        // an unassigned lateinit property would throw.
        binding = ActivityAnalyticsLearnMoreBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initializeView()
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar's up arrow behaves like the back button, and returning true marks the
        // navigation as handled.
        onBackPressed()
        return true
    }

    @Suppress("UNCHECKED_CAST")
    private fun initializeView() {
        // Setup Action bar
        setSupportActionBar(binding.analyticsTitleBar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.bosch_ic_back_left)
        binding.analyticsTitleBar.setTitleAfterMeasure(getString(R.string.analytics_title))
        // Theme colours become hex strings so that body text and links follow the active theme;
        // strong and b text uses the bold font face.
        val customCSS = "body {word-wrap: break-word; font-family: " +
            "BoschSans-Regular; color: " +
            "${getThemedColorOrDefault(R.attr.privacyPolicyTextColor).toHexColorString()};} strong, b {" +
            " font-family: BoschSans-Bold;} i { font-family: BoschSans-Regular; } a {color: " +
            "${getThemedColorOrDefault(R.attr.privacyPolicyLinkTextColor).toHexColorString()}}"

        // The country arrives in a callback and may be null; null becomes an empty string before
        // the document parameters are looked up.
        countryProvider.getCurrentCountry { country: String? ->
            val legalDocumentParameters = legalDocumentParametersProvider.getGoogleAnalyticsPushNotificationsParameters(
                country ?: String.EMPTY
            )
            // The load uses the country and language tag from the derived parameters, not the raw
            // country string.
            binding.analyticsPrivacyComponent.loadDocument(
                privacyProvider,
                legalDocumentParameters.country,
                legalDocumentParameters.languageTag,
                TTComponent.OnLoadFinishedListener {
                    Timber.d("[AnalyticsLearnMoreViewController]  -  Analytics Document loaded!")
                    // The CSS is set only after the load callback fires, once a document is
                    // present for the styles to apply to.
                    binding.analyticsPrivacyComponent.setCustomCSS(customCSS)
                }
            )
        }
    }

    /**
     * Logs the occurred error
     *
     * @param throwable occurred error
     */
    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }
}
