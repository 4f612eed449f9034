/*
 * Declares the accessors Realm uses to read and write the three persisted fields of an
 * ActiveExtraDhwCacheModel, one getter and setter each.
 */
package io.realm;

public interface com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxyInterface {
    public long realmGet$createdAt();
    public void realmSet$createdAt(long value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public Integer realmGet$remainingTime();
    public void realmSet$remainingTime(Integer value);
}
