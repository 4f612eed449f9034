/*
 * Declares the Realm accessor pairs for the cached wallbox operation detail. It covers charging
 * limits with their bounds, energy and cost figures, state Strings, a list of available operation
 * modes and a detail card identifier link. Realm routes field access on managed objects through
 * these methods, and every setter on such an object must run inside a write transaction.
 */
package io.realm;

import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel;

public interface com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface {

    String realmGet$id();
    void realmSet$id(String value);
    long realmGet$createdAt();
    void realmSet$createdAt(long value);
    long realmGet$durationInMinutes();
    void realmSet$durationInMinutes(long value);
    /**
     * The limit and its min and max bounds are separate ints; no setter keeps chargingLimit within
     * them.
     */
    int realmGet$chargingLimit();
    void realmSet$chargingLimit(int value);
    int realmGet$maxChargingLimit();
    void realmSet$maxChargingLimit(int value);
    int realmGet$minChargingLimit();
    void realmSet$minChargingLimit(int value);
    /**
     * Energy, power, price and cost are primitive floats, so they read 0 when unset and cannot be
     * stored as null; currency is kept beside them as its own String.
     */
    float realmGet$energy();
    void realmSet$energy(float value);
    float realmGet$power();
    void realmSet$power(float value);
    float realmGet$electricityPrice();
    void realmSet$electricityPrice(float value);
    float realmGet$costEstimation();
    void realmSet$costEstimation(float value);
    String realmGet$currency();
    void realmSet$currency(String value);
    String realmGet$limiterSource();
    void realmSet$limiterSource(String value);
    String realmGet$currentOperationMode();
    void realmSet$currentOperationMode(String value);
    String realmGet$surplusSolarEnergy();
    void realmSet$surplusSolarEnergy(String value);
    String realmGet$wallboxState();
    void realmSet$wallboxState(String value);
    String realmGet$start();
    void realmSet$start(String value);
    String realmGet$gridConfiguration();
    void realmSet$gridConfiguration(String value);
    RealmList<String> realmGet$availableOperationModeList();
    void realmSet$availableOperationModeList(RealmList<String> value);
    DetailCardIdentifierCacheModel realmGet$detailIdentifier();
    void realmSet$detailIdentifier(DetailCardIdentifierCacheModel value);
}
