package com.bosch.tt.dashtt.kmppublic.core.ui.models.emon

import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize

/**
 * The download periods offered on the energy information page.
 */
@Parcelize
enum class EMONInfoDownloadType : EMONDownloadType {
    LAST_3_DAYS,
    LAST_3_MONTHS,
    LAST_12_MONTHS,
    LAST_3_YEARS,
    ALL
}
