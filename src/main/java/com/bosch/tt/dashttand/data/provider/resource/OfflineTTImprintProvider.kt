/*
 * Serves a fixed imprint to the privacy library from bundled asset JSON. The document list and the
 * document body are each read from their own asset file and wrapped in a Response whose first
 * argument is true and whose last is null.
 */
package com.bosch.tt.dashttand.data.provider.resource

import android.content.Context
import com.bosch.tt.dashttand.extension.getJsonStringFromAssetFile
import com.bosch.tt.privacypolicy.valueprovider.Response
import com.bosch.tt.privacypolicy.valueprovider.ValueProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Offers the imprint document content for the privacy library.
 *
 * The documents are read from local asset files.
 */
class OfflineTTImprintProvider @Inject constructor(
        @param:ApplicationContext private val context: Context
) : ValueProvider {

    override fun getAvailableDocuments() = Response(
            true,
            getJsonStringFromAssetFile(context, IMPRINT_META_DOCUMENT_FILE),
            null)

    /**
     * Zone and language are ignored, so every request returns the same asset content.
     */
    override fun getDocument(zone: String?, language: String?) = Response(
            true,
            getJsonStringFromAssetFile(context, IMPRINT_DOCUMENT_FILE),
            null)

    companion object {
        private const val IMPRINT_META_DOCUMENT_FILE = "imprint/meta_document.json"
        private const val IMPRINT_DOCUMENT_FILE = "imprint/document.json"
    }

}
