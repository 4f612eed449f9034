/*
 * Activity that shows the imprint document. onCreate inflates the layout, sets up the toolbar and
 * asks the country provider for the current country. Its callback goes through the presenter back
 * to showImprintText, which builds the imprint parameters from that country and the presenter's
 * language tag. It then loads the document into the imprint component, backed by an offline
 * provider. After loading, CSS using theme colors is applied.
 */
package com.bosch.tt.dashttand.presentation.feature.legal.imprint

import android.annotation.SuppressLint
import android.os.Bundle
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.data.provider.resource.OfflineTTImprintProvider
import com.bosch.tt.dashttand.databinding.ActivityImprintBinding
import com.bosch.tt.dashttand.extension.CurrentCountryProvider
import com.bosch.tt.dashttand.extension.*
import com.bosch.tt.dashttand.presentation.feature.legal.common.LegalDocumentParametersProvider
import com.bosch.tt.privacypolicy.core.TTImprintProviderBuilder
import com.bosch.tt.privacypolicy.ui.TTComponent
import com.bosch.tt.uilibrary.utils.*
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class ImprintViewController :
    Hilt_ImprintViewController<ImprintView, ImprintPresenter>(), ImprintView {

    /**
     * Assigned in onCreate before initializeView, which uses it, so it must not be read earlier.
     */
    private lateinit var binding: ActivityImprintBinding

    /** Inject country provider. */
    @Inject
    lateinit var countryProvider: CurrentCountryProvider

    /** Inject presenter. */
    @Inject
    lateinit var imprintPresenter: ImprintPresenter

    @Inject
    lateinit var legalDocumentParametersProvider: LegalDocumentParametersProvider

    /**
     * Passed to the imprint provider builder as the offline source of the document.
     */
    @Inject
    lateinit var offlineProvider: OfflineTTImprintProvider

    /**
     * To create the presenter.
     *
     * @return ImprintPresenter
     */
    override fun createPresenter(): ImprintPresenter = imprintPresenter

    @SuppressLint("SetJavaScriptEnabled")
    private fun initializeView() {
        setSupportActionBar(binding.appHeader.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.bosch_ic_back_left)
        binding.appHeader.setTitleAfterMeasure(getString(R.string.about_imprint))
        // A null country becomes an empty string, so the presenter and view always receive a
        // non-null value.
        countryProvider.getCurrentCountry { detectedCountry ->
            presenter.loadImprintText(detectedCountry ?: String.EMPTY)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initializeView, because the toolbar setup and the later
        // country callback both use it.
        binding = ActivityImprintBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initializeView()
    }

    override fun onSupportNavigateUp(): Boolean {
        // The up arrow goes through the back dispatcher so that any registered back callbacks
        // apply, and returning true marks the navigation as handled.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    override fun showError(throwable: Throwable) {
        // Errors are only logged; nothing is shown to the user.
        Timber.e(throwable)
    }

    override fun showImprintText(detectedCountry: String) {
        // Theme colors are converted to hex strings so the text and link colors of the web
        // document follow the current theme.
        val customCSS = "body {word-wrap: break-word; font-family: BoschSans-Regular; " +
            "color: ${getThemedColorOrDefault(R.attr.privacyPolicyTextColor).toHexColorString()};}" +
            " strong, b { font-family: BoschSans-Bold;} i { font-family: BoschSans-Regular; } " +
            "a {color: ${getThemedColorOrDefault(R.attr.privacyPolicyLinkTextColor).toHexColorString()}}"

        // The provider turns the detected country and language tag into parameters; their country
        // feeds the builder and their tag is used for loading.
        val imprintParameters = legalDocumentParametersProvider.getImprintParameters(
            detectedCountry,
            presenter.getLanguageTag(),
        )

        binding.ttImprintComponent.loadDocument(
            TTImprintProviderBuilder(this, offlineProvider, imprintParameters.country).build(),
            detectedCountry,
            imprintParameters.languageTag,
            { _ ->
                Timber.d("[ImprintViewController]  -  Imprint Document loaded!")
                // The CSS is applied in the load callback, after the document has loaded.
                binding.ttImprintComponent.setCustomCSS(customCSS)
            },
        )
    }
}
