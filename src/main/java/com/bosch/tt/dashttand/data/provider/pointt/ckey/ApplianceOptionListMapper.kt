package com.bosch.tt.dashttand.data.provider.pointt.ckey

import com.bosch.tt.dashttand.business.entity.enums.DeviceOption

/**
 * [ApplianceOptionListMapper] converts a device option into a list of [DeviceOption].
 */
internal object ApplianceOptionListMapper : (DeviceOption) -> List<DeviceOption> {
    /**
     * wraps the device option into a list
     * @param it is the [DeviceOption]
     * @return List of [DeviceOption]
     */
    override fun invoke(it: DeviceOption): List<DeviceOption> {
        // The parameter is non-null, so this always returns a list with exactly one element.
        return listOfNotNull(it)
    }
}
