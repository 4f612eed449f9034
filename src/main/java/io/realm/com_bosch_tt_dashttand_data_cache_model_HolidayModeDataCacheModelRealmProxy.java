/*
 * Maps HolidayModeDataCacheModel objects onto rows of a Realm table. A proxy subclass routes every
 * field read and write through a shared ProxyState (realm plus row) and a cached set of column
 * keys. Static helpers declare the table schema, import objects from JSON, copy and insert
 * objects, make detached copies and update existing rows. Every place here that creates a proxy
 * first fills the thread-local BaseRealm object context, because realm$injectObjectContext pulls
 * the realm, row and column info from it during construction. The copy and insert paths share
 * identity cache maps, so a source object and its linked EditableStringCacheModel each map to one
 * row, and they find existing rows by the string primary key id.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.cache.model.EditableStringCacheModel;
import com.bosch.tt.dashttand.data.cache.model.HolidayModeDataCacheModel;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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

@SuppressWarnings("all")
public class com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy
        extends HolidayModeDataCacheModel
        implements RealmObjectProxy, com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo, so
     * the schema description is not rebuilt per call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for the table this proxy's row lives in, taken from the object context in
     * realm$injectObjectContext. Every accessor indexes the row through these keys, so they must
     * come from the same schema as the row.
     */
    private HolidayModeDataCacheModelColumnInfo columnInfo;
    /**
     * Holds the realm and row this proxy is bound to, plus the construction flags (accept-default,
     * excluded fields) that decide whether setters write during construction.
     */
    private ProxyState<HolidayModeDataCacheModel> proxyState;
    /**
     * Lazily created wrapper around the native string list for affectedCircuits. It is kept so
     * that repeated realmGet$affectedCircuits calls return the same live list object rather than a
     * new wrapper each time.
     */
    private RealmList<String> affectedCircuitsRealmList;

    /**
     * Resolves and holds one native column key per persisted field of HolidayModeDataCacheModel. A
     * proxy reads its columns through these keys instead of looking them up by name on each
     * access.
     */
    @SuppressWarnings("all")
    public static final class HolidayModeDataCacheModelColumnInfo extends ColumnInfo {
        long idColKey;
        long holidayModeIdColKey;
        long nameColKey;
        long startDateMillisColKey;
        long endDateMillisColKey;
        long heatingModeColKey;
        long dhwModeColKey;
        long ventilationModeColKey;
        long affectedCircuitsColKey;
        long thermalDisinfectionColKey;
        long fixTemperatureColKey;
        long showCircuitNumberForCHColKey;

        /**
         * Looks up each field's column key by name in the given schema. The two name arguments to
         * addColumnDetails are the field name and the stored column name, which are identical for
         * every field here.
         */
        public HolidayModeDataCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 12 is the number of columns registered below, one per persisted property in
            // createExpectedObjectSchemaInfo.
            super(12);
            // The literal class name must match ClassNameHelper.INTERNAL_CLASS_NAME used when
            // building the schema, or the lookup will not find this class's schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HolidayModeDataCacheModel");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.holidayModeIdColKey = addColumnDetails("holidayModeId", "holidayModeId", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.startDateMillisColKey = addColumnDetails("startDateMillis", "startDateMillis", objectSchemaInfo);
            this.endDateMillisColKey = addColumnDetails("endDateMillis", "endDateMillis", objectSchemaInfo);
            this.heatingModeColKey = addColumnDetails("heatingMode", "heatingMode", objectSchemaInfo);
            this.dhwModeColKey = addColumnDetails("dhwMode", "dhwMode", objectSchemaInfo);
            this.ventilationModeColKey = addColumnDetails("ventilationMode", "ventilationMode", objectSchemaInfo);
            this.affectedCircuitsColKey = addColumnDetails("affectedCircuits", "affectedCircuits", objectSchemaInfo);
            this.thermalDisinfectionColKey = addColumnDetails("thermalDisinfection", "thermalDisinfection", objectSchemaInfo);
            this.fixTemperatureColKey = addColumnDetails("fixTemperature", "fixTemperature", objectSchemaInfo);
            this.showCircuitNumberForCHColKey = addColumnDetails("showCircuitNumberForCH", "showCircuitNumberForCH", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The superclass copies its own state with the
         * requested mutability, then copy(src, this) transfers the twelve column keys.
         */
        public HolidayModeDataCacheModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new snapshot of these keys with the requested mutability, leaving this
         * instance untouched.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new HolidayModeDataCacheModelColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so passing ColumnInfo for another model type
         * throws ClassCastException. Every one of the twelve keys must be listed here, or a copied
         * ColumnInfo would hold a stale key for the missing field.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final HolidayModeDataCacheModelColumnInfo src = (HolidayModeDataCacheModelColumnInfo) rawSrc;
            final HolidayModeDataCacheModelColumnInfo dst = (HolidayModeDataCacheModelColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.holidayModeIdColKey = src.holidayModeIdColKey;
            dst.nameColKey = src.nameColKey;
            dst.startDateMillisColKey = src.startDateMillisColKey;
            dst.endDateMillisColKey = src.endDateMillisColKey;
            dst.heatingModeColKey = src.heatingModeColKey;
            dst.dhwModeColKey = src.dhwModeColKey;
            dst.ventilationModeColKey = src.ventilationModeColKey;
            dst.affectedCircuitsColKey = src.affectedCircuitsColKey;
            dst.thermalDisinfectionColKey = src.thermalDisinfectionColKey;
            dst.fixTemperatureColKey = src.fixTemperatureColKey;
            dst.showCircuitNumberForCHColKey = src.showCircuitNumberForCHColKey;
        }
    }

    /**
     * INTERNAL_CLASS_NAME is the table's class name in the schema builder and the value
     * getSimpleClassName reports.
     */
    @SuppressWarnings("all")
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "HolidayModeDataCacheModel";
    }

    /**
     * By the time this body runs, proxyState must already be set, which means
     * realm$injectObjectContext has run. Otherwise this line throws NullPointerException. Setters
     * called before this point see the object as under construction and follow the accept-default
     * rules.
     */
    public com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row and column info placed in the thread-local object context
     * by whoever is creating the instance. The accept-default flag and excluded fields are copied
     * too, so setters during construction know whether to store default values.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the call idempotent: a second call would otherwise replace the ProxyState and
        // column info already bound to this row.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so the creator must set it on the same thread and before
        // calling the constructor. The creators here clear it right after construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (HolidayModeDataCacheModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<HolidayModeDataCacheModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the row is touched, so reading from a closed realm fails in the
     * realm check rather than deep in native code.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * id is the primary key. During construction the call is dropped, because the key is written
     * when the row is created (createObjectInternal, createRowWithPrimaryKey or OsObjectBuilder).
     * Afterwards any call, even with the current value, throws RealmException.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // While the object is being built the primary key value is ignored.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // This is a primary key field and cannot be changed after created.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * The column is an integer stored as long.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$holidayModeId() {
        proxyState.getRealm$realm().checkIfValid();
        // The narrowing cast keeps the low 32 bits. Values written by realmSet$holidayModeId are
        // ints, so they round-trip exactly. A stored 4294967297 (2^32 + 1) would come back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.holidayModeIdColKey);
    }

    /**
     * Same shape as every primitive setter here: a construction-time write is either dropped or
     * stored as a default, and a normal write checks the realm and goes straight to the row.
     */
    @Override
    public void realmSet$holidayModeId(int value) {
        if (proxyState.isUnderConstruction()) {
            // When the creating context does not accept defaults (newProxyInstance and the lookup
            // of an existing row pass false), values assigned by the model's constructor are
            // discarded so they cannot overwrite the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table with the row's object key; the trailing true marks the
            // value as a default rather than a user assignment.
            row.getTable().setLong(columnInfo.holidayModeIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.holidayModeIdColKey, value);
    }

    /**
     * Returns a new proxy for the linked EditableStringCacheModel row on each call, or null when
     * the link column is empty.
     */
    @Override
    public EditableStringCacheModel realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        // The null-link check has to come first; getLink on an empty link column has no row key to
        // give to realm.get.
        if (proxyState.getRow$realm().isNullLink(columnInfo.nameColKey)) {
            return null;
        }
        // The false and empty list mean the returned proxy is created without accepting defaults
        // and with no excluded fields, so it reflects the stored row unchanged.
        return (EditableStringCacheModel) proxyState.getRealm$realm().get(EditableStringCacheModel.class, proxyState.getRow$realm().getLink(columnInfo.nameColKey), false, Collections.<String>emptyList());
    }

    /**
     * The link column can only point to a row in this realm. Outside construction the value must
     * already be a managed, valid object. During construction an unmanaged value is first copied
     * into the realm.
     */
    @Override
    public void realmSet$name(EditableStringCacheModel value) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        // Normal path: null clears the link; otherwise the target's object key is stored.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().nullifyLink(columnInfo.nameColKey);
                return;
            }

            // Rejects a value that cannot be linked from this realm, such as an unmanaged object
            // or one from another realm, before its row key is read.
            this.proxyState.checkValidObject(value);

            this.proxyState.getRow$realm().setLink(columnInfo.nameColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            // A field listed in the excluded set is left alone. createOrUpdateUsingJsonObject adds
            // "name" there when the JSON carries it, so a constructor default does not create an
            // extra linked row that the JSON value would replace.
            if (!this.proxyState.getExcludeFields$realm().contains("name")) {
                // An unmanaged default has no row to link to. copyToRealmOrUpdate gives it one,
                // updating an existing row with the same primary key if there is one.
                if (value != null && !(RealmObject.isManaged((EditableStringCacheModel)value))) {
                    value = (EditableStringCacheModel) ((Realm) realm).copyToRealmOrUpdate((EditableStringCacheModel) value);
                }

                // After the copy, value is either null or managed, so the same null/link split as
                // the normal path applies, with the write flagged as a default.
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.nameColKey);
                } else {
                    this.proxyState.checkValidObject(value);

                    row.getTable().setLink(columnInfo.nameColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
        }
    }

    /**
     * Both millisecond fields are plain required longs; the getter returns the stored value
     * without conversion.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$startDateMillis() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.startDateMillisColKey);
    }

    /**
     * As with holidayModeId, a construction-time write is dropped unless defaults are accepted.
     * Otherwise the long is stored unchanged.
     */
    @Override
    public void realmSet$startDateMillis(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.startDateMillisColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.startDateMillisColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$endDateMillis() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.endDateMillisColKey);
    }

    @Override
    public void realmSet$endDateMillis(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.endDateMillisColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.endDateMillisColKey, value);
    }

    /**
     * The string columns are nullable, so this can return null for an unset cell.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$heatingMode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.heatingModeColKey);
    }

    /**
     * String setters add a null branch to the primitive pattern: null clears the cell with
     * setNull, because the column is declared nullable in the schema.
     */
    @Override
    public void realmSet$heatingMode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The null branch also applies during construction, so a model constructor that leaves
            // the field null stores an explicit null default.
            if (value == null) {
                row.getTable().setNull(columnInfo.heatingModeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.heatingModeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.heatingModeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.heatingModeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$dhwMode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dhwModeColKey);
    }

    /**
     * Same nullable-string handling as realmSet$heatingMode, applied to the dhwMode column.
     */
    @Override
    public void realmSet$dhwMode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dhwModeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dhwModeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dhwModeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dhwModeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$ventilationMode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ventilationModeColKey);
    }

    /**
     * Same nullable-string handling as realmSet$heatingMode, applied to the ventilationMode
     * column.
     */
    @Override
    public void realmSet$ventilationMode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ventilationModeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ventilationModeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ventilationModeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ventilationModeColKey, value);
    }

    /**
     * The RealmList is live: it reads through to the native list, so caching the wrapper does not
     * return stale contents.
     */
    @Override
    public RealmList<String> realmGet$affectedCircuits() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (affectedCircuitsRealmList != null) {
            return affectedCircuitsRealmList;
        } else {
            // STRING_LIST must match the property type declared in createExpectedObjectSchemaInfo
            // for this column.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.affectedCircuitsColKey, RealmFieldType.STRING_LIST);
            affectedCircuitsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return affectedCircuitsRealmList;
        }
    }

    /**
     * Replaces the stored list contents with the given items. It does not keep a reference to the
     * argument; later changes to the passed list are not reflected in the row.
     */
    @Override
    public void realmSet$affectedCircuits(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction, skipping an excluded list leaves it empty, so the JSON import
            // can fill it without a constructor default mixed in.
            if (proxyState.getExcludeFields$realm().contains("affectedCircuits")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.affectedCircuitsColKey, RealmFieldType.STRING_LIST);
        // The old contents are removed before copying, so the call replaces the list. For example,
        // a stored [a, b] set to [c] becomes [c], not [a, b, c].
        osList.removeAll();
        // A null argument leaves the list empty rather than clearing the column, because a list
        // column itself cannot be null.
        if (value == null) {
            return;
        }
        // Element order is preserved, and null elements are stored as nulls because the list is
        // declared with nullable elements.
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString((String) item);
            }
        }
    }

    /**
     * Nullable string column read the same way as heatingMode.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$thermalDisinfection() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.thermalDisinfectionColKey);
    }

    /**
     * Same nullable-string handling as realmSet$heatingMode, applied to the thermalDisinfection
     * column.
     */
    @Override
    public void realmSet$thermalDisinfection(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.thermalDisinfectionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.thermalDisinfectionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thermalDisinfectionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.thermalDisinfectionColKey, value);
    }

    /**
     * Required float column, returned as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public float realmGet$fixTemperature() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.fixTemperatureColKey);
    }

    /**
     * A float is not nullable here, so there is no null branch; defaults follow the same
     * accept-default rule as the other primitives.
     */
    @Override
    public void realmSet$fixTemperature(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.fixTemperatureColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.fixTemperatureColKey, value);
    }

    /**
     * Unlike the primitive columns, this is a nullable Boolean, so an unset cell reads as null
     * instead of false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$showCircuitNumberForCH() {
        proxyState.getRealm$realm().checkIfValid();
        // The null test must come before getBoolean, whose primitive result could not represent an
        // empty cell.
        if (proxyState.getRow$realm().isNull(columnInfo.showCircuitNumberForCHColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showCircuitNumberForCHColKey);
    }

    /**
     * Boolean setter: null is stored as an explicit null; otherwise the value is unboxed before
     * writing.
     */
    @Override
    public void realmSet$showCircuitNumberForCH(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.showCircuitNumberForCHColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.showCircuitNumberForCHColKey, row.getObjectKey(), (boolean) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.showCircuitNumberForCHColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.showCircuitNumberForCHColKey, (boolean) value);
    }

    /**
     * Exposes the shared state so the static helpers and other proxies can reach this object's
     * realm and row, for example to read the object key for a link.
     */
    @Override
    @SuppressWarnings("unchecked")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Describes the table the realm must contain for this class: twelve persisted properties, with
     * the string id as primary key. The flags set which columns may hold null. The order and types
     * must agree with HolidayModeDataCacheModelColumnInfo and with the getters' casts.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, ClassNameHelper.INTERNAL_CLASS_NAME, false, 12, 0);
        // Marked as primary key, so lookups by id go through findFirstString and the setter
        // refuses changes after creation.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "holidayModeId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // A link column to the EditableStringCacheModel table; links can always be empty, which is
        // why realmGet$name can return null.
        builder.addPersistedLinkProperty(NO_ALIAS, "name", RealmFieldType.OBJECT, "EditableStringCacheModel");
        builder.addPersistedProperty(NO_ALIAS, "startDateMillis", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "endDateMillis", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "heatingMode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "dhwMode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "ventilationMode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // The !Property.REQUIRED here applies to the list's elements, which is why the list
        // setters accept null items.
        builder.addPersistedValueListProperty(NO_ALIAS, "affectedCircuits", RealmFieldType.STRING_LIST, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "thermalDisinfection", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Required columns (id, holidayModeId, the two millisecond fields and fixTemperature)
        // reject nulls. The JSON importers throw IllegalArgumentException on an explicit JSON null
        // for these.
        builder.addPersistedProperty(NO_ALIAS, "fixTemperature", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "showCircuitNumberForCH", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load; callers share this one instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys from a concrete schema; use this when a realm's schema is opened,
     * not the static expected schema.
     */
    public static HolidayModeDataCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HolidayModeDataCacheModelColumnInfo(schemaInfo);
    }

    /**
     * Reports the same internal class name used to register the table.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Imports one object from a JSONObject inside the caller's write transaction. With update true
     * it reuses the row whose id matches; otherwise, or on no match, it creates a row. Keys absent
     * from the JSON leave fields untouched, while explicit nulls clear nullable fields and throw
     * for required ones.
     */
    public static HolidayModeDataCacheModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects link and list fields the JSON will set itself, so object creation does not
        // store constructor defaults for them first.
        final List<String> excludeFields = new ArrayList<String>(2);
        com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy obj = null;
        // Update path: only a non-null JSON id can find an existing row.
        if (update) {
            Table table = realm.getTable(HolidayModeDataCacheModel.class);
            HolidayModeDataCacheModelColumnInfo columnInfo = (HolidayModeDataCacheModelColumnInfo) realm.getSchema().getColumnInfo(HolidayModeDataCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true for both a missing key and an explicit null. With update
            // true and no id key, rowIndex stays NO_MATCH and the create path below throws for the
            // missing primary key.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The existing row is wrapped without accepting defaults, so the model constructor
                // cannot overwrite stored values while the proxy is built.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Uses the realm's current column info for the class, the same instance the
                    // created proxy will keep.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(HolidayModeDataCacheModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy();
                } finally {
                    // Cleared in finally so a failed construction does not leave this row in the
                    // thread-local context for the next proxy created on this thread.
                    objectContext.clear();
                }
            }
        }
        // Create path, reached when update is false or no row matched.
        if (obj == null) {
            // Listing these fields means createObjectInternal skips their constructor defaults.
            // They are then written from the JSON below.
            if (json.has("name")) {
                excludeFields.add("name");
            }
            if (json.has("affectedCircuits")) {
                excludeFields.add("affectedCircuits");
            }
            // An explicit null id is passed on to createObjectInternal as a null primary key; only
            // a missing id key is rejected here.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy) realm.createObjectInternal(HolidayModeDataCacheModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy) realm.createObjectInternal(HolidayModeDataCacheModel.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Thrown before any field is written, so no row is created for JSON without an id.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Each field is written only if its key exists. A required field with an explicit null
        // throws, but fields handled earlier have already been written in the same transaction.
        if (json.has("holidayModeId")) {
            if (json.isNull("holidayModeId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'holidayModeId' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) obj).realmSet$holidayModeId((int) json.getInt("holidayModeId"));
            }
        }
        // A nested object is imported by the EditableStringCacheModel proxy with the same update
        // flag, and the returned managed object is linked; null clears the link.
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) obj).realmSet$name(null);
            } else {
                // With update true, a nested object whose primary key matches an existing row
                // reuses that row rather than adding a second one.
                EditableStringCacheModel nameObj = com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("name"), update);
                ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) obj).realmSet$name(nameObj);
            }
        }
        // getLong reads the JSON number as a long; the key and null rules match holidayModeId.
        if (json.has("startDateMillis")) {
            if (json.isNull("startDateMillis")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startDateMillis' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) obj).realmSet$startDateMillis((long) json.getLong("startDateMillis"));
            }
        }
        if (json.has("endDateMillis")) {
            if (json.isNull("endDateMillis")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endDateMillis' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) obj).realmSet$endDateMillis((long) json.getLong("endDateMillis"));
            }
        }
        if (json.has("heatingMode")) {
            if (json.isNull("heatingMode")) {
                ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) obj).realmSet$heatingMode(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) obj).realmSet$heatingMode((String) json.getString("heatingMode"));
            }
        }
        if (json.has("dhwMode")) {
            if (json.isNull("dhwMode")) {
                ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) obj).realmSet$dhwMode(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) obj).realmSet$dhwMode((String) json.getString("dhwMode"));
            }
        }
        if (json.has("ventilationMode")) {
            if (json.isNull("ventilationMode")) {
                ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) obj).realmSet$ventilationMode(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) obj).realmSet$ventilationMode((String) json.getString("ventilationMode"));
            }
        }
        // The list key is always passed to ProxyUtils, which decides from the JSON whether and how
        // to change the list; the list is the live one from realmGet$affectedCircuits.
        ProxyUtils.setRealmListWithJsonObject(realm, ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) obj).realmGet$affectedCircuits(), json, "affectedCircuits", update);
        if (json.has("thermalDisinfection")) {
            if (json.isNull("thermalDisinfection")) {
                ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) obj).realmSet$thermalDisinfection(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) obj).realmSet$thermalDisinfection((String) json.getString("thermalDisinfection"));
            }
        }
        // The JSON number is read as a double and narrowed to float, so 21.5 is stored exactly as
        // 21.5f but a value with more digits than a float holds is rounded.
        if (json.has("fixTemperature")) {
            if (json.isNull("fixTemperature")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fixTemperature' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) obj).realmSet$fixTemperature((float) json.getDouble("fixTemperature"));
            }
        }
        if (json.has("showCircuitNumberForCH")) {
            if (json.isNull("showCircuitNumberForCH")) {
                ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) obj).realmSet$showCircuitNumberForCH(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) obj).realmSet$showCircuitNumberForCH((boolean) json.getBoolean("showCircuitNumberForCH"));
            }
        }
        // The result is the managed proxy, whether it was found or created.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged HolidayModeDataCacheModel, then copies it into the
     * realm with copyToRealmOrUpdate. A row with the same id is therefore updated rather than
     * duplicated.
     */
    @TargetApi(11)
    public static HolidayModeDataCacheModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // An unmanaged instance collects the values first, so a parse error part-way leaves
        // nothing written for this object.
        HolidayModeDataCacheModel obj = new HolidayModeDataCacheModel();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        // Keys can arrive in any order; each branch consumes exactly one value so the reader stays
        // on the next name.
        while (reader.hasNext()) {
            String name = reader.nextName();
            // An explicit JSON null id is accepted and still counts as supplying the primary key.
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) obj).realmSet$id((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) obj).realmSet$id(null);
                }
                // Set for both the value and the null case, so only a missing id key fails the
                // check after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("holidayModeId")) {
                // The null token is consumed before throwing; required fields reject explicit
                // nulls as in the JSONObject importer.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'holidayModeId' to null.");
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) obj).realmSet$holidayModeId((int) reader.nextInt());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) obj).realmSet$name(null);
                } else {
                    // The nested object is read from the same reader, which is left just after
                    // that nested object when the call returns.
                    EditableStringCacheModel nameObj = com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) obj).realmSet$name(nameObj);
                }
            } else if (name.equals("startDateMillis")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'startDateMillis' to null.");
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) obj).realmSet$startDateMillis((long) reader.nextLong());
                }
            } else if (name.equals("endDateMillis")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'endDateMillis' to null.");
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) obj).realmSet$endDateMillis((long) reader.nextLong());
                }
            } else if (name.equals("heatingMode")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) obj).realmSet$heatingMode((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) obj).realmSet$heatingMode(null);
                }
            } else if (name.equals("dhwMode")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) obj).realmSet$dhwMode((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) obj).realmSet$dhwMode(null);
                }
            } else if (name.equals("ventilationMode")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) obj).realmSet$ventilationMode((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) obj).realmSet$ventilationMode(null);
                }
            } else if (name.equals("affectedCircuits")) {
                ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) obj).realmSet$affectedCircuits(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("thermalDisinfection")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) obj).realmSet$thermalDisinfection((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) obj).realmSet$thermalDisinfection(null);
                }
            } else if (name.equals("fixTemperature")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'fixTemperature' to null.");
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) obj).realmSet$fixTemperature((float) reader.nextDouble());
                }
            } else if (name.equals("showCircuitNumberForCH")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) obj).realmSet$showCircuitNumberForCH((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) obj).realmSet$showCircuitNumberForCH(null);
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // JSON data does not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so an id key anywhere in the object
        // satisfies it.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Nothing in the realm changes until this call, which writes the collected values and
        // returns the managed copy.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. It fills the thread-local context, constructs the
     * proxy (which reads the context in realm$injectObjectContext), then clears the context.
     */
    public static com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false disables default values, so field initializers in the model constructor cannot
        // overwrite the row or create linked objects.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(HolidayModeDataCacheModel.class), false, Collections.<String>emptyList());
        com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy obj = new com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy();
        // Unlike the lookup paths, there is no try/finally here; if the constructor throws, the
        // context stays set on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed counterpart of object. An object already managed by this realm is returned
     * as is, and one copied earlier in the same operation comes from cache. With update true and a
     * matching id, the existing row is overwritten; otherwise a new row is created.
     */
    public static HolidayModeDataCacheModel copyOrUpdate(Realm realm, HolidayModeDataCacheModelColumnInfo columnInfo, HolidayModeDataCacheModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged ones skip this block and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A live object from a realm opened on another thread cannot be read here, so the copy
            // is refused rather than attempted.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file on the same thread means the object already belongs to this realm; no copy
            // is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies within one operation, so an object
        // reached twice, including through a cycle of links, yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HolidayModeDataCacheModel) cachedRealmObject;
        }

        com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy realmObject = null;
        boolean canUpdate = update;
        // canUpdate starts from the caller's flag and drops to false when no row has this id, so
        // update falls back to copy.
        if (canUpdate) {
            Table table = realm.getTable(HolidayModeDataCacheModel.class);
            // Looks up the existing row by the source object's id. An unmanaged source's id is
            // read through its own realmGet$id.
            long objKey = table.findFirstString(columnInfo.idColKey, ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy();
                    // The wrapper is cached before update runs, so links that lead back to this
                    // object during the update resolve to the same row.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row; copy creates a new one and passes the caller's update
        // flag on for nested objects.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. Plain fields are collected in an OsObjectBuilder and
     * written in one step, then the link is set. A cached copy of newObject is returned directly.
     */
    public static HolidayModeDataCacheModel copy(Realm realm, HolidayModeDataCacheModelColumnInfo columnInfo, HolidayModeDataCacheModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HolidayModeDataCacheModel) cachedRealmObject;
        }

        Table table = realm.getTable(HolidayModeDataCacheModel.class);
        // The flags from the caller are handed to the builder and govern how it writes the
        // collected values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) newObject).realmGet$id());
        builder.addInteger(columnInfo.holidayModeIdColKey, ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) newObject).realmGet$holidayModeId());
        builder.addInteger(columnInfo.startDateMillisColKey, ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) newObject).realmGet$startDateMillis());
        builder.addInteger(columnInfo.endDateMillisColKey, ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) newObject).realmGet$endDateMillis());
        builder.addString(columnInfo.heatingModeColKey, ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) newObject).realmGet$heatingMode());
        builder.addString(columnInfo.dhwModeColKey, ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) newObject).realmGet$dhwMode());
        builder.addString(columnInfo.ventilationModeColKey, ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) newObject).realmGet$ventilationMode());
        builder.addStringList(columnInfo.affectedCircuitsColKey, ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) newObject).realmGet$affectedCircuits());
        builder.addString(columnInfo.thermalDisinfectionColKey, ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) newObject).realmGet$thermalDisinfection());
        builder.addFloat(columnInfo.fixTemperatureColKey, ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) newObject).realmGet$fixTemperature());
        builder.addBoolean(columnInfo.showCircuitNumberForCHColKey, ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) newObject).realmGet$showCircuitNumberForCH());

        // Create the underlying object and cache it before setting the object reference
        com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before the link is resolved, so a chain of links that leads back to newObject
        // finds this copy instead of recursing again.
        cache.put(newObject, managedCopy);

        // Finally add the "object reference" field
        EditableStringCacheModel nameObj = ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) newObject).realmGet$name();
        // A null link is written explicitly on the new object; a cached target is reused;
        // otherwise the target is copied or updated by its own proxy with the same update flag.
        if (nameObj == null) {
            managedCopy.realmSet$name(null);
        } else {
            // The cache may already hold a managed copy of this EditableStringCacheModel from
            // earlier in the same copy operation.
            EditableStringCacheModel cachename = (EditableStringCacheModel) cache.get(nameObj);
            if (cachename != null) {
                managedCopy.realmSet$name(cachename);
            } else {
                // Recursion goes through copyOrUpdate, so an already-managed target in this realm
                // is linked directly without a second row.
                managedCopy.realmSet$name(com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy.EditableStringCacheModelColumnInfo) realm.getSchema().getColumnInfo(EditableStringCacheModel.class), nameObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Adds one object as a new row using the native table calls directly. It returns the row's
     * object key, and it throws if a row with the same id already exists. An object already
     * managed by this realm is not re-inserted; its existing key is returned.
     */
    public static long insert(Realm realm, HolidayModeDataCacheModel object, Map<RealmModel, Long> cache) {
        // Frozen objects are treated as unmanaged here and inserted as new rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(HolidayModeDataCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        HolidayModeDataCacheModelColumnInfo columnInfo = (HolidayModeDataCacheModelColumnInfo) realm.getSchema().getColumnInfo(HolidayModeDataCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            // A null id skips the lookup, and createRowWithPrimaryKey is called with null.
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // insert never updates: a matching id is an error here, unlike insertOrUpdate.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the link is handled, so an EditableStringCacheModel insert that leads
        // back to this object reuses this row key.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.holidayModeIdColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) object).realmGet$holidayModeId(), false);
        EditableStringCacheModel nameObj = ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) object).realmGet$name();
        // Only a non-null link is written; a new row's link column starts empty, so null needs no
        // write.
        if (nameObj != null) {
            Long cacheNamemodel = cache.get(nameObj);
            if (cacheNamemodel == null) {
                cacheNamemodel = com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy.insert(realm, nameObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.nameColKey, rowIndex, cacheNamemodel, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.startDateMillisColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) object).realmGet$startDateMillis(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.endDateMillisColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) object).realmGet$endDateMillis(), false);
        String realmGet$heatingMode = ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) object).realmGet$heatingMode();
        // Nullable columns are written only when non-null; a freshly created row already holds
        // null there.
        if (realmGet$heatingMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.heatingModeColKey, rowIndex, realmGet$heatingMode, false);
        }
        String realmGet$dhwMode = ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) object).realmGet$dhwMode();
        if (realmGet$dhwMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dhwModeColKey, rowIndex, realmGet$dhwMode, false);
        }
        String realmGet$ventilationMode = ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) object).realmGet$ventilationMode();
        if (realmGet$ventilationMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ventilationModeColKey, rowIndex, realmGet$ventilationMode, false);
        }
        RealmList<String> affectedCircuitsList = ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) object).realmGet$affectedCircuits();
        // The row is new, so its list is empty and the items are simply appended in order, nulls
        // included.
        if (affectedCircuitsList != null) {
            // The OsList is opened on this row's list column to append the items.
            OsList affectedCircuitsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.affectedCircuitsColKey);
            for (String affectedCircuitsItem : affectedCircuitsList) {
                if (affectedCircuitsItem == null) {
                    affectedCircuitsOsList.addNull();
                } else {
                    affectedCircuitsOsList.addString((String) affectedCircuitsItem);
                }
            }
        }
        String realmGet$thermalDisinfection = ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) object).realmGet$thermalDisinfection();
        if (realmGet$thermalDisinfection != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thermalDisinfectionColKey, rowIndex, realmGet$thermalDisinfection, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.fixTemperatureColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) object).realmGet$fixTemperature(), false);
        Boolean realmGet$showCircuitNumberForCH = ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) object).realmGet$showCircuitNumberForCH();
        if (realmGet$showCircuitNumberForCH != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showCircuitNumberForCHColKey, rowIndex, realmGet$showCircuitNumberForCH.booleanValue(), false);
        }
        // The returned key is what callers use to link other rows to this one.
        return rowIndex;
    }

    /**
     * Bulk form of insert. Per object the rules are the same, but objects already in cache are
     * skipped, so duplicates in the iterator are inserted once. Objects already managed by this
     * realm only have their key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(HolidayModeDataCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        HolidayModeDataCacheModelColumnInfo columnInfo = (HolidayModeDataCacheModelColumnInfo) realm.getSchema().getColumnInfo(HolidayModeDataCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        HolidayModeDataCacheModel object = null;
        while (objects.hasNext()) {
            object = (HolidayModeDataCacheModel) objects.next();
            // An object seen earlier in this call, or inserted through a link from another object,
            // is skipped.
            if(!cache.containsKey(object)) {
                // Managed objects of this realm get their existing key cached and are not copied.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = object.realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A duplicate id throws part-way through the batch; objects inserted before it
                    // stay inserted in the transaction.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.holidayModeIdColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) object).realmGet$holidayModeId(), false);
                EditableStringCacheModel nameObj = ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) object).realmGet$name();
                if (nameObj != null) {
                    Long cacheNamemodel = cache.get(nameObj);
                    if (cacheNamemodel == null) {
                        cacheNamemodel = com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy.insert(realm, nameObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.nameColKey, rowIndex, cacheNamemodel, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.startDateMillisColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) object).realmGet$startDateMillis(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.endDateMillisColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) object).realmGet$endDateMillis(), false);
                String realmGet$heatingMode = ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) object).realmGet$heatingMode();
                if (realmGet$heatingMode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.heatingModeColKey, rowIndex, realmGet$heatingMode, false);
                }
                String realmGet$dhwMode = ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) object).realmGet$dhwMode();
                if (realmGet$dhwMode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dhwModeColKey, rowIndex, realmGet$dhwMode, false);
                }
                String realmGet$ventilationMode = ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) object).realmGet$ventilationMode();
                if (realmGet$ventilationMode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ventilationModeColKey, rowIndex, realmGet$ventilationMode, false);
                }
                RealmList<String> affectedCircuitsList = ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) object).realmGet$affectedCircuits();
                if (affectedCircuitsList != null) {
                    OsList affectedCircuitsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.affectedCircuitsColKey);
                    for (String affectedCircuitsItem : affectedCircuitsList) {
                        if (affectedCircuitsItem == null) {
                            affectedCircuitsOsList.addNull();
                        } else {
                            affectedCircuitsOsList.addString((String) affectedCircuitsItem);
                        }
                    }
                }
                String realmGet$thermalDisinfection = ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) object).realmGet$thermalDisinfection();
                if (realmGet$thermalDisinfection != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thermalDisinfectionColKey, rowIndex, realmGet$thermalDisinfection, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.fixTemperatureColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) object).realmGet$fixTemperature(), false);
                Boolean realmGet$showCircuitNumberForCH = ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) object).realmGet$showCircuitNumberForCH();
                if (realmGet$showCircuitNumberForCH != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.showCircuitNumberForCHColKey, rowIndex, realmGet$showCircuitNumberForCH.booleanValue(), false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with a matching id is overwritten instead of rejected. Every column
     * is therefore written explicitly, with nulls and an empty list where the object has none, so
     * no old value survives.
     */
    public static long insertOrUpdate(Realm realm, HolidayModeDataCacheModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(HolidayModeDataCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        HolidayModeDataCacheModelColumnInfo columnInfo = (HolidayModeDataCacheModelColumnInfo) realm.getSchema().getColumnInfo(HolidayModeDataCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No else branch: an existing row is reused and its columns are overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before the link, for the same cycle reason as in insert.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.holidayModeIdColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) object).realmGet$holidayModeId(), false);
        EditableStringCacheModel nameObj = ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) object).realmGet$name();
        if (nameObj != null) {
            Long cacheNamemodel = cache.get(nameObj);
            if (cacheNamemodel == null) {
                cacheNamemodel = com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy.insertOrUpdate(realm, nameObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.nameColKey, rowIndex, cacheNamemodel, false);
        } else {
            // The row may already hold a link from before, so a null link is cleared explicitly
            // here, unlike insert.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.nameColKey, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.startDateMillisColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) object).realmGet$startDateMillis(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.endDateMillisColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) object).realmGet$endDateMillis(), false);
        String realmGet$heatingMode = ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) object).realmGet$heatingMode();
        if (realmGet$heatingMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.heatingModeColKey, rowIndex, realmGet$heatingMode, false);
        } else {
            // Writing null is needed here because a reused row may still hold an old string.
            Table.nativeSetNull(tableNativePtr, columnInfo.heatingModeColKey, rowIndex, false);
        }
        String realmGet$dhwMode = ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) object).realmGet$dhwMode();
        if (realmGet$dhwMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dhwModeColKey, rowIndex, realmGet$dhwMode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dhwModeColKey, rowIndex, false);
        }
        String realmGet$ventilationMode = ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) object).realmGet$ventilationMode();
        if (realmGet$ventilationMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ventilationModeColKey, rowIndex, realmGet$ventilationMode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ventilationModeColKey, rowIndex, false);
        }
        // The list is opened unconditionally because it may hold old items from the existing row.
        OsList affectedCircuitsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.affectedCircuitsColKey);
        // Clearing first makes the result equal the object's list. For example, an old [a, b] and
        // a new [c] give [c]; a null list leaves it empty.
        affectedCircuitsOsList.removeAll();
        RealmList<String> affectedCircuitsList = ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) object).realmGet$affectedCircuits();
        if (affectedCircuitsList != null) {
            for (String affectedCircuitsItem : affectedCircuitsList) {
                if (affectedCircuitsItem == null) {
                    affectedCircuitsOsList.addNull();
                } else {
                    affectedCircuitsOsList.addString((String) affectedCircuitsItem);
                }
            }
        }
        String realmGet$thermalDisinfection = ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) object).realmGet$thermalDisinfection();
        if (realmGet$thermalDisinfection != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thermalDisinfectionColKey, rowIndex, realmGet$thermalDisinfection, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thermalDisinfectionColKey, rowIndex, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.fixTemperatureColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) object).realmGet$fixTemperature(), false);
        Boolean realmGet$showCircuitNumberForCH = ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) object).realmGet$showCircuitNumberForCH();
        if (realmGet$showCircuitNumberForCH != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showCircuitNumberForCHColKey, rowIndex, realmGet$showCircuitNumberForCH.booleanValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.showCircuitNumberForCHColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. It applies the same overwrite rules to each object not yet in
     * cache, and only records the key of objects already managed by this realm.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(HolidayModeDataCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        HolidayModeDataCacheModelColumnInfo columnInfo = (HolidayModeDataCacheModelColumnInfo) realm.getSchema().getColumnInfo(HolidayModeDataCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        HolidayModeDataCacheModel object = null;
        while (objects.hasNext()) {
            object = (HolidayModeDataCacheModel) objects.next();
            // Objects already handled in this call, directly or through a link, are not written
            // twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = object.realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // As in the single-object form, a matching row is overwritten rather than
                    // causing an exception.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.holidayModeIdColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) object).realmGet$holidayModeId(), false);
                EditableStringCacheModel nameObj = ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) object).realmGet$name();
                if (nameObj != null) {
                    Long cacheNamemodel = cache.get(nameObj);
                    if (cacheNamemodel == null) {
                        cacheNamemodel = com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy.insertOrUpdate(realm, nameObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.nameColKey, rowIndex, cacheNamemodel, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.nameColKey, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.startDateMillisColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) object).realmGet$startDateMillis(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.endDateMillisColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) object).realmGet$endDateMillis(), false);
                String realmGet$heatingMode = ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) object).realmGet$heatingMode();
                if (realmGet$heatingMode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.heatingModeColKey, rowIndex, realmGet$heatingMode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.heatingModeColKey, rowIndex, false);
                }
                String realmGet$dhwMode = ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) object).realmGet$dhwMode();
                if (realmGet$dhwMode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dhwModeColKey, rowIndex, realmGet$dhwMode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dhwModeColKey, rowIndex, false);
                }
                String realmGet$ventilationMode = ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) object).realmGet$ventilationMode();
                if (realmGet$ventilationMode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ventilationModeColKey, rowIndex, realmGet$ventilationMode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ventilationModeColKey, rowIndex, false);
                }
                OsList affectedCircuitsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.affectedCircuitsColKey);
                affectedCircuitsOsList.removeAll();
                RealmList<String> affectedCircuitsList = ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) object).realmGet$affectedCircuits();
                if (affectedCircuitsList != null) {
                    for (String affectedCircuitsItem : affectedCircuitsList) {
                        if (affectedCircuitsItem == null) {
                            affectedCircuitsOsList.addNull();
                        } else {
                            affectedCircuitsOsList.addString((String) affectedCircuitsItem);
                        }
                    }
                }
                String realmGet$thermalDisinfection = ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) object).realmGet$thermalDisinfection();
                if (realmGet$thermalDisinfection != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thermalDisinfectionColKey, rowIndex, realmGet$thermalDisinfection, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.thermalDisinfectionColKey, rowIndex, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.fixTemperatureColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) object).realmGet$fixTemperature(), false);
                Boolean realmGet$showCircuitNumberForCH = ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) object).realmGet$showCircuitNumberForCH();
                if (realmGet$showCircuitNumberForCH != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.showCircuitNumberForCHColKey, rowIndex, realmGet$showCircuitNumberForCH.booleanValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.showCircuitNumberForCHColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following the name link up to maxDepth levels.
     * With maxDepth 0 this object is copied at depth 0, but its name is requested at depth 1 and
     * comes back null. The cache stores each copy with the shallowest depth it was reached at.
     */
    public static HolidayModeDataCacheModel createDetachedCopy(HolidayModeDataCacheModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond the depth limit the link is cut off as null rather than copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is shared with nested calls, so an object reached through several paths is
        // copied once.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HolidayModeDataCacheModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HolidayModeDataCacheModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at this depth or shallower already followed its links at least as far,
            // so it is reused as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (HolidayModeDataCacheModel) cachedObject.object;
            }
            // Reached earlier at a deeper level, the copy may have cut its links short. It is
            // filled again from here with the smaller depth, so that, with maxDepth 2, an object
            // first met at depth 2 and then at depth 0 gets its name copied.
            unmanagedObject = (HolidayModeDataCacheModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) unmanagedObject).realmSet$id(((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) realmObject).realmGet$id());
        ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) unmanagedObject).realmSet$holidayModeId(((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) realmObject).realmGet$holidayModeId());
        ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) unmanagedObject).realmSet$name(com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy.createDetachedCopy(((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) realmObject).realmGet$name(), currentDepth + 1, maxDepth, cache));
        ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) unmanagedObject).realmSet$startDateMillis(((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) realmObject).realmGet$startDateMillis());
        ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) unmanagedObject).realmSet$endDateMillis(((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) realmObject).realmGet$endDateMillis());
        ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) unmanagedObject).realmSet$heatingMode(((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) realmObject).realmGet$heatingMode());
        ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) unmanagedObject).realmSet$dhwMode(((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) realmObject).realmGet$dhwMode());
        ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) unmanagedObject).realmSet$ventilationMode(((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) realmObject).realmGet$ventilationMode());
        ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) unmanagedObject).realmSet$affectedCircuits(new RealmList<String>());
        ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) unmanagedObject).realmGet$affectedCircuits().addAll(((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) realmObject).realmGet$affectedCircuits());
        ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) unmanagedObject).realmSet$thermalDisinfection(((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) realmObject).realmGet$thermalDisinfection());
        ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) unmanagedObject).realmSet$fixTemperature(((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) realmObject).realmGet$fixTemperature());
        ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) unmanagedObject).realmSet$showCircuitNumberForCH(((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) realmObject).realmGet$showCircuitNumberForCH());
        // The list was copied element by element into a new unmanaged RealmList, so the detached
        // object does not share the managed list.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject, written
     * through an OsObjectBuilder, and returns realmObject. The id is written along with the rest,
     * so it must match the row's key.
     */
    public static HolidayModeDataCacheModel update(Realm realm, HolidayModeDataCacheModelColumnInfo columnInfo, HolidayModeDataCacheModel realmObject, HolidayModeDataCacheModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(HolidayModeDataCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.idColKey, ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) newObject).realmGet$id());
        builder.addInteger(columnInfo.holidayModeIdColKey, ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) newObject).realmGet$holidayModeId());

        // The "object reference" field
        EditableStringCacheModel nameObj = ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) newObject).realmGet$name();
        if (nameObj == null) {
            // A null name is written as an empty link, clearing any link the row held before.
            builder.addNull(columnInfo.nameColKey);
        } else {
            EditableStringCacheModel namecache = (EditableStringCacheModel) cache.get(nameObj);
            if (namecache != null) {
                builder.addObject(columnInfo.nameColKey, namecache);
            } else {
                // Nested objects are always copied in update mode here, so a linked
                // EditableStringCacheModel with a matching key is overwritten instead of
                // duplicated.
                builder.addObject(columnInfo.nameColKey, com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy.EditableStringCacheModelColumnInfo) realm.getSchema().getColumnInfo(EditableStringCacheModel.class), nameObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.startDateMillisColKey, ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) newObject).realmGet$startDateMillis());
        builder.addInteger(columnInfo.endDateMillisColKey, ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) newObject).realmGet$endDateMillis());
        builder.addString(columnInfo.heatingModeColKey, ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) newObject).realmGet$heatingMode());
        builder.addString(columnInfo.dhwModeColKey, ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) newObject).realmGet$dhwMode());
        builder.addString(columnInfo.ventilationModeColKey, ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) newObject).realmGet$ventilationMode());
        builder.addStringList(columnInfo.affectedCircuitsColKey, ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) newObject).realmGet$affectedCircuits());
        builder.addString(columnInfo.thermalDisinfectionColKey, ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) newObject).realmGet$thermalDisinfection());
        builder.addFloat(columnInfo.fixTemperatureColKey, ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) newObject).realmGet$fixTemperature());
        builder.addBoolean(columnInfo.showCircuitNumberForCHColKey, ((com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface) newObject).realmGet$showCircuitNumberForCH());

        // The values collected above are written over the existing object in one step.
        builder.updateExistingTopLevelObject();
        // The same proxy passed in is returned, since the row it wraps now holds the new values.
        return realmObject;
    }

    /**
     * Builds a one-line summary of the stored values, reading each through its getter.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy (deleted row or closed realm) returns a fixed text instead of letting
        // the getters throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HolidayModeDataCacheModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{holidayModeId:");
        stringBuilder.append(realmGet$holidayModeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        // The linked object is shown only as its type name or null, so printing does not walk into
        // the linked object.
        stringBuilder.append(realmGet$name() != null ? "EditableStringCacheModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDateMillis:");
        stringBuilder.append(realmGet$startDateMillis());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDateMillis:");
        stringBuilder.append(realmGet$endDateMillis());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{heatingMode:");
        stringBuilder.append(realmGet$heatingMode() != null ? realmGet$heatingMode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dhwMode:");
        stringBuilder.append(realmGet$dhwMode() != null ? realmGet$dhwMode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ventilationMode:");
        stringBuilder.append(realmGet$ventilationMode() != null ? realmGet$ventilationMode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{affectedCircuits:");
        // Only the list length is printed, for example RealmList<String>[2] for two items.
        stringBuilder.append("RealmList<String>[").append(realmGet$affectedCircuits().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thermalDisinfection:");
        stringBuilder.append(realmGet$thermalDisinfection() != null ? realmGet$thermalDisinfection() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fixTemperature:");
        stringBuilder.append(realmGet$fixTemperature());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showCircuitNumberForCH:");
        stringBuilder.append(realmGet$showCircuitNumberForCH() != null ? realmGet$showCircuitNumberForCH() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines realm path, table name and object key, the same identity equals compares, so equal
     * proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combination; a null path or table name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: for key 2^32 + 2 the high half 1 is XORed with the low
        // half, giving 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same realm
     * file, at the same frozen state and version; the field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of this exact class can be equal; an unmanaged
        // HolidayModeDataCacheModel never is.
        if (o == null || getClass() != o.getClass()) return false;

        com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy aHolidayModeDataCacheModel = (com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aHolidayModeDataCacheModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions are not equal, even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aHolidayModeDataCacheModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Within one table and version, the object key identifies the row.
        if (proxyState.getRow$realm().getObjectKey() != aHolidayModeDataCacheModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
