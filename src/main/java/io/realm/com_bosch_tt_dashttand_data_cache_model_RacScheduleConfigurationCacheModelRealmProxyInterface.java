/*
 * Declares the accessor pairs Realm uses for the schedule configuration cache model. It pairs an
 * operation mode string with one linked operation mode configuration that may be null, plus an id
 * and a long createdAt.
 */
package io.realm;

import com.bosch.tt.dashttand.data.cache.model.RacOperationModeConfigurationCacheModel;

public interface com_bosch_tt_dashttand_data_cache_model_RacScheduleConfigurationCacheModelRealmProxyInterface {
    public String realmGet$operationMode();
    public void realmSet$operationMode(String value);
    public RacOperationModeConfigurationCacheModel realmGet$operationModeConfiguration();
    public void realmSet$operationModeConfiguration(RacOperationModeConfigurationCacheModel value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public long realmGet$createdAt();
    public void realmSet$createdAt(long value);
}
