/*
 * Declares the accessor pairs Realm uses for the recording detail cache model. It has an id, one
 * link to a RecordingCacheModel, one detailIdentifier link and a long createdAt; either link may
 * read back as null.
 */
package io.realm;

import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel;
import com.bosch.tt.dashttand.data.cache.model.RecordingCacheModel;

public interface com_bosch_tt_dashttand_data_cache_model_RecordingDetailCacheModelRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public RecordingCacheModel realmGet$recordingModel();
    public void realmSet$recordingModel(RecordingCacheModel value);
    public DetailCardIdentifierCacheModel realmGet$detailIdentifier();
    public void realmSet$detailIdentifier(DetailCardIdentifierCacheModel value);
    public long realmGet$createdAt();
    public void realmSet$createdAt(long value);
}
