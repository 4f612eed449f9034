/*
 * Declares the accessor pairs for the current price info record.
 */
package io.realm;

public interface com_bosch_tt_dashttand_data_cache_model_vta_VTACurrentInfoCacheModelRealmProxyInterface {
    /**
     * price is a boxed Float and dateTime a boxed Long, so both can be null. The price indication
     * and interval are kept as strings.
     */
    public Float realmGet$price();
    public void realmSet$price(Float value);
    public Long realmGet$dateTime();
    public void realmSet$dateTime(Long value);
    public String realmGet$priceIndication();
    public void realmSet$priceIndication(String value);
    public String realmGet$dateTimeInterval();
    public void realmSet$dateTimeInterval(String value);
}
