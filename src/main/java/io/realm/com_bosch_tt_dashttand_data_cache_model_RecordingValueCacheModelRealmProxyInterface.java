/*
 * Declares the accessor pairs Realm uses for a set of recording values. The set holds a string
 * list of keys and a separate list of linked RecordingCacheValues objects. Nothing here ties the
 * two lists' lengths or order together, so any index-based pairing depends on the code that fills
 * them.
 */
package io.realm;

import com.bosch.tt.dashttand.data.cache.model.RecordingCacheValues;

public interface com_bosch_tt_dashttand_data_cache_model_RecordingValueCacheModelRealmProxyInterface {
    public RealmList<String> realmGet$recordingValueKeys();
    public void realmSet$recordingValueKeys(RealmList<String> value);
    public RealmList<RecordingCacheValues> realmGet$recordingValueValues();
    public void realmSet$recordingValueValues(RealmList<RecordingCacheValues> value);
    public String realmGet$recordingSampleRate();
    public void realmSet$recordingSampleRate(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public long realmGet$createdAt();
    public void realmSet$createdAt(long value);
}
