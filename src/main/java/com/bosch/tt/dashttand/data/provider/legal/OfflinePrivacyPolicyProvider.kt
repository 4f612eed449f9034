/*
 * Serves the privacy policy from JSON files bundled in the app's assets, with no network call. The
 * meta document lists what is available and the document holds the text. Each method reads its
 * file again on every call and wraps the string in a Response marked successful, with no message.
 */
package com.bosch.tt.dashttand.data.provider.legal

import android.content.Context

import com.bosch.tt.dashttand.extension.getJsonStringFromAssetFile
import com.bosch.tt.privacypolicy.valueprovider.Response
import com.bosch.tt.privacypolicy.valueprovider.ValueProvider

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class OfflinePrivacyPolicyProvider @Inject constructor(
    @ApplicationContext private val context: Context
) : ValueProvider {
    override fun getAvailableDocuments(): Response {
        val content = getJsonStringFromAssetFile(context = context, fileName = PRIVACY_META_DOCUMENT_FILE)
        return Response(success = true, data = content, message = null)
    }

    /**
     * Country and language are ignored, so every locale gets the same bundled document.
     */
    override fun getDocument(country: String?, language: String?): Response {
        val content = getJsonStringFromAssetFile(context = context, fileName = PRIVACY_DOCUMENT_FILE)
        return Response(success = true, data = content, message = null)
    }

    companion object {
        private const val PRIVACY_DOCUMENT_FILE = "gdpr/document.json"
        private const val PRIVACY_META_DOCUMENT_FILE = "gdpr/meta_document.json"
    }
}
