/*
 * Declares the accessor pairs Realm uses to store device info. It holds identity strings such as
 * deviceId, serialNumber, productId and brandId, firmware and hardware versions, the connectivity
 * type, and the system type fields shared with the card models. It also holds two booleans for
 * online and push state, a long createdAt and a list of system components.
 */
package io.realm;

import com.bosch.tt.dashttand.data.cache.model.SystemComponentCacheModel;

public interface com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface {
    /**
     * systemComponents holds links to SystemComponentCacheModel objects in a RealmList rather than
     * embedding their fields in this model.
     */
    public RealmList<SystemComponentCacheModel> realmGet$systemComponents();
    public void realmSet$systemComponents(RealmList<SystemComponentCacheModel> value);
    public String realmGet$deviceId();
    public void realmSet$deviceId(String value);
    /**
     * isOnline and isPushEnabled are primitive booleans, so they cannot store null and have no
     * unknown state.
     */
    public boolean realmGet$isOnline();
    public void realmSet$isOnline(boolean value);
    public boolean realmGet$isPushEnabled();
    public void realmSet$isPushEnabled(boolean value);
    public String realmGet$serialNumber();
    public void realmSet$serialNumber(String value);
    public String realmGet$productId();
    public void realmSet$productId(String value);
    public String realmGet$brandId();
    public void realmSet$brandId(String value);
    public String realmGet$connectivityType();
    public void realmSet$connectivityType(String value);
    public long realmGet$createdAt();
    public void realmSet$createdAt(long value);
    public String realmGet$firmwareVersion();
    public void realmSet$firmwareVersion(String value);
    public String realmGet$hardwareVersion();
    public void realmSet$hardwareVersion(String value);
    public String realmGet$boilerHeatSource();
    public void realmSet$boilerHeatSource(String value);
    public String realmGet$heatPumpType();
    public void realmSet$heatPumpType(String value);
    public String realmGet$systemTypeCountry();
    public void realmSet$systemTypeCountry(String value);
    public String realmGet$serializedSystemType();
    public void realmSet$serializedSystemType(String value);
    /**
     * systemFeatures is stored as a single String.
     */
    public String realmGet$systemFeatures();
    public void realmSet$systemFeatures(String value);
}
