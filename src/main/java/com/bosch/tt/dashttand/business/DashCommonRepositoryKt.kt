@file:JvmName("DashCommonRepositoryKt")

package com.bosch.tt.dashttand.business

import com.bosch.tt.dashttand.business.entity.SystemType

/**
 * Matches by runtime class rather than equals(), so any instance of the same SystemType subclass
 * counts; an empty list gives false.
 */
fun DashCommonRepository.supports(systemType: SystemType): Boolean {
    return getSupportedSystemType().any { it::class.java == systemType::class.java }
}
