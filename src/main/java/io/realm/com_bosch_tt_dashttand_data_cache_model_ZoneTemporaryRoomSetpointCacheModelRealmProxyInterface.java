/*
 * Realm accessor pairs for a zone's cached temporary room setpoint: an id, an Integer switch point
 * id that may be null, a primitive on/off flag, and a link to the current schedule.
 */
package io.realm;

import com.bosch.tt.dashttand.data.cache.model.ScheduleCacheModel;

public interface com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxyInterface {

    String realmGet$id();
    void realmSet$id(String value);
    Integer realmGet$temporarySetpointSwitchPointId();
    void realmSet$temporarySetpointSwitchPointId(Integer value);
    boolean realmGet$isTemporarySetpointOn();
    void realmSet$isTemporarySetpointOn(boolean value);
    ScheduleCacheModel realmGet$currentSchedule();
    void realmSet$currentSchedule(ScheduleCacheModel value);
}
