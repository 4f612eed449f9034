/*
 * Accessor pairs that Realm uses to read and write the cached system component record: five
 * fields, all String except createdAt, which as a primitive long can never be null.
 */
package io.realm;

public interface com_bosch_tt_dashttand_data_cache_model_SystemComponentCacheModelRealmProxyInterface {

    String realmGet$id();
    void realmSet$id(String value);
    long realmGet$createdAt();
    void realmSet$createdAt(long value);
    String realmGet$componentType();
    void realmSet$componentType(String value);
    String realmGet$version();
    void realmSet$version(String value);
    String realmGet$token();
    void realmSet$token(String value);
}
