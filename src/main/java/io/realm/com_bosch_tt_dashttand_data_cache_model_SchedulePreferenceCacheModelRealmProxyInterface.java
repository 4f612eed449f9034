/*
 * Declares the accessor pairs Realm uses for a stored schedule preference. The preference keys a
 * card identifier, schedule id and user account id to an id and one linked editable schedule name.
 */
package io.realm;

import com.bosch.tt.dashttand.data.cache.model.EditableStringCacheModel;

public interface com_bosch_tt_dashttand_data_cache_model_SchedulePreferenceCacheModelRealmProxyInterface {
    public String realmGet$cardIdentifier();
    public void realmSet$cardIdentifier(String value);
    public String realmGet$scheduleId();
    public void realmSet$scheduleId(String value);
    public String realmGet$userAccountId();
    public void realmSet$userAccountId(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public EditableStringCacheModel realmGet$scheduleName();
    public void realmSet$scheduleName(EditableStringCacheModel value);
}
