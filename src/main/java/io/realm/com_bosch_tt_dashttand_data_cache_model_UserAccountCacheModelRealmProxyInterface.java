/*
 * Realm accessor pairs for the cached user account: id, login status and email as Strings, plus a
 * createdAt long that cannot hold null.
 */
package io.realm;

public interface com_bosch_tt_dashttand_data_cache_model_UserAccountCacheModelRealmProxyInterface {

    String realmGet$id();
    void realmSet$id(String value);
    String realmGet$loginStatus();
    void realmSet$loginStatus(String value);
    long realmGet$createdAt();
    void realmSet$createdAt(long value);
    String realmGet$email();
    void realmSet$email(String value);
}
