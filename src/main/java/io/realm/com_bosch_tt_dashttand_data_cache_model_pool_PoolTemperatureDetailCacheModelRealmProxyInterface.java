/*
 * Declares the accessor pairs for a cached pool temperature detail. It holds a setpoint with its
 * minimum, maximum and step, the setpoint unit, an on flag, the current temperature with its unit,
 * and the common id, creation time and detail identifier fields.
 */
package io.realm;

import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel;

public interface com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface {
    /**
     * The four setpoint values are primitive floats, so they always hold a number.
     * currentTemperature below is a boxed Float and can be null.
     */
    public float realmGet$minSetpointTemperature();
    public void realmSet$minSetpointTemperature(float value);
    public float realmGet$setpointTemperature();
    public void realmSet$setpointTemperature(float value);
    public float realmGet$maxSetpointTemperature();
    public void realmSet$maxSetpointTemperature(float value);
    public float realmGet$stepSetpointTemperature();
    public void realmSet$stepSetpointTemperature(float value);
    public String realmGet$setpointTemperatureUnit();
    public void realmSet$setpointTemperatureUnit(String value);
    public boolean realmGet$isOn();
    public void realmSet$isOn(boolean value);
    public String realmGet$currentTemperatureUnit();
    public void realmSet$currentTemperatureUnit(String value);
    public Float realmGet$currentTemperature();
    public void realmSet$currentTemperature(Float value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public long realmGet$createdAt();
    public void realmSet$createdAt(long value);
    public DetailCardIdentifierCacheModel realmGet$detailIdentifier();
    public void realmSet$detailIdentifier(DetailCardIdentifierCacheModel value);
}
