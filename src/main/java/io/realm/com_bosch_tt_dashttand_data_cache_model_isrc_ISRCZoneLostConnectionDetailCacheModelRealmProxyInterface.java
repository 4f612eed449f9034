/*
 * Declares the accessor pairs for a cached zone lost-connection detail: the controller type as a
 * string, plus the common id, creation time and detail identifier.
 */
package io.realm;

import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel;

public interface com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneLostConnectionDetailCacheModelRealmProxyInterface {
    /**
     * controllerType is kept as free text, the same string form used by the incomplete pairing
     * device record.
     */
    public String realmGet$controllerType();
    public void realmSet$controllerType(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public long realmGet$createdAt();
    public void realmSet$createdAt(long value);
    public DetailCardIdentifierCacheModel realmGet$detailIdentifier();
    public void realmSet$detailIdentifier(DetailCardIdentifierCacheModel value);
}
