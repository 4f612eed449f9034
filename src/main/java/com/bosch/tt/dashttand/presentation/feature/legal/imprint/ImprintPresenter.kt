/*
 * Supplies the imprint screen with a language tag and passes the detected country on to the
 * attached view, which loads the document.
 */
package com.bosch.tt.dashttand.presentation.feature.legal.imprint

import com.bosch.tt.dashttand.business.provider.BooleanProvider
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.feature.legal.common.LegalDocumentParametersProvider
import java.util.Locale
import javax.inject.Inject

class ImprintPresenter @Inject constructor(
    private val booleanProvider: BooleanProvider
) : BasePresenter<ImprintView>() {

    /**
     * When the flag is set, a code is derived from the default locale's country; otherwise the
     * default locale's full language tag is returned, for example "de-DE".
     */
    fun getLanguageTag(): String {
        return if (booleanProvider.shouldUseCustomLanguageTag) {
            LegalDocumentParametersProvider().getLanguageCodeForHeidelberg(Locale.getDefault().country)
        } else {
            Locale.getDefault().toLanguageTag()
        }
    }

    fun loadImprintText(detectedCountry: String) {
        // The view is null when detached, in which case the request is dropped.
        view?.showImprintText(detectedCountry)
    }
}
