package com.bosch.tt.dashtt.icomprovider.data.local.model.system.holidayModes

import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * One holiday mode slot (hm1 to hm5) of an Icom system. No resource fills it yet, so it holds no
 * values; it is kept so the slots of LocalIcomSystemHolidayModes have a type.
 */
class LocalIcomSystemHolidayMode : EmbeddedRealmObject
