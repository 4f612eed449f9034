/*
 * Declares one operation that applies a ChangeCardVisibility command and reports completion or
 * failure as a Completable.
 */
package com.bosch.tt.dashttand.data.provider.pointt

import com.bosch.tt.dashttand.business.entity.command.ChangeCardVisibility
import io.reactivex.Completable

interface PointtProviderCardVisibility {
    fun handleChangeCardVisibility(command: ChangeCardVisibility): Completable
}
