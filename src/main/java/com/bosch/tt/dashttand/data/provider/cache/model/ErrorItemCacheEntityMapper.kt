package com.bosch.tt.dashttand.data.provider.cache.model

import com.bosch.tt.dashttand.data.provider.pointt.model.ErrorItem

/**
 * Copies an error item read from the appliance into its cache form, field by field.
 */
fun ErrorItem.toCacheEntity() = ErrorItemCacheEntity(
    category = cat,
    active = act,
    displayCode = dcd,
    causeCodeOrigin = ccd,
    origin = orig,
    time = t,
    displayLevel = dlv,
    faultClass = fc
)
