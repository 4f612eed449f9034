/*
 * Maps a DhwBoilerDetailCacheModel onto a Realm table row. The proxy subclass overrides every
 * realmGet$/realmSet$ accessor so reads and writes go to the row through column keys held in a
 * shared ColumnInfo. Static helpers bring data in by several routes: copyOrUpdate (dispatching to
 * copy or update), insert and insertOrUpdate through native table calls,
 * createOrUpdateUsingJsonObject, createUsingJsonStream, and createDetachedCopy for unmanaged
 * snapshots. A proxy only gets its realm, row and column keys from the per-thread
 * BaseRealm.objectContext, so callers set that context, construct the proxy and then clear it.
 * Identity maps passed through the recursive helpers stop any source object in a graph from being
 * written twice.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.cache.model.ActiveExtraDhwCacheModel;
import com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel;
import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel;
import com.bosch.tt.dashttand.data.cache.model.DhwBoilerDetailCacheModel;
import com.bosch.tt.dashttand.data.cache.model.ExtraDhwConfigurationCacheModel;
import com.bosch.tt.dashttand.data.cache.model.ScheduleCacheModel;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxy extends DhwBoilerDetailCacheModel
    implements RealmObjectProxy, com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface {

    /**
     * Resolved column keys for the 18 persisted properties, looked up once by name in the live
     * schema and then shared by every proxy of the class through the object context. Adding or
     * renaming a property means touching the field list, both constructors' work and
     * copy(ColumnInfo, ColumnInfo) together.
     */
    public static final class DhwBoilerDetailCacheModelColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; the update and insert paths pass it to findFirstString to
         * locate an existing row by id.
         */
        long idColKey;
        /**
         * Link column to a single DetailCardIdentifierCacheModel row; a null link means no
         * identifier.
         */
        long detailIdentifierColKey;
        long currentTemperatureColKey;
        long currentOperationModeColKey;
        /**
         * Column of a value list of strings, not of links; it is read and written through
         * getValueList with STRING_LIST.
         */
        long operationModeListColKey;
        long currentSetpointColKey;
        long minSetpointColKey;
        long maxSetpointColKey;
        long currentScheduleColKey;
        long currentScheduleOperationModeColKey;
        long showSetpointColKey;
        long showOffStateColKey;
        long isOnHoldColKey;
        long isDeviceOfflineColKey;
        long extraConfigColKey;
        long activeExtraColKey;
        /**
         * Column holding an ordered list of links to CalloutCacheModel rows, read through
         * getModelList.
         */
        long calloutsColKey;
        long createdAtColKey;

        /**
         * Builds the key table from the schema of an opened Realm. The 18 passed to super must
         * equal the number of addColumnDetails calls below.
         */
        public DhwBoilerDetailCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(18);
            // Looks the class up by its internal name, which must be the same string used in
            // createExpectedObjectSchemaInfo and ClassNameHelper or the lookup finds no matching
            // schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DhwBoilerDetailCacheModel");
            // Java field name and stored column name are passed as the same string, so no property
            // of this class is stored under an alias.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.detailIdentifierColKey = addColumnDetails("detailIdentifier", "detailIdentifier", objectSchemaInfo);
            this.currentTemperatureColKey = addColumnDetails("currentTemperature", "currentTemperature", objectSchemaInfo);
            this.currentOperationModeColKey = addColumnDetails("currentOperationMode", "currentOperationMode", objectSchemaInfo);
            this.operationModeListColKey = addColumnDetails("operationModeList", "operationModeList", objectSchemaInfo);
            this.currentSetpointColKey = addColumnDetails("currentSetpoint", "currentSetpoint", objectSchemaInfo);
            this.minSetpointColKey = addColumnDetails("minSetpoint", "minSetpoint", objectSchemaInfo);
            this.maxSetpointColKey = addColumnDetails("maxSetpoint", "maxSetpoint", objectSchemaInfo);
            this.currentScheduleColKey = addColumnDetails("currentSchedule", "currentSchedule", objectSchemaInfo);
            this.currentScheduleOperationModeColKey = addColumnDetails("currentScheduleOperationMode", "currentScheduleOperationMode", objectSchemaInfo);
            this.showSetpointColKey = addColumnDetails("showSetpoint", "showSetpoint", objectSchemaInfo);
            this.showOffStateColKey = addColumnDetails("showOffState", "showOffState", objectSchemaInfo);
            this.isOnHoldColKey = addColumnDetails("isOnHold", "isOnHold", objectSchemaInfo);
            this.isDeviceOfflineColKey = addColumnDetails("isDeviceOffline", "isDeviceOffline", objectSchemaInfo);
            this.extraConfigColKey = addColumnDetails("extraConfig", "extraConfig", objectSchemaInfo);
            this.activeExtraColKey = addColumnDetails("activeExtra", "activeExtra", objectSchemaInfo);
            this.calloutsColKey = addColumnDetails("callouts", "callouts", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class copies its own state and the
         * mutable flag, then the local copy call fills in the 18 keys.
         */
        public DhwBoilerDetailCacheModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call the new instance would keep every key at 0 and point all accessors
            // at the wrong column.
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new DhwBoilerDetailCacheModelColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DhwBoilerDetailCacheModelColumnInfo src = (DhwBoilerDetailCacheModelColumnInfo) rawSrc;
            final DhwBoilerDetailCacheModelColumnInfo dst = (DhwBoilerDetailCacheModelColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.detailIdentifierColKey = src.detailIdentifierColKey;
            dst.currentTemperatureColKey = src.currentTemperatureColKey;
            dst.currentOperationModeColKey = src.currentOperationModeColKey;
            dst.operationModeListColKey = src.operationModeListColKey;
            dst.currentSetpointColKey = src.currentSetpointColKey;
            dst.minSetpointColKey = src.minSetpointColKey;
            dst.maxSetpointColKey = src.maxSetpointColKey;
            dst.currentScheduleColKey = src.currentScheduleColKey;
            dst.currentScheduleOperationModeColKey = src.currentScheduleOperationModeColKey;
            dst.showSetpointColKey = src.showSetpointColKey;
            dst.showOffStateColKey = src.showOffStateColKey;
            dst.isOnHoldColKey = src.isOnHoldColKey;
            dst.isDeviceOfflineColKey = src.isDeviceOfflineColKey;
            dst.extraConfigColKey = src.extraConfigColKey;
            dst.activeExtraColKey = src.activeExtraColKey;
            dst.calloutsColKey = src.calloutsColKey;
            dst.createdAtColKey = src.createdAtColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised, so getExpectedObjectSchemaInfo hands every caller
     * the same description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread-local context; all accessors read column
     * keys from it.
     */
    private DhwBoilerDetailCacheModelColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; it holds the realm, the row, the
     * default-value flag and the excluded field names used by the setters.
     */
    private ProxyState<DhwBoilerDetailCacheModel> proxyState;
    /**
     * Lazily built wrapper around the operationModeList column, kept so repeated getter calls
     * return the same RealmList instance.
     */
    private RealmList<String> operationModeListRealmList;
    /**
     * Lazily built wrapper around the callouts link list, cached for the same reason as
     * operationModeListRealmList.
     */
    private RealmList<CalloutCacheModel> calloutsRealmList;

    public com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxy() {
        // From here on isUnderConstruction is false, so every setter takes its managed path: it
        // validates the realm and writes straight to the row.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread and must have been filled through objectContext.set, as
        // newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject do, before the proxy is
        // built.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DhwBoilerDetailCacheModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DhwBoilerDetailCacheModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When false, setters called while the object is still under construction return at once,
        // so initial values from the model cannot overwrite data already in the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of link and list fields that the caller will fill itself; setters for them do
        // nothing during construction.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Each getter starts by validating the owning Realm before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // The row is created with its primary key already in place, so an assignment during
        // construction is dropped, not treated as a change.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Validation runs first, so an unusable realm is reported before the primary-key error
        // below.
        proxyState.getRealm$realm().checkIfValid();

        // Once the object exists the id is fixed, so any later assignment throws instead of
        // rewriting the key.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public DetailCardIdentifierCacheModel realmGet$detailIdentifier() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.detailIdentifierColKey)) {
            return null;
        }
        return (DetailCardIdentifierCacheModel) proxyState.getRealm$realm().get(DetailCardIdentifierCacheModel.class, proxyState.getRow$realm().getLink(columnInfo.detailIdentifierColKey), false, Collections.<String>emptyList());
    }

    /**
     * Two paths: during construction the value may be unmanaged and is imported first, while
     * afterwards the value is expected to be managed already.
     */
    @Override
    public void realmSet$detailIdentifier(DetailCardIdentifierCacheModel value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        // Construction path, reached while the proxy constructor or a caller-held context is still
        // filling the new row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the field is in the exclude list, because the JSON importer will set it
            // right after creation.
            if (proxyState.getExcludeFields$realm().contains("detailIdentifier")) {
                return;
            }
            // A link can only target a stored row, so an unmanaged value is first copied or merged
            // into the Realm by its primary key, and the returned managed copy is linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.detailIdentifierColKey);
            } else {
                proxyState.checkValidObject(value);
                // Writes the link through the table with the default flag true, marking it as a
                // value given at creation time.
                row.getTable().setLink(columnInfo.detailIdentifierColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Managed path: nothing is copied here, so the value must already belong to this Realm.
        proxyState.getRealm$realm().checkIfValid();

        // A null value clears the link; the previously linked object stays in its own table.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.detailIdentifierColKey);
            return;
        }
        // The value is vetted by checkValidObject before its object key is read and stored as the
        // link target.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.detailIdentifierColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$currentTemperature() {
        // Required string column, so a valid row holds a non-null value.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currentTemperatureColKey);
    }

    @Override
    public void realmSet$currentTemperature(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The column is required, so null is rejected during construction as well as
            // afterwards.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currentTemperature' to null.");
            }
            // Default flag true marks the value as written during creation.
            row.getTable().setString(columnInfo.currentTemperatureColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        // Same rule as the construction path: null throws instead of clearing the column.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'currentTemperature' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.currentTemperatureColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$currentOperationMode() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored as a 64-bit integer and narrowed to int, so only the low 32 bits survive; a
        // stored 4294967297 reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.currentOperationModeColKey);
    }

    @Override
    public void realmSet$currentOperationMode(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Written as a long with the default flag set, because the row is still being created.
            row.getTable().setLong(columnInfo.currentOperationModeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        // The int widens to long without loss when stored.
        proxyState.getRow$realm().setLong(columnInfo.currentOperationModeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$operationModeList() {
        // The first call wraps the stored STRING_LIST column in a RealmList bound to this realm;
        // later calls return that same wrapper, which stays live against the row.
        proxyState.getRealm$realm().checkIfValid();
        if (operationModeListRealmList != null) {
            return operationModeListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.operationModeListColKey, RealmFieldType.STRING_LIST);
            operationModeListRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return operationModeListRealmList;
        }
    }

    @Override
    public void realmSet$operationModeList(RealmList<String> value) {
        // Unlike the link setters, the construction path does not return after its checks; it
        // falls through and writes the list like the managed path.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("operationModeList")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        // The value list column is fetched fresh, separate from the cached getter wrapper, which
        // still sees the new contents since both read the same row.
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.operationModeListColKey, RealmFieldType.STRING_LIST);
        // The old entries are all removed first, so the stored list ends up equal to value, not
        // appended to.
        osList.removeAll();
        // A null argument leaves the stored list empty, not absent.
        if (value == null) {
            return;
        }
        for (String item : value) {
            // Null items are kept as null entries, which the schema allows because this value list
            // is not marked required.
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public float realmGet$currentSetpoint() {
        proxyState.getRealm$realm().checkIfValid();
        // Read from a FLOAT column; no range check is applied.
        return (float) proxyState.getRow$realm().getFloat(columnInfo.currentSetpointColKey);
    }

    @Override
    public void realmSet$currentSetpoint(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Stored as a 32-bit float with the default flag true during construction.
            row.getTable().setFloat(columnInfo.currentSetpointColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        // Written without range checks, so the relation of min, current and max setpoints is not
        // enforced here.
        proxyState.getRow$realm().setFloat(columnInfo.currentSetpointColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public float realmGet$minSetpoint() {
        proxyState.getRealm$realm().checkIfValid();
        // Lower setpoint bound as stored; nothing in this class compares it with currentSetpoint.
        return (float) proxyState.getRow$realm().getFloat(columnInfo.minSetpointColKey);
    }

    @Override
    public void realmSet$minSetpoint(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Same construction-time write as currentSetpoint, for the minSetpoint column.
            row.getTable().setFloat(columnInfo.minSetpointColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        proxyState.getRow$realm().setFloat(columnInfo.minSetpointColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public float realmGet$maxSetpoint() {
        proxyState.getRealm$realm().checkIfValid();
        // Upper setpoint bound, read the same way as minSetpoint.
        return (float) proxyState.getRow$realm().getFloat(columnInfo.maxSetpointColKey);
    }

    @Override
    public void realmSet$maxSetpoint(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Same construction-time write as currentSetpoint, for the maxSetpoint column.
            row.getTable().setFloat(columnInfo.maxSetpointColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        proxyState.getRow$realm().setFloat(columnInfo.maxSetpointColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public ScheduleCacheModel realmGet$currentSchedule() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link returns null; otherwise a ScheduleCacheModel bound to the linked object is
        // returned.
        if (proxyState.getRow$realm().isNullLink(columnInfo.currentScheduleColKey)) {
            return null;
        }
        return (ScheduleCacheModel) proxyState.getRealm$realm().get(ScheduleCacheModel.class, proxyState.getRow$realm().getLink(columnInfo.currentScheduleColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$currentSchedule(ScheduleCacheModel value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("currentSchedule")) {
                return;
            }
            // Unmanaged schedules are merged into the Realm by primary key before being linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.currentScheduleColKey);
            } else {
                proxyState.checkValidObject(value);
                // Links the new row to the schedule's object key with the default flag set.
                row.getTable().setLink(columnInfo.currentScheduleColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        // Null clears only the link, not the schedule row.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.currentScheduleColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Stores the schedule's object key after checkValidObject has vetted it.
        proxyState.getRow$realm().setLink(columnInfo.currentScheduleColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$currentScheduleOperationMode() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string column, so this getter may return null, unlike
        // realmGet$currentTemperature.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currentScheduleOperationModeColKey);
    }

    @Override
    public void realmSet$currentScheduleOperationMode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The column is optional, so null is stored as a real null instead of being rejected.
            if (value == null) {
                row.getTable().setNull(columnInfo.currentScheduleOperationModeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.currentScheduleOperationModeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        // The managed path stores null through setNull as well.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currentScheduleOperationModeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.currentScheduleOperationModeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$showSetpoint() {
        proxyState.getRealm$realm().checkIfValid();
        // Required boolean column read straight from the row.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showSetpointColKey);
    }

    @Override
    public void realmSet$showSetpoint(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Boolean written with the default flag during construction.
            row.getTable().setBoolean(columnInfo.showSetpointColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        proxyState.getRow$realm().setBoolean(columnInfo.showSetpointColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$showOffState() {
        proxyState.getRealm$realm().checkIfValid();
        // Required boolean column read straight from the row.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showOffStateColKey);
    }

    @Override
    public void realmSet$showOffState(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Same construction-time write as showSetpoint, for the showOffState column.
            row.getTable().setBoolean(columnInfo.showOffStateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        proxyState.getRow$realm().setBoolean(columnInfo.showOffStateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isOnHold() {
        proxyState.getRealm$realm().checkIfValid();
        // Required boolean column read straight from the row.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isOnHoldColKey);
    }

    @Override
    public void realmSet$isOnHold(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Same construction-time write as showSetpoint, for the isOnHold column.
            row.getTable().setBoolean(columnInfo.isOnHoldColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        proxyState.getRow$realm().setBoolean(columnInfo.isOnHoldColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isDeviceOffline() {
        proxyState.getRealm$realm().checkIfValid();
        // Required boolean column read straight from the row.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeviceOfflineColKey);
    }

    @Override
    public void realmSet$isDeviceOffline(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Same construction-time write as showSetpoint, for the isDeviceOffline column.
            row.getTable().setBoolean(columnInfo.isDeviceOfflineColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        proxyState.getRow$realm().setBoolean(columnInfo.isDeviceOfflineColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public ExtraDhwConfigurationCacheModel realmGet$extraConfig() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link yields null; otherwise an ExtraDhwConfigurationCacheModel bound to the
        // linked row is returned.
        if (proxyState.getRow$realm().isNullLink(columnInfo.extraConfigColKey)) {
            return null;
        }
        return (ExtraDhwConfigurationCacheModel) proxyState.getRealm$realm().get(ExtraDhwConfigurationCacheModel.class, proxyState.getRow$realm().getLink(columnInfo.extraConfigColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$extraConfig(ExtraDhwConfigurationCacheModel value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("extraConfig")) {
                return;
            }
            // An unmanaged configuration is copied or merged by primary key so the link has a
            // stored target.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.extraConfigColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.extraConfigColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            // Clearing the link leaves the configuration row itself stored.
            proxyState.getRow$realm().nullifyLink(columnInfo.extraConfigColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.extraConfigColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public ActiveExtraDhwCacheModel realmGet$activeExtra() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link yields null; otherwise an ActiveExtraDhwCacheModel bound to the linked row
        // is returned.
        if (proxyState.getRow$realm().isNullLink(columnInfo.activeExtraColKey)) {
            return null;
        }
        return (ActiveExtraDhwCacheModel) proxyState.getRealm$realm().get(ActiveExtraDhwCacheModel.class, proxyState.getRow$realm().getLink(columnInfo.activeExtraColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$activeExtra(ActiveExtraDhwCacheModel value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("activeExtra")) {
                return;
            }
            // An unmanaged active-extra object is copied or merged by primary key before being
            // linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.activeExtraColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.activeExtraColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            // Clearing the link leaves the linked row itself stored.
            proxyState.getRow$realm().nullifyLink(columnInfo.activeExtraColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.activeExtraColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<CalloutCacheModel> realmGet$callouts() {
        // Wraps the callouts link list on first use and returns the same live RealmList
        // afterwards; adds and removes on it change the stored links directly.
        proxyState.getRealm$realm().checkIfValid();
        if (calloutsRealmList != null) {
            return calloutsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.calloutsColKey);
            calloutsRealmList = new RealmList<CalloutCacheModel>(CalloutCacheModel.class, osList, proxyState.getRealm$realm());
            return calloutsRealmList;
        }
    }

    @Override
    public void realmSet$callouts(RealmList<CalloutCacheModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("callouts")) {
                return;
            }
            // An unmanaged list is rebuilt: null and already managed items are kept as they are,
            // while each unmanaged callout is replaced by its copy from copyToRealmOrUpdate, so
            // every non-null entry can be linked.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CalloutCacheModel> original = value;
                value = new RealmList<CalloutCacheModel>();
                for (CalloutCacheModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Both the construction path and the managed path end up here and write the list in the
        // same way.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.calloutsColKey);
        // Equal sizes: overwrite the rows in place.
        if (value != null && value.size() == osList.size()) {
            // Worked case: with 3 stored links and a 3-item value, setRow rewrites positions 0, 1
            // and 2; with a 2-item value the else branch empties the list and appends 2 links.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CalloutCacheModel linkedObject = value.get(i);
                // Each item is vetted by checkValidObject before its object key is stored at
                // position i.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Sizes differ or value is null: the stored list is emptied before any new links go
            // in.
            osList.removeAll();
            // A null argument leaves callouts as an empty list.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CalloutCacheModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Appends in source order, so list order matches value order.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        // Required 64-bit integer column, returned without narrowing.
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdAtColKey);
    }

    @Override
    public void realmSet$createdAt(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Stored with the default flag during construction, like the other primitive setters.
            row.getTable().setLong(columnInfo.createdAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        proxyState.getRow$realm().setLong(columnInfo.createdAtColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @SuppressWarnings("serial")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DhwBoilerDetailCacheModel", false, 18, 0);
        // Flag order is primary key, indexed, required: id is the required string primary key that
        // all update paths search on.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedLinkProperty("", "detailIdentifier", RealmFieldType.OBJECT, "DetailCardIdentifierCacheModel");
        // currentTemperature is required, which is why its setters reject null.
        builder.addPersistedProperty("", "currentTemperature", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "currentOperationMode", RealmFieldType.INTEGER, false, false, true);
        // The final false makes the list optional, so null elements are allowed, matching the
        // addNull calls in the setters and insert paths.
        builder.addPersistedValueListProperty("", "operationModeList", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("", "currentSetpoint", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("", "minSetpoint", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("", "maxSetpoint", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedLinkProperty("", "currentSchedule", RealmFieldType.OBJECT, "ScheduleCacheModel");
        // Not required, so this is the one plain string property that may hold null.
        builder.addPersistedProperty("", "currentScheduleOperationMode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "showSetpoint", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "showOffState", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isOnHold", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isDeviceOffline", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("", "extraConfig", RealmFieldType.OBJECT, "ExtraDhwConfigurationCacheModel");
        builder.addPersistedLinkProperty("", "activeExtra", RealmFieldType.OBJECT, "ActiveExtraDhwCacheModel");
        // LIST of links to CalloutCacheModel, as opposed to the single OBJECT links above.
        builder.addPersistedLinkProperty("", "callouts", RealmFieldType.LIST, "CalloutCacheModel");
        builder.addPersistedProperty("", "createdAt", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the description built at class initialisation; no new schema object is built per
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh key table for the given schema; done per schema, since keys can differ
     * between Realm files.
     */
    public static DhwBoilerDetailCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DhwBoilerDetailCacheModelColumnInfo(schemaInfo);
    }

    /**
     * Must match the internal class name used in the schema builder and the ColumnInfo lookup.
     */
    public static String getSimpleClassName() {
        return "DhwBoilerDetailCacheModel";
    }

    /**
     * Holds the internal table name as a compile-time constant for code that needs it without
     * loading the schema.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DhwBoilerDetailCacheModel";
    }

    @SuppressWarnings("cast")
    public static DhwBoilerDetailCacheModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 6 matches the number of link and list properties that may be excluded below.
        final List<String> excludeFields = new ArrayList<String>(6);
        DhwBoilerDetailCacheModel obj = null;
        // Lookup of an existing row happens only in update mode; in create mode a duplicate id
        // would reach createObjectInternal.
        if (update) {
            Table table = realm.getTable(DhwBoilerDetailCacheModel.class);
            final DhwBoilerDetailCacheModelColumnInfo columnInfo = (DhwBoilerDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(DhwBoilerDetailCacheModel.class);
            long colKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json isNull is true both for a missing key and for an explicit JSON null, so
            // either leaves rowIndex at NO_MATCH and skips the lookup.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(colKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are refused so that building the proxy over an existing row
                    // cannot overwrite its data; the finally block clears the context even if
                    // construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DhwBoilerDetailCacheModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached in create mode, or in update mode when no row had the JSON id.
        if (obj == null) {
            // Link and list fields present in the JSON are excluded from default-value writes
            // during creation, because they are assigned below and would otherwise be written
            // twice.
            if (json.has("detailIdentifier")) {
                excludeFields.add("detailIdentifier");
            }
            if (json.has("operationModeList")) {
                excludeFields.add("operationModeList");
            }
            if (json.has("currentSchedule")) {
                excludeFields.add("currentSchedule");
            }
            if (json.has("extraConfig")) {
                excludeFields.add("extraConfig");
            }
            if (json.has("activeExtra")) {
                excludeFields.add("activeExtra");
            }
            if (json.has("callouts")) {
                excludeFields.add("callouts");
            }
            // The id key must be present; an explicit JSON null passes a null primary key to
            // createObjectInternal.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxy) realm.createObjectInternal(DhwBoilerDetailCacheModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxy) realm.createObjectInternal(DhwBoilerDetailCacheModel.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // A JSON object without an id key cannot be stored, because the primary key is
                // needed to create the row.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // A nested JSON object is imported by the linked type's own importer with the same update
        // flag, and the result is linked; an explicit null clears the link.
        if (json.has("detailIdentifier")) {
            if (json.isNull("detailIdentifier")) {
                ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) obj).realmSet$detailIdentifier(null);
            } else {
                DetailCardIdentifierCacheModel detailIdentifierObj = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("detailIdentifier"), update);
                ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) obj).realmSet$detailIdentifier(detailIdentifierObj);
            }
        }
        if (json.has("currentTemperature")) {
            // An explicit null is passed on to the setter, which throws IllegalArgumentException
            // because currentTemperature is required.
            if (json.isNull("currentTemperature")) {
                ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) obj).realmSet$currentTemperature(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) obj).realmSet$currentTemperature((String) json.getString("currentTemperature"));
            }
        }
        // Primitive columns reject an explicit JSON null here instead of storing a default.
        if (json.has("currentOperationMode")) {
            if (json.isNull("currentOperationMode")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currentOperationMode' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) obj).realmSet$currentOperationMode((int) json.getInt("currentOperationMode"));
            }
        }
        // The string list is handed to ProxyUtils together with the JSON and the update flag, and
        // that helper fills the managed list.
        ProxyUtils.setRealmListWithJsonObject(realm, ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) obj).realmGet$operationModeList(), json, "operationModeList", update);
        // JSON numbers are read as double and narrowed to float, so 21.1 is stored as the nearest
        // float, about 21.100000381.
        if (json.has("currentSetpoint")) {
            if (json.isNull("currentSetpoint")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currentSetpoint' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) obj).realmSet$currentSetpoint((float) json.getDouble("currentSetpoint"));
            }
        }
        // Same null rejection and double-to-float narrowing as currentSetpoint.
        if (json.has("minSetpoint")) {
            if (json.isNull("minSetpoint")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'minSetpoint' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) obj).realmSet$minSetpoint((float) json.getDouble("minSetpoint"));
            }
        }
        // Same null rejection and double-to-float narrowing as currentSetpoint.
        if (json.has("maxSetpoint")) {
            if (json.isNull("maxSetpoint")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maxSetpoint' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) obj).realmSet$maxSetpoint((float) json.getDouble("maxSetpoint"));
            }
        }
        // Nested schedule object imported and linked the same way as detailIdentifier.
        if (json.has("currentSchedule")) {
            if (json.isNull("currentSchedule")) {
                ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) obj).realmSet$currentSchedule(null);
            } else {
                // The schedule importer receives the same update flag, so in update mode an
                // existing schedule with a matching key is reused.
                ScheduleCacheModel currentScheduleObj = com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("currentSchedule"), update);
                ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) obj).realmSet$currentSchedule(currentScheduleObj);
            }
        }
        // Optional string: an explicit null is stored as null rather than rejected.
        if (json.has("currentScheduleOperationMode")) {
            if (json.isNull("currentScheduleOperationMode")) {
                ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) obj).realmSet$currentScheduleOperationMode(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) obj).realmSet$currentScheduleOperationMode((String) json.getString("currentScheduleOperationMode"));
            }
        }
        // Booleans follow the same rule as the other primitives: an explicit null throws, a
        // missing key leaves the column alone.
        if (json.has("showSetpoint")) {
            if (json.isNull("showSetpoint")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showSetpoint' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) obj).realmSet$showSetpoint((boolean) json.getBoolean("showSetpoint"));
            }
        }
        // Same null rejection as showSetpoint.
        if (json.has("showOffState")) {
            if (json.isNull("showOffState")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showOffState' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) obj).realmSet$showOffState((boolean) json.getBoolean("showOffState"));
            }
        }
        // Same null rejection as showSetpoint.
        if (json.has("isOnHold")) {
            if (json.isNull("isOnHold")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isOnHold' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) obj).realmSet$isOnHold((boolean) json.getBoolean("isOnHold"));
            }
        }
        // Same null rejection as showSetpoint.
        if (json.has("isDeviceOffline")) {
            if (json.isNull("isDeviceOffline")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDeviceOffline' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) obj).realmSet$isDeviceOffline((boolean) json.getBoolean("isDeviceOffline"));
            }
        }
        // Nested configuration object imported and linked the same way as detailIdentifier.
        if (json.has("extraConfig")) {
            if (json.isNull("extraConfig")) {
                ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) obj).realmSet$extraConfig(null);
            } else {
                ExtraDhwConfigurationCacheModel extraConfigObj = com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("extraConfig"), update);
                ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) obj).realmSet$extraConfig(extraConfigObj);
            }
        }
        // Nested active-extra object imported and linked the same way as detailIdentifier.
        if (json.has("activeExtra")) {
            if (json.isNull("activeExtra")) {
                ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) obj).realmSet$activeExtra(null);
            } else {
                ActiveExtraDhwCacheModel activeExtraObj = com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("activeExtra"), update);
                ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) obj).realmSet$activeExtra(activeExtraObj);
            }
        }
        // An explicit null empties the callouts list through the setter; an array replaces the
        // contents.
        if (json.has("callouts")) {
            if (json.isNull("callouts")) {
                ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) obj).realmSet$callouts(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) obj).realmGet$callouts().clear();
                // The managed list was just cleared, so after the loop it holds exactly the
                // array's callouts in array order; an empty array leaves it empty.
                JSONArray array = json.getJSONArray("callouts");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Each element is imported or updated on its own, using the same update flag
                    // as the parent.
                    CalloutCacheModel calloutsItem = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) obj).realmGet$callouts().add(calloutsItem);
                }
            }
        }
        // createdAt is read with getLong, so large values such as millisecond timestamps keep full
        // 64-bit precision.
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) obj).realmSet$createdAt((long) json.getLong("createdAt"));
            }
        }
        // The result is managed: a proxy over the matched row, or the newly created one.
        return obj;
    }

    @TargetApi(11)
    @SuppressWarnings("cast")
    public static DhwBoilerDetailCacheModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set whenever an id key is seen, even with a null value; checked after the object closes.
        boolean jsonHasPrimaryKey = false;
        // A plain unmanaged instance, so the realmSet$ calls below fill its fields and no row is
        // touched until the final copy.
        final DhwBoilerDetailCacheModel obj = new DhwBoilerDetailCacheModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Peeking first lets a JSON null be told apart from a string, since nextString
                // fails on a null token.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                } else {
                    // The null token must be consumed explicitly so the reader moves on to the
                    // next name.
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) obj).realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("detailIdentifier")) {
                // A null link is consumed and stored as null; otherwise the nested object is read
                // by the linked type's own stream reader, which consumes exactly that object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) obj).realmSet$detailIdentifier(null);
                } else {
                    DetailCardIdentifierCacheModel detailIdentifierObj = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) obj).realmSet$detailIdentifier(detailIdentifierObj);
                }
            } else if (name.equals("currentTemperature")) {
                // Unlike the JSONObject path, a null here is stored on the unmanaged instance
                // without an immediate error.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) obj).realmSet$currentTemperature((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) obj).realmSet$currentTemperature(null);
                }
            } else if (name.equals("currentOperationMode")) {
                // Primitive fields throw on JSON null after consuming the token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'currentOperationMode' to null.");
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) obj).realmSet$currentOperationMode((int) reader.nextInt());
                }
            } else if (name.equals("operationModeList")) {
                ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) obj).realmSet$operationModeList(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("currentSetpoint")) {
                // nextDouble is narrowed to float, as in the JSONObject path.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'currentSetpoint' to null.");
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) obj).realmSet$currentSetpoint((float) reader.nextDouble());
                }
            } else if (name.equals("minSetpoint")) {
                // Same null handling and narrowing as currentSetpoint.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'minSetpoint' to null.");
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) obj).realmSet$minSetpoint((float) reader.nextDouble());
                }
            } else if (name.equals("maxSetpoint")) {
                // Same null handling and narrowing as currentSetpoint.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maxSetpoint' to null.");
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) obj).realmSet$maxSetpoint((float) reader.nextDouble());
                }
            } else if (name.equals("currentSchedule")) {
                // Nested schedule handled like detailIdentifier.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) obj).realmSet$currentSchedule(null);
                } else {
                    ScheduleCacheModel currentScheduleObj = com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) obj).realmSet$currentSchedule(currentScheduleObj);
                }
            } else if (name.equals("currentScheduleOperationMode")) {
                // Optional string: null is consumed and stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) obj).realmSet$currentScheduleOperationMode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) obj).realmSet$currentScheduleOperationMode(null);
                }
            } else if (name.equals("showSetpoint")) {
                // Booleans reject JSON null like the other primitives.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showSetpoint' to null.");
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) obj).realmSet$showSetpoint((boolean) reader.nextBoolean());
                }
            } else if (name.equals("showOffState")) {
                // Same null rejection as showSetpoint.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showOffState' to null.");
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) obj).realmSet$showOffState((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isOnHold")) {
                // Same null rejection as showSetpoint.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isOnHold' to null.");
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) obj).realmSet$isOnHold((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isDeviceOffline")) {
                // Same null rejection as showSetpoint.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDeviceOffline' to null.");
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) obj).realmSet$isDeviceOffline((boolean) reader.nextBoolean());
                }
            } else if (name.equals("extraConfig")) {
                // Nested configuration handled like detailIdentifier.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) obj).realmSet$extraConfig(null);
                } else {
                    ExtraDhwConfigurationCacheModel extraConfigObj = com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) obj).realmSet$extraConfig(extraConfigObj);
                }
            } else if (name.equals("activeExtra")) {
                // Nested active extra handled like detailIdentifier.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) obj).realmSet$activeExtra(null);
                } else {
                    ActiveExtraDhwCacheModel activeExtraObj = com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) obj).realmSet$activeExtra(activeExtraObj);
                }
            } else if (name.equals("callouts")) {
                // A null array sets callouts to null on the unmanaged object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) obj).realmSet$callouts(null);
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) obj).realmSet$callouts(new RealmList<CalloutCacheModel>());
                    // A new empty list is installed first, then each array element is read by the
                    // callout stream reader and appended, so order is kept; an empty array yields
                    // an empty list.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CalloutCacheModel item = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) obj).realmGet$callouts().add(item);
                    }
                    // Closing the array puts the reader back in the outer object for the next
                    // name.
                    reader.endArray();
                }
            } else if (name.equals("createdAt")) {
                // createdAt is read as a full long; null is rejected.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) obj).realmSet$createdAt((long) reader.nextLong());
                }
            } else {
                // Keys this class does not know are skipped with their whole value, so extra JSON
                // properties are ignored.
                reader.skipValue();
            }
        }
        // The object must be closed before the primary-key check, so the reader has consumed it
        // even when the check throws.
        reader.endObject();
        // A stream without an id key is rejected, even though every other property was read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Returns the managed copy; the unmanaged obj and the nested objects are not themselves
        // bound to the Realm.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread-local context that
     * realm$injectObjectContext reads, constructing the proxy, and clearing the context.
     */
    public static com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the realm's schema, so the proxy uses the keys resolved for that
        // Realm file.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DhwBoilerDetailCacheModel.class), false, Collections.<String>emptyList());
        com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxy obj = new com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxy();
        // Clearing stops a later construction on the same thread from picking up this realm and
        // row.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying an object into the Realm. Objects already managed by this Realm file
     * are returned as they are; otherwise, with update true and a row matching the id, the row is
     * overwritten through update, and in every other case a new row is made through copy. The
     * cache maps each source object to its managed result across the whole recursive copy.
     */
    public static DhwBoilerDetailCacheModel copyOrUpdate(Realm realm, DhwBoilerDetailCacheModelColumnInfo columnInfo, DhwBoilerDetailCacheModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        {
            // Only live managed objects qualify for the shortcut; frozen objects and unmanaged
            // instances continue on to be copied.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // A managed object from another thread's Realm cannot be read here, so it is
                // rejected before any copying starts.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread: the object is already stored, so it is returned
                // unchanged.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // If this source was already copied during the current operation, that result is reused,
        // which keeps shared references shared and stops cycles from recursing forever.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DhwBoilerDetailCacheModel) cachedRealmObject;
        }
        DhwBoilerDetailCacheModel realmObject = null;
        boolean canUpdate = update;
        // In update mode the id decides between overwriting an existing row and creating a new
        // one.
        if (canUpdate) {
            Table table = realm.getTable(DhwBoilerDetailCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) object).realmGet$id();
            long objKey = table.findFirstString(pkColumnKey, value);
            // No matching id: falls back to copy, which creates a new row even though update was
            // requested.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxy();
                    // The proxy for the existing row is cached before update runs, so nested
                    // objects that refer back to this source resolve to it instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update receives the proxy for the existing row; copy receives the original update flag
        // so nested objects can still be merged.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object: plain columns go in one builder call, links are
     * attached afterwards so nested copies can refer back to the new row.
     */
    public static DhwBoilerDetailCacheModel copy(Realm realm, DhwBoilerDetailCacheModelColumnInfo columnInfo, DhwBoilerDetailCacheModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A second visit to the same source returns the first managed copy instead of inserting
        // another row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DhwBoilerDetailCacheModel) cachedRealmObject;
        }

        com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface unmanagedSource = (com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) newObject;

        Table table = realm.getTable(DhwBoilerDetailCacheModel.class);
        // The builder collects values by column key and writes them all when createNewObject runs.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Plain fields first
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        // Required string; a null from the source is passed to the builder without a check here.
        builder.addString(columnInfo.currentTemperatureColKey, unmanagedSource.realmGet$currentTemperature());
        builder.addInteger(columnInfo.currentOperationModeColKey, unmanagedSource.realmGet$currentOperationMode());
        // The whole string list is handed over, null entries included.
        builder.addStringList(columnInfo.operationModeListColKey, unmanagedSource.realmGet$operationModeList());
        builder.addFloat(columnInfo.currentSetpointColKey, unmanagedSource.realmGet$currentSetpoint());
        builder.addFloat(columnInfo.minSetpointColKey, unmanagedSource.realmGet$minSetpoint());
        builder.addFloat(columnInfo.maxSetpointColKey, unmanagedSource.realmGet$maxSetpoint());
        // Optional string; a null is stored as null.
        builder.addString(columnInfo.currentScheduleOperationModeColKey, unmanagedSource.realmGet$currentScheduleOperationMode());
        builder.addBoolean(columnInfo.showSetpointColKey, unmanagedSource.realmGet$showSetpoint());
        builder.addBoolean(columnInfo.showOffStateColKey, unmanagedSource.realmGet$showOffState());
        builder.addBoolean(columnInfo.isOnHoldColKey, unmanagedSource.realmGet$isOnHold());
        builder.addBoolean(columnInfo.isDeviceOfflineColKey, unmanagedSource.realmGet$isDeviceOffline());
        // createdAt is added last among the plain values; order does not matter because each value
        // is keyed by column.
        builder.addInteger(columnInfo.createdAtColKey, unmanagedSource.realmGet$createdAt());

        // The new object is cached before its references are copied
        com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Keyed by the unmanaged source, so any later occurrence of the same instance in the graph
        // maps to this row.
        cache.put(newObject, managedCopy);

        // Links are set through the managed proxy setters, which by now take the managed path and
        // require managed targets.
        DetailCardIdentifierCacheModel detailIdentifierObj = unmanagedSource.realmGet$detailIdentifier();
        if (detailIdentifierObj == null) {
            managedCopy.realmSet$detailIdentifier(null);
        } else {
            // A linked object copied earlier in this operation is reused instead of copied again.
            DetailCardIdentifierCacheModel cachedetailIdentifier = (DetailCardIdentifierCacheModel) cache.get(detailIdentifierObj);
            if (cachedetailIdentifier != null) {
                managedCopy.realmSet$detailIdentifier(cachedetailIdentifier);
            } else {
                // Otherwise the linked object is copied or merged recursively with the same update
                // flag, cache and flags.
                managedCopy.realmSet$detailIdentifier(com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.DetailCardIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(DetailCardIdentifierCacheModel.class), detailIdentifierObj, update, cache, flags));
            }
        }

        // Schedule link follows the same null, cached, or recursive copy rule as detailIdentifier.
        ScheduleCacheModel currentScheduleObj = unmanagedSource.realmGet$currentSchedule();
        if (currentScheduleObj == null) {
            managedCopy.realmSet$currentSchedule(null);
        } else {
            ScheduleCacheModel cachecurrentSchedule = (ScheduleCacheModel) cache.get(currentScheduleObj);
            if (cachecurrentSchedule != null) {
                managedCopy.realmSet$currentSchedule(cachecurrentSchedule);
            } else {
                managedCopy.realmSet$currentSchedule(com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.ScheduleCacheModelColumnInfo) realm.getSchema().getColumnInfo(ScheduleCacheModel.class), currentScheduleObj, update, cache, flags));
            }
        }

        // Configuration link follows the same rule as detailIdentifier.
        ExtraDhwConfigurationCacheModel extraConfigObj = unmanagedSource.realmGet$extraConfig();
        if (extraConfigObj == null) {
            managedCopy.realmSet$extraConfig(null);
        } else {
            ExtraDhwConfigurationCacheModel cacheextraConfig = (ExtraDhwConfigurationCacheModel) cache.get(extraConfigObj);
            if (cacheextraConfig != null) {
                managedCopy.realmSet$extraConfig(cacheextraConfig);
            } else {
                managedCopy.realmSet$extraConfig(com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxy.ExtraDhwConfigurationCacheModelColumnInfo) realm.getSchema().getColumnInfo(ExtraDhwConfigurationCacheModel.class), extraConfigObj, update, cache, flags));
            }
        }

        // Active-extra link follows the same rule as detailIdentifier.
        ActiveExtraDhwCacheModel activeExtraObj = unmanagedSource.realmGet$activeExtra();
        if (activeExtraObj == null) {
            managedCopy.realmSet$activeExtra(null);
        } else {
            ActiveExtraDhwCacheModel cacheactiveExtra = (ActiveExtraDhwCacheModel) cache.get(activeExtraObj);
            if (cacheactiveExtra != null) {
                managedCopy.realmSet$activeExtra(cacheactiveExtra);
            } else {
                managedCopy.realmSet$activeExtra(com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxy.ActiveExtraDhwCacheModelColumnInfo) realm.getSchema().getColumnInfo(ActiveExtraDhwCacheModel.class), activeExtraObj, update, cache, flags));
            }
        }

        // A null source list is skipped, leaving the new row's callouts empty.
        RealmList<CalloutCacheModel> realmGet$calloutsObj = unmanagedSource.realmGet$callouts();
        if (realmGet$calloutsObj != null) {
            RealmList<CalloutCacheModel> calloutsList = managedCopy.realmGet$callouts();
            // The managed list belongs to a just-created row, so clear only guards against any
            // entries already present.
            calloutsList.clear();
            for (int i = 0; i < realmGet$calloutsObj.size(); i++) {
                CalloutCacheModel calloutsItem = realmGet$calloutsObj.get(i);
                // Callouts already copied in this operation are reused, so a callout listed twice
                // is stored once and linked twice.
                CalloutCacheModel cachecallouts = (CalloutCacheModel) cache.get(calloutsItem);
                if (cachecallouts != null) {
                    calloutsList.add(cachecallouts);
                } else {
                    // Unseen callouts are copied or merged recursively with the same update flag.
                    calloutsList.add(com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.CalloutCacheModelColumnInfo) realm.getSchema().getColumnInfo(CalloutCacheModel.class), calloutsItem, update, cache, flags));
                }
            }
        }

        // The proxy returned here is the one placed in the cache before links were added.
        return managedCopy;
    }

    /**
     * Stores one object with native table calls and returns its object key without building a
     * proxy. An existing row with the same id makes it throw, and nested objects are inserted
     * recursively unless the cache already has a key for them.
     */
    public static long insert(Realm realm, DhwBoilerDetailCacheModel object, Map<RealmModel,Long> cache) {
        // Managed objects of this same Realm file are not written again; their existing object key
        // is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(DhwBoilerDetailCacheModel.class);
        // The native table pointer lets the static Table.native* setters write columns directly.
        long tableNativePtr = table.getNativePtr();
        DhwBoilerDetailCacheModelColumnInfo columnInfo = (DhwBoilerDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(DhwBoilerDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id skips the search and goes straight to row creation with a null primary key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row with its primary key already set; the remaining columns start at
            // their defaults until written below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // insert does not overwrite: a row with this id already present makes it throw.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the links are written, so a nested object that points back at this one
        // reuses this key instead of inserting again.
        cache.put(object, rowIndex);

        DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
        // A null link is simply not written, so the new row keeps an empty link.
        if (detailIdentifierObj != null) {
            Long cachedetailIdentifier = cache.get(detailIdentifierObj);
            if (cachedetailIdentifier == null) {
                // Nested objects are inserted with the same cache, not updated, so a nested
                // duplicate id throws as well.
                cachedetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insert(realm, detailIdentifierObj, cache);
            }
            // Trailing false marks the write as not a default value.
            Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cachedetailIdentifier, false);
        }

        String realmGet$currentTemperatureObj = ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) object).realmGet$currentTemperature();
        // A null temperature is skipped, leaving the column at its default.
        if (realmGet$currentTemperatureObj != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentTemperatureColKey, rowIndex, realmGet$currentTemperatureObj, false);
        }

        int realmGet$currentOperationModeObj = ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) object).realmGet$currentOperationMode();
        // The int is written as a long.
        Table.nativeSetLong(tableNativePtr, columnInfo.currentOperationModeColKey, rowIndex, realmGet$currentOperationModeObj, false);

        RealmList<String> realmGet$operationModeListObj = ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) object).realmGet$operationModeList();
        // A null list is skipped; otherwise each string or null entry is appended to the new row's
        // empty list.
        if (realmGet$operationModeListObj != null) {
            OsList operationModeListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.operationModeListColKey);
            for (java.lang.String operationModeListItem : realmGet$operationModeListObj) {
                if (operationModeListItem == null) {
                    operationModeListOsList.addNull();
                } else {
                    operationModeListOsList.addString(operationModeListItem);
                }
            }
        }

        float realmGet$currentSetpointObj = ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) object).realmGet$currentSetpoint();
        // Float columns are written as is, with no range checks.
        Table.nativeSetFloat(tableNativePtr, columnInfo.currentSetpointColKey, rowIndex, realmGet$currentSetpointObj, false);

        float realmGet$minSetpointObj = ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) object).realmGet$minSetpoint();
        Table.nativeSetFloat(tableNativePtr, columnInfo.minSetpointColKey, rowIndex, realmGet$minSetpointObj, false);

        float realmGet$maxSetpointObj = ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) object).realmGet$maxSetpoint();
        Table.nativeSetFloat(tableNativePtr, columnInfo.maxSetpointColKey, rowIndex, realmGet$maxSetpointObj, false);

        ScheduleCacheModel currentScheduleObj = ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) object).realmGet$currentSchedule();
        // Schedule link written like detailIdentifier.
        if (currentScheduleObj != null) {
            Long cachecurrentSchedule = cache.get(currentScheduleObj);
            if (cachecurrentSchedule == null) {
                cachecurrentSchedule = com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.insert(realm, currentScheduleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.currentScheduleColKey, rowIndex, cachecurrentSchedule, false);
        }

        String realmGet$currentScheduleOperationModeObj = ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) object).realmGet$currentScheduleOperationMode();
        // A null optional string is left unwritten, so it keeps the row's default.
        if (realmGet$currentScheduleOperationModeObj != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentScheduleOperationModeColKey, rowIndex, realmGet$currentScheduleOperationModeObj, false);
        }

        boolean realmGet$showSetpointObj = ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) object).realmGet$showSetpoint();
        // Boolean columns are written unconditionally.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showSetpointColKey, rowIndex, realmGet$showSetpointObj, false);

        boolean realmGet$showOffStateObj = ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) object).realmGet$showOffState();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showOffStateColKey, rowIndex, realmGet$showOffStateObj, false);

        boolean realmGet$isOnHoldObj = ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) object).realmGet$isOnHold();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnHoldColKey, rowIndex, realmGet$isOnHoldObj, false);

        boolean realmGet$isDeviceOfflineObj = ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) object).realmGet$isDeviceOffline();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeviceOfflineColKey, rowIndex, realmGet$isDeviceOfflineObj, false);

        ExtraDhwConfigurationCacheModel extraConfigObj = ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) object).realmGet$extraConfig();
        // Configuration link written like detailIdentifier.
        if (extraConfigObj != null) {
            Long cacheextraConfig = cache.get(extraConfigObj);
            if (cacheextraConfig == null) {
                cacheextraConfig = com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxy.insert(realm, extraConfigObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.extraConfigColKey, rowIndex, cacheextraConfig, false);
        }

        ActiveExtraDhwCacheModel activeExtraObj = ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) object).realmGet$activeExtra();
        // Active-extra link written like detailIdentifier.
        if (activeExtraObj != null) {
            Long cacheactiveExtra = cache.get(activeExtraObj);
            if (cacheactiveExtra == null) {
                cacheactiveExtra = com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxy.insert(realm, activeExtraObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.activeExtraColKey, rowIndex, cacheactiveExtra, false);
        }

        RealmList<CalloutCacheModel> realmGet$calloutsObj = ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) object).realmGet$callouts();
        // A null callouts list is skipped; otherwise links are appended in source order.
        if (realmGet$calloutsObj != null) {
            OsList calloutsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.calloutsColKey);
            for (CalloutCacheModel calloutsItem : realmGet$calloutsObj) {
                // A callout already inserted in this operation contributes only its cached key, so
                // repeated entries share one row.
                Long cachecallouts = cache.get(calloutsItem);
                if (cachecallouts == null) {
                    cachecallouts = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.insert(realm, calloutsItem, cache);
                }
                calloutsOsList.addRow(cachecallouts);
            }
        }

        long realmGet$createdAtObj = ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) object).realmGet$createdAt();
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAtObj, false);
        // Returns the object key of the row created above.
        return rowIndex;
    }

    /**
     * Batch form of insert: table, native pointer and column keys are fetched once for all
     * objects, and each object not yet in the cache gets the same writes as the single-object
     * insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DhwBoilerDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        DhwBoilerDetailCacheModelColumnInfo columnInfo = (DhwBoilerDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(DhwBoilerDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        DhwBoilerDetailCacheModel object = null;
        while (objects.hasNext()) {
            object = (DhwBoilerDetailCacheModel) objects.next();
            // Objects inserted earlier, including as nested objects of a previous item, are
            // skipped.
            if(!cache.containsKey(object)) {
                // Managed objects of this Realm file are recorded with their existing key and not
                // written again.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                // Null ids skip the search, as in the single-object insert.
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A duplicate id throws and stops the batch; objects already written in this
                    // call stay written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before links are written, as in the single-object insert.
                cache.put(object, rowIndex);

                DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
                // Links, strings and lists follow the same null-skipping rules as the
                // single-object insert.
                if (detailIdentifierObj != null) {
                    Long cachedetailIdentifier = cache.get(detailIdentifierObj);
                    if (cachedetailIdentifier == null) {
                        cachedetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insert(realm, detailIdentifierObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cachedetailIdentifier, false);
                }

                String realmGet$currentTemperatureObj = ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) object).realmGet$currentTemperature();
                // A null temperature leaves the column unwritten.
                if (realmGet$currentTemperatureObj != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currentTemperatureColKey, rowIndex, realmGet$currentTemperatureObj, false);
                }

                int realmGet$currentOperationModeObj = ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) object).realmGet$currentOperationMode();
                Table.nativeSetLong(tableNativePtr, columnInfo.currentOperationModeColKey, rowIndex, realmGet$currentOperationModeObj, false);

                RealmList<String> realmGet$operationModeListObj = ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) object).realmGet$operationModeList();
                // List entries, including nulls, are appended to the new row's empty list.
                if (realmGet$operationModeListObj != null) {
                    OsList operationModeListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.operationModeListColKey);
                    for (java.lang.String operationModeListItem : realmGet$operationModeListObj) {
                        if (operationModeListItem == null) {
                            operationModeListOsList.addNull();
                        } else {
                            operationModeListOsList.addString(operationModeListItem);
                        }
                    }
                }

                float realmGet$currentSetpointObj = ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) object).realmGet$currentSetpoint();
                Table.nativeSetFloat(tableNativePtr, columnInfo.currentSetpointColKey, rowIndex, realmGet$currentSetpointObj, false);

                float realmGet$minSetpointObj = ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) object).realmGet$minSetpoint();
                Table.nativeSetFloat(tableNativePtr, columnInfo.minSetpointColKey, rowIndex, realmGet$minSetpointObj, false);

                float realmGet$maxSetpointObj = ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) object).realmGet$maxSetpoint();
                Table.nativeSetFloat(tableNativePtr, columnInfo.maxSetpointColKey, rowIndex, realmGet$maxSetpointObj, false);

                ScheduleCacheModel currentScheduleObj = ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) object).realmGet$currentSchedule();
                // Schedule link inserted or reused from the cache.
                if (currentScheduleObj != null) {
                    Long cachecurrentSchedule = cache.get(currentScheduleObj);
                    if (cachecurrentSchedule == null) {
                        cachecurrentSchedule = com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.insert(realm, currentScheduleObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.currentScheduleColKey, rowIndex, cachecurrentSchedule, false);
                }

                String realmGet$currentScheduleOperationModeObj = ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) object).realmGet$currentScheduleOperationMode();
                // A null optional string is left unwritten.
                if (realmGet$currentScheduleOperationModeObj != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currentScheduleOperationModeColKey, rowIndex, realmGet$currentScheduleOperationModeObj, false);
                }

                boolean realmGet$showSetpointObj = ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) object).realmGet$showSetpoint();
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showSetpointColKey, rowIndex, realmGet$showSetpointObj, false);

                boolean realmGet$showOffStateObj = ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) object).realmGet$showOffState();
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showOffStateColKey, rowIndex, realmGet$showOffStateObj, false);

                boolean realmGet$isOnHoldObj = ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) object).realmGet$isOnHold();
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnHoldColKey, rowIndex, realmGet$isOnHoldObj, false);

                boolean realmGet$isDeviceOfflineObj = ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) object).realmGet$isDeviceOffline();
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeviceOfflineColKey, rowIndex, realmGet$isDeviceOfflineObj, false);

                ExtraDhwConfigurationCacheModel extraConfigObj = ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) object).realmGet$extraConfig();
                // Configuration link inserted or reused from the cache.
                if (extraConfigObj != null) {
                    Long cacheextraConfig = cache.get(extraConfigObj);
                    if (cacheextraConfig == null) {
                        cacheextraConfig = com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxy.insert(realm, extraConfigObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.extraConfigColKey, rowIndex, cacheextraConfig, false);
                }

                ActiveExtraDhwCacheModel activeExtraObj = ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) object).realmGet$activeExtra();
                // Active-extra link inserted or reused from the cache.
                if (activeExtraObj != null) {
                    Long cacheactiveExtra = cache.get(activeExtraObj);
                    if (cacheactiveExtra == null) {
                        cacheactiveExtra = com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxy.insert(realm, activeExtraObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.activeExtraColKey, rowIndex, cacheactiveExtra, false);
                }

                RealmList<CalloutCacheModel> realmGet$calloutsObj = ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) object).realmGet$callouts();
                // Callouts are appended in order, with cached keys reused for repeats.
                if (realmGet$calloutsObj != null) {
                    OsList calloutsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.calloutsColKey);
                    for (CalloutCacheModel calloutsItem : realmGet$calloutsObj) {
                        Long cachecallouts = cache.get(calloutsItem);
                        if (cachecallouts == null) {
                            cachecallouts = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.insert(realm, calloutsItem, cache);
                        }
                        calloutsOsList.addRow(cachecallouts);
                    }
                }

                // createdAt is written last for each object.
                long realmGet$createdAtObj = ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) object).realmGet$createdAt();
                Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAtObj, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and every column is rewritten:
     * null links are cleared, lists are replaced, and nested objects go through their own
     * insertOrUpdate. Returns the object key of the row written.
     */
    public static long insertOrUpdate(Realm realm, DhwBoilerDetailCacheModel object, Map<RealmModel,Long> cache) {
        // Managed objects of this Realm file are returned by key without any writes.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(DhwBoilerDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        DhwBoilerDetailCacheModelColumnInfo columnInfo = (DhwBoilerDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(DhwBoilerDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No existing row: a new one is created with this id; a found row is kept and overwritten
        // below, with no duplicate error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before nested writes so cycles resolve to this row.
        cache.put(object, rowIndex);

        DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
        if (detailIdentifierObj != null) {
            Long cachedetailIdentifier = cache.get(detailIdentifierObj);
            if (cachedetailIdentifier == null) {
                // Nested objects are merged, not plainly inserted, so their existing rows are
                // updated too.
                cachedetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insertOrUpdate(realm, detailIdentifierObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cachedetailIdentifier, false);
        } else {
            // A null link clears the old link, since the row may be an existing one with a prior
            // value.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex);
        }

        String realmGet$currentTemperatureObj = ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) object).realmGet$currentTemperature();
        if (realmGet$currentTemperatureObj != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentTemperatureColKey, rowIndex, realmGet$currentTemperatureObj, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentTemperatureColKey, rowIndex, false);
        }

        int realmGet$currentOperationModeObj = ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) object).realmGet$currentOperationMode();
        // Primitive columns are overwritten unconditionally.
        Table.nativeSetLong(tableNativePtr, columnInfo.currentOperationModeColKey, rowIndex, realmGet$currentOperationModeObj, false);

        // The list is emptied before refilling, so a reused row does not keep old entries.
        OsList operationModeListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.operationModeListColKey);
        operationModeListOsList.removeAll();
        RealmList<String> realmGet$operationModeListObj = ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) object).realmGet$operationModeList();
        // A null source list leaves the stored list empty.
        if (realmGet$operationModeListObj != null) {
            for (java.lang.String operationModeListItem : realmGet$operationModeListObj) {
                if (operationModeListItem == null) {
                    operationModeListOsList.addNull();
                } else {
                    operationModeListOsList.addString(operationModeListItem);
                }
            }
        }

        float realmGet$currentSetpointObj = ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) object).realmGet$currentSetpoint();
        Table.nativeSetFloat(tableNativePtr, columnInfo.currentSetpointColKey, rowIndex, realmGet$currentSetpointObj, false);

        float realmGet$minSetpointObj = ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) object).realmGet$minSetpoint();
        Table.nativeSetFloat(tableNativePtr, columnInfo.minSetpointColKey, rowIndex, realmGet$minSetpointObj, false);

        float realmGet$maxSetpointObj = ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) object).realmGet$maxSetpoint();
        Table.nativeSetFloat(tableNativePtr, columnInfo.maxSetpointColKey, rowIndex, realmGet$maxSetpointObj, false);

        ScheduleCacheModel currentScheduleObj = ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) object).realmGet$currentSchedule();
        if (currentScheduleObj != null) {
            Long cachecurrentSchedule = cache.get(currentScheduleObj);
            if (cachecurrentSchedule == null) {
                // Schedule merged recursively or reused from the cache.
                cachecurrentSchedule = com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.insertOrUpdate(realm, currentScheduleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.currentScheduleColKey, rowIndex, cachecurrentSchedule, false);
        } else {
            // A null schedule clears any previous link on a reused row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.currentScheduleColKey, rowIndex);
        }

        String realmGet$currentScheduleOperationModeObj = ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) object).realmGet$currentScheduleOperationMode();
        if (realmGet$currentScheduleOperationModeObj != null) {
            // The optional string is overwritten or set to null.
            Table.nativeSetString(tableNativePtr, columnInfo.currentScheduleOperationModeColKey, rowIndex, realmGet$currentScheduleOperationModeObj, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentScheduleOperationModeColKey, rowIndex, false);
        }

        boolean realmGet$showSetpointObj = ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) object).realmGet$showSetpoint();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showSetpointColKey, rowIndex, realmGet$showSetpointObj, false);

        boolean realmGet$showOffStateObj = ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) object).realmGet$showOffState();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showOffStateColKey, rowIndex, realmGet$showOffStateObj, false);

        boolean realmGet$isOnHoldObj = ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) object).realmGet$isOnHold();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnHoldColKey, rowIndex, realmGet$isOnHoldObj, false);

        boolean realmGet$isDeviceOfflineObj = ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) object).realmGet$isDeviceOffline();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeviceOfflineColKey, rowIndex, realmGet$isDeviceOfflineObj, false);

        ExtraDhwConfigurationCacheModel extraConfigObj = ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) object).realmGet$extraConfig();
        // Configuration merged or reused, and cleared when null.
        if (extraConfigObj != null) {
            Long cacheextraConfig = cache.get(extraConfigObj);
            if (cacheextraConfig == null) {
                cacheextraConfig = com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxy.insertOrUpdate(realm, extraConfigObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.extraConfigColKey, rowIndex, cacheextraConfig, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.extraConfigColKey, rowIndex);
        }

        ActiveExtraDhwCacheModel activeExtraObj = ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) object).realmGet$activeExtra();
        // Active extra merged or reused, and cleared when null.
        if (activeExtraObj != null) {
            Long cacheactiveExtra = cache.get(activeExtraObj);
            if (cacheactiveExtra == null) {
                cacheactiveExtra = com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxy.insertOrUpdate(realm, activeExtraObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.activeExtraColKey, rowIndex, cacheactiveExtra, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.activeExtraColKey, rowIndex);
        }

        // Wraps the row's existing callouts list so its size can be compared with the source
        // before writing.
        OsList calloutsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.calloutsColKey);
        RealmList<CalloutCacheModel> realmGet$calloutsObj = ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) object).realmGet$callouts();
        // Worked case: a reused row with 2 callouts and a 2-item source rewrites both positions in
        // place; a 3-item or null source goes to the else branch, which empties the list and
        // appends whatever the source holds.
        if (realmGet$calloutsObj != null && realmGet$calloutsObj.size() == calloutsOsList.size()) {
            // Equal sizes: overwrite the rows in place.
            int objects = realmGet$calloutsObj.size();
            for (int i = 0; i < objects; i++) {
                CalloutCacheModel calloutsItem = realmGet$calloutsObj.get(i);
                Long cachecallouts = cache.get(calloutsItem);
                if (cachecallouts == null) {
                    cachecallouts = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.insertOrUpdate(realm, calloutsItem, cache);
                }
                // Replaces the link at position i with the merged callout's key.
                calloutsOsList.setRow(i, cachecallouts);
            }
        } else {
            // Emptied first so the stored list ends up matching the source exactly.
            calloutsOsList.removeAll();
            // A null source leaves callouts empty.
            if (realmGet$calloutsObj != null) {
                for (CalloutCacheModel calloutsItem : realmGet$calloutsObj) {
                    Long cachecallouts = cache.get(calloutsItem);
                    if (cachecallouts == null) {
                        cachecallouts = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.insertOrUpdate(realm, calloutsItem, cache);
                    }
                    calloutsOsList.addRow(cachecallouts);
                }
            }
        }

        long realmGet$createdAtObj = ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) object).realmGet$createdAt();
        // createdAt is overwritten last.
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAtObj, false);
        // Returns the key of the row that was created or reused.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: each object not yet in the cache is merged the same way as in
     * the single-object version, with table and column keys fetched once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DhwBoilerDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        DhwBoilerDetailCacheModelColumnInfo columnInfo = (DhwBoilerDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(DhwBoilerDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        DhwBoilerDetailCacheModel object = null;
        while (objects.hasNext()) {
            object = (DhwBoilerDetailCacheModel) objects.next();
            // Objects handled earlier in this call, directly or as nested objects, are skipped.
            if(!cache.containsKey(object)) {
                // Managed objects of this Realm file just record their existing key.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // Missing row: a new one is created; otherwise the found row is overwritten with
                // no error.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                // Cached before links so references back to this object resolve.
                cache.put(object, rowIndex);

                DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
                // Present links are merged and set; absent ones clear any previous link.
                if (detailIdentifierObj != null) {
                    Long cachedetailIdentifier = cache.get(detailIdentifierObj);
                    if (cachedetailIdentifier == null) {
                        cachedetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insertOrUpdate(realm, detailIdentifierObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cachedetailIdentifier, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex);
                }

                String realmGet$currentTemperatureObj = ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) object).realmGet$currentTemperature();
                // Strings are overwritten or set to null as in the single-object version.
                if (realmGet$currentTemperatureObj != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currentTemperatureColKey, rowIndex, realmGet$currentTemperatureObj, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.currentTemperatureColKey, rowIndex, false);
                }

                int realmGet$currentOperationModeObj = ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) object).realmGet$currentOperationMode();
                Table.nativeSetLong(tableNativePtr, columnInfo.currentOperationModeColKey, rowIndex, realmGet$currentOperationModeObj, false);

                // The value list is emptied and refilled from the source.
                OsList operationModeListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.operationModeListColKey);
                operationModeListOsList.removeAll();
                RealmList<String> realmGet$operationModeListObj = ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) object).realmGet$operationModeList();
                if (realmGet$operationModeListObj != null) {
                    for (java.lang.String operationModeListItem : realmGet$operationModeListObj) {
                        if (operationModeListItem == null) {
                            operationModeListOsList.addNull();
                        } else {
                            operationModeListOsList.addString(operationModeListItem);
                        }
                    }
                }

                float realmGet$currentSetpointObj = ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) object).realmGet$currentSetpoint();
                Table.nativeSetFloat(tableNativePtr, columnInfo.currentSetpointColKey, rowIndex, realmGet$currentSetpointObj, false);

                float realmGet$minSetpointObj = ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) object).realmGet$minSetpoint();
                Table.nativeSetFloat(tableNativePtr, columnInfo.minSetpointColKey, rowIndex, realmGet$minSetpointObj, false);

                float realmGet$maxSetpointObj = ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) object).realmGet$maxSetpoint();
                Table.nativeSetFloat(tableNativePtr, columnInfo.maxSetpointColKey, rowIndex, realmGet$maxSetpointObj, false);

                ScheduleCacheModel currentScheduleObj = ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) object).realmGet$currentSchedule();
                // Schedule link merged or cleared.
                if (currentScheduleObj != null) {
                    Long cachecurrentSchedule = cache.get(currentScheduleObj);
                    if (cachecurrentSchedule == null) {
                        cachecurrentSchedule = com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.insertOrUpdate(realm, currentScheduleObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.currentScheduleColKey, rowIndex, cachecurrentSchedule, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.currentScheduleColKey, rowIndex);
                }

                String realmGet$currentScheduleOperationModeObj = ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) object).realmGet$currentScheduleOperationMode();
                // Optional string overwritten or nulled.
                if (realmGet$currentScheduleOperationModeObj != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currentScheduleOperationModeColKey, rowIndex, realmGet$currentScheduleOperationModeObj, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.currentScheduleOperationModeColKey, rowIndex, false);
                }

                boolean realmGet$showSetpointObj = ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) object).realmGet$showSetpoint();
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showSetpointColKey, rowIndex, realmGet$showSetpointObj, false);

                boolean realmGet$showOffStateObj = ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) object).realmGet$showOffState();
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showOffStateColKey, rowIndex, realmGet$showOffStateObj, false);

                boolean realmGet$isOnHoldObj = ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) object).realmGet$isOnHold();
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnHoldColKey, rowIndex, realmGet$isOnHoldObj, false);

                boolean realmGet$isDeviceOfflineObj = ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) object).realmGet$isDeviceOffline();
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeviceOfflineColKey, rowIndex, realmGet$isDeviceOfflineObj, false);

                ExtraDhwConfigurationCacheModel extraConfigObj = ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) object).realmGet$extraConfig();
                // Configuration link merged or cleared.
                if (extraConfigObj != null) {
                    Long cacheextraConfig = cache.get(extraConfigObj);
                    if (cacheextraConfig == null) {
                        cacheextraConfig = com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxy.insertOrUpdate(realm, extraConfigObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.extraConfigColKey, rowIndex, cacheextraConfig, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.extraConfigColKey, rowIndex);
                }

                ActiveExtraDhwCacheModel activeExtraObj = ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) object).realmGet$activeExtra();
                // Active-extra link merged or cleared.
                if (activeExtraObj != null) {
                    Long cacheactiveExtra = cache.get(activeExtraObj);
                    if (cacheactiveExtra == null) {
                        cacheactiveExtra = com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxy.insertOrUpdate(realm, activeExtraObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.activeExtraColKey, rowIndex, cacheactiveExtra, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.activeExtraColKey, rowIndex);
                }

                // Callouts are rewritten in place when sizes match, otherwise emptied and rebuilt,
                // as in the single-object version.
                OsList calloutsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.calloutsColKey);
                RealmList<CalloutCacheModel> realmGet$calloutsObj = ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) object).realmGet$callouts();
                if (realmGet$calloutsObj != null && realmGet$calloutsObj.size() == calloutsOsList.size()) {
                    // Equal sizes: overwrite the rows in place.
                    int objectsCount = realmGet$calloutsObj.size();
                    for (int i = 0; i < objectsCount; i++) {
                        CalloutCacheModel calloutsItem = realmGet$calloutsObj.get(i);
                        Long cachecallouts = cache.get(calloutsItem);
                        if (cachecallouts == null) {
                            cachecallouts = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.insertOrUpdate(realm, calloutsItem, cache);
                        }
                        calloutsOsList.setRow(i, cachecallouts);
                    }
                } else {
                    // Sizes differ or source is null: the list is emptied before refilling.
                    calloutsOsList.removeAll();
                    if (realmGet$calloutsObj != null) {
                        for (CalloutCacheModel calloutsItem : realmGet$calloutsObj) {
                            Long cachecallouts = cache.get(calloutsItem);
                            if (cachecallouts == null) {
                                cachecallouts = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.insertOrUpdate(realm, calloutsItem, cache);
                            }
                            calloutsOsList.addRow(cachecallouts);
                        }
                    }
                }

                long realmGet$createdAtObj = ((com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) object).realmGet$createdAt();
                // createdAt is overwritten last for each object.
                Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAtObj, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. Links past
     * that depth become null, and the cache maps each managed object to its copy plus the
     * shallowest depth at which it was filled.
     */
    public static DhwBoilerDetailCacheModel createDetachedCopy(DhwBoilerDetailCacheModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Worked case with maxDepth 1: the root at depth 0 is copied, linked objects at depth 1
        // are copied, and their own links at depth 2 come back null here.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DhwBoilerDetailCacheModel unmanagedObject;
        // First visit: a new instance is recorded with its depth before any fields are copied, so
        // cycles find it in the cache.
        if (cachedObject == null) {
            unmanagedObject = new DhwBoilerDetailCacheModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already filled at the same or a shallower depth, which reached at least as far,
                // so the existing copy is returned as is.
                return (DhwBoilerDetailCacheModel)cachedObject.object;
            }
            // Seen before only at a deeper level: the same instance is refilled from this
            // shallower depth so its links can reach further, and minDepth records the new depth.
            unmanagedObject = (DhwBoilerDetailCacheModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface unmanagedCopy = (com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) unmanagedObject;
        com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface realmSource = (com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Setting id on an unmanaged instance is a plain field write, not the managed primary-key
        // setter.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of detailIdentifier
        unmanagedCopy.realmSet$detailIdentifier(com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createDetachedCopy(realmSource.realmGet$detailIdentifier(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$currentTemperature(realmSource.realmGet$currentTemperature());
        unmanagedCopy.realmSet$currentOperationMode(realmSource.realmGet$currentOperationMode());

        // Deep copy of operationModeList
        unmanagedCopy.realmSet$operationModeList(new RealmList<java.lang.String>());
        // The strings are copied into a new unmanaged list, so changing the copy does not touch
        // the stored list.
        unmanagedCopy.realmGet$operationModeList().addAll(realmSource.realmGet$operationModeList());
        unmanagedCopy.realmSet$currentSetpoint(realmSource.realmGet$currentSetpoint());
        unmanagedCopy.realmSet$minSetpoint(realmSource.realmGet$minSetpoint());
        // Primitive values are copied as is.
        unmanagedCopy.realmSet$maxSetpoint(realmSource.realmGet$maxSetpoint());

        // Deep copy of currentSchedule
        unmanagedCopy.realmSet$currentSchedule(com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.createDetachedCopy(realmSource.realmGet$currentSchedule(), currentDepth + 1, maxDepth, cache));
        // The optional string is copied, null included.
        unmanagedCopy.realmSet$currentScheduleOperationMode(realmSource.realmGet$currentScheduleOperationMode());
        unmanagedCopy.realmSet$showSetpoint(realmSource.realmGet$showSetpoint());
        unmanagedCopy.realmSet$showOffState(realmSource.realmGet$showOffState());
        unmanagedCopy.realmSet$isOnHold(realmSource.realmGet$isOnHold());
        // Boolean flags are copied as is.
        unmanagedCopy.realmSet$isDeviceOffline(realmSource.realmGet$isDeviceOffline());

        // Deep copy of extraConfig
        unmanagedCopy.realmSet$extraConfig(com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxy.createDetachedCopy(realmSource.realmGet$extraConfig(), currentDepth + 1, maxDepth, cache));

        // Deep copy of activeExtra
        unmanagedCopy.realmSet$activeExtra(com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxy.createDetachedCopy(realmSource.realmGet$activeExtra(), currentDepth + 1, maxDepth, cache));

        // Deep copy of callouts
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$callouts(null);
        } else {
            RealmList<CalloutCacheModel> managedcalloutsList = realmSource.realmGet$callouts();
            RealmList<CalloutCacheModel> unmanagedcalloutsList = new RealmList<CalloutCacheModel>();
            unmanagedCopy.realmSet$callouts(unmanagedcalloutsList);
            int nextDepth = currentDepth + 1;
            // Each callout is copied at nextDepth; one already copied at a shallow enough depth is
            // shared, not duplicated.
            int size = managedcalloutsList.size();
            for (int i = 0; i < size; i++) {
                CalloutCacheModel item = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.createDetachedCopy(managedcalloutsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcalloutsList.add(item);
            }
        }
        // createdAt is copied last; the returned object is detached from the Realm.
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row for newObject's id with every value from newObject: a null link
     * is cleared, a null callouts list becomes empty, and nested objects are merged with update
     * forced to true. Returns the managed realmObject that copyOrUpdate built for that row.
     */
    public static DhwBoilerDetailCacheModel update(Realm realm, DhwBoilerDetailCacheModelColumnInfo columnInfo, DhwBoilerDetailCacheModel realmObject, DhwBoilerDetailCacheModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface unmanagedSource = (com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface) newObject;
        Table table = realm.getTable(DhwBoilerDetailCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id goes into the builder with the other values, so updateExistingTopLevelObject can
        // find the row to overwrite.
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());

        DetailCardIdentifierCacheModel detailIdentifierObj = unmanagedSource.realmGet$detailIdentifier();
        if (detailIdentifierObj == null) {
            // addNull clears the link on the existing row.
            builder.addNull(columnInfo.detailIdentifierColKey);
        } else {
            DetailCardIdentifierCacheModel cachedetailIdentifier = (DetailCardIdentifierCacheModel) cache.get(detailIdentifierObj);
            if (cachedetailIdentifier != null) {
                builder.addObject(columnInfo.detailIdentifierColKey, cachedetailIdentifier);
            } else {
                // Nested objects are merged with update true no matter what flag the top-level
                // call used.
                builder.addObject(columnInfo.detailIdentifierColKey, com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.DetailCardIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(DetailCardIdentifierCacheModel.class), detailIdentifierObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.currentTemperatureColKey, unmanagedSource.realmGet$currentTemperature());
        builder.addInteger(columnInfo.currentOperationModeColKey, unmanagedSource.realmGet$currentOperationMode());
        // The whole list replaces the stored one.
        builder.addStringList(columnInfo.operationModeListColKey, unmanagedSource.realmGet$operationModeList());
        builder.addFloat(columnInfo.currentSetpointColKey, unmanagedSource.realmGet$currentSetpoint());
        builder.addFloat(columnInfo.minSetpointColKey, unmanagedSource.realmGet$minSetpoint());
        builder.addFloat(columnInfo.maxSetpointColKey, unmanagedSource.realmGet$maxSetpoint());

        ScheduleCacheModel currentScheduleObj = unmanagedSource.realmGet$currentSchedule();
        if (currentScheduleObj == null) {
            // A null schedule clears the existing link.
            builder.addNull(columnInfo.currentScheduleColKey);
        } else {
            ScheduleCacheModel cachecurrentSchedule = (ScheduleCacheModel) cache.get(currentScheduleObj);
            if (cachecurrentSchedule != null) {
                builder.addObject(columnInfo.currentScheduleColKey, cachecurrentSchedule);
            } else {
                builder.addObject(columnInfo.currentScheduleColKey, com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.ScheduleCacheModelColumnInfo) realm.getSchema().getColumnInfo(ScheduleCacheModel.class), currentScheduleObj, true, cache, flags));
            }
        }
        // Optional string passed through, null included.
        builder.addString(columnInfo.currentScheduleOperationModeColKey, unmanagedSource.realmGet$currentScheduleOperationMode());
        builder.addBoolean(columnInfo.showSetpointColKey, unmanagedSource.realmGet$showSetpoint());
        builder.addBoolean(columnInfo.showOffStateColKey, unmanagedSource.realmGet$showOffState());
        builder.addBoolean(columnInfo.isOnHoldColKey, unmanagedSource.realmGet$isOnHold());
        builder.addBoolean(columnInfo.isDeviceOfflineColKey, unmanagedSource.realmGet$isDeviceOffline());

        ExtraDhwConfigurationCacheModel extraConfigObj = unmanagedSource.realmGet$extraConfig();
        if (extraConfigObj == null) {
            // A null configuration clears the existing link.
            builder.addNull(columnInfo.extraConfigColKey);
        } else {
            ExtraDhwConfigurationCacheModel cacheextraConfig = (ExtraDhwConfigurationCacheModel) cache.get(extraConfigObj);
            if (cacheextraConfig != null) {
                builder.addObject(columnInfo.extraConfigColKey, cacheextraConfig);
            } else {
                builder.addObject(columnInfo.extraConfigColKey, com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxy.ExtraDhwConfigurationCacheModelColumnInfo) realm.getSchema().getColumnInfo(ExtraDhwConfigurationCacheModel.class), extraConfigObj, true, cache, flags));
            }
        }

        ActiveExtraDhwCacheModel activeExtraObj = unmanagedSource.realmGet$activeExtra();
        if (activeExtraObj == null) {
            // A null active extra clears the existing link.
            builder.addNull(columnInfo.activeExtraColKey);
        } else {
            ActiveExtraDhwCacheModel cacheactiveExtra = (ActiveExtraDhwCacheModel) cache.get(activeExtraObj);
            if (cacheactiveExtra != null) {
                builder.addObject(columnInfo.activeExtraColKey, cacheactiveExtra);
            } else {
                builder.addObject(columnInfo.activeExtraColKey, com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxy.ActiveExtraDhwCacheModelColumnInfo) realm.getSchema().getColumnInfo(ActiveExtraDhwCacheModel.class), activeExtraObj, true, cache, flags));
            }
        }

        RealmList<CalloutCacheModel> calloutsUnmanagedList = unmanagedSource.realmGet$callouts();
        if (calloutsUnmanagedList != null) {
            // Callouts are resolved to managed objects first, reusing cached copies, then handed
            // to the builder as one list.
            RealmList<CalloutCacheModel> calloutsManagedCopy = new RealmList<CalloutCacheModel>();
            for (int i = 0; i < calloutsUnmanagedList.size(); i++) {
                CalloutCacheModel calloutsItem = calloutsUnmanagedList.get(i);
                CalloutCacheModel cachecallouts = (CalloutCacheModel) cache.get(calloutsItem);
                if (cachecallouts != null) {
                    calloutsManagedCopy.add(cachecallouts);
                } else {
                    // Each unseen callout is merged with update true, the same as the single
                    // links.
                    calloutsManagedCopy.add(com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.CalloutCacheModelColumnInfo) realm.getSchema().getColumnInfo(CalloutCacheModel.class), calloutsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.calloutsColKey, calloutsManagedCopy);
        } else {
            // A null source list is written as an empty list, which removes every existing callout
            // link.
            builder.addObjectList(columnInfo.calloutsColKey, new RealmList<CalloutCacheModel>());
        }
        builder.addInteger(columnInfo.createdAtColKey, unmanagedSource.realmGet$createdAt());

        // Writes all collected values onto the row that matches the primary key in one step.
        builder.updateExistingTopLevelObject();
        // The proxy already bound to that row now reads the new values.
        return realmObject;
    }

    @Override
    public String toString() {
        // An object whose row or realm is no longer valid prints a fixed text, with no column
        // reads that would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DhwBoilerDetailCacheModel = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id");
        stringBuilder.append(":");
        // The id is printed as its value, or the word null.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("detailIdentifier");
        stringBuilder.append(":");
        // A set link prints only the type name, not the linked object's fields.
        stringBuilder.append(realmGet$detailIdentifier() != null ? "DetailCardIdentifierCacheModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("currentTemperature");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$currentTemperature() != null ? realmGet$currentTemperature() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("currentOperationMode");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$currentOperationMode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("operationModeList");
        stringBuilder.append(":");
        // The string list prints as RealmList<String>[n], where n is its size.
        stringBuilder.append("RealmList<String>[").append(realmGet$operationModeList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("currentSetpoint");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$currentSetpoint());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("minSetpoint");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$minSetpoint());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("maxSetpoint");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$maxSetpoint());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("currentSchedule");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$currentSchedule() != null ? "ScheduleCacheModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("currentScheduleOperationMode");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$currentScheduleOperationMode() != null ? realmGet$currentScheduleOperationMode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("showSetpoint");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$showSetpoint());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("showOffState");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$showOffState());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isOnHold");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$isOnHold());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isDeviceOffline");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$isDeviceOffline());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("extraConfig");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$extraConfig() != null ? "ExtraDhwConfigurationCacheModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("activeExtra");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$activeExtra() != null ? "ActiveExtraDhwCacheModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("callouts");
        stringBuilder.append(":");
        // Callouts print only as their count.
        stringBuilder.append("RealmList<CalloutCacheModel>[").append(realmGet$callouts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("createdAt");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$createdAt());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 accumulation: with all three parts at 0 the result is 17 * 31 * 31 * 31 =
        // 506447.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into 32 bits by XORing its high and low halves before
        // narrowing.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared instead of instanceof, so an unmanaged DhwBoilerDetailCacheModel
        // never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxy aDhwBoilerDetailCacheModel = (com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDhwBoilerDetailCacheModel.proxyState.getRealm$realm();

        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Different Realm files mean different rows, even when the object keys match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects read at different versions of the Realm, such as frozen snapshots taken at
        // different times, count as different.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDhwBoilerDetailCacheModel.proxyState.getRow$realm().getTable().getName();
        // Table names are compared before the object key, because the same key can appear in
        // different tables.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file, version and table: equality comes down to the object key.
        if (proxyState.getRow$realm().getObjectKey() != aDhwBoilerDetailCacheModel.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
