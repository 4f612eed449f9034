/*
 * Declares the accessor pairs Realm uses for the shortcut cache model. It holds string fields for
 * ids, names, states, texts and system details, plus an int progress, a multiple-device flag and a
 * long createdAt.
 */
package io.realm;

public interface com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$deviceId();
    public void realmSet$deviceId(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$typeName();
    public void realmSet$typeName(String value);
    public String realmGet$stateName();
    public void realmSet$stateName(String value);
    public String realmGet$boilerHeatSource();
    public void realmSet$boilerHeatSource(String value);
    public int realmGet$progress();
    public void realmSet$progress(int value);
    public String realmGet$topText();
    public void realmSet$topText(String value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public String realmGet$bottomText();
    public void realmSet$bottomText(String value);
    public boolean realmGet$isMultipleDeviceType();
    public void realmSet$isMultipleDeviceType(boolean value);
    /**
     * serializedSystemType is kept as a single string, so reading it back as a structured type
     * depends on whoever wrote it using the same format.
     */
    public String realmGet$serializedSystemType();
    public void realmSet$serializedSystemType(String value);
    public String realmGet$systemTypeCountry();
    public void realmSet$systemTypeCountry(String value);
    public String realmGet$heatPumpType();
    public void realmSet$heatPumpType(String value);
    public long realmGet$createdAt();
    public void realmSet$createdAt(long value);
}
