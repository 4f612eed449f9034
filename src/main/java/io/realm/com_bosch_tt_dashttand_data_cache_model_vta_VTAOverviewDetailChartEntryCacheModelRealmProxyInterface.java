/*
 * Declares the accessor pairs for one chart entry: a dateAndTime long, a price indication string,
 * an isCurrentTime flag, a primitive float value and an id.
 */
package io.realm;

public interface com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailChartEntryCacheModelRealmProxyInterface {
    public long realmGet$dateAndTime();
    public void realmSet$dateAndTime(long value);
    public String realmGet$priceIndication();
    public void realmSet$priceIndication(String value);
    public boolean realmGet$isCurrentTime();
    public void realmSet$isCurrentTime(boolean value);
    public float realmGet$value();
    public void realmSet$value(float value);
    public String realmGet$id();
    public void realmSet$id(String value);
}
