/*
 * Declares the accessor pairs for one price item: a timeFrom to timeUntil range as longs, a
 * primitive float price, a price indication string, an isCurrentTime flag and an id.
 */
package io.realm;

public interface com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesListItemCacheModelRealmProxyInterface {
    /**
     * timeFrom and timeUntil are both primitive longs, so neither end of the range can be null.
     */
    public long realmGet$timeFrom();
    public void realmSet$timeFrom(long value);
    public String realmGet$priceIndication();
    public void realmSet$priceIndication(String value);
    public float realmGet$price();
    public void realmSet$price(float value);
    public boolean realmGet$isCurrentTime();
    public void realmSet$isCurrentTime(boolean value);
    public long realmGet$timeUntil();
    public void realmSet$timeUntil(long value);
    public String realmGet$id();
    public void realmSet$id(String value);
}
