/*
 * Builds the "What's new" content for release 3.4.0: a single notifications page for all four
 * brands, with no associated system types.
 */
package com.bosch.tt.dashttand.presentation.feature.whatsNew.versions

import com.bosch.tt.dashtt.kmppublic.core.models.app.config.Brand
import com.bosch.tt.dashtt.kmppublic.core.models.feature.flag.Version
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.presentation.feature.whatsNew.WhatsNewModel
import com.bosch.tt.dashttand.presentation.feature.whatsNew.model.WhatsNewPageModel

/**
 * The description goes through formatterArg with the resolved overview toolbar title as its
 * argument, so both strings come from the provider's context. The animation file is named inline
 * rather than through a constant.
 */
fun WhatsNewVersionProvider.getThreeFourZero() = with(context) {
    WhatsNewModel(
        version = Version("3.4.0"),
        pages = listOf(
            WhatsNewPageModel(
                animation = "whats_new_notifications.json",
                title = getString(R.string.whats_new_notifications_title),
                description = getString(R.string.whats_new_notifications_description)
                    .formatterArg(getString(R.string.overview_toolbar_title)),
                availableInTargets = listOf(
                    Brand.BOSCH,
                    Brand.BUDERUS,
                    Brand.VULCANO,
                    Brand.IVT
                ),
                associatedSystemTypes = emptyList()
            )
        )
    )
}
