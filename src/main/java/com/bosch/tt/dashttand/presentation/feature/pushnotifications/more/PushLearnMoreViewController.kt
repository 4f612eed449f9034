/*
 * Screen that shows the push notifications legal document inside a privacy component, styled with
 * colours from the current theme. onCreate inflates the binding and then calls initializeView,
 * which sets up the toolbar and asks for the current country. When the country arrives in the
 * callback, the document parameters are built from it and the document is loaded. The custom CSS
 * is applied only once loading has finished. The presenter is supplied by Hilt, and errors are
 * only logged.
 */
package com.bosch.tt.dashttand.presentation.feature.pushnotifications.more

import android.os.Bundle
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.databinding.ActivityAnalyticsLearnMoreBinding
import com.bosch.tt.dashttand.extension.CurrentCountryProvider
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.setTitleAfterMeasure
import com.bosch.tt.dashttand.extension.toHexColorString
import com.bosch.tt.dashttand.presentation.feature.legal.common.LegalDocumentParametersProvider
import com.bosch.tt.privacypolicy.core.TTActivityProvider
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

@AndroidEntryPoint
class PushLearnMoreViewController : Hilt_PushLearnMoreViewController<PushLearnMoreView, PushLearnMorePresenter>(),
    PushLearnMoreView {
    @Inject
    lateinit var pushLearnMorePresenter: PushLearnMorePresenter

    /**
     * Returns the injected presenter instead of building a new one.
     */
    override fun createPresenter(): PushLearnMorePresenter {
        return pushLearnMorePresenter
    }

    @Inject
    lateinit var countryProvider: CurrentCountryProvider
    private lateinit var binding: ActivityAnalyticsLearnMoreBinding

    @Inject
    @Named("PushNotificationsProvider")
    lateinit var privacyProvider: TTActivityProvider

    @Inject
    lateinit var legalDocumentParametersProvider: LegalDocumentParametersProvider

    private fun initializeView() {
        setSupportActionBar(binding.analyticsTitleBar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.bosch_ic_back_left)
        binding.analyticsTitleBar.setTitleAfterMeasure(getString(R.string.push_notifications_settings_title))

        // Theme colours are read here and turned into hex strings, because CSS needs them as text;
        // the finished string is used later by the load callback.
        val customCSS =
            "body {word-wrap: break-word; font-family: BoschSans-Regular; color: " +
                this.getThemedColorOrDefault(
                    attrRes = R.attr.privacyPolicyTextColor,
                ).toHexColorString() +
                ";} strong, b { font-family: BoschSans-Bold;} i { font-family: BoschSans-Regular; } a {color: " +
                this.getThemedColorOrDefault(
                    R.attr.privacyPolicyLinkTextColor,
                ).toHexColorString() +
                "}"

        // A null country code is replaced by String.EMPTY before the parameters are built.
        countryProvider.getCurrentCountry { currentCountryCode: String? ->
            val legalDocumentParameters =
                legalDocumentParametersProvider.getGoogleAnalyticsPushNotificationsParameters(
                    currentCountryCode ?: String.EMPTY,
                )

            binding.analyticsPrivacyComponent.loadDocument(
                privacyProvider,
                legalDocumentParameters.country,
                legalDocumentParameters.languageTag,
            ) {
                Timber.d("[AnalyticsLearnMoreViewController]  -  Push Document loaded!")
                // The CSS is set only after the document has loaded.
                binding.analyticsPrivacyComponent.setCustomCSS(customCSS)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before initializeView, which reads it; the lateinit
        // property would throw if it were not.
        binding = ActivityAnalyticsLearnMoreBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initializeView()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation behaves the same as the back button.
        onBackPressed()
        return true
    }

    override fun showError(throwable: Throwable) {
        // The error is only logged; nothing is shown to the user.
        Timber.e(throwable)
    }
}
