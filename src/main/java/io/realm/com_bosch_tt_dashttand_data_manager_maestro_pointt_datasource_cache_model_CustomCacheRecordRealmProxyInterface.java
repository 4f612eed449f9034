/*
 * Declares paired read and write accessors for a cached request record: string identifier, method,
 * url, request body and response media type, plus a long timestamp.
 */
package io.realm;

public interface com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxyInterface {
    public String realmGet$identifier();
    public void realmSet$identifier(String value);
    public String realmGet$method();
    public void realmSet$method(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$requestBody();
    public void realmSet$requestBody(String value);
    public String realmGet$responseMediaType();
    public void realmSet$responseMediaType(String value);
    /**
     * The timestamp is the only field that is not a string, and it is held as a primitive long.
     */
    public long realmGet$longTimeStamp();
    public void realmSet$longTimeStamp(long value);
}
