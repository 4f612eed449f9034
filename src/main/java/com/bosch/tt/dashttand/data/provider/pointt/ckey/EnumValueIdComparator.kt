/*
 * Orders items, which must be EnumValue instances, by their id using compareValues; the type
 * parameter T is not used.
 */
package com.bosch.tt.dashttand.data.provider.pointt.ckey

import com.bosch.tt.dashttand.data.model.EnumValue

class EnumValueIdComparator<T> : Comparator<Any> {
    override fun compare(sentEnumValue: Any, sendCurrentStructure: Any): Int =
            compareValues((sentEnumValue as EnumValue<*>).id,
                    (sendCurrentStructure as EnumValue<*>).id)
}
