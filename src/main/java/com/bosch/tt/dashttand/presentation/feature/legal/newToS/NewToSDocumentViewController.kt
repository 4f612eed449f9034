/*
 * Shows a terms-of-service HTML document, passed in the launching intent, inside a WebView under a
 * toolbar with a back arrow. onCreate inflates the binding, reads the HTML extra and only then
 * sets the layout and fills the views.
 */
package com.bosch.tt.dashttand.presentation.feature.legal.newToS

import android.os.Bundle
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.databinding.ActivityNewTosDocumentViewerBinding
import com.bosch.tt.dashttand.extension.setTitleAfterMeasure
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewToSDocumentViewController : Hilt_NewToSDocumentViewController() {

    private lateinit var binding: ActivityNewTosDocumentViewerBinding
    private lateinit var documentHtml: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewTosDocumentViewerBinding.inflate(layoutInflater)
        // With no extra, onCreate returns before setContentView, so initializeView never runs and
        // never reads the still-uninitialized documentHtml.
        documentHtml = intent.getStringExtra(ARG_HTML_DOCUMENT_TEXT) ?: return
        setContentView(binding.root)

        initializeView()
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar up arrow is handled as a normal back press, and returning true marks the
        // event as consumed.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    private fun initializeView() = with(binding) {
        setSupportActionBar(appHeader.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.bosch_ic_back_left)
        appHeader.setTitleAfterMeasure(getString(R.string.tos_dialog_title))
        legalTermsWebview.loadData(documentHtml, HTML_MIME_TYPE, HTML_ENCODING)
    }

    companion object {
        const val ARG_HTML_DOCUMENT_TEXT = "ARG_HTML_DOCUMENT_TEXT"
        private const val HTML_MIME_TYPE = "text/html; charset=utf-8"
        private const val HTML_ENCODING = "UTF-8"
    }
}
