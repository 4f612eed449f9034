/*
 * Orders items, which must be Resource instances, by their id using compareValues; T is unused.
 */
package com.bosch.tt.dashttand.data.provider.pointt.ckey

import com.bosch.tt.dashttand.data.provider.pointt.model.Resource

internal class ResourceIdComparator<T> : Comparator<Any> {
     override fun compare(resource: Any, otherResource: Any): Int = compareValues((resource as Resource).id,
        (otherResource as Resource).id)
}
