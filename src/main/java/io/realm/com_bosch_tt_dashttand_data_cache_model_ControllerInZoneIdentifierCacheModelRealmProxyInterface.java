/*
 * Declares the accessor pairs Realm uses to store an identifier for a controller in a zone. It is
 * made of a string applianceId, a string sgtin and three primitive ints: controllerNumber,
 * controllerOrderNumber and zoneNumber.
 */
package io.realm;

public interface com_bosch_tt_dashttand_data_cache_model_ControllerInZoneIdentifierCacheModelRealmProxyInterface {
    public String realmGet$applianceId();
    public void realmSet$applianceId(String value);
    public int realmGet$controllerNumber();
    public void realmSet$controllerNumber(int value);
    public String realmGet$sgtin();
    public void realmSet$sgtin(String value);
    public int realmGet$controllerOrderNumber();
    public void realmSet$controllerOrderNumber(int value);
    public int realmGet$zoneNumber();
    public void realmSet$zoneNumber(int value);
}
