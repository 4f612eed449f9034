/*
 * Gives the combine step a fresh array of nulls sized to the number of source flows, so one slot
 * exists per flow.
 */
package com.bosch.tt.dashtt.pointtprovider

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.Dashboard
import kotlinx.coroutines.flow.Flow

class DashboardCombineArrayFactory(private val flowArray: Array<out Flow<Any>>) :
    () -> Array<Dashboard?> {

    override fun invoke(): Array<Dashboard?> = arrayOfNulls(flowArray.size)

}
