package com.bosch.tt.dashttand.data.provider.pointt.ckey

import com.bosch.tt.dashttand.business.entity.isrc.Zone

/**
 * comparator between zones
 */
class ZoneIdComparator : Comparator<Zone> {
    /**
     * compare the two zones by their zone id
     *
     * @param o is the object to be compared with
     * @param o1 is the object to be compared to
     * @return a positive value if o is greater than o1, a negative value if it is smaller, zero if equal
     */
    override fun compare(o: Zone, o1: Zone): Int {
        // Equal zone ids give 0, so a stable sort keeps their input order; compareValues places
        // null before any value.
        return compareValues(o.zoneId, o1.zoneId)
    }
}
