package com.bosch.tt.dashttand.presentation.feature.whatsNew

import com.bosch.tt.dashtt.kmppublic.core.models.app.config.Brand
import com.bosch.tt.dashtt.kmppublic.core.models.feature.flag.Version
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.presentation.feature.whatsNew.model.WhatsNewPageModel
import com.bosch.tt.dashttand.presentation.feature.whatsNew.versions.WhatsNewVersionProvider
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Picks the "What's new" pages of the running app version that apply to the app's brand and to the
 * user's appliances.
 */
@Singleton
class WhatsNewInfoManager @Inject constructor(
    private val whatsNewVersionProvider: WhatsNewVersionProvider
) {

    /**
     * Pages of [appVersion] available for the brand named by [brandVariant] (the build flavour,
     * which starts with the brand's name). A page tied to system types is kept only when one of
     * [systemTypes] is of such a type; a page tied to none is always kept.
     */
    fun getPages(brandVariant: String, appVersion: String, systemTypes: List<SystemType>): List<WhatsNewPageModel> {
        val brand = Brand.entries.firstOrNull { brandVariant.startsWith(it.name, ignoreCase = true) }
            ?: return emptyList()
        val model = whatsNewVersionProvider.getVersion(Version(appVersion)) ?: return emptyList()
        return model.pages.filter { page ->
            brand in page.availableInTargets &&
                (page.associatedSystemTypes.isEmpty() ||
                    page.associatedSystemTypes.any { type -> systemTypes.any { type.isInstance(it) } })
        }
    }

    /**
     * Whether this app version has any page to show for the brand and the appliances on the
     * dashboard.
     */
    fun hasNewFeatures(brandTech: String, appVersion: String, cardTypes: List<SystemType>): Boolean =
        getPages(brandTech, appVersion, cardTypes).isNotEmpty()
}
