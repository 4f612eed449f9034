/*
 * Declares the accessor pairs for one cached device whose pairing is incomplete: appliance id,
 * controller device number, controller type, sgtin, zone number, id and creation time.
 */
package io.realm;

public interface com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxyInterface {
    public String realmGet$applianceId();
    public void realmSet$applianceId(String value);
    /**
     * controllerDeviceNum and zoneNumber are primitive ints, so they cannot be null.
     */
    public int realmGet$controllerDeviceNum();
    public void realmSet$controllerDeviceNum(int value);
    public String realmGet$controllerType();
    public void realmSet$controllerType(String value);
    public String realmGet$sgtin();
    public void realmSet$sgtin(String value);
    public int realmGet$zoneNumber();
    public void realmSet$zoneNumber(int value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public long realmGet$createdAt();
    public void realmSet$createdAt(long value);
}
