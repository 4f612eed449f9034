package com.bosch.tt.dashttand.data.provider.pointt.shared.heating.emon.models

/**
 * Which energy monitoring view a bulk request is made for; it decides which bulk resources are
 * requested (see ICOMResourcesProvider, SharedEMONProvider).
 */
enum class EMONBulkType {
    CONSUMPTIONS,
    CONSUMPTIONS_LANDSCAPE,
    COMPARISONS,
    COMPARISONS_LANDSCAPE,
    INFO_EXPORT
}
