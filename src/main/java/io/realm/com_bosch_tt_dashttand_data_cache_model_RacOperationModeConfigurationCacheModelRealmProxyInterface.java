/*
 * Declares the accessor pairs Realm uses for the operation mode configuration cache model. It
 * holds a string list of allowed fan speed modes, one link to a temperature setpoint configuration
 * that may be null, a long createdAt and a string id.
 */
package io.realm;

import com.bosch.tt.dashttand.data.cache.model.RacTemperatureSetpointConfigurationCacheModel;

public interface com_bosch_tt_dashttand_data_cache_model_RacOperationModeConfigurationCacheModelRealmProxyInterface {
    public RealmList<String> realmGet$allowedFanSpeedModes();
    public void realmSet$allowedFanSpeedModes(RealmList<String> value);
    public RacTemperatureSetpointConfigurationCacheModel realmGet$temperatureSetpointConfiguration();
    public void realmSet$temperatureSetpointConfiguration(RacTemperatureSetpointConfigurationCacheModel value);
    public long realmGet$createdAt();
    public void realmSet$createdAt(long value);
    public String realmGet$id();
    public void realmSet$id(String value);
}
