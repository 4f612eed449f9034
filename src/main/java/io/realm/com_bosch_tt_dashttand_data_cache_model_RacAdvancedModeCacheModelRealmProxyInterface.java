/*
 * Declares the paired realmGet$ and realmSet$ accessors for four persisted fields (two booleans, a
 * string and a long) that a Realm proxy implements over its row.
 */
package io.realm;

public interface com_bosch_tt_dashttand_data_cache_model_RacAdvancedModeCacheModelRealmProxyInterface {
    public boolean realmGet$isAvailable();
    public void realmSet$isAvailable(boolean value);
    public boolean realmGet$isActive();
    public void realmSet$isActive(boolean value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public long realmGet$createdAt();
    public void realmSet$createdAt(long value);
}
