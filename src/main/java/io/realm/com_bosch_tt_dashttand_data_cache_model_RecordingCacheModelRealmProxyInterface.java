/*
 * Declares the accessor pairs Realm uses for the recording cache model. It links to a
 * detailIdentifier and stores a sample rate string and a long createdAt.
 */
package io.realm;

import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel;
import com.bosch.tt.dashttand.data.cache.model.RecordingValueCacheModel;

public interface com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public DetailCardIdentifierCacheModel realmGet$detailIdentifier();
    public void realmSet$detailIdentifier(DetailCardIdentifierCacheModel value);
    public String realmGet$recordingModelSampleRate();
    public void realmSet$recordingModelSampleRate(String value);
    /**
     * allowedSampleRates and chartXAxisValues hold primitive strings. recordingValueList instead
     * links to RecordingValueCacheModel objects, each of which carries its own nested lists.
     */
    public RealmList<String> realmGet$allowedSampleRates();
    public void realmSet$allowedSampleRates(RealmList<String> value);
    public RealmList<String> realmGet$chartXAxisValues();
    public void realmSet$chartXAxisValues(RealmList<String> value);
    public RealmList<RecordingValueCacheModel> realmGet$recordingValueList();
    public void realmSet$recordingValueList(RealmList<RecordingValueCacheModel> value);
    public long realmGet$createdAt();
    public void realmSet$createdAt(long value);
}
