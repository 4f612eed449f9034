/*
 * Binds SettingsCacheModel objects to an eleven-column table so that reads and writes go to a
 * stored row instead of plain fields. Each proxy gets its realm, row and column keys from a shared
 * object context. The static factories set that context just before calling the constructor and
 * clear it afterwards, and realm$injectObjectContext copies it into the proxy. The static methods
 * build or update rows from a JSONObject or a streaming JsonReader, copy unmanaged models in
 * through copyOrUpdate, copy or update, write batches straight through native table calls, and
 * make detached unmanaged copies. The string id is the primary key and cannot change once the row
 * exists.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.cache.model.SettingsCacheModel;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Overrides every accessor of the model so that it reads or writes the bound Row rather than
 * inherited fields. The row, the realm and the column keys live in proxyState and columnInfo, and
 * both stay null until realm$injectObjectContext has run.
 */
public class com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxy extends com.bosch.tt.dashttand.data.cache.model.SettingsCacheModel
    implements RealmObjectProxy, com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface {

    /**
     * Holds the native column key of each of the eleven persisted properties, each resolved by its
     * property name against the SettingsCacheModel schema. Every getter, setter, builder call and
     * native write in this class addresses columns only through these keys.
     */
    public static final class SettingsCacheModelColumnInfo extends ColumnInfo {
        /**
         * Key of the string primary-key column. copyOrUpdate, insert, insertOrUpdate and the JSON
         * importers all look up existing rows by id through it.
         */
        long idColKey;
        long sectionTitleColKey;
        long titleColKey;
        long badgeCountColKey;
        long arrowVisibleColKey;
        long titleColorColKey;
        long tapGestureAllowedColKey;
        long actionColKey;
        long textValueColKey;
        long valueObjectColKey;
        long createdAtColKey;

        /**
         * Looks up each key by property name in the live schema. The 11 passed to super matches
         * the number of addColumnDetails calls and the properties declared in
         * createExpectedObjectSchemaInfo, so adding a persisted field means changing all three
         * places together.
         */
        public SettingsCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SettingsCacheModel");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.sectionTitleColKey = addColumnDetails("sectionTitle", "sectionTitle", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.badgeCountColKey = addColumnDetails("badgeCount", "badgeCount", objectSchemaInfo);
            this.arrowVisibleColKey = addColumnDetails("arrowVisible", "arrowVisible", objectSchemaInfo);
            this.titleColorColKey = addColumnDetails("titleColor", "titleColor", objectSchemaInfo);
            this.tapGestureAllowedColKey = addColumnDetails("tapGestureAllowed", "tapGestureAllowed", objectSchemaInfo);
            this.actionColKey = addColumnDetails("action", "action", objectSchemaInfo);
            this.textValueColKey = addColumnDetails("textValue", "textValue", objectSchemaInfo);
            this.valueObjectColKey = addColumnDetails("valueObject", "valueObject", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base constructor receives the mutability flag, and copy(src,
         * this) fills in the eleven keys, which the base class does not know about.
         */
        public SettingsCacheModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new SettingsCacheModelColumnInfo(this, mutable);
        }

        /**
         * Casts both arguments to this type, so a ColumnInfo belonging to another model fails with
         * ClassCastException. Every key field must be listed here, or a copied instance would miss
         * that key.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SettingsCacheModelColumnInfo src = (SettingsCacheModelColumnInfo) rawSrc;
            final SettingsCacheModelColumnInfo dst = (SettingsCacheModelColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.sectionTitleColKey = src.sectionTitleColKey;
            dst.titleColKey = src.titleColKey;
            dst.badgeCountColKey = src.badgeCountColKey;
            dst.arrowVisibleColKey = src.arrowVisibleColKey;
            dst.titleColorColKey = src.titleColorColKey;
            dst.tapGestureAllowedColKey = src.tapGestureAllowedColKey;
            dst.actionColKey = src.actionColKey;
            dst.textValueColKey = src.textValueColKey;
            dst.valueObjectColKey = src.valueObjectColKey;
            dst.createdAtColKey = src.createdAtColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and then handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are null until realm$injectObjectContext copies them from the object context.
     * Every accessor dereferences them, so a proxy built without a prepared context fails on first
     * use.
     */
    private SettingsCacheModelColumnInfo columnInfo;
    private ProxyState<com.bosch.tt.dashttand.data.cache.model.SettingsCacheModel> proxyState;

    /**
     * Relies on proxyState having been filled by realm$injectObjectContext before this body runs,
     * or it throws NullPointerException. Marking construction finished moves every setter out of
     * its under-construction branch and into the branch that checks validity and writes the row.
     */
    public com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields from
     * BaseRealm.objectContext. The factories in this class set that context right before calling
     * the constructor and clear it right after. The early return makes the first injection win, so
     * later calls and later context changes leave this proxy unchanged.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SettingsCacheModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.bosch.tt.dashttand.data.cache.model.SettingsCacheModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Every getter calls checkIfValid before touching the row, so a read on a closed or deleted
     * object fails instead of returning a stale value. The column is then read by its key.
     */
    @Override
    public java.lang.String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * Accepts a value only while the proxy is under construction, and even then drops it. After
     * construction, any call throws once the validity check passes, even one that repeats the
     * current id.
     */
    @Override
    public void realmSet$id(java.lang.String value) {

            if (proxyState.isUnderConstruction()) {
                // default value of the primary key is always ignored.
                return;
            }

            // Primary key fields are not allowed to be changed after they have been set.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public java.lang.String realmGet$sectionTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sectionTitleColKey);
    }

    /**
     * Every setter follows one pattern. During construction, a value is written only if the
     * context accepted default values, and then it goes straight to the table by object key. After
     * construction, the realm is checked and the row is written. In both branches a null for this
     * required column raises IllegalArgumentException.
     */
    @Override
    public void realmSet$sectionTitle(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The null check comes after the accept-default test. So while defaults are refused, a
            // null passed during construction is silently ignored instead of throwing.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sectionTitle' to null.");
            }
            row.getTable().setString(columnInfo.sectionTitleColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction the realm check runs before the null check, so on an invalid object
        // the realm error surfaces first, even for a null value.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'sectionTitle' to null.");
        }

        proxyState.getRow$realm().setString(columnInfo.sectionTitleColKey, value);

    }

    @Override
    public java.lang.String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * Same rules as sectionTitle: the column is required, null is rejected, and construction-time
     * writes happen only when defaults are accepted.
     */
    @Override
    public void realmSet$title(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
        }

        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);

    }

    /**
     * The column stores a 64-bit integer and the cast narrows it to int, so a stored value outside
     * int range wraps. For example, 2147483648 reads back as -2147483648.
     */
    @Override
    public int realmGet$badgeCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.badgeCountColKey);
    }

    /**
     * A primitive parameter cannot be null, so there is no null check. During construction the
     * write is still skipped when defaults are refused.
     */
    @Override
    public void realmSet$badgeCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.badgeCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        proxyState.getRow$realm().setLong(columnInfo.badgeCountColKey, value);

    }

    @Override
    public boolean realmGet$arrowVisible() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.arrowVisibleColKey);
    }

    /**
     * Same construction and validity handling as badgeCount, using the boolean table and row
     * writers.
     */
    @Override
    public void realmSet$arrowVisible(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.arrowVisibleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        proxyState.getRow$realm().setBoolean(columnInfo.arrowVisibleColKey, value);

    }

    @Override
    public java.lang.String realmGet$titleColor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColorColKey);
    }

    /**
     * titleColor is a required string like title. A null throws, except during construction with
     * defaults refused, where every value is ignored.
     */
    @Override
    public void realmSet$titleColor(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'titleColor' to null.");
            }
            row.getTable().setString(columnInfo.titleColorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'titleColor' to null.");
        }

        proxyState.getRow$realm().setString(columnInfo.titleColorColKey, value);

    }

    @Override
    public boolean realmGet$tapGestureAllowed() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.tapGestureAllowedColKey);
    }

    /**
     * Same pattern as arrowVisible: no null check, and during construction the write happens only
     * if defaults are accepted.
     */
    @Override
    public void realmSet$tapGestureAllowed(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.tapGestureAllowedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        proxyState.getRow$realm().setBoolean(columnInfo.tapGestureAllowedColKey, value);

    }

    @Override
    public java.lang.String realmGet$action() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.actionColKey);
    }

    /**
     * action is a required string, handled exactly like titleColor.
     */
    @Override
    public void realmSet$action(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'action' to null.");
            }
            row.getTable().setString(columnInfo.actionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'action' to null.");
        }

        proxyState.getRow$realm().setString(columnInfo.actionColKey, value);

    }

    @Override
    public java.lang.String realmGet$textValue() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.textValueColKey);
    }

    /**
     * textValue is an optional column. A null is stored with setNull instead of throwing, both
     * during and after construction, which matches the not-required flag in the schema.
     */
    @Override
    public void realmSet$textValue(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.textValueColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.textValueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textValueColKey);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.textValueColKey, value);

    }

    @Override
    public java.lang.String realmGet$valueObject() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.valueObjectColKey);
    }

    /**
     * Same nullable handling as textValue. valueObject is the only other property whose schema
     * entry is not required.
     */
    @Override
    public void realmSet$valueObject(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.valueObjectColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.valueObjectColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.valueObjectColKey);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.valueObjectColKey, value);

    }

    /**
     * Returned as the full long with no narrowing, unlike badgeCount.
     */
    @Override
    public long realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.createdAtColKey);
    }

    /**
     * Uses the same long writers as badgeCount, but the parameter is already a long, so nothing is
     * narrowed on the way in.
     */
    @Override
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
     * Declares the eleven properties in the same order as the column-info fields. Only id carries
     * the primary-key flag, and none carries the indexed flag. Only textValue and valueObject are
     * not required, which is why only their setters accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // addPersistedProperty arguments: alias, name, type, primary key, indexed, required
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "SettingsCacheModel", false, 11, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "sectionTitle", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "title", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "badgeCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "arrowVisible", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "titleColor", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "tapGestureAllowed", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "action", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "textValue", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "valueObject", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "createdAt", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built at class initialisation, so every caller gets the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys from the given schema, looking each name up again rather than
     * reusing an earlier ColumnInfo.
     */
    public static SettingsCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SettingsCacheModelColumnInfo(schemaInfo);
    }

    /**
     * This name must match the one used in createExpectedObjectSchemaInfo, in the
     * SettingsCacheModelColumnInfo lookup and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "SettingsCacheModel";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SettingsCacheModel";
    }

    /**
     * With update set, first looks up the JSON id. If a row matches, a proxy is bound to it with
     * defaults refused; otherwise a new object is created under that id. Only the keys present in
     * the JSON are then applied, so absent keys keep their current values. For example,
     * {"id":"a","badgeCount":3} against an existing row "a" changes only badgeCount to 3. A null
     * on a required field throws after earlier fields have already been written to obj.
     */
    @SuppressWarnings("cast")
    public static com.bosch.tt.dashttand.data.cache.model.SettingsCacheModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.bosch.tt.dashttand.data.cache.model.SettingsCacheModel obj = null;
        if (update) {
            Table table = realm.getTable(com.bosch.tt.dashttand.data.cache.model.SettingsCacheModel.class);
            SettingsCacheModelColumnInfo columnInfo = (SettingsCacheModelColumnInfo) realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.SettingsCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id skips the lookup. rowIndex stays NO_MATCH and control falls through
            // to the creation branch.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context is cleared in finally, so a failure while building the proxy does
                // not leave this row and realm in BaseRealm.objectContext for the next
                // construction.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.SettingsCacheModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched. The id key must be present even if
            // its value is null; otherwise nothing is created.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // A JSON null id is passed to createObjectInternal as a null primary key.
                obj = (io.realm.com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxy) realm.createObjectInternal(com.bosch.tt.dashttand.data.cache.model.SettingsCacheModel.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxy) realm.createObjectInternal(com.bosch.tt.dashttand.data.cache.model.SettingsCacheModel.class, json.getString("id"), true, excludeFields);
            }
        }

        // For required strings a JSON null is still handed to the setter, which throws
        // IllegalArgumentException. This check only chooses which value reaches the setter.
        if (json.has("sectionTitle")) {
            if (json.isNull("sectionTitle")) {
                ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) obj).realmSet$sectionTitle(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) obj).realmSet$sectionTitle((String) json.getString("sectionTitle"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) obj).realmSet$title(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) obj).realmSet$title((String) json.getString("title"));
            }
        }
        // For primitive fields a JSON null is rejected here, because the primitive setter has no
        // way to receive null.
        if (json.has("badgeCount")) {
            if (json.isNull("badgeCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'badgeCount' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) obj).realmSet$badgeCount((int) json.getInt("badgeCount"));
            }
        }
        if (json.has("arrowVisible")) {
            if (json.isNull("arrowVisible")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'arrowVisible' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) obj).realmSet$arrowVisible((boolean) json.getBoolean("arrowVisible"));
            }
        }
        if (json.has("titleColor")) {
            if (json.isNull("titleColor")) {
                ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) obj).realmSet$titleColor(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) obj).realmSet$titleColor((String) json.getString("titleColor"));
            }
        }
        if (json.has("tapGestureAllowed")) {
            if (json.isNull("tapGestureAllowed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tapGestureAllowed' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) obj).realmSet$tapGestureAllowed((boolean) json.getBoolean("tapGestureAllowed"));
            }
        }
        if (json.has("action")) {
            if (json.isNull("action")) {
                ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) obj).realmSet$action(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) obj).realmSet$action((String) json.getString("action"));
            }
        }
        // The textValue and valueObject setters accept null, so a JSON null clears whatever was
        // stored before.
        if (json.has("textValue")) {
            if (json.isNull("textValue")) {
                ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) obj).realmSet$textValue(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) obj).realmSet$textValue((String) json.getString("textValue"));
            }
        }
        if (json.has("valueObject")) {
            if (json.isNull("valueObject")) {
                ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) obj).realmSet$valueObject(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) obj).realmSet$valueObject((String) json.getString("valueObject"));
            }
        }
        // A present but null createdAt aborts the import. Since this is the last field, every
        // other present field has already been written to obj by then.
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) obj).realmSet$createdAt((long) json.getLong("createdAt"));
            }
        }
        return obj;
    }

    /**
     * Reads the whole JSON object into a model created with new, then passes it to
     * copyToRealmOrUpdate. So an existing row with the same id is updated rather than duplicated.
     * Fields missing from the stream are passed on as whatever the new SettingsCacheModel holds
     * for them, not as the row's current values. The id key must appear, though its value may be
     * null.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.bosch.tt.dashttand.data.cache.model.SettingsCacheModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is created with new rather than through the realm, so it is not bound to any row
        // while the stream is read.
        final com.bosch.tt.dashttand.data.cache.model.SettingsCacheModel obj = new com.bosch.tt.dashttand.data.cache.model.SettingsCacheModel();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null token must be consumed with skipValue. Otherwise the reader would still
                // sit on the value when nextName is next called.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) obj).realmSet$id(null);
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                }
                // Set for a null id too, so the check after the loop only demands that the key
                // appears.
                jsonHasPrimaryKey = true;
            } else if (name.equals("sectionTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) obj).realmSet$sectionTitle(null);
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) obj).realmSet$sectionTitle((String) reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) obj).realmSet$title(null);
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) obj).realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("badgeCount")) {
                // The null value is consumed before the throw, but the exception still abandons
                // the object partway through and writes nothing to the realm.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'badgeCount' to null.");
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) obj).realmSet$badgeCount((int) reader.nextInt());
                }
            } else if (name.equals("arrowVisible")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'arrowVisible' to null.");
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) obj).realmSet$arrowVisible((boolean) reader.nextBoolean());
                }
            } else if (name.equals("titleColor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) obj).realmSet$titleColor(null);
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) obj).realmSet$titleColor((String) reader.nextString());
                }
            } else if (name.equals("tapGestureAllowed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tapGestureAllowed' to null.");
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) obj).realmSet$tapGestureAllowed((boolean) reader.nextBoolean());
                }
            } else if (name.equals("action")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) obj).realmSet$action(null);
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) obj).realmSet$action((String) reader.nextString());
                }
            } else if (name.equals("textValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) obj).realmSet$textValue(null);
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) obj).realmSet$textValue((String) reader.nextString());
                }
            } else if (name.equals("valueObject")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) obj).realmSet$valueObject(null);
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) obj).realmSet$valueObject((String) reader.nextString());
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) obj).realmSet$createdAt((long) reader.nextLong());
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays, so the next nextName lines up with the following key.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the object is fully read and closed, so a missing id is reported only
        // after every other field has been parsed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Returns the managed object from copyToRealmOrUpdate, not the unmanaged obj built above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to an existing row. The context carries the row and the schema's column
     * info, refuses defaults and excludes no fields, so any setter run during construction writes
     * nothing. The context is cleared straight after construction so it cannot reach the next
     * proxy built from it.
     */
    public static com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SettingsCacheModel.class), false, Collections.<String> emptyList());
        com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxy obj = new com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Chooses between reusing, updating and copying. A live managed object from another thread is
     * refused, and one from the same realm file is returned unchanged. A source already handled in
     * this operation returns its cached result. If update is set and a row exists for the id, that
     * row is wrapped, cached and overwritten by update; in every other case copy inserts a new
     * row.
     */
    public static SettingsCacheModel copyOrUpdate(Realm realm, SettingsCacheModelColumnInfo columnInfo, SettingsCacheModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged models, whose realm is null or which are not proxies at
        // all, skip these checks and go on to be copied.
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread but a different realm file falls through, so the object is copied into
            // this realm.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SettingsCacheModel) cachedRealmObject;
        }

        com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxy realmObject = null;
        // Starts as the caller's request and is switched off when no row has the id, which makes
        // the final choice copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(SettingsCacheModel.class);
            long rowIndex = table.findFirstString(columnInfo.idColKey, ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxy();
                    // Caching before update runs means any later reference to the same source in
                    // this operation resolves to this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds the new row from all eleven values of the source in one OsObjectBuilder, so the row
     * is created already holding its values rather than being filled field by field. The new proxy
     * is cached against the source, so a second request for the same source returns it instead of
     * inserting again.
     */
    public static SettingsCacheModel copy(Realm realm, SettingsCacheModelColumnInfo columnInfo, SettingsCacheModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SettingsCacheModel) cachedRealmObject;
        }

        com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface unmanagedSource = (com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) newObject;

        Table table = realm.getTable(SettingsCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.sectionTitleColKey, unmanagedSource.realmGet$sectionTitle());
        builder.addString(columnInfo.titleColKey, unmanagedSource.realmGet$title());
        builder.addInteger(columnInfo.badgeCountColKey, unmanagedSource.realmGet$badgeCount());
        builder.addBoolean(columnInfo.arrowVisibleColKey, unmanagedSource.realmGet$arrowVisible());
        builder.addString(columnInfo.titleColorColKey, unmanagedSource.realmGet$titleColor());
        builder.addBoolean(columnInfo.tapGestureAllowedColKey, unmanagedSource.realmGet$tapGestureAllowed());
        builder.addString(columnInfo.actionColKey, unmanagedSource.realmGet$action());
        builder.addString(columnInfo.textValueColKey, unmanagedSource.realmGet$textValue());
        builder.addString(columnInfo.valueObjectColKey, unmanagedSource.realmGet$valueObject());
        builder.addInteger(columnInfo.createdAtColKey, unmanagedSource.realmGet$createdAt());

        // createNewObject makes the row, and newProxyInstance binds that row to a fresh proxy.
        com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes through native table calls without building a proxy and returns the row's object key.
     * An object already managed by this realm file, and not frozen, is not written at all; its
     * existing key is returned.
     */
    public static long insert(Realm realm, com.bosch.tt.dashttand.data.cache.model.SettingsCacheModel object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.bosch.tt.dashttand.data.cache.model.SettingsCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        SettingsCacheModelColumnInfo columnInfo = (SettingsCacheModelColumnInfo) realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.SettingsCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A missing id gets a new row. An id already in the table is a duplicate and is passed to
        // throwDuplicatePrimaryKeyException, where insertOrUpdate would reuse the row. A null id
        // skips the search and goes straight to creation.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The source is mapped to its row key before any field is written.
        cache.put(object, rowIndex);
        // Null strings are skipped, leaving that column of the new row as createRowWithPrimaryKey
        // made it. Primitive columns are always written.
        String realmGet$sectionTitle = ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) object).realmGet$sectionTitle();
        if (realmGet$sectionTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionTitleColKey, rowIndex, realmGet$sectionTitle, false);
        }
        String realmGet$title = ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.badgeCountColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) object).realmGet$badgeCount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.arrowVisibleColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) object).realmGet$arrowVisible(), false);
        String realmGet$titleColor = ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) object).realmGet$titleColor();
        if (realmGet$titleColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColorColKey, rowIndex, realmGet$titleColor, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.tapGestureAllowedColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) object).realmGet$tapGestureAllowed(), false);
        String realmGet$action = ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) object).realmGet$action();
        if (realmGet$action != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionColKey, rowIndex, realmGet$action, false);
        }
        String realmGet$textValue = ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) object).realmGet$textValue();
        if (realmGet$textValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textValueColKey, rowIndex, realmGet$textValue, false);
        }
        String realmGet$valueObject = ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) object).realmGet$valueObject();
        if (realmGet$valueObject != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueObjectColKey, rowIndex, realmGet$valueObject, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        return rowIndex;
    }

    /**
     * Runs the same per-object steps as the single insert, but fetches the table, native pointer
     * and column info once for the whole batch. Each row is created before the next object is
     * read, so when two different sources share an id, the second one hits the duplicate check.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.bosch.tt.dashttand.data.cache.model.SettingsCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        SettingsCacheModelColumnInfo columnInfo = (SettingsCacheModelColumnInfo) realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.SettingsCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        com.bosch.tt.dashttand.data.cache.model.SettingsCacheModel object = null;
        while (objects.hasNext()) {
            object = (com.bosch.tt.dashttand.data.cache.model.SettingsCacheModel) objects.next();
            // Sources already in cache, whether from earlier in this batch or supplied by the
            // caller, are skipped entirely.
            if(cache.containsKey(object)) {
                continue;
            }
            // An object already managed by this realm file is only recorded under its existing key
            // and is never rewritten.
            if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$sectionTitle = ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) object).realmGet$sectionTitle();
            if (realmGet$sectionTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sectionTitleColKey, rowIndex, realmGet$sectionTitle, false);
            }
            String realmGet$title = ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.badgeCountColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) object).realmGet$badgeCount(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.arrowVisibleColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) object).realmGet$arrowVisible(), false);
            String realmGet$titleColor = ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) object).realmGet$titleColor();
            if (realmGet$titleColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColorColKey, rowIndex, realmGet$titleColor, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.tapGestureAllowedColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) object).realmGet$tapGestureAllowed(), false);
            String realmGet$action = ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) object).realmGet$action();
            if (realmGet$action != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.actionColKey, rowIndex, realmGet$action, false);
            }
            String realmGet$textValue = ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) object).realmGet$textValue();
            if (realmGet$textValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textValueColKey, rowIndex, realmGet$textValue, false);
            }
            String realmGet$valueObject = ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) object).realmGet$valueObject();
            if (realmGet$valueObject != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueObjectColKey, rowIndex, realmGet$valueObject, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        }
    }

    /**
     * Works like insert, except that an existing row with the same id is reused and overwritten
     * instead of being reported as a duplicate.
     */
    public static long insertOrUpdate(Realm realm, com.bosch.tt.dashttand.data.cache.model.SettingsCacheModel object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.bosch.tt.dashttand.data.cache.model.SettingsCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        SettingsCacheModelColumnInfo columnInfo = (SettingsCacheModelColumnInfo) realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.SettingsCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A row is created only when none has the id. Otherwise rowIndex already points at the
        // match, and every column is rewritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // Null strings are written as null rather than skipped, so an updated row keeps no old
        // value. For example, a source with textValue null clears a previously stored textValue.
        String realmGet$sectionTitle = ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) object).realmGet$sectionTitle();
        if (realmGet$sectionTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionTitleColKey, rowIndex, realmGet$sectionTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionTitleColKey, rowIndex, false);
        }
        String realmGet$title = ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.badgeCountColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) object).realmGet$badgeCount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.arrowVisibleColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) object).realmGet$arrowVisible(), false);
        String realmGet$titleColor = ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) object).realmGet$titleColor();
        if (realmGet$titleColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColorColKey, rowIndex, realmGet$titleColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColorColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.tapGestureAllowedColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) object).realmGet$tapGestureAllowed(), false);
        String realmGet$action = ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) object).realmGet$action();
        if (realmGet$action != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionColKey, rowIndex, realmGet$action, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.actionColKey, rowIndex, false);
        }
        String realmGet$textValue = ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) object).realmGet$textValue();
        if (realmGet$textValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textValueColKey, rowIndex, realmGet$textValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textValueColKey, rowIndex, false);
        }
        String realmGet$valueObject = ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) object).realmGet$valueObject();
        if (realmGet$valueObject != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueObjectColKey, rowIndex, realmGet$valueObject, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueObjectColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the table, pointer and column info fetched once. A later
     * source with an id seen earlier in the batch overwrites the row the earlier one wrote. For
     * example, two distinct objects with id "x" and badgeCount 1 and then 2 leave the row at 2.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.bosch.tt.dashttand.data.cache.model.SettingsCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        SettingsCacheModelColumnInfo columnInfo = (SettingsCacheModelColumnInfo) realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.SettingsCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        com.bosch.tt.dashttand.data.cache.model.SettingsCacheModel object = null;
        while (objects.hasNext()) {
            object = (com.bosch.tt.dashttand.data.cache.model.SettingsCacheModel) objects.next();
            // A source already present in cache is not written again, even if its values changed
            // since it was cached.
            if(cache.containsKey(object)) {
                continue;
            }
            if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$sectionTitle = ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) object).realmGet$sectionTitle();
            if (realmGet$sectionTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sectionTitleColKey, rowIndex, realmGet$sectionTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sectionTitleColKey, rowIndex, false);
            }
            String realmGet$title = ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.badgeCountColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) object).realmGet$badgeCount(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.arrowVisibleColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) object).realmGet$arrowVisible(), false);
            String realmGet$titleColor = ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) object).realmGet$titleColor();
            if (realmGet$titleColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColorColKey, rowIndex, realmGet$titleColor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColorColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.tapGestureAllowedColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) object).realmGet$tapGestureAllowed(), false);
            String realmGet$action = ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) object).realmGet$action();
            if (realmGet$action != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.actionColKey, rowIndex, realmGet$action, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.actionColKey, rowIndex, false);
            }
            String realmGet$textValue = ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) object).realmGet$textValue();
            if (realmGet$textValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textValueColKey, rowIndex, realmGet$textValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textValueColKey, rowIndex, false);
            }
            String realmGet$valueObject = ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) object).realmGet$valueObject();
            if (realmGet$valueObject != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueObjectColKey, rowIndex, realmGet$valueObject, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valueObjectColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        }
    }

    /**
     * Makes an unmanaged copy of a managed object by reading each property through the proxy
     * getters. cache maps each source to its copy and the shallowest depth at which it was
     * reached. A source met again at the same or a deeper level returns its existing copy. One
     * reached at a shallower level has its copy refilled and its minDepth lowered. Returns null
     * past maxDepth or for a null source.
     */
    public static com.bosch.tt.dashttand.data.cache.model.SettingsCacheModel createDetachedCopy(com.bosch.tt.dashttand.data.cache.model.SettingsCacheModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.bosch.tt.dashttand.data.cache.model.SettingsCacheModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.bosch.tt.dashttand.data.cache.model.SettingsCacheModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: a source first reached at depth 2 and then at depth 1 fails 1 >= 2, so its
            // copy is refilled and minDepth becomes 1. A later visit at depth 3 then returns the
            // copy straight away.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.bosch.tt.dashttand.data.cache.model.SettingsCacheModel) cachedObject.object;
            }
            unmanagedObject = (com.bosch.tt.dashttand.data.cache.model.SettingsCacheModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The cast requires realmObject to be a managed proxy; an unmanaged model fails here with
        // ClassCastException.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface unmanagedCopy = (com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) unmanagedObject;
        com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface realmSource = (com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$sectionTitle(realmSource.realmGet$sectionTitle());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$badgeCount(realmSource.realmGet$badgeCount());
        unmanagedCopy.realmSet$arrowVisible(realmSource.realmGet$arrowVisible());
        unmanagedCopy.realmSet$titleColor(realmSource.realmGet$titleColor());
        unmanagedCopy.realmSet$tapGestureAllowed(realmSource.realmGet$tapGestureAllowed());
        unmanagedCopy.realmSet$action(realmSource.realmGet$action());
        unmanagedCopy.realmSet$textValue(realmSource.realmGet$textValue());
        unmanagedCopy.realmSet$valueObject(realmSource.realmGet$valueObject());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every value of newObject, including id. That id
     * matches the row, because copyOrUpdate found the row by it. Since every column is written, a
     * null textValue or valueObject in newObject clears the stored value. Returns the managed
     * realmObject, not newObject.
     */
    public static com.bosch.tt.dashttand.data.cache.model.SettingsCacheModel update(Realm realm, SettingsCacheModelColumnInfo columnInfo, com.bosch.tt.dashttand.data.cache.model.SettingsCacheModel realmObject, com.bosch.tt.dashttand.data.cache.model.SettingsCacheModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.bosch.tt.dashttand.data.cache.model.SettingsCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.sectionTitleColKey, ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) newObject).realmGet$sectionTitle());
        builder.addString(columnInfo.titleColKey, ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) newObject).realmGet$title());
        builder.addInteger(columnInfo.badgeCountColKey, ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) newObject).realmGet$badgeCount());
        builder.addBoolean(columnInfo.arrowVisibleColKey, ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) newObject).realmGet$arrowVisible());
        builder.addString(columnInfo.titleColorColKey, ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) newObject).realmGet$titleColor());
        builder.addBoolean(columnInfo.tapGestureAllowedColKey, ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) newObject).realmGet$tapGestureAllowed());
        builder.addString(columnInfo.actionColKey, ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) newObject).realmGet$action());
        builder.addString(columnInfo.textValueColKey, ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) newObject).realmGet$textValue());
        builder.addString(columnInfo.valueObjectColKey, ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) newObject).realmGet$valueObject());
        builder.addInteger(columnInfo.createdAtColKey, ((com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface) newObject).realmGet$createdAt());

        // The builder performs the whole write in this single call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Checks validity first, because each getter calls checkIfValid and would throw on a deleted
     * or closed object. The output looks like SettingsCacheModel =
     * proxy[{id:a},{sectionTitle:b},...,{createdAt:5}], with null strings printed as null. Each
     * string getter is called twice, once for the null test and once for the value.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SettingsCacheModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectionTitle:");
        stringBuilder.append(realmGet$sectionTitle() != null ? realmGet$sectionTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{badgeCount:");
        stringBuilder.append(realmGet$badgeCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{arrowVisible:");
        stringBuilder.append(realmGet$arrowVisible());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{titleColor:");
        stringBuilder.append(realmGet$titleColor() != null ? realmGet$titleColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tapGestureAllowed:");
        stringBuilder.append(realmGet$tapGestureAllowed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{action:");
        stringBuilder.append(realmGet$action() != null ? realmGet$action() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textValue:");
        stringBuilder.append(realmGet$textValue() != null ? realmGet$textValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{valueObject:");
        stringBuilder.append(realmGet$valueObject() != null ? realmGet$valueObject() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines only the realm path, table name and object key, so editing field values never
     * changes the hash. Objects that equals accepts share all three and therefore hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by xoring its two halves. Key 5 contributes 5, and key
        // 4294967296 contributes 1, because its high half is 1 and its low half is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and point at the same object key in
     * the same table, in realms with the same path, frozen state and version. Field values are
     * never compared, so two rows with identical content but different keys are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class must match, so a plain unmanaged SettingsCacheModel never equals a
        // proxy, even with identical values.
        if (o == null || getClass() != o.getClass()) return false;
        com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxy aSettingsCacheModel = (com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxy)o;

        BaseRealm otherRealm = aSettingsCacheModel.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String otherRealmPath = otherRealm.getPath();
        String realmPath = thisRealm.getPath();
        if (realmPath != null ? !realmPath.equals(otherRealmPath) : otherRealmPath != null) return false;
        // A frozen snapshot never equals a live proxy of the same row.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row seen through realms at different versions is also treated as not equal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String otherTableName = aSettingsCacheModel.proxyState.getRow$realm().getTable().getName();
        String tableName = proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // The object keys are compared last, once realm and table are known to agree.
        if (proxyState.getRow$realm().getObjectKey() != aSettingsCacheModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
