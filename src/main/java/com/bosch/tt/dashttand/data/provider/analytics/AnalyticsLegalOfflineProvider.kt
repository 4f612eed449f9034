/*
 * Serves the analytics legal texts from two bundled JSON asset files, read through the application
 * context, as a ValueProvider whose responses are always marked successful.
 */
package com.bosch.tt.dashttand.data.provider.analytics

import android.content.Context
import com.bosch.tt.dashttand.extension.getJsonStringFromAssetFile
import com.bosch.tt.privacypolicy.valueprovider.Response
import com.bosch.tt.privacypolicy.valueprovider.ValueProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class AnalyticsLegalOfflineProvider @Inject constructor(
    @ApplicationContext private val context: Context
) : ValueProvider {
    /**
     * Both paths are relative to the app's assets folder.
     */
    companion object {
        private const val ANALYTICS_META_DOCUMENT_FILE = "analytics/meta_document.json"
        private const val ANALYTICS_DOCUMENT_FILE = "analytics/document.json"
    }

    override fun getAvailableDocuments(): Response =
        Response(true, getJsonStringFromAssetFile(context, ANALYTICS_META_DOCUMENT_FILE), null)

    /**
     * Country and language are ignored, so every locale gets the same document.
     */
    override fun getDocument(country: String?, language: String?): Response =
        Response(true, getJsonStringFromAssetFile(context, ANALYTICS_DOCUMENT_FILE), null)
}
