/*
 * Pairs a Version with the list of what's-new pages shown for it.
 */
package com.bosch.tt.dashttand.presentation.feature.whatsNew

import com.bosch.tt.dashtt.kmppublic.core.models.feature.flag.Version
import com.bosch.tt.dashttand.presentation.feature.whatsNew.model.WhatsNewPageModel

data class WhatsNewModel(
    val version: Version,
    val pages: List<WhatsNewPageModel>
)
