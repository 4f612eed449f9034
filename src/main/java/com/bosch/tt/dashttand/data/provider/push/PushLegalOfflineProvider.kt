/*
 * Serves the push-notification legal texts from JSON files bundled in the app assets rather than
 * from a network source, reading the file again on every call. Each result is wrapped in a
 * Response built with true and a null third argument.
 */
package com.bosch.tt.dashttand.data.provider.push

import android.content.Context
import com.bosch.tt.dashttand.extension.getJsonStringFromAssetFile
import com.bosch.tt.privacypolicy.valueprovider.Response
import com.bosch.tt.privacypolicy.valueprovider.ValueProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class PushLegalOfflineProvider @Inject constructor(@ApplicationContext private val context: Context) :
    ValueProvider {

    override fun getAvailableDocuments(): Response =
        Response(true, getJsonStringFromAssetFile(context, PUSH_META_DOCUMENT_FILE), null)

    /**
     * The country and language arguments are ignored, so every locale gets the same document.
     */
    override fun getDocument(country: String?, language: String?): Response =
        Response(true, getJsonStringFromAssetFile(context, PUSH_DOCUMENT_FILE), null)

    companion object {
        private const val PUSH_DOCUMENT_FILE = "push_notifications/document.json"
        private const val PUSH_META_DOCUMENT_FILE = "push_notifications/meta_document.json"
    }
}
