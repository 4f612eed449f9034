package com.bosch.tt.dashttand.business.entity.detail.base

import com.bosch.tt.dashttand.business.entity.callout.Callout

/**
 * A page that shows callouts of one kind.
 */
interface CalloutHolder<T : Callout> {
    var callouts: List<T>
}
