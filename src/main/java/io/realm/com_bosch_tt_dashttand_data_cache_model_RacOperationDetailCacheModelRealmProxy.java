/*
 * Backs a managed RacOperationDetailCacheModel with a row of the Realm table of the same name, so
 * each realmGet$/realmSet$ accessor reads or writes a column instead of a Java field. The nested
 * column-info class resolves the 17 column keys once per schema. Each proxy keeps those keys
 * together with a ProxyState (realm plus row), copied in from the thread's object context while it
 * is being constructed. Static helpers bring data in from a JSONObject or a JsonReader stream, or
 * from unmanaged models by copy, update, insert or upsert. Detached unmanaged copies go back out
 * up to a depth limit, and the detailIdentifier link is handed to that model's proxy at each step.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel;
import com.bosch.tt.dashttand.data.cache.model.RacOperationDetailCacheModel;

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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm proxy giving managed access to the persisted data of {@link RacOperationDetailCacheModel}.
 */
@SuppressWarnings("all")
public class com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxy extends RacOperationDetailCacheModel
    implements RealmObjectProxy, com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface {

    /**
     * Maps each persisted property to its column key in the open realm's table, so accessors index
     * columns by key instead of looking up names. copy(boolean) produces a second instance
     * carrying the same keys, with the mutable flag passed to the base class.
     */
    public static final class RacOperationDetailCacheModelColumnInfo extends ColumnInfo {
        /**
         * One long column key per property, in schema order. A key only has meaning for the table
         * it was read from, so these must come from the same OsSchemaInfo as the rows being
         * accessed.
         */
        long idColKey;
        long detailIdentifierColKey;
        long isAcOnColKey;
        long roomTemperatureColKey;
        long operationModeListColKey;
        long currentOperationModeColKey;
        long showSetpointColKey;
        long minSetpointValueColKey;
        long maxSetpointValueColKey;
        long currentSetpointValueColKey;
        long showFanSpeedColKey;
        long fanSpeedModeListColKey;
        long currentFanSpeedModeColKey;
        long calloutTypeColKey;
        long isTemporarySettingEnabledColKey;
        long pvStateColKey;
        long createdAtColKey;

        public RacOperationDetailCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 17 given to the base class is the number of columns registered below. Adding or
            // removing a property means changing this count, the count given to the schema
            // builder, the field list and the copy method together.
            super(17);
            // Looked up by the internal class name, which must match the name used in
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RacOperationDetailCacheModel");
            // addColumnDetails takes the Java field name and the internal column name, identical
            // for every property here, and returns the key kept for later row access.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.detailIdentifierColKey = addColumnDetails("detailIdentifier", "detailIdentifier", objectSchemaInfo);
            this.isAcOnColKey = addColumnDetails("isAcOn", "isAcOn", objectSchemaInfo);
            this.roomTemperatureColKey = addColumnDetails("roomTemperature", "roomTemperature", objectSchemaInfo);
            this.operationModeListColKey = addColumnDetails("operationModeList", "operationModeList", objectSchemaInfo);
            this.currentOperationModeColKey = addColumnDetails("currentOperationMode", "currentOperationMode", objectSchemaInfo);
            this.showSetpointColKey = addColumnDetails("showSetpoint", "showSetpoint", objectSchemaInfo);
            this.minSetpointValueColKey = addColumnDetails("minSetpointValue", "minSetpointValue", objectSchemaInfo);
            this.maxSetpointValueColKey = addColumnDetails("maxSetpointValue", "maxSetpointValue", objectSchemaInfo);
            this.currentSetpointValueColKey = addColumnDetails("currentSetpointValue", "currentSetpointValue", objectSchemaInfo);
            this.showFanSpeedColKey = addColumnDetails("showFanSpeed", "showFanSpeed", objectSchemaInfo);
            this.fanSpeedModeListColKey = addColumnDetails("fanSpeedModeList", "fanSpeedModeList", objectSchemaInfo);
            this.currentFanSpeedModeColKey = addColumnDetails("currentFanSpeedMode", "currentFanSpeedMode", objectSchemaInfo);
            this.calloutTypeColKey = addColumnDetails("calloutType", "calloutType", objectSchemaInfo);
            this.isTemporarySettingEnabledColKey = addColumnDetails("isTemporarySettingEnabled", "isTemporarySettingEnabled", objectSchemaInfo);
            this.pvStateColKey = addColumnDetails("pvState", "pvState", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base class takes over src's shared state with the requested
         * mutability. Then the override of copy(src, dst) fills in the 17 key fields, which the
         * base class cannot reach because they are declared only in this subclass.
         */
        public RacOperationDetailCacheModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new RacOperationDetailCacheModelColumnInfo(this, mutable);
        }

        /**
         * Casts both sides to this class, so passing the column info of another model throws
         * ClassCastException. Each key is copied one by one, and a newly added column must be
         * added here as well or its key stays at zero in copies.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RacOperationDetailCacheModelColumnInfo src = (RacOperationDetailCacheModelColumnInfo) rawSrc;
            final RacOperationDetailCacheModelColumnInfo dst = (RacOperationDetailCacheModelColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.detailIdentifierColKey = src.detailIdentifierColKey;
            dst.isAcOnColKey = src.isAcOnColKey;
            dst.roomTemperatureColKey = src.roomTemperatureColKey;
            dst.operationModeListColKey = src.operationModeListColKey;
            dst.currentOperationModeColKey = src.currentOperationModeColKey;
            dst.showSetpointColKey = src.showSetpointColKey;
            dst.minSetpointValueColKey = src.minSetpointValueColKey;
            dst.maxSetpointValueColKey = src.maxSetpointValueColKey;
            dst.currentSetpointValueColKey = src.currentSetpointValueColKey;
            dst.showFanSpeedColKey = src.showFanSpeedColKey;
            dst.fanSpeedModeListColKey = src.fanSpeedModeListColKey;
            dst.currentFanSpeedModeColKey = src.currentFanSpeedModeColKey;
            dst.calloutTypeColKey = src.calloutTypeColKey;
            dst.isTemporarySettingEnabledColKey = src.isTemporarySettingEnabledColKey;
            dst.pvStateColKey = src.pvStateColKey;
            dst.createdAtColKey = src.createdAtColKey;
        }
    }

    @SuppressWarnings("unused")
    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialised, and handed out by getExpectedObjectSchemaInfo, so
     * the schema description is not rebuilt on each call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled by realm$injectObjectContext. Every accessor dereferences proxyState and columnInfo,
     * so any accessor called before injection fails with NullPointerException.
     */
    private RacOperationDetailCacheModelColumnInfo columnInfo;
    private ProxyState<RacOperationDetailCacheModel> proxyState;
    /**
     * Lazily created wrappers around the row's two string value lists. Later getter calls reuse
     * them, so callers get the same RealmList instance for the life of this proxy.
     */
    private RealmList<String> operationModeListRealmList;
    private RealmList<String> fanSpeedModeListRealmList;

    /**
     * proxyState must already be set by realm$injectObjectContext before this body runs, or this
     * line throws NullPointerException. Marking construction finished is what moves later setter
     * calls off the default-value branch and onto the normal write path.
     */
    public com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, accept-default-value flag and exclude list from the
     * thread's current object context. Callers such as newProxyInstance and copyOrUpdate set that
     * context just before creating the proxy and clear it afterwards, so injection must happen
     * inside that window.
     */
    @Override
    public void realm$injectObjectContext() {
        // Once injected, later calls return at once, so a second call cannot swap the row or realm
        // of a live proxy.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RacOperationDetailCacheModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RacOperationDetailCacheModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before each read and write, so access through an unusable realm fails
     * there rather than at the row call. id is declared required, so a stored row holds a non-null
     * string here.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key is written only when the row is created. While the proxy is still being
     * constructed the call is ignored, so a default from the model's constructor cannot reach the
     * key.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used for setValue.
            return;
        }
        // Primary key fields can only be set the first time.
        proxyState.getRealm$realm().checkIfValid();
        // After construction any call throws RealmException, even when the new value equals the
        // stored one.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns null for an empty link. Otherwise it asks the realm for a managed
     * DetailCardIdentifierCacheModel bound to the linked object key. Unlike the list fields,
     * nothing is cached here.
     */
    @SuppressWarnings("cast")
    public DetailCardIdentifierCacheModel realmGet$detailIdentifier() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.detailIdentifierColKey)) {
            return null;
        }
        return (DetailCardIdentifierCacheModel) proxyState.getRealm$realm().get(DetailCardIdentifierCacheModel.class, proxyState.getRow$realm().getLink(columnInfo.detailIdentifierColKey), false, Collections.<String>emptyList());
    }

    /**
     * Has two paths. During construction the value comes from the model's initialiser and is
     * written as a default. After construction it is an ordinary write, and checkValidObject
     * requires the target to be a valid object managed by this realm.
     */
    public void realmSet$detailIdentifier(DetailCardIdentifierCacheModel value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // When the creator asked to ignore defaults (newProxyInstance, copyOrUpdate and the
            // JSON update path pass false), nothing set by the constructor reaches the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A link named in the exclude list is about to be set explicitly by the caller, as
            // createOrUpdateUsingJsonObject does when the JSON has a detailIdentifier key.
            // Skipping the default here avoids creating a target object that would be replaced
            // straight away.
            if (proxyState.getExcludeFields$realm().contains("detailIdentifier")) {
                return;
            }
            // An unmanaged default object is first copied into the realm with copyToRealmOrUpdate,
            // so that it has an object key the link can point to.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.detailIdentifierColKey);
            } else {
                proxyState.checkValidObject(value);
                // Writes through the table with the last argument true, which marks the value as a
                // default rather than an explicit change.
                row.getTable().setLink(columnInfo.detailIdentifierColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Ordinary path after construction. nullifyLink only empties this link; it does not delete
        // the object that was linked.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.detailIdentifierColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.detailIdentifierColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Boolean columns are declared required, so they carry no null state and the getter returns a
     * plain boolean.
     */
    public boolean realmGet$isAcOn() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isAcOnColKey);
    }

    /**
     * Pattern shared by every scalar setter. During construction a default is written only when
     * defaults are accepted, through the table call with the default flag. Afterwards the realm is
     * checked and the row is written directly.
     */
    public void realmSet$isAcOn(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isAcOnColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isAcOnColKey, value);
    }

    /**
     * roomTemperature is a required string, so a valid row yields a non-null value.
     */
    @SuppressWarnings("cast")
    public String realmGet$roomTemperature() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.roomTemperatureColKey);
    }

    /**
     * Because the column is required, null is refused with IllegalArgumentException on both paths
     * before anything is written.
     */
    public void realmSet$roomTemperature(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'roomTemperature' to null.");
            }
            row.getTable().setString(columnInfo.roomTemperatureColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'roomTemperature' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.roomTemperatureColKey, value);
    }

    /**
     * The first call wraps the row's STRING_LIST column in a managed RealmList and caches it.
     * Later calls return that same live list, which reflects any further changes made to the
     * column.
     */
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$operationModeList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (operationModeListRealmList != null) {
            return operationModeListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.operationModeListColKey, RealmFieldType.STRING_LIST);
            operationModeListRealmList = new RealmList(java.lang.String.class, osList, proxyState.getRealm$realm());
            return operationModeListRealmList;
        }
    }

    /**
     * Replaces the whole list. During construction it returns early for rejected defaults or
     * excluded fields, but otherwise, unlike the scalar setters, it does not leave after that
     * check. An accepted default is therefore written through the ordinary row path.
     */
    public void realmSet$operationModeList(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("operationModeList")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.operationModeListColKey, RealmFieldType.STRING_LIST);
        // Clearing first makes this a full replacement. For example, a row holding ['x'] given the
        // list ['a','b'] ends with exactly ['a','b'], and a null argument leaves the list empty.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Null items are stored as nulls rather than skipped, so positions match the source list.
        // The schema declares the list elements as not required, which allows this.
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * The column holds a 64-bit integer but the property is an int, so the cast keeps only the low
     * 32 bits. A stored 4294967297 (2^32 + 1) would read back as 1.
     */
    public int realmGet$currentOperationMode() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.currentOperationModeColKey);
    }

    /**
     * The int is widened to long for storage, so every int value round-trips unchanged through
     * this column.
     */
    public void realmSet$currentOperationMode(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.currentOperationModeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.currentOperationModeColKey, value);
    }

    /**
     * Same pattern as realmGet$isAcOn, reading its own required boolean column.
     */
    public boolean realmGet$showSetpoint() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showSetpointColKey);
    }

    public void realmSet$showSetpoint(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.showSetpointColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.showSetpointColKey, value);
    }

    /**
     * minSetpointValue, maxSetpointValue and currentSetpointValue are stored independently.
     * Nothing here checks that the current value lies between the bounds, so whatever order is
     * written is kept.
     */
    public int realmGet$minSetpointValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.minSetpointValueColKey);
    }

    public void realmSet$minSetpointValue(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.minSetpointValueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.minSetpointValueColKey, value);
    }

    /**
     * Reads with the same long-to-int narrowing described for currentOperationMode.
     */
    public int realmGet$maxSetpointValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.maxSetpointValueColKey);
    }

    public void realmSet$maxSetpointValue(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.maxSetpointValueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.maxSetpointValueColKey, value);
    }

    /**
     * Same narrowing; there is no clamping against the min and max columns on read.
     */
    public int realmGet$currentSetpointValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.currentSetpointValueColKey);
    }

    public void realmSet$currentSetpointValue(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.currentSetpointValueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.currentSetpointValueColKey, value);
    }

    /**
     * Same pattern as the other boolean getters, on the showFanSpeed column.
     */
    public boolean realmGet$showFanSpeed() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showFanSpeedColKey);
    }

    public void realmSet$showFanSpeed(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.showFanSpeedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.showFanSpeedColKey, value);
    }

    /**
     * Mirrors the operationModeList getter with its own cache field. The two lists are separate
     * columns and never share items.
     */
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$fanSpeedModeList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (fanSpeedModeListRealmList != null) {
            return fanSpeedModeListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.fanSpeedModeListColKey, RealmFieldType.STRING_LIST);
            fanSpeedModeListRealmList = new RealmList(java.lang.String.class, osList, proxyState.getRealm$realm());
            return fanSpeedModeListRealmList;
        }
    }

    /**
     * Same replace-all behaviour as realmSet$operationModeList, including falling through to the
     * row write once the construction checks pass.
     */
    public void realmSet$fanSpeedModeList(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("fanSpeedModeList")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.fanSpeedModeListColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Same long-to-int narrowing as the other int properties.
     */
    public int realmGet$currentFanSpeedMode() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.currentFanSpeedModeColKey);
    }

    /**
     * Same scalar setter pattern, writing the widened int.
     */
    public void realmSet$currentFanSpeedMode(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.currentFanSpeedModeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.currentFanSpeedModeColKey, value);
    }

    /**
     * calloutType is the one string column whose schema flag isRequired is false, so null here
     * means no value was stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$calloutType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.calloutTypeColKey);
    }

    /**
     * Unlike roomTemperature and pvState, null is accepted and stored as a null cell.
     */
    public void realmSet$calloutType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction null goes through setNull with the default flag; after
            // construction it goes through the row's setNull.
            if (value == null) {
                row.getTable().setNull(columnInfo.calloutTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.calloutTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.calloutTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.calloutTypeColKey, value);
    }

    /**
     * Same pattern as the other boolean getters.
     */
    public boolean realmGet$isTemporarySettingEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isTemporarySettingEnabledColKey);
    }

    /**
     * Same scalar setter pattern, writing isTemporarySettingEnabled.
     */
    public void realmSet$isTemporarySettingEnabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isTemporarySettingEnabledColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isTemporarySettingEnabledColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$pvState() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pvStateColKey);
    }

    /**
     * pvState is required like roomTemperature. Null is refused with IllegalArgumentException,
     * including when either JSON reader meets a JSON null for this key and passes it on.
     */
    public void realmSet$pvState(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pvState' to null.");
            }
            row.getTable().setString(columnInfo.pvStateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'pvState' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.pvStateColKey, value);
    }

    /**
     * createdAt is kept as a raw long with no conversion; it holds whatever number the caller
     * stored.
     */
    public long realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdAtColKey);
    }

    /**
     * The full long range is stored as given, with no narrowing, unlike the int properties.
     */
    public void realmSet$createdAt(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.createdAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.createdAtColKey, value);
    }

    /**
     * Describes the table this proxy expects: 17 persisted properties and no computed ones. id is
     * the only property with the primary-key flag set. Scalar properties take their flags in the
     * order named by the comment below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RacOperationDetailCacheModel", false, 17, 0);
        // Flags: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        // A link column to the DetailCardIdentifierCacheModel table. It takes no required flag,
        // and the accessors treat null as an empty link.
        builder.addPersistedLinkProperty("", "detailIdentifier", RealmFieldType.OBJECT, "DetailCardIdentifierCacheModel");
        builder.addPersistedProperty("", "isAcOn", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "roomTemperature", RealmFieldType.STRING, false, false, true);
        // The false flag marks list elements as not required, matching the setters and insert
        // paths that store null items with addNull.
        builder.addPersistedValueListProperty("", "operationModeList", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("", "currentOperationMode", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "showSetpoint", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "minSetpointValue", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "maxSetpointValue", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "currentSetpointValue", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "showFanSpeed", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedValueListProperty("", "fanSpeedModeList", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("", "currentFanSpeedMode", RealmFieldType.INTEGER, false, false, true);
        // calloutType differs from the other strings only in its isRequired false, which is what
        // lets its setters store null.
        builder.addPersistedProperty("", "calloutType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isTemporarySettingEnabled", RealmFieldType.BOOLEAN, false, false, true);
        // pvState is required, so both setters and the JSON paths end in IllegalArgumentException
        // for null.
        builder.addPersistedProperty("", "pvState", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "createdAt", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema built when the class was initialised; each call returns the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema. Each call builds a new column-info object
     * from that schema.
     */
    public static RacOperationDetailCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RacOperationDetailCacheModelColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal table name, which must match the name used in the schema builder and in
     * the column-info lookup.
     */
    public static String getSimpleClassName() {
        return "RacOperationDetailCacheModel";
    }

    /**
     * Holds the same internal name as a constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RacOperationDetailCacheModel";
    }

    /**
     * Builds or updates a managed object from a JSONObject. With update true it first looks for a
     * row with the same id and wraps it in a proxy; otherwise, or when no row matches, it creates
     * a row with that id. Every key present in the JSON is then applied through the setters, and
     * absent keys leave those columns untouched. Creating and writing rows requires an open write
     * transaction.
     */
    @SuppressWarnings("cast")
    public static RacOperationDetailCacheModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // Collects the link and list fields that this JSON sets explicitly. Passing them to
        // createObjectInternal keeps the constructor's defaults for those fields from being
        // written first.
        final List<String> excludeFields = new ArrayList<String>(3);
        RacOperationDetailCacheModel obj = null;
        if (update) {
            Table table = realm.getTable(RacOperationDetailCacheModel.class);
            RacOperationDetailCacheModelColumnInfo columnInfo = (RacOperationDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(RacOperationDetailCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id skips the lookup, so even with update true a null key falls through
            // to creating a row with a null primary key.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The proxy constructor reads the thread's object context, so the context is
                    // pointed at the found row just before construction, with defaults disabled.
                    // It is cleared in finally so that a failing constructor leaves no stale
                    // context behind.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RacOperationDetailCacheModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The exclude list is only built here
        // because the existing-row path disabled defaults altogether.
        if (obj == null) {
            if (json.has("detailIdentifier")) {
                excludeFields.add("detailIdentifier");
            }
            if (json.has("operationModeList")) {
                excludeFields.add("operationModeList");
            }
            if (json.has("fanSpeedModeList")) {
                excludeFields.add("fanSpeedModeList");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxy) realm.createObjectInternal(RacOperationDetailCacheModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxy) realm.createObjectInternal(RacOperationDetailCacheModel.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // A missing id key is rejected, while an explicit null id is allowed. For example,
                // {isAcOn: true} throws here before any row is created.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // A nested detailIdentifier object is handed to that model's proxy with the same update
        // flag, and the managed result is linked. A JSON null clears the link.
        if (json.has("detailIdentifier")) {
            if (json.isNull("detailIdentifier")) {
                ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) obj).realmSet$detailIdentifier(null);
            } else {
                DetailCardIdentifierCacheModel detailIdentifierObj = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("detailIdentifier"), update);
                ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) obj).realmSet$detailIdentifier(detailIdentifierObj);
            }
        }
        // For required scalar columns an explicit JSON null throws IllegalArgumentException. By
        // then the row and any earlier fields of this call have already been written.
        if (json.has("isAcOn")) {
            if (json.isNull("isAcOn")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isAcOn' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) obj).realmSet$isAcOn((boolean) json.getBoolean("isAcOn"));
            }
        }
        if (json.has("roomTemperature")) {
            // A JSON null is passed on to the setter, which throws for this required column, so
            // the result matches the other required fields even though the check sits in
            // realmSet$roomTemperature.
            if (json.isNull("roomTemperature")) {
                ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) obj).realmSet$roomTemperature(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) obj).realmSet$roomTemperature((String) json.getString("roomTemperature"));
            }
        }
        // List keys are handled by ProxyUtils, which receives the managed list from the getter,
        // the JSON and the key name. Whether the key is present is not checked here and is left to
        // that helper.
        ProxyUtils.setRealmListWithJsonObject(realm, ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) obj).realmGet$operationModeList(), json, "operationModeList", update);
        if (json.has("currentOperationMode")) {
            if (json.isNull("currentOperationMode")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currentOperationMode' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) obj).realmSet$currentOperationMode((int) json.getInt("currentOperationMode"));
            }
        }
        if (json.has("showSetpoint")) {
            if (json.isNull("showSetpoint")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showSetpoint' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) obj).realmSet$showSetpoint((boolean) json.getBoolean("showSetpoint"));
            }
        }
        if (json.has("minSetpointValue")) {
            if (json.isNull("minSetpointValue")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'minSetpointValue' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) obj).realmSet$minSetpointValue((int) json.getInt("minSetpointValue"));
            }
        }
        if (json.has("maxSetpointValue")) {
            if (json.isNull("maxSetpointValue")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maxSetpointValue' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) obj).realmSet$maxSetpointValue((int) json.getInt("maxSetpointValue"));
            }
        }
        if (json.has("currentSetpointValue")) {
            if (json.isNull("currentSetpointValue")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currentSetpointValue' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) obj).realmSet$currentSetpointValue((int) json.getInt("currentSetpointValue"));
            }
        }
        if (json.has("showFanSpeed")) {
            if (json.isNull("showFanSpeed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showFanSpeed' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) obj).realmSet$showFanSpeed((boolean) json.getBoolean("showFanSpeed"));
            }
        }
        ProxyUtils.setRealmListWithJsonObject(realm, ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) obj).realmGet$fanSpeedModeList(), json, "fanSpeedModeList", update);
        if (json.has("currentFanSpeedMode")) {
            if (json.isNull("currentFanSpeedMode")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currentFanSpeedMode' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) obj).realmSet$currentFanSpeedMode((int) json.getInt("currentFanSpeedMode"));
            }
        }
        // calloutType is nullable, so a JSON null really clears the stored value.
        if (json.has("calloutType")) {
            if (json.isNull("calloutType")) {
                ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) obj).realmSet$calloutType(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) obj).realmSet$calloutType((String) json.getString("calloutType"));
            }
        }
        if (json.has("isTemporarySettingEnabled")) {
            if (json.isNull("isTemporarySettingEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isTemporarySettingEnabled' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) obj).realmSet$isTemporarySettingEnabled((boolean) json.getBoolean("isTemporarySettingEnabled"));
            }
        }
        if (json.has("pvState")) {
            // As with roomTemperature, a JSON null reaches the setter and throws there.
            if (json.isNull("pvState")) {
                ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) obj).realmSet$pvState(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) obj).realmSet$pvState((String) json.getString("pvState"));
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) obj).realmSet$createdAt((long) json.getLong("createdAt"));
            }
        }
        // The same managed proxy type is returned whether the row was found or created.
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged model, then stores it with copyToRealmOrUpdate,
     * so a row with the same id is updated rather than duplicated. There is no update flag, unlike
     * the JSONObject path.
     */
    @TargetApi(11)
    @SuppressWarnings("cast")
    public static RacOperationDetailCacheModel createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Values are collected in an unmanaged model first, so this object's own row is written
        // only by the final copy.
        RacOperationDetailCacheModel obj = new RacOperationDetailCacheModel();
        final com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Each value is peeked first. A JSON null must be consumed with skipValue,
                // otherwise the reader would still sit on it when the loop calls nextName.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // A null id still counts as present for the primary-key check after the loop.
                    objProxy.realmSet$id(null);
                } else {
                    objProxy.realmSet$id((String) reader.nextString());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("detailIdentifier")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$detailIdentifier(null);
                } else {
                    // The nested object is read from the same reader position by that model's
                    // stream parser, which must leave the reader after the nested value so the
                    // loop can continue.
                    DetailCardIdentifierCacheModel detailIdentifierObj = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$detailIdentifier(detailIdentifierObj);
                }
            } else if (name.equals("isAcOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is consumed before throwing. This object's own row has not been
                    // written at this point.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isAcOn' to null.");
                } else {
                    objProxy.realmSet$isAcOn((boolean) reader.nextBoolean());
                }
            } else if (name.equals("roomTemperature")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$roomTemperature(null);
                } else {
                    objProxy.realmSet$roomTemperature((String) reader.nextString());
                }
            } else if (name.equals("operationModeList")) {
                // Lists are parsed whole by ProxyUtils into a standalone RealmList, which the
                // setter then stores on the unmanaged model.
                objProxy.realmSet$operationModeList(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("currentOperationMode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'currentOperationMode' to null.");
                } else {
                    objProxy.realmSet$currentOperationMode((int) reader.nextInt());
                }
            } else if (name.equals("showSetpoint")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showSetpoint' to null.");
                } else {
                    objProxy.realmSet$showSetpoint((boolean) reader.nextBoolean());
                }
            } else if (name.equals("minSetpointValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'minSetpointValue' to null.");
                } else {
                    objProxy.realmSet$minSetpointValue((int) reader.nextInt());
                }
            } else if (name.equals("maxSetpointValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maxSetpointValue' to null.");
                } else {
                    objProxy.realmSet$maxSetpointValue((int) reader.nextInt());
                }
            } else if (name.equals("currentSetpointValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'currentSetpointValue' to null.");
                } else {
                    objProxy.realmSet$currentSetpointValue((int) reader.nextInt());
                }
            } else if (name.equals("showFanSpeed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showFanSpeed' to null.");
                } else {
                    objProxy.realmSet$showFanSpeed((boolean) reader.nextBoolean());
                }
            } else if (name.equals("fanSpeedModeList")) {
                objProxy.realmSet$fanSpeedModeList(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("currentFanSpeedMode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'currentFanSpeedMode' to null.");
                } else {
                    objProxy.realmSet$currentFanSpeedMode((int) reader.nextInt());
                }
            } else if (name.equals("calloutType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$calloutType(null);
                } else {
                    objProxy.realmSet$calloutType((String) reader.nextString());
                }
            } else if (name.equals("isTemporarySettingEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isTemporarySettingEnabled' to null.");
                } else {
                    objProxy.realmSet$isTemporarySettingEnabled((boolean) reader.nextBoolean());
                }
            } else if (name.equals("pvState")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pvState(null);
                } else {
                    objProxy.realmSet$pvState((String) reader.nextString());
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
                } else {
                    objProxy.realmSet$createdAt((long) reader.nextLong());
                }
            } else {
                // Unknown keys are skipped, so extra fields in the input do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id key is required even though its value may be null. A stream containing only
        // {isAcOn: true} is read completely and then rejected here.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate inserts a new row or updates the one with the same id, and returns
        // the managed result.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed object for the given model. An unfrozen proxy already in a realm at the
     * same path is returned as is, and one from another thread is refused. Otherwise the cache of
     * objects already handled in this operation is consulted. Then, if update is true and a row
     * with the same id exists, that row is updated; if not, a new row is copied in.
     */
    public static RacOperationDetailCacheModel copyOrUpdate(Realm realm, RacOperationDetailCacheModelColumnInfo columnInfo, RacOperationDetailCacheModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and fall through to the cache, update and copy steps.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Threads are compared before paths, so a same-path object from another thread
                // throws IllegalArgumentException rather than being returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object already lives in this realm, and
                // returning it avoids copying it onto itself. An object from a different file on
                // the same thread falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results within one operation, so an
        // object reached twice, for example through two links, yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RacOperationDetailCacheModel) cachedRealmObject;
        }

        RacOperationDetailCacheModel realmObject = null;
        // canUpdate starts from the caller's flag and is dropped when no row has this id, which
        // turns the call into a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RacOperationDetailCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            // The source id is passed straight to findFirstString; the match or NO_MATCH result
            // decides between update and copy.
            long rowIndex = table.findFirstString(pkColumnKey, ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxy();
                    // The proxy for the existing row is cached before update runs, so a path that
                    // leads back to this object during the nested update resolves to it instead of
                    // recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update overwrites the row found above. copy builds a new row and passes the update flag
        // on, so nested links can still upsert.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged model. All plain columns are collected in an
     * OsObjectBuilder and written at once. The new proxy is then cached, and only after that is
     * the detailIdentifier link set, recursing into that model's proxy when needed.
     */
    public static RacOperationDetailCacheModel copy(Realm realm, RacOperationDetailCacheModelColumnInfo columnInfo, RacOperationDetailCacheModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns an earlier result for the same source object, so one source object never
        // produces two rows within an operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RacOperationDetailCacheModel) cachedRealmObject;
        }

        // The import flags go to the builder and are passed on to nested copies, so the same
        // options apply to the whole graph.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(RacOperationDetailCacheModel.class), flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$id());
        builder.addBoolean(columnInfo.isAcOnColKey, ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$isAcOn());
        builder.addString(columnInfo.roomTemperatureColKey, ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$roomTemperature());
        builder.addStringList(columnInfo.operationModeListColKey, ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$operationModeList());
        builder.addInteger(columnInfo.currentOperationModeColKey, ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$currentOperationMode());
        builder.addBoolean(columnInfo.showSetpointColKey, ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$showSetpoint());
        builder.addInteger(columnInfo.minSetpointValueColKey, ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$minSetpointValue());
        builder.addInteger(columnInfo.maxSetpointValueColKey, ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$maxSetpointValue());
        builder.addInteger(columnInfo.currentSetpointValueColKey, ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$currentSetpointValue());
        builder.addBoolean(columnInfo.showFanSpeedColKey, ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$showFanSpeed());
        builder.addStringList(columnInfo.fanSpeedModeListColKey, ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$fanSpeedModeList());
        builder.addInteger(columnInfo.currentFanSpeedModeColKey, ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$currentFanSpeedMode());
        builder.addString(columnInfo.calloutTypeColKey, ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$calloutType());
        builder.addBoolean(columnInfo.isTemporarySettingEnabledColKey, ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$isTemporarySettingEnabled());
        builder.addString(columnInfo.pvStateColKey, ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$pvState());
        builder.addInteger(columnInfo.createdAtColKey, ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$createdAt());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects
        DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$detailIdentifier();
        if (detailIdentifierObj == null) {
            ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) realmObjectCopy).realmSet$detailIdentifier(null);
        } else {
            // A target already copied in this operation is linked directly. Otherwise that model's
            // copyOrUpdate creates or updates it with the same update flag and the shared cache.
            DetailCardIdentifierCacheModel cachedetailIdentifier = (DetailCardIdentifierCacheModel) cache.get(detailIdentifierObj);
            if (cachedetailIdentifier != null) {
                ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) realmObjectCopy).realmSet$detailIdentifier(cachedetailIdentifier);
            } else {
                DetailCardIdentifierCacheModel copyDetailCardIdentifierCacheModel = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.DetailCardIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(DetailCardIdentifierCacheModel.class), detailIdentifierObj, update, cache, flags);
                ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) realmObjectCopy).realmSet$detailIdentifier(copyDetailCardIdentifierCacheModel);
            }
        }
        return realmObjectCopy;
    }

    /**
     * Inserts one object without building a proxy for the result, and returns the new row's object
     * key. Plain columns are written straight to the native table. An id that already exists in
     * the table makes the call throw.
     */
    public static long insert(Realm realm, RacOperationDetailCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An unfrozen object already managed by a realm at the same path is not inserted
            // again; its existing object key is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RacOperationDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        RacOperationDetailCacheModelColumnInfo columnInfo = (RacOperationDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(RacOperationDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // With a null id the search is skipped and a row is created with a null primary key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Unlike insertOrUpdate, insert refuses an existing id: a table holding id 'a' makes
            // inserting another 'a' throw here.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the link is followed, so a graph that points back to this object reuses
        // this row key.
        cache.put(object, rowIndex);

        DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
        if (detailIdentifierObj != null) {
            // A target already inserted in this call is linked by its cached key; otherwise that
            // model's insert runs and returns the key to link.
            Long cachedetailIdentifier = cache.get(detailIdentifierObj);
            if (cachedetailIdentifier == null) {
                cachedetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insert(realm, detailIdentifierObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cachedetailIdentifier, false);
        }
        // Boolean and integer columns are written unconditionally, since they have no null form.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAcOnColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) object).realmGet$isAcOn(), false);
        String realmGet$roomTemperature = ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) object).realmGet$roomTemperature();
        // Null strings are left unset because the row is new. insertOrUpdate, which can meet an
        // existing row, writes an explicit null instead.
        if (realmGet$roomTemperature != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roomTemperatureColKey, rowIndex, realmGet$roomTemperature, false);
        }

        RealmList<String> operationModeListList = ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) object).realmGet$operationModeList();
        // The new row's list starts empty, so items are appended without clearing, and a null
        // source list leaves it empty.
        if (operationModeListList != null) {
            OsList operationModeListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.operationModeListColKey);
            for (String operationModeListItem : operationModeListList) {
                if (operationModeListItem == null) {
                    operationModeListOsList.addNull();
                } else {
                    operationModeListOsList.addString(operationModeListItem);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.currentOperationModeColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) object).realmGet$currentOperationMode(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showSetpointColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) object).realmGet$showSetpoint(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minSetpointValueColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) object).realmGet$minSetpointValue(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxSetpointValueColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) object).realmGet$maxSetpointValue(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.currentSetpointValueColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) object).realmGet$currentSetpointValue(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showFanSpeedColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) object).realmGet$showFanSpeed(), false);

        RealmList<String> fanSpeedModeListList = ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) object).realmGet$fanSpeedModeList();
        if (fanSpeedModeListList != null) {
            OsList fanSpeedModeListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fanSpeedModeListColKey);
            for (String fanSpeedModeListItem : fanSpeedModeListList) {
                if (fanSpeedModeListItem == null) {
                    fanSpeedModeListOsList.addNull();
                } else {
                    fanSpeedModeListOsList.addString(fanSpeedModeListItem);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.currentFanSpeedModeColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) object).realmGet$currentFanSpeedMode(), false);
        String realmGet$calloutType = ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) object).realmGet$calloutType();
        if (realmGet$calloutType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.calloutTypeColKey, rowIndex, realmGet$calloutType, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isTemporarySettingEnabledColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) object).realmGet$isTemporarySettingEnabled(), false);
        String realmGet$pvState = ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) object).realmGet$pvState();
        if (realmGet$pvState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pvStateColKey, rowIndex, realmGet$pvState, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        // This is the same key that was stored in cache for this object.
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, column info and primary-key column are resolved once, then
     * each object gets the same treatment as in the single insert. Objects already in cache are
     * skipped, and already-managed ones only have their key cached, so an object repeated in the
     * iterator is inserted once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RacOperationDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        RacOperationDetailCacheModelColumnInfo columnInfo = (RacOperationDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(RacOperationDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        RacOperationDetailCacheModel object = null;
        while (objects.hasNext()) {
            object = (RacOperationDetailCacheModel) objects.next();
            // Any object already recorded, in this call or in the cache the caller passed in, is
            // skipped without further checks.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // A managed object of the same file contributes only its key, so links from later
                // objects can still find it in the cache.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // Same duplicate-id rule as the single insert; a clash throws partway through the
            // iteration, after earlier objects have been written.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);

            DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
            if (detailIdentifierObj != null) {
                Long cachedetailIdentifier = cache.get(detailIdentifierObj);
                if (cachedetailIdentifier == null) {
                    cachedetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insert(realm, detailIdentifierObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cachedetailIdentifier, false);
            }
            // The remaining columns follow the single insert exactly: scalars always written, null
            // strings left unset, lists appended to the fresh row.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAcOnColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) object).realmGet$isAcOn(), false);
            String realmGet$roomTemperature = ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) object).realmGet$roomTemperature();
            if (realmGet$roomTemperature != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.roomTemperatureColKey, rowIndex, realmGet$roomTemperature, false);
            }

            RealmList<String> operationModeListList = ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) object).realmGet$operationModeList();
            if (operationModeListList != null) {
                OsList operationModeListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.operationModeListColKey);
                for (String operationModeListItem : operationModeListList) {
                    if (operationModeListItem == null) {
                        operationModeListOsList.addNull();
                    } else {
                        operationModeListOsList.addString(operationModeListItem);
                    }
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.currentOperationModeColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) object).realmGet$currentOperationMode(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showSetpointColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) object).realmGet$showSetpoint(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.minSetpointValueColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) object).realmGet$minSetpointValue(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.maxSetpointValueColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) object).realmGet$maxSetpointValue(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.currentSetpointValueColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) object).realmGet$currentSetpointValue(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showFanSpeedColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) object).realmGet$showFanSpeed(), false);

            RealmList<String> fanSpeedModeListList = ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) object).realmGet$fanSpeedModeList();
            if (fanSpeedModeListList != null) {
                OsList fanSpeedModeListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fanSpeedModeListColKey);
                for (String fanSpeedModeListItem : fanSpeedModeListList) {
                    if (fanSpeedModeListItem == null) {
                        fanSpeedModeListOsList.addNull();
                    } else {
                        fanSpeedModeListOsList.addString(fanSpeedModeListItem);
                    }
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.currentFanSpeedModeColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) object).realmGet$currentFanSpeedMode(), false);
            String realmGet$calloutType = ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) object).realmGet$calloutType();
            if (realmGet$calloutType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.calloutTypeColKey, rowIndex, realmGet$calloutType, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isTemporarySettingEnabledColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) object).realmGet$isTemporarySettingEnabled(), false);
            String realmGet$pvState = ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) object).realmGet$pvState();
            if (realmGet$pvState != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pvStateColKey, rowIndex, realmGet$pvState, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        }
    }

    /**
     * Upsert for one object. It finds the row by id or creates it, then overwrites every column,
     * writing nulls and clearing lists as well, so no stale value from an existing row survives.
     * Returns the row's object key.
     */
    public static long insertOrUpdate(Realm realm, RacOperationDetailCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RacOperationDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        RacOperationDetailCacheModelColumnInfo columnInfo = (RacOperationDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(RacOperationDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No duplicate check here: a matching row is simply reused and overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
        if (detailIdentifierObj != null) {
            Long cachedetailIdentifier = cache.get(detailIdentifierObj);
            if (cachedetailIdentifier == null) {
                cachedetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insertOrUpdate(realm, detailIdentifierObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cachedetailIdentifier, false);
        } else {
            // Unlike insert, a null link is written with nullifyLink, because an existing row may
            // still point to an old target.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAcOnColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) object).realmGet$isAcOn(), false);
        // Each string is either written or set to null, so a value left over from a reused row is
        // replaced in both cases.
        String realmGet$roomTemperature = ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) object).realmGet$roomTemperature();
        if (realmGet$roomTemperature != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roomTemperatureColKey, rowIndex, realmGet$roomTemperature, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.roomTemperatureColKey, rowIndex, false);
        }

        // Cleared before refilling because the row may already exist. A stored ['x','y'] replaced
        // by a source list ['z'] becomes ['z'], and a null source list leaves it empty.
        OsList operationModeListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.operationModeListColKey);
        operationModeListOsList.removeAll();
        RealmList<String> operationModeListList = ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) object).realmGet$operationModeList();
        if (operationModeListList != null) {
            for (String operationModeListItem : operationModeListList) {
                if (operationModeListItem == null) {
                    operationModeListOsList.addNull();
                } else {
                    operationModeListOsList.addString(operationModeListItem);
                }
            }
        }

        // Scalars are written the same way as in insert; only the null, link and list handling
        // differs.
        Table.nativeSetLong(tableNativePtr, columnInfo.currentOperationModeColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) object).realmGet$currentOperationMode(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showSetpointColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) object).realmGet$showSetpoint(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minSetpointValueColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) object).realmGet$minSetpointValue(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxSetpointValueColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) object).realmGet$maxSetpointValue(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.currentSetpointValueColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) object).realmGet$currentSetpointValue(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showFanSpeedColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) object).realmGet$showFanSpeed(), false);

        OsList fanSpeedModeListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fanSpeedModeListColKey);
        fanSpeedModeListOsList.removeAll();
        RealmList<String> fanSpeedModeListList = ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) object).realmGet$fanSpeedModeList();
        if (fanSpeedModeListList != null) {
            for (String fanSpeedModeListItem : fanSpeedModeListList) {
                if (fanSpeedModeListItem == null) {
                    fanSpeedModeListOsList.addNull();
                } else {
                    fanSpeedModeListOsList.addString(fanSpeedModeListItem);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.currentFanSpeedModeColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) object).realmGet$currentFanSpeedMode(), false);
        String realmGet$calloutType = ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) object).realmGet$calloutType();
        if (realmGet$calloutType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.calloutTypeColKey, rowIndex, realmGet$calloutType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.calloutTypeColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isTemporarySettingEnabledColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) object).realmGet$isTemporarySettingEnabled(), false);
        String realmGet$pvState = ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) object).realmGet$pvState();
        if (realmGet$pvState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pvStateColKey, rowIndex, realmGet$pvState, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pvStateColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        // Returns the key of the found or created row, which also sits in cache.
        return rowIndex;
    }

    /**
     * Bulk upsert with the same skipping rules as the bulk insert. An existing id is reused rather
     * than refused.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RacOperationDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        RacOperationDetailCacheModelColumnInfo columnInfo = (RacOperationDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(RacOperationDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        RacOperationDetailCacheModel object = null;
        while (objects.hasNext()) {
            object = (RacOperationDetailCacheModel) objects.next();
            // Skipping cached objects keeps an object repeated in the iterator from being written
            // twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);

            DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
            if (detailIdentifierObj != null) {
                Long cachedetailIdentifier = cache.get(detailIdentifierObj);
                if (cachedetailIdentifier == null) {
                    cachedetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insertOrUpdate(realm, detailIdentifierObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cachedetailIdentifier, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAcOnColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) object).realmGet$isAcOn(), false);
            String realmGet$roomTemperature = ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) object).realmGet$roomTemperature();
            if (realmGet$roomTemperature != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.roomTemperatureColKey, rowIndex, realmGet$roomTemperature, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.roomTemperatureColKey, rowIndex, false);
            }

            // Same clear-then-append replacement as in the single upsert, done per object.
            OsList operationModeListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.operationModeListColKey);
            operationModeListOsList.removeAll();
            RealmList<String> operationModeListList = ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) object).realmGet$operationModeList();
            if (operationModeListList != null) {
                for (String operationModeListItem : operationModeListList) {
                    if (operationModeListItem == null) {
                        operationModeListOsList.addNull();
                    } else {
                        operationModeListOsList.addString(operationModeListItem);
                    }
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.currentOperationModeColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) object).realmGet$currentOperationMode(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showSetpointColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) object).realmGet$showSetpoint(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.minSetpointValueColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) object).realmGet$minSetpointValue(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.maxSetpointValueColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) object).realmGet$maxSetpointValue(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.currentSetpointValueColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) object).realmGet$currentSetpointValue(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showFanSpeedColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) object).realmGet$showFanSpeed(), false);

            OsList fanSpeedModeListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fanSpeedModeListColKey);
            fanSpeedModeListOsList.removeAll();
            RealmList<String> fanSpeedModeListList = ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) object).realmGet$fanSpeedModeList();
            if (fanSpeedModeListList != null) {
                for (String fanSpeedModeListItem : fanSpeedModeListList) {
                    if (fanSpeedModeListItem == null) {
                        fanSpeedModeListOsList.addNull();
                    } else {
                        fanSpeedModeListOsList.addString(fanSpeedModeListItem);
                    }
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.currentFanSpeedModeColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) object).realmGet$currentFanSpeedMode(), false);
            String realmGet$calloutType = ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) object).realmGet$calloutType();
            if (realmGet$calloutType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.calloutTypeColKey, rowIndex, realmGet$calloutType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.calloutTypeColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isTemporarySettingEnabledColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) object).realmGet$isTemporarySettingEnabled(), false);
            String realmGet$pvState = ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) object).realmGet$pvState();
            if (realmGet$pvState != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pvStateColKey, rowIndex, realmGet$pvState, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pvStateColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object for use outside the realm, following links up
     * to maxDepth. The cache holds one copy per source object together with the shallowest depth
     * it was reached at, so a shared target is copied only once.
     */
    public static RacOperationDetailCacheModel createDetachedCopy(RacOperationDetailCacheModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth is counted from the caller's start. With maxDepth 0 this object is copied at depth
        // 0, while its detailIdentifier, requested at depth 1, comes back null, so the copy has no
        // link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RacOperationDetailCacheModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RacOperationDetailCacheModel();
            // The copy is cached before its fields are filled, so a link cycle that returns to
            // this object gets the same instance instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless this object is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RacOperationDetailCacheModel) cachedObject.object;
            }
            unmanagedObject = (RacOperationDetailCacheModel) cachedObject.object;
            // Otherwise the existing copy is refilled in place and the lower depth recorded. For
            // example, an object first met at depth 2 with maxDepth 2 and now met at depth 1 gets
            // its link copied one level further.
            cachedObject.minDepth = currentDepth;
        }
        com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface unmanagedCopy = (com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) unmanagedObject;
        com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface realmSource = (com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        // The link is copied recursively one level deeper with the same cache, so the result can
        // be null when the depth limit is reached.
        unmanagedCopy.realmSet$detailIdentifier(com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createDetachedCopy(realmSource.realmGet$detailIdentifier(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$isAcOn(realmSource.realmGet$isAcOn());
        unmanagedCopy.realmSet$roomTemperature(realmSource.realmGet$roomTemperature());
        // New standalone lists receive the managed items, so later changes to the copy's lists do
        // not reach the database.
        unmanagedCopy.realmSet$operationModeList(new RealmList<String>());
        unmanagedCopy.realmGet$operationModeList().addAll(realmSource.realmGet$operationModeList());
        unmanagedCopy.realmSet$currentOperationMode(realmSource.realmGet$currentOperationMode());
        unmanagedCopy.realmSet$showSetpoint(realmSource.realmGet$showSetpoint());
        unmanagedCopy.realmSet$minSetpointValue(realmSource.realmGet$minSetpointValue());
        unmanagedCopy.realmSet$maxSetpointValue(realmSource.realmGet$maxSetpointValue());
        unmanagedCopy.realmSet$currentSetpointValue(realmSource.realmGet$currentSetpointValue());
        unmanagedCopy.realmSet$showFanSpeed(realmSource.realmGet$showFanSpeed());
        unmanagedCopy.realmSet$fanSpeedModeList(new RealmList<String>());
        unmanagedCopy.realmGet$fanSpeedModeList().addAll(realmSource.realmGet$fanSpeedModeList());
        unmanagedCopy.realmSet$currentFanSpeedMode(realmSource.realmGet$currentFanSpeedMode());
        unmanagedCopy.realmSet$calloutType(realmSource.realmGet$calloutType());
        unmanagedCopy.realmSet$isTemporarySettingEnabled(realmSource.realmGet$isTemporarySettingEnabled());
        unmanagedCopy.realmSet$pvState(realmSource.realmGet$pvState());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a proxy. The object context is filled with this realm, row and
     * column info, with defaults disabled and no excluded fields. The constructor picks the
     * context up, and it is cleared before returning.
     */
    public static com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RacOperationDetailCacheModel.class), false, Collections.<String>emptyList());
        io.realm.com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxy obj = new io.realm.com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites an existing row from an unmanaged source. Every column, including id and the
     * link, is collected in the builder and written by one updateExistingTopLevelObject call.
     * realmObject, the proxy created by copyOrUpdate, is returned and reads the new values from
     * its row.
     */
    public static RacOperationDetailCacheModel update(Realm realm, RacOperationDetailCacheModelColumnInfo columnInfo, RacOperationDetailCacheModel realmObject, RacOperationDetailCacheModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(RacOperationDetailCacheModel.class), flags);

        // The id is passed as well; it equals the value copyOrUpdate used to find this row.
        builder.addString(columnInfo.idColKey, ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$id());
        DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$detailIdentifier();
        if (detailIdentifierObj == null) {
            builder.addNull(columnInfo.detailIdentifierColKey);
        } else {
            DetailCardIdentifierCacheModel cachedetailIdentifier = (DetailCardIdentifierCacheModel) cache.get(detailIdentifierObj);
            if (cachedetailIdentifier != null) {
                builder.addObject(columnInfo.detailIdentifierColKey, cachedetailIdentifier);
            } else {
                // Nested objects not yet in the cache are upserted with update fixed to true,
                // whatever flag the outer copyOrUpdate received.
                DetailCardIdentifierCacheModel copyDetailCardIdentifierCacheModel = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.DetailCardIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(DetailCardIdentifierCacheModel.class), detailIdentifierObj, true, cache, flags);
                builder.addObject(columnInfo.detailIdentifierColKey, copyDetailCardIdentifierCacheModel);
            }
        }
        builder.addBoolean(columnInfo.isAcOnColKey, ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$isAcOn());
        builder.addString(columnInfo.roomTemperatureColKey, ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$roomTemperature());
        builder.addStringList(columnInfo.operationModeListColKey, ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$operationModeList());
        builder.addInteger(columnInfo.currentOperationModeColKey, ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$currentOperationMode());
        builder.addBoolean(columnInfo.showSetpointColKey, ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$showSetpoint());
        builder.addInteger(columnInfo.minSetpointValueColKey, ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$minSetpointValue());
        builder.addInteger(columnInfo.maxSetpointValueColKey, ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$maxSetpointValue());
        builder.addInteger(columnInfo.currentSetpointValueColKey, ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$currentSetpointValue());
        builder.addBoolean(columnInfo.showFanSpeedColKey, ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$showFanSpeed());
        builder.addStringList(columnInfo.fanSpeedModeListColKey, ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$fanSpeedModeList());
        builder.addInteger(columnInfo.currentFanSpeedModeColKey, ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$currentFanSpeedMode());
        builder.addString(columnInfo.calloutTypeColKey, ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$calloutType());
        builder.addBoolean(columnInfo.isTemporarySettingEnabledColKey, ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$isTemporarySettingEnabled());
        builder.addString(columnInfo.pvStateColKey, ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$pvState());
        builder.addInteger(columnInfo.createdAtColKey, ((com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$createdAt());
        // Writes all columns added above to the row that has this primary key.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Lists are shown only by their size and the link only by whether it is set, so the text never
     * loads other objects. An invalid proxy prints a fixed text instead of throwing.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RacOperationDetailCacheModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{detailIdentifier:");
        // Only the presence of the link is shown, so the linked object is never loaded for
        // printing.
        stringBuilder.append(realmGet$detailIdentifier() != null ? "DetailCardIdentifierCacheModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAcOn:");
        stringBuilder.append(realmGet$isAcOn());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roomTemperature:");
        stringBuilder.append(realmGet$roomTemperature());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{operationModeList:");
        // Reads the size through the cached managed list, so toString also creates the list
        // wrapper on first use.
        stringBuilder.append("RealmList<String>[").append(realmGet$operationModeList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentOperationMode:");
        stringBuilder.append(realmGet$currentOperationMode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showSetpoint:");
        stringBuilder.append(realmGet$showSetpoint());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minSetpointValue:");
        stringBuilder.append(realmGet$minSetpointValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxSetpointValue:");
        stringBuilder.append(realmGet$maxSetpointValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentSetpointValue:");
        stringBuilder.append(realmGet$currentSetpointValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showFanSpeed:");
        stringBuilder.append(realmGet$showFanSpeed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fanSpeedModeList:");
        stringBuilder.append("RealmList<String>[").append(realmGet$fanSpeedModeList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentFanSpeedMode:");
        stringBuilder.append(realmGet$currentFanSpeedMode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{calloutType:");
        stringBuilder.append(realmGet$calloutType() != null ? realmGet$calloutType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isTemporarySettingEnabled:");
        stringBuilder.append(realmGet$isTemporarySettingEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pvState:");
        stringBuilder.append(realmGet$pvState());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the realm helpers access to this proxy's realm and row. It is null until
     * realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity comes from the realm file path, table name and object key, not from field values,
     * so two proxies for the same row hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combination, which expands to 506447 + 961·pathHash + 31·tableHash +
        // keyHash, wrapping on int overflow.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. A key of 5 gives (int)(5 ^ 0) = 5, while a key above
        // 2^32 also mixes its high half into the low bits.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same object key in the same table of the
     * same file, seen at the same version and in the same frozen state. Field contents play no
     * part.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared, so an unmanaged model with identical values is not equal to a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxy aRacOperationDetailCacheModel = (com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRacOperationDetailCacheModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen snapshot and a live object of the same row compare unequal, as do two snapshots
        // of different versions, even when the object key matches.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRacOperationDetailCacheModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: same table and same object key within that table.
        if (proxyState.getRow$realm().getObjectKey() != aRacOperationDetailCacheModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
