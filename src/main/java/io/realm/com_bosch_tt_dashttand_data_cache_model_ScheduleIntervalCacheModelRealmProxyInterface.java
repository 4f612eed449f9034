/*
 * Declares the accessor pairs Realm uses for one interval of a general schedule. The interval has
 * begin and end ints, a day string, a switch point id and two boolean flags for the slot.
 */
package io.realm;

import com.bosch.tt.dashttand.data.cache.model.ScheduleContentCacheModel;

public interface com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public int realmGet$end();
    public void realmSet$end(int value);
    public int realmGet$begin();
    public void realmSet$begin(int value);
    public String realmGet$dayOfWeek();
    public void realmSet$dayOfWeek(String value);
    public int realmGet$switchPointId();
    public void realmSet$switchPointId(int value);
    /**
     * content is a single link to a ScheduleContentCacheModel. It may read back as null, and it
     * carries the interval's mode and temperature instead of inline fields.
     */
    public ScheduleContentCacheModel realmGet$content();
    public void realmSet$content(ScheduleContentCacheModel value);
    public boolean realmGet$isCurrentActiveSlot();
    public void realmSet$isCurrentActiveSlot(boolean value);
    public boolean realmGet$isSwitchPoint();
    public void realmSet$isSwitchPoint(boolean value);
}
