/*
 * Declares the accessor pairs for a cached zone operation detail, the largest record in this set.
 * It keeps parallel heating and cooling groups, each with a current operation mode, a list of
 * available modes, a current setpoint, minimum and maximum setpoint values, and an off-state
 * setpoint. Beside these it stores the zone number, name, current temperature, humidity, a
 * temporary room setpoint, callouts and a device id, followed by the common id, creation time and
 * detail identifier fields.
 */
package io.realm;

import com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel;
import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel;
import com.bosch.tt.dashttand.data.cache.model.ZoneTemporaryRoomSetpointCacheModel;

public interface com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface {
    public String realmGet$heatingCurrentOperationMode();
    public void realmSet$heatingCurrentOperationMode(String value);
    /**
     * The heating setpoint values are boxed Float, so the current, maximum, minimum and off-state
     * values can each be null on their own. One unit string covers the whole heating group.
     */
    public String realmGet$heatingCurrentSetpointUnitOfMeasure();
    public void realmSet$heatingCurrentSetpointUnitOfMeasure(String value);
    public Float realmGet$heatingCurrentSetpointMaxValue();
    public void realmSet$heatingCurrentSetpointMaxValue(Float value);
    public Float realmGet$heatingCurrentSetpointMinValue();
    public void realmSet$heatingCurrentSetpointMinValue(Float value);
    public Float realmGet$heatingCurrentSetpointOffState();
    public void realmSet$heatingCurrentSetpointOffState(Float value);
    /**
     * callouts is a list of CalloutCacheModel, while temporaryRoomSetpoint is a single linked
     * ZoneTemporaryRoomSetpointCacheModel that may be absent.
     */
    public RealmList<CalloutCacheModel> realmGet$callouts();
    public void realmSet$callouts(RealmList<CalloutCacheModel> value);
    public ZoneTemporaryRoomSetpointCacheModel realmGet$temporaryRoomSetpoint();
    public void realmSet$temporaryRoomSetpoint(ZoneTemporaryRoomSetpointCacheModel value);
    /**
     * The cooling setpoint unit is stored apart from the heating one, so the two groups can carry
     * different units.
     */
    public String realmGet$coolingCurrentSetpointUnitOfMeasure();
    public void realmSet$coolingCurrentSetpointUnitOfMeasure(String value);
    public String realmGet$currentHeatingMode();
    public void realmSet$currentHeatingMode(String value);
    public Float realmGet$humidityLevel();
    public void realmSet$humidityLevel(Float value);
    /**
     * zoneNumber is a primitive int and always has a value, unlike the boxed Float readings around
     * it.
     */
    public int realmGet$zoneNumber();
    public void realmSet$zoneNumber(int value);
    public String realmGet$zoneName();
    public void realmSet$zoneName(String value);
    public String realmGet$currentTemperatureUnitOfMeasure();
    public void realmSet$currentTemperatureUnitOfMeasure(String value);
    public Float realmGet$currentTemperature();
    public void realmSet$currentTemperature(Float value);
    /**
     * The heating and cooling operation modes are each stored as a RealmList of strings, next to
     * each group's single current mode string.
     */
    public RealmList<String> realmGet$heatingOperationModeList();
    public void realmSet$heatingOperationModeList(RealmList<String> value);
    public RealmList<String> realmGet$coolingOperationModeList();
    public void realmSet$coolingOperationModeList(RealmList<String> value);
    public Float realmGet$heatingCurrentSetpoint();
    public void realmSet$heatingCurrentSetpoint(Float value);
    public String realmGet$coolingCurrentOperationMode();
    public void realmSet$coolingCurrentOperationMode(String value);
    public Float realmGet$coolingCurrentSetpointMaxValue();
    public void realmSet$coolingCurrentSetpointMaxValue(Float value);
    public Float realmGet$coolingCurrentSetpointMinValue();
    public void realmSet$coolingCurrentSetpointMinValue(Float value);
    public Float realmGet$coolingCurrentSetpointOffState();
    public void realmSet$coolingCurrentSetpointOffState(Float value);
    public Float realmGet$coolingCurrentSetpoint();
    public void realmSet$coolingCurrentSetpoint(Float value);
    public String realmGet$deviceId();
    public void realmSet$deviceId(String value);
    /**
     * heatingCircuitModeOff is a primitive boolean, so it has no null state.
     */
    public boolean realmGet$heatingCircuitModeOff();
    public void realmSet$heatingCircuitModeOff(boolean value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public long realmGet$createdAt();
    public void realmSet$createdAt(long value);
    public DetailCardIdentifierCacheModel realmGet$detailIdentifier();
    public void realmSet$detailIdentifier(DetailCardIdentifierCacheModel value);
}
