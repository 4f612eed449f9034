/*
 * Hosts the legal terms in a web view and reports its events to the presenter. onCreate reads the
 * firmware flag from the intent, configures the toolbar and web view, and then asks the presenter
 * to load. When the page finishes, firmware pages get theme colours injected and the presenter is
 * told. The presenter then starts a timer here, and when it finishes the web view is revealed.
 * Link requests are routed to the navigator instead of the web view.
 */
package com.bosch.tt.dashttand.presentation.feature.legal.terms

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.databinding.ActivityLegalTermsBinding
import com.bosch.tt.dashttand.extension.injectCustomCSSColor
import com.bosch.tt.dashttand.extension.setTitleAfterMeasure
import com.bosch.tt.dashttand.extension.toHexColorString
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class LegalTermsViewController :
    Hilt_LegalTermsViewController<LegalTermsView, LegalTermsPresenter>(),
    LegalTermsView {

    @Inject lateinit var legalTermsPresenter: LegalTermsPresenter

    private lateinit var binding: ActivityLegalTermsBinding

    /**
     * Holds at most one pending reveal timer, which is cancelled on restart and on destroy.
     */
    private var timer: CountDownTimer? = null

    /**
     * Set from the intent in onCreate before initializeView, and read by the page-finished
     * callback.
     */
    private var isFirmware: Boolean = false

    override fun createPresenter(): LegalTermsPresenter = legalTermsPresenter

    @SuppressLint("SetJavaScriptEnabled")
    private fun initializeView() {
        setSupportActionBar(binding.appHeader.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.bosch_ic_back_left)
        binding.appHeader.setTitleAfterMeasure(getString(R.string.settings_legal_terms_toolbar_title))

        binding.legalTermsWebview.apply {
            setBackgroundColor(Color.TRANSPARENT)
            isHorizontalScrollBarEnabled = false
            settings.javaScriptEnabled = true
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        }

        // Colours are resolved once during setup and reused for every page-finished event.
        val textColor =
            getThemedColorOrDefault(R.attr.privacyPolicyTextColor).toHexColorString()
        val linkColor =
            getThemedColorOrDefault(R.attr.privacyPolicyLinkTextColor).toHexColorString()

        binding.legalTermsWebview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                // Only firmware terms get the theme colours injected.
                if (isFirmware) {
                    view?.injectCustomCSSColor(textColor, linkColor)
                }
                presenter.onPageLoaded()
                super.onPageFinished(view, url)
            }

            // Any non-null request is opened through the navigator and returns true, so the web
            // view does not load it itself; a null request returns false.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean =
                request?.let {
                    navigator.openWebViewIntentUrl(view, request)
                    true
                } ?: false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLegalTermsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        isFirmware = intent?.extras?.getBoolean("isFirmware", false) ?: false
        initializeView()
        // Loading is requested after initializeView so the web view client is in place before
        // content arrives.
        presenter.loadLegalTerms(isFirmware)
    }

    override fun showError(throwable: Throwable) {
        Timber.w("[LegalTermsViewController]   -   An error occurred ${throwable.message}")
    }

    override fun showTermsText(termsText: String) {
        // The string goes to loadUrl, so it is loaded as a URL rather than as markup.
        binding.legalTermsWebview.loadUrl(termsText)
    }

    override fun handleLoadingVisibility(isLoading: Boolean) {
        binding.loadingView.root.isVisible = isLoading
    }

    override fun handleWebViewVisibility(isVisible: Boolean) {
        binding.legalTermsWebview.isVisible = isVisible
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    override fun onDestroy() {
        // Cancelling here stops onFinish from calling the presenter after the screen is destroyed.
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    override fun startTimer(millisInFuture: Long) {
        // Reveals the loaded terms once the delay has elapsed
        timer?.cancel()
        // The previous timer is cancelled just above, so a second page-finished event restarts the
        // wait instead of running two timers. The interval equals the duration, for example 1000
        // ms for both, so ticks carry no work and only onFinish matters.
        timer = object : CountDownTimer(millisInFuture, millisInFuture) {
            override fun onTick(millisUntilFinished: Long) = Unit

            override fun onFinish() {
                presenter.onTimerFinished()
            }
        }.start()
    }
}
