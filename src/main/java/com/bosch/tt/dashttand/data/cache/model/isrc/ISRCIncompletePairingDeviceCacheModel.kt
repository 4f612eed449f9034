package com.bosch.tt.dashttand.data.cache.model.isrc

import com.bosch.tt.dashttand.data.cache.interfaces.ExpirationTime

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * Cache model class used to store a temporary zone data of incomplete pairing.
 *
 * @property id a unique identifier for the pairing
 * @property sgtin unique identifier for the device
 * @property controllerType type of device
 * @property zoneNumber the device zone number
 * @property applianceId a unique identifier for the appliance this device is pairing
 * @property controllerDeviceNum number of the device in case of more than one configured for the same zone
 * @property createdAt time stamp of when the cache model was created
 *
 */
@RealmClass
open class ISRCIncompletePairingDeviceCacheModel : RealmObject(), ExpirationTime {
    // Computed before the other fields are initialized
    @PrimaryKey
    private var id: String = toString()
    private var controllerType: String = String()
    private var zoneNumber: Int = 0
    private var applianceId: String = String()
    private var sgtin: String = String()
    private var controllerDeviceNum: Int = 0
    /**
     * There is no setter, so this record stops being valid one hour after construction.
     */
    private var createdAt: Long = System.currentTimeMillis()

    fun getId() = id
    fun setId(value: String) {
        id = value
    }

    fun getSgtin() = sgtin
    fun setSgtin(value: String) {
        sgtin = value
    }

    fun getControllerType() = controllerType
    fun setControllerType(value: String) {
        controllerType = value
    }

    fun getZoneNumber() = zoneNumber
    fun setZoneNumber(value: Int) {
        zoneNumber = value
    }

    fun getApplianceId() = applianceId
    fun setApplianceId(value: String) {
        applianceId = value
    }

    fun getControllerDeviceNum() = controllerDeviceNum
    fun setControllerDeviceNum(value: Int) {
        controllerDeviceNum = value
    }


    // Cached data is valid for one hour
    override fun isDataValid() = createdAt + 3600000 > System.currentTimeMillis()

    /**
     * Supplies the default id. That call runs while the fields below id still hold 0 or null, so
     * every new instance starts with the same id. After filling the fields, pass this result to
     * setId to key the row by its values. Being final, the call made during construction always
     * runs this body.
     */
    final override fun toString() = "${applianceId}-${controllerDeviceNum}-${controllerType}-${zoneNumber}$-$sgtin"
}
