/*
 * Orders switch program cache entries by ascending programId using compareValues, so equal ids
 * compare as zero.
 */
package com.bosch.tt.dashttand.data.provider.pointt.rac

import com.bosch.tt.dashttand.data.provider.cache.model.RacCacheEntity

class SwitchProgramIdComparator<T> : Comparator<RacCacheEntity.SwitchProgram> {
    override fun compare(a: RacCacheEntity.SwitchProgram, b: RacCacheEntity.SwitchProgram): Int =
        compareValues(a.programId, b.programId)
}
