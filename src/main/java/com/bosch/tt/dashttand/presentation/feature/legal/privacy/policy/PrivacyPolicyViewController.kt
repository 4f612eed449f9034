/*
 * Shows the privacy policy screen. After it inflates the layout and sets up the toolbar, it asks
 * the country provider for the current country and turns that into legal document parameters. The
 * privacy component then loads the document through the injected provider, and CSS built from
 * theme colours is applied once loading finishes. The presenter only receives errors, which are
 * logged.
 */
package com.bosch.tt.dashttand.presentation.feature.legal.privacy.policy

import android.os.Bundle
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.BoschLegalDocumentParams
import com.bosch.tt.dashttand.databinding.ActivityPrivacyPolicyAcceptanceBinding
import com.bosch.tt.dashttand.extension.CurrentCountryProvider
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.setBackEnabledActionBar
import com.bosch.tt.dashttand.extension.setTitleAfterMeasure
import com.bosch.tt.dashttand.extension.toHexColorString
import com.bosch.tt.dashttand.presentation.feature.legal.common.LegalDocumentParametersProvider
import com.bosch.tt.privacypolicy.core.TTPrivacyProvider
import com.bosch.tt.privacypolicy.ui.TTComponent
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

@AndroidEntryPoint
class PrivacyPolicyViewController :
    Hilt_PrivacyPolicyViewController<PrivacyPolicyView, PrivacyPolicyPresenter>(),
    PrivacyPolicyView {

    @Inject lateinit var privacyPolicyPresenter: PrivacyPolicyPresenter

    @Inject lateinit var countryProvider: CurrentCountryProvider

    @Inject
    @Named("PrivacyPolicyProvider")
    lateinit var privacyProvider: TTPrivacyProvider

    @Inject lateinit var legalDocumentParametersProvider: LegalDocumentParametersProvider

    /**
     * Assigned in onCreate before initializeView runs, and every later use depends on that order.
     */
    private lateinit var binding: ActivityPrivacyPolicyAcceptanceBinding

    override fun createPresenter(): PrivacyPolicyPresenter = privacyPolicyPresenter

    private fun initializePrivacyPolicyComponent(legalDocumentParams: BoschLegalDocumentParams) {
        // Text and link colours come from theme attributes, with a default if the attribute is
        // unset, and are written into the CSS as hex strings.
        val cssParams = "body {word-wrap: break-word; font-family: BoschSans-Regular; color: " +
            "${getThemedColorOrDefault(R.attr.privacyPolicyTextColor).toHexColorString()};} " +
            "strong, b { font-family: BoschSans-Bold;} i { font-family: BoschSans-Regular; } a {color: " +
            "${getThemedColorOrDefault(R.attr.privacyPolicyLinkTextColor).toHexColorString()}}"

        // The country and language tag from the parameters select which document is loaded.
        binding.privacyComponent.loadDocument(
            privacyProvider,
            legalDocumentParams.country,
            legalDocumentParams.languageTag,
            TTComponent.OnLoadFinishedListener {
                Timber.d("[PrivacyViewController]  -  Privacy Document loaded!")
                // The CSS is applied only from the load-finished callback, so it is set after the
                // document is in place.
                binding.privacyComponent.setCustomCSS(cssParams)
            }
        )
    }

    private fun initializeView() {
        setSupportActionBar(binding.appHeader.toolbar)
        setBackEnabledActionBar()
        binding.appHeader.setTitleAfterMeasure(getString(R.string.privacy_policy_text_title))

        // The callback may receive null, and in that case an empty string is passed to the
        // parameters provider instead.
        countryProvider.getCurrentCountry {
            initializePrivacyPolicyComponent(
                legalDocumentParametersProvider.getPrivacyPolicyParameters(it ?: String.EMPTY)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPrivacyPolicyAcceptanceBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initializeView()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Only the request code and grant results go to the country provider, ahead of the default
        // handling.
        countryProvider.onRequestPermissionsResult(requestCode, grantResults)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up in the toolbar goes through the back dispatcher, so it behaves like back; returning
        // true marks it handled.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    override fun showError(throwable: Throwable) {
        // Errors are only logged, and nothing is shown to the user.
        Timber.w("[PrivacyViewController]   -   An error occurred ${throwable.message}")
    }
}
