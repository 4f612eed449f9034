/*
 * Turns MaestroManager.getHolidayList into a one-argument function object bound to a receiver,
 * usable wherever a Function1 taking a Device is expected.
 */
package com.bosch.tt.dashttand.data

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.holiday.Holiday
import com.bosch.tt.dashttand.data.manager.maestro.MaestroManager
import io.reactivex.Single
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 1, the receiver, the owner class, the method name and its JVM signature identify the
 * referenced method to FunctionReferenceImpl.
 */
internal class HolidayListFunction(receiver: Any) :
    FunctionReferenceImpl(1, receiver, MaestroManager::class.java, "getHolidayList",
        "getHolidayList(Lcom/bosch/tt/dashttand/business/entity/Device;)" +
                "Lio/reactivex/Single;", 0),
    Function1<Device, Any?> {
    override fun invoke(device: Device): Single<List<Holiday.Period>> {
        // The cast to MaestroManager throws ClassCastException on each call if the receiver has
        // another type.
        return (this.receiver as MaestroManager).getHolidayList(device)
    }
}
