/*
 * Declares the accessor pairs for a cached zone incomplete-pairing detail, which groups
 * ISRCIncompletePairingDeviceCacheModel entries under the common id, creation time and detail
 * identifier fields.
 */
package io.realm;

import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel;
import com.bosch.tt.dashttand.data.cache.model.isrc.ISRCIncompletePairingDeviceCacheModel;

public interface com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneIncompletePairingDetailCacheModelRealmProxyInterface {
    /**
     * The controllers are held as a RealmList, so one detail can own any number of device entries,
     * including none. Each entry has the fields declared in the incomplete pairing device
     * interface.
     */
    public RealmList<ISRCIncompletePairingDeviceCacheModel> realmGet$incompletePairingControllers();
    public void realmSet$incompletePairingControllers(RealmList<ISRCIncompletePairingDeviceCacheModel> value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public long realmGet$createdAt();
    public void realmSet$createdAt(long value);
    public DetailCardIdentifierCacheModel realmGet$detailIdentifier();
    public void realmSet$detailIdentifier(DetailCardIdentifierCacheModel value);
}
