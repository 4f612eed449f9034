/*
 * Maps DhwCylinderDetailCacheModel objects onto one row of a Realm table with fourteen columns: a
 * string primary key id, five scalar fields, a string list, six single links and a list of
 * CalloutCacheModel links. A managed instance is built only while the thread-local
 * BaseRealm.objectContext holds a realm, row and column info, which realm$injectObjectContext
 * reads. After that, each realmGet$/realmSet$ accessor reads or writes that row through the column
 * keys kept in DhwCylinderDetailCacheModelColumnInfo. The static methods bring data in from JSON
 * objects, JSON streams and unmanaged object graphs, either through the proxy API or through
 * direct table writes, and createDetachedCopy takes data back out into unmanaged objects up to a
 * depth limit. The copy, insert and detach methods pass a cache map through their nested calls
 * into the linked types' proxies, so an object reached twice maps to one row or one copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.cache.model.ActiveExtraDhwCacheModel;
import com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel;
import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel;
import com.bosch.tt.dashttand.data.cache.model.DhwCylinderDetailCacheModel;
import com.bosch.tt.dashttand.data.cache.model.ExtraDhwConfigurationCacheModel;
import com.bosch.tt.dashttand.data.cache.model.HolidayModeDataCacheModel;
import com.bosch.tt.dashttand.data.cache.model.ScheduleCacheModel;
import com.bosch.tt.dashttand.data.cache.model.vta.VTACircuitDetailInfoCacheModel;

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

/**
 * Subclasses the model so that a managed instance can be returned wherever the model type is
 * expected. Every realmGet$/realmSet$ override below goes to the bound table row through
 * proxyState and columnInfo instead of the inherited fields, and the static methods are the entry
 * points the rest of the Realm machinery calls for this model type.
 */
public class com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxy
        extends com.bosch.tt.dashttand.data.cache.model.DhwCylinderDetailCacheModel
        implements RealmObjectProxy,
        com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxyInterface {

    /**
     * Holds the internal class name that getSimpleClassName returns. It is the same string that
     * createExpectedObjectSchemaInfo registers and that the column info constructor looks up in
     * the schema, so the three must stay in step if the model is renamed.
     */
    @SuppressWarnings("all")
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DhwCylinderDetailCacheModel";
    }

    /**
     * Passed as the first name argument of every schema builder call in
     * createExpectedObjectSchemaInfo; the property names themselves are given as the second
     * argument.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialisation by createExpectedObjectSchemaInfo;
     * getExpectedObjectSchemaInfo hands out this same instance on every call instead of rebuilding
     * it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this model, taken from the object context in realm$injectObjectContext.
     * Every accessor reads its key from here, so it is null, and accessors fail, on any instance
     * that was built without an object context in place.
     */
    private DhwCylinderDetailCacheModelColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm and row, and carries the default-value flag and exclude list
     * from the object context. Its isUnderConstruction state decides which branch each setter
     * takes; it stays null until realm$injectObjectContext runs.
     */
    private ProxyState<com.bosch.tt.dashttand.data.cache.model.DhwCylinderDetailCacheModel> proxyState;
    /**
     * Lazily built wrapper around the row's string list. realmGet$operationModeList fills it on
     * first read and returns the same wrapper afterwards, so callers share one RealmList view of
     * the stored list.
     */
    private RealmList<String> operationModeListRealmList;
    /**
     * Lazily built wrapper around the row's callout link list; realmGet$callouts creates it once
     * and then keeps returning it.
     */
    private RealmList<com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel> calloutsRealmList;

    /**
     * The body only ends the construction phase: proxyState has to have been filled from the
     * object context by realm$injectObjectContext before this line, or the call fails. Once
     * construction is finished, setters stop taking the default-value branch and write through the
     * checked row API instead.
     */
    public com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and exclude list out of the
     * thread-local object context into this proxy. Callers such as newProxyInstance, copyOrUpdate
     * and createOrUpdateUsingJsonObject set that context just before constructing the proxy and
     * clear it right after, so the values read here belong to the row being wrapped.
     */
    @Override
    public void realm$injectObjectContext() {
        // A proxy that already has its state keeps it, so a second call cannot rebind it to
        // whatever row the context holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so its contents must have been set on this same thread just
        // before the constructor ran.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DhwCylinderDetailCacheModelColumnInfo)context.getColumnInfo();
        this.proxyState = new ProxyState<com.bosch.tt.dashttand.data.cache.model.DhwCylinderDetailCacheModel>(this);
        // The order of these setters does not matter, but all four must run before
        // setConstructionFinished so that setter calls made during construction see the right
        // realm, row and default-value rules.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key string straight from the row. checkIfValid runs first so that a read
     * on an unusable realm fails before the row is touched.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key can only be chosen when the row is created. During construction any value is
     * dropped without error; on a finished proxy the call always throws, after checkIfValid, so a
     * changed id means deleting and creating an object.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Realm object accessors for the primary key field does not allow changes.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns null when the link column is empty; otherwise asks the realm for a proxy of the
     * linked DetailCardIdentifierCacheModel row. Unlike the list getters, this builds a new proxy
     * on every call instead of caching one.
     */
    @SuppressWarnings("cast")
    @Override
    public com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel realmGet$detailIdentifier() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.detailIdentifierColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel.class, proxyState.getRow$realm().getLink(columnInfo.detailIdentifierColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the detailIdentifier link. During construction it writes only if defaults are
     * accepted and the field is not excluded, first copying an unmanaged value into the realm, and
     * marks the write as a default. On a finished proxy, null clears the link and any other value
     * must pass proxyState.checkValidObject before its object key is stored.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$detailIdentifier(com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel value) {
        // Fetched before the branch because only the construction path needs a Realm to copy an
        // unmanaged value with copyToRealmOrUpdate; the cast assumes this proxy lives in a Realm,
        // not another BaseRealm kind.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // When the object context says not to accept default values, as newProxyInstance and
            // the JSON update path set it, any value assigned by the model constructor is ignored
            // here.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject lists link fields that its JSON provides, so a default
            // link built by the model constructor is neither copied into the realm nor linked,
            // only to be replaced right after.
            if (proxyState.getExcludeFields$realm().contains("detailIdentifier")) {
                return;
            }
            // Only unmanaged values are copied; an object that is already managed is linked as it
            // is, and copyToRealmOrUpdate lets its primary key decide between a new row and an
            // existing one.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.detailIdentifierColKey);
            } else {
                proxyState.checkValidObject(value);
                // Goes through the Table API with the object keys of both rows; the trailing true
                // flags this write as a default value, in contrast to the direct row write on a
                // finished proxy.
                row.getTable().setLink(columnInfo.detailIdentifierColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // Outside construction every write checks the realm first, so writing on an unusable
            // realm fails before the row is changed.
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.detailIdentifierColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.detailIdentifierColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Reads the string column directly; a null result cannot be stored here because both setter
     * paths reject null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$currentTemperature() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currentTemperatureColKey);
    }

    /**
     * Writes the temperature string. The column is declared required, and both branches throw
     * IllegalArgumentException on null before anything is written. There is no exclude-list check
     * because a plain value creates no objects, so a model-constructor default is written whenever
     * defaults are accepted.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$currentTemperature(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currentTemperature' to null.");
            }
            row.getTable().setString(columnInfo.currentTemperatureColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currentTemperature' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.currentTemperatureColKey, value);
        }
    }

    /**
     * Returns the shared wrapper for the string list, building it from the row's value list of
     * type STRING_LIST on first use. The wrapper is live: later writes through it change the
     * stored list.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<String> realmGet$operationModeList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (operationModeListRealmList != null) {
            return operationModeListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.operationModeListColKey, RealmFieldType.STRING_LIST);
            operationModeListRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return operationModeListRealmList;
        }
    }

    /**
     * Replaces the whole stored string list. During construction it can be skipped by the
     * default-value flag or the exclude list; otherwise the stored list is cleared and then
     * refilled in the order of value, so ["a", null, "b"] is stored as three entries with a null
     * in the middle.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$operationModeList(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("operationModeList")) {
                return;
            }
        }
        // Unlike the scalar setters, both phases share the code below, so construction writes go
        // through the same list calls as later writes.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.operationModeListColKey, RealmFieldType.STRING_LIST);
        // Clearing comes before the null check, so passing null leaves the stored list empty
        // rather than unchanged.
        osList.removeAll();
        if (value == null) {
            return;
        }

        // Iterates with a raw iterator and casts each element; null elements become null entries
        // through addNull instead of being dropped.
        for (java.util.Iterator it = value.iterator(); it.hasNext(); ) {
            java.lang.String linkedObject = (java.lang.String)it.next();
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    /**
     * The integer column holds a long, and the cast narrows it back to int. Every writer in this
     * class passes an int value, so values written here come back unchanged.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$currentOperationMode() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.currentOperationModeColKey);
    }

    /**
     * Widens the int to long for the integer column; during construction the write is marked as a
     * default and is skipped when defaults are not accepted.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$currentOperationMode(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.currentOperationModeColKey, row.getObjectKey(), (long)value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.currentOperationModeColKey, (long)value);
        }
    }

    /**
     * Same lookup as the other single links: null for an empty link column, otherwise a fresh
     * proxy for the linked ScheduleCacheModel row on each call.
     */
    @SuppressWarnings("cast")
    @Override
    public com.bosch.tt.dashttand.data.cache.model.ScheduleCacheModel realmGet$currentSchedule() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.currentScheduleColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.bosch.tt.dashttand.data.cache.model.ScheduleCacheModel.class, proxyState.getRow$realm().getLink(columnInfo.currentScheduleColKey), false, Collections.<String>emptyList());
    }

    /**
     * Follows the same two-phase rules as realmSet$detailIdentifier for the currentSchedule link:
     * construction may skip, copy an unmanaged value and write a default, while a finished proxy
     * clears on null or stores the checked value's object key.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$currentSchedule(com.bosch.tt.dashttand.data.cache.model.ScheduleCacheModel value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The field name checked here must match the name createOrUpdateUsingJsonObject adds
            // to the exclude list, or a JSON import would first link a default schedule.
            if (proxyState.getExcludeFields$realm().contains("currentSchedule")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.currentScheduleColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.currentScheduleColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.currentScheduleColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.currentScheduleColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns null when no ExtraDhwConfigurationCacheModel is linked; otherwise builds a new proxy
     * for the linked row each time it is called.
     */
    @SuppressWarnings("cast")
    @Override
    public com.bosch.tt.dashttand.data.cache.model.ExtraDhwConfigurationCacheModel realmGet$extraConfig() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.extraConfigColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.bosch.tt.dashttand.data.cache.model.ExtraDhwConfigurationCacheModel.class, proxyState.getRow$realm().getLink(columnInfo.extraConfigColKey), false, Collections.<String>emptyList());
    }

    /**
     * Writes the extraConfig link with the same rules as the other single-link setters; during
     * construction an unmanaged value is copied into the realm first, so the stored link always
     * points at a managed row.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$extraConfig(com.bosch.tt.dashttand.data.cache.model.ExtraDhwConfigurationCacheModel value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("extraConfig")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.extraConfigColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.extraConfigColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.extraConfigColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.extraConfigColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns null when no ActiveExtraDhwCacheModel is linked; otherwise a freshly built proxy for
     * the linked row.
     */
    @SuppressWarnings("cast")
    @Override
    public com.bosch.tt.dashttand.data.cache.model.ActiveExtraDhwCacheModel realmGet$activeExtra() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.activeExtraColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.bosch.tt.dashttand.data.cache.model.ActiveExtraDhwCacheModel.class, proxyState.getRow$realm().getLink(columnInfo.activeExtraColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the activeExtra link. Null always clears the link column, and a non-null
     * value is stored by its row's object key after proxyState.checkValidObject accepts it.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$activeExtra(com.bosch.tt.dashttand.data.cache.model.ActiveExtraDhwCacheModel value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("activeExtra")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.activeExtraColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.activeExtraColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.activeExtraColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.activeExtraColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns null when no HolidayModeDataCacheModel is linked; otherwise a new proxy for the
     * linked row on every call.
     */
    @SuppressWarnings("cast")
    @Override
    public com.bosch.tt.dashttand.data.cache.model.HolidayModeDataCacheModel realmGet$holidayModeData() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.holidayModeDataColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.bosch.tt.dashttand.data.cache.model.HolidayModeDataCacheModel.class, proxyState.getRow$realm().getLink(columnInfo.holidayModeDataColKey), false, Collections.<String>emptyList());
    }

    /**
     * Writes the holidayModeData link with the shared single-link rules; during construction the
     * exclude list check stops the model constructor's default from being linked when JSON
     * supplies this field.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$holidayModeData(com.bosch.tt.dashttand.data.cache.model.HolidayModeDataCacheModel value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("holidayModeData")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.holidayModeDataColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.holidayModeDataColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.holidayModeDataColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.holidayModeDataColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Reads the required boolean column; the cast is a no-op on a boolean result.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isOnHold() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isOnHoldColKey);
    }

    /**
     * Writes the on-hold flag, as a default value during construction or through the checked row
     * on a finished proxy. A primitive cannot be null, so there is no null check here.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$isOnHold(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isOnHoldColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isOnHoldColKey, value);
        }
    }

    /**
     * Reads the required boolean column for the offline flag straight from the row.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isDeviceOffline() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeviceOfflineColKey);
    }

    /**
     * Same two-phase write as realmSet$isOnHold, applied to the isDeviceOffline column.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$isDeviceOffline(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isDeviceOfflineColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isDeviceOfflineColKey, value);
        }
    }

    /**
     * Returns null when no VTACircuitDetailInfoCacheModel is linked; otherwise a new proxy for the
     * linked row from the realm.
     */
    @SuppressWarnings("cast")
    @Override
    public com.bosch.tt.dashttand.data.cache.model.vta.VTACircuitDetailInfoCacheModel realmGet$vtaCircuitDetailInfo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.vtaCircuitDetailInfoColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.bosch.tt.dashttand.data.cache.model.vta.VTACircuitDetailInfoCacheModel.class, proxyState.getRow$realm().getLink(columnInfo.vtaCircuitDetailInfoColKey), false, Collections.<String>emptyList());
    }

    /**
     * Writes the vtaCircuitDetailInfo link with the shared single-link rules: skip, copy and
     * default-write during construction; clear or checked write on a finished proxy.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$vtaCircuitDetailInfo(com.bosch.tt.dashttand.data.cache.model.vta.VTACircuitDetailInfoCacheModel value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("vtaCircuitDetailInfo")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.vtaCircuitDetailInfoColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.vtaCircuitDetailInfoColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.vtaCircuitDetailInfoColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.vtaCircuitDetailInfoColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns the shared live wrapper for the callout link list, building it on first use from the
     * row's model list. Adding to or removing from the returned list changes the stored links.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel> realmGet$callouts() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (calloutsRealmList != null) {
            return calloutsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.calloutsColKey);
            calloutsRealmList = new RealmList<com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel>(com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel.class, osList, proxyState.getRealm$realm());
            return calloutsRealmList;
        }
    }

    /**
     * Replaces the stored callout links. During construction it honours the default-value flag and
     * the exclude list and turns an unmanaged list into one holding only managed or null elements.
     * Then a list of the same length is overwritten slot by slot, and any other list, or null,
     * clears the stored list before appending.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$callouts(RealmList<com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("callouts")) {
                return;
            }
            // The caller's unmanaged list is left as it is; a new list takes its place, with nulls
            // and managed elements passed through and other elements copied by
            // copyToRealmOrUpdate. For example, [managedA, newB] becomes [managedA, copy of newB].
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel> original = value;
                value = new RealmList<com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel>();
                for (com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // From here on both phases share the same code, so a construction-time list is stored
        // through the same OsList calls as a later assignment.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.calloutsColKey);
        // Lists of equal length are overwritten element by element.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel linkedObject = value.get(i);
                // Each element must pass proxyState.checkValidObject before the cast to
                // RealmObjectProxy reads its object key.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Covers a length mismatch and null: the list is emptied first, so null leaves no
            // callouts, and otherwise each element is appended in order. For example, 3 stored and
            // 2 new gives removeAll and then two addRow calls.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the required integer column; no narrowing happens because the field is a long.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdAtColKey);
    }

    /**
     * Writes the long straight into the integer column; during construction the write is marked as
     * a default and is skipped when defaults are not accepted.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$createdAt(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.createdAtColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.createdAtColKey, value);
        }
    }

    /**
     * Exposes the binding so that other proxies and static helpers can reach this object's realm
     * and row, as the link setters do when they read a value's object key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Describes the table this proxy expects: class name, a property capacity of 14 that matches
     * the persisted properties added below, and no computed properties. The schema returned by
     * getExpectedObjectSchemaInfo comes from here.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "DhwCylinderDetailCacheModel", false, 14, 0);
        // id is the only property whose first boolean is true, which marks it as the primary key
        // that createObjectInternal, findFirstString and createRowWithPrimaryKey work with.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, true, false, true);
        // Each single link names the class of its target table; that name has to match the linked
        // model's own schema entry.
        builder.addPersistedLinkProperty(NO_ALIAS, "detailIdentifier", RealmFieldType.OBJECT,
                "DetailCardIdentifierCacheModel");
        // The last flag is true for currentTemperature and the other plain scalars, making them
        // required columns; this matches the setters that throw on null.
        builder.addPersistedProperty(NO_ALIAS, "currentTemperature", RealmFieldType.STRING, false, false, true);
        // The false flag leaves the list's elements optional, which the list setter relies on when
        // it stores null entries with addNull.
        builder.addPersistedValueListProperty(NO_ALIAS, "operationModeList", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty(NO_ALIAS, "currentOperationMode", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty(NO_ALIAS, "currentSchedule", RealmFieldType.OBJECT, "ScheduleCacheModel");
        builder.addPersistedLinkProperty(NO_ALIAS, "extraConfig", RealmFieldType.OBJECT, "ExtraDhwConfigurationCacheModel");
        builder.addPersistedLinkProperty(NO_ALIAS, "activeExtra", RealmFieldType.OBJECT, "ActiveExtraDhwCacheModel");
        builder.addPersistedLinkProperty(NO_ALIAS, "holidayModeData", RealmFieldType.OBJECT, "HolidayModeDataCacheModel");
        builder.addPersistedProperty(NO_ALIAS, "isOnHold", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isDeviceOffline", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty(NO_ALIAS, "vtaCircuitDetailInfo", RealmFieldType.OBJECT, "VTACircuitDetailInfoCacheModel");
        // LIST, not OBJECT, so callouts is an ordered list of links that the OsList calls in the
        // setters and insert methods work on, rather than a single link.
        builder.addPersistedLinkProperty(NO_ALIAS, "callouts", RealmFieldType.LIST, "CalloutCacheModel");
        builder.addPersistedProperty(NO_ALIAS, "createdAt", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema built once in the static initialiser; every call gets the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column-key table for this model from the schema of an open realm; the keys
     * depend on that schema, not on the expected schema above.
     */
    public static DhwCylinderDetailCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DhwCylinderDetailCacheModelColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal class name kept in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Holds one column key per persisted property of this model, resolved from a real schema.
     * Every accessor and static writer in this file looks its columns up here, and copy keeps the
     * fourteen fields in step when column info is cloned.
     */
    public static final class DhwCylinderDetailCacheModelColumnInfo extends ColumnInfo {
        long idColKey;
        long detailIdentifierColKey;
        long currentTemperatureColKey;
        long operationModeListColKey;
        long currentOperationModeColKey;
        long currentScheduleColKey;
        long extraConfigColKey;
        long activeExtraColKey;
        long holidayModeDataColKey;
        long isOnHoldColKey;
        long isDeviceOfflineColKey;
        long vtaCircuitDetailInfoColKey;
        long calloutsColKey;
        long createdAtColKey;

        /**
         * super(14) sizes the base class for fourteen columns. The object schema is found by the
         * internal class name, and each addColumnDetails call registers a Java field name against
         * its column name and returns that column's key.
         */
        public DhwCylinderDetailCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            // If the schema had no class of this name, nothing below could resolve its columns, so
            // the name must match the one in ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DhwCylinderDetailCacheModel");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.detailIdentifierColKey = addColumnDetails("detailIdentifier", "detailIdentifier", objectSchemaInfo);
            this.currentTemperatureColKey = addColumnDetails("currentTemperature", "currentTemperature", objectSchemaInfo);
            this.operationModeListColKey = addColumnDetails("operationModeList", "operationModeList", objectSchemaInfo);
            this.currentOperationModeColKey = addColumnDetails("currentOperationMode", "currentOperationMode", objectSchemaInfo);
            this.currentScheduleColKey = addColumnDetails("currentSchedule", "currentSchedule", objectSchemaInfo);
            this.extraConfigColKey = addColumnDetails("extraConfig", "extraConfig", objectSchemaInfo);
            this.activeExtraColKey = addColumnDetails("activeExtra", "activeExtra", objectSchemaInfo);
            this.holidayModeDataColKey = addColumnDetails("holidayModeData", "holidayModeData", objectSchemaInfo);
            this.isOnHoldColKey = addColumnDetails("isOnHold", "isOnHold", objectSchemaInfo);
            this.isDeviceOfflineColKey = addColumnDetails("isDeviceOffline", "isDeviceOffline", objectSchemaInfo);
            this.vtaCircuitDetailInfoColKey = addColumnDetails("vtaCircuitDetailInfo", "vtaCircuitDetailInfo", objectSchemaInfo);
            this.calloutsColKey = addColumnDetails("callouts", "callouts", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
        }

        /**
         * Clone constructor: the base class copies its own state, and copy(src, this) then copies
         * the fourteen keys, so the clone resolves the same columns as the source.
         */
        public DhwCylinderDetailCacheModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces an independent copy whose mutability is set by the flag, through the clone
         * constructor above.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new DhwCylinderDetailCacheModelColumnInfo(this, mutable);
        }

        /**
         * Copies every key field from src to dst. Both are cast to this class, so passing column
         * info of another model fails with ClassCastException; a field added to the class must
         * also be added here.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DhwCylinderDetailCacheModelColumnInfo src = (DhwCylinderDetailCacheModelColumnInfo) rawSrc;
            final DhwCylinderDetailCacheModelColumnInfo dst = (DhwCylinderDetailCacheModelColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.detailIdentifierColKey = src.detailIdentifierColKey;
            dst.currentTemperatureColKey = src.currentTemperatureColKey;
            dst.operationModeListColKey = src.operationModeListColKey;
            dst.currentOperationModeColKey = src.currentOperationModeColKey;
            dst.currentScheduleColKey = src.currentScheduleColKey;
            dst.extraConfigColKey = src.extraConfigColKey;
            dst.activeExtraColKey = src.activeExtraColKey;
            dst.holidayModeDataColKey = src.holidayModeDataColKey;
            dst.isOnHoldColKey = src.isOnHoldColKey;
            dst.isDeviceOfflineColKey = src.isDeviceOfflineColKey;
            dst.vtaCircuitDetailInfoColKey = src.vtaCircuitDetailInfoColKey;
            dst.calloutsColKey = src.calloutsColKey;
            dst.createdAtColKey = src.createdAtColKey;
        }
    }

    /**
     * Creates or updates an object from a JSONObject. With update true and a non-null id that
     * matches a row, the existing row is wrapped; otherwise a new object is created with the JSON
     * id. Then every field present in the JSON is written through the proxy setters, nested
     * objects are created through their own proxies with the same update flag, and absent keys
     * leave values untouched.
     */
    @SuppressWarnings("cast")
    public static com.bosch.tt.dashttand.data.cache.model.DhwCylinderDetailCacheModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Collects link and list fields that the JSON supplies, so creating the object does not
        // first store default values for them. The capacity of 8 matches the eight fields that can
        // be listed: the six single links, operationModeList and callouts.
        final List<String> excludeFields = new ArrayList<String>(8);
        com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(com.bosch.tt.dashttand.data.cache.model.DhwCylinderDetailCacheModel.class);
            DhwCylinderDetailCacheModelColumnInfo columnInfo = (DhwCylinderDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.DhwCylinderDetailCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // A JSON null id skips the search, so even with update true the method falls through
            // to creating a new object with a null key.
            if (!json.isNull("id")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The existing row is wrapped with defaults rejected and an empty exclude
                    // list, so values the model constructor assigns are not written over the
                    // stored row; finally clears the thread-local context even if construction
                    // throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.DhwCylinderDetailCacheModel.class), false, Collections.<String>emptyList());
                    obj = new io.realm.com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, the id was null, or no row had that id; only in this case
        // does the exclude list matter.
        if (obj == null) {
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
            if (json.has("holidayModeData")) {
                excludeFields.add("holidayModeData");
            }
            if (json.has("vtaCircuitDetailInfo")) {
                excludeFields.add("vtaCircuitDetailInfo");
            }
            if (json.has("callouts")) {
                excludeFields.add("callouts");
            }
            // The id key has to be present even when its value is null; without it the method
            // throws before any object is created.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // The third argument asks for default values to be accepted, but the fields
                    // collected in excludeFields are still skipped during construction.
                    obj = (io.realm.com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxy) realm.createObjectInternal(com.bosch.tt.dashttand.data.cache.model.DhwCylinderDetailCacheModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxy) realm.createObjectInternal(com.bosch.tt.dashttand.data.cache.model.DhwCylinderDetailCacheModel.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here on the same code serves new and existing objects. A JSON null clears the link,
        // and a JSON object is built or updated through the linked type's own JSON import before
        // being assigned.
        if (json.has("detailIdentifier")) {
            if (json.isNull("detailIdentifier")) {
                obj.realmSet$detailIdentifier(null);
            } else {
                com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel detailIdentifierObj = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("detailIdentifier"), update);
                obj.realmSet$detailIdentifier(detailIdentifierObj);
            }
        }
        // A JSON null here reaches the setter, which throws IllegalArgumentException because the
        // column is required.
        if (json.has("currentTemperature")) {
            if (json.isNull("currentTemperature")) {
                obj.realmSet$currentTemperature(null);
            } else {
                obj.realmSet$currentTemperature((String) json.getString("currentTemperature"));
            }
        }
        // The string list is handed to ProxyUtils together with the JSON and the key name, so this
        // method has no per-element handling for operationModeList.
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$operationModeList(), json, "operationModeList", update);
        // A null for a required number is rejected here, but fields handled above have already
        // been written to the object by then.
        if (json.has("currentOperationMode")) {
            if (json.isNull("currentOperationMode")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currentOperationMode' to null.");
            } else {
                obj.realmSet$currentOperationMode((int) json.getInt("currentOperationMode"));
            }
        }
        if (json.has("currentSchedule")) {
            if (json.isNull("currentSchedule")) {
                obj.realmSet$currentSchedule(null);
            } else {
                com.bosch.tt.dashttand.data.cache.model.ScheduleCacheModel currentScheduleObj = com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("currentSchedule"), update);
                obj.realmSet$currentSchedule(currentScheduleObj);
            }
        }
        if (json.has("extraConfig")) {
            if (json.isNull("extraConfig")) {
                obj.realmSet$extraConfig(null);
            } else {
                com.bosch.tt.dashttand.data.cache.model.ExtraDhwConfigurationCacheModel extraConfigObj = com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("extraConfig"), update);
                obj.realmSet$extraConfig(extraConfigObj);
            }
        }
        if (json.has("activeExtra")) {
            if (json.isNull("activeExtra")) {
                obj.realmSet$activeExtra(null);
            } else {
                com.bosch.tt.dashttand.data.cache.model.ActiveExtraDhwCacheModel activeExtraObj = com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("activeExtra"), update);
                obj.realmSet$activeExtra(activeExtraObj);
            }
        }
        if (json.has("holidayModeData")) {
            if (json.isNull("holidayModeData")) {
                obj.realmSet$holidayModeData(null);
            } else {
                com.bosch.tt.dashttand.data.cache.model.HolidayModeDataCacheModel holidayModeDataObj = com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("holidayModeData"), update);
                obj.realmSet$holidayModeData(holidayModeDataObj);
            }
        }
        // Same rule for the required booleans: a JSON null throws, a JSON value is read with
        // getBoolean.
        if (json.has("isOnHold")) {
            if (json.isNull("isOnHold")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isOnHold' to null.");
            } else {
                obj.realmSet$isOnHold((boolean) json.getBoolean("isOnHold"));
            }
        }
        if (json.has("isDeviceOffline")) {
            if (json.isNull("isDeviceOffline")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDeviceOffline' to null.");
            } else {
                obj.realmSet$isDeviceOffline((boolean) json.getBoolean("isDeviceOffline"));
            }
        }
        if (json.has("vtaCircuitDetailInfo")) {
            if (json.isNull("vtaCircuitDetailInfo")) {
                obj.realmSet$vtaCircuitDetailInfo(null);
            } else {
                com.bosch.tt.dashttand.data.cache.model.vta.VTACircuitDetailInfoCacheModel vtaCircuitDetailInfoObj = com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("vtaCircuitDetailInfo"), update);
                obj.realmSet$vtaCircuitDetailInfo(vtaCircuitDetailInfoObj);
            }
        }
        // For callouts, null clears the list through the setter; an array clears the current list
        // and appends each element after importing it with the same update flag, so the stored
        // order follows the array.
        if (json.has("callouts")) {
            if (json.isNull("callouts")) {
                obj.realmSet$callouts(null);
            } else {
                obj.realmGet$callouts().clear();
                JSONArray array = json.getJSONArray("callouts");
                for (int i = 0; i < array.length(); i++) {
                    com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel item = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$callouts().add(item);
                }
            }
        }
        // The required long is rejected when null; otherwise it is read with getLong and written
        // through the setter.
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            } else {
                obj.realmSet$createdAt((long) json.getLong("createdAt"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged model, then copies the result
     * into the realm with copyToRealmOrUpdate. Keys may come in any order, and unknown keys are
     * skipped. A null for a required field throws at once, and a missing id key throws after the
     * whole object has been read.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static com.bosch.tt.dashttand.data.cache.model.DhwCylinderDetailCacheModel createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Turns true as soon as an id key is seen, even with a null value; only a completely
        // absent key fails the check at the end.
        boolean jsonHasPrimaryKey = false;
        final com.bosch.tt.dashttand.data.cache.model.DhwCylinderDetailCacheModel obj = new com.bosch.tt.dashttand.data.cache.model.DhwCylinderDetailCacheModel();
        // The setters are called through the proxy interface on an unmanaged object, so they fill
        // that object's own fields rather than any table row.
        final com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek decides between reading the string and consuming the null token; the null
                // token still has to be consumed so the reader stays positioned at the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("detailIdentifier")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$detailIdentifier(null);
                } else {
                    // The nested object is read from the same reader by the linked type's own
                    // stream import, which consumes the whole nested value before control returns
                    // here.
                    com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel detailIdentifierObj = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$detailIdentifier(detailIdentifierObj);
                }
            } else if (name.equals("currentTemperature")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$currentTemperature((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$currentTemperature(null);
                }
            } else if (name.equals("operationModeList")) {
                // The list is built from the stream by ProxyUtils and assigned in one call,
                // replacing any list the model constructor created.
                objProxy.realmSet$operationModeList(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("currentOperationMode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$currentOperationMode((int) reader.nextInt());
                } else {
                    // The null token is consumed before throwing, and the rest of the object is
                    // left unread.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'currentOperationMode' to null.");
                }
            } else if (name.equals("currentSchedule")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$currentSchedule(null);
                } else {
                    com.bosch.tt.dashttand.data.cache.model.ScheduleCacheModel currentScheduleObj = com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$currentSchedule(currentScheduleObj);
                }
            } else if (name.equals("extraConfig")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$extraConfig(null);
                } else {
                    com.bosch.tt.dashttand.data.cache.model.ExtraDhwConfigurationCacheModel extraConfigObj = com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$extraConfig(extraConfigObj);
                }
            } else if (name.equals("activeExtra")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$activeExtra(null);
                } else {
                    com.bosch.tt.dashttand.data.cache.model.ActiveExtraDhwCacheModel activeExtraObj = com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$activeExtra(activeExtraObj);
                }
            } else if (name.equals("holidayModeData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$holidayModeData(null);
                } else {
                    com.bosch.tt.dashttand.data.cache.model.HolidayModeDataCacheModel holidayModeDataObj = com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$holidayModeData(holidayModeDataObj);
                }
            } else if (name.equals("isOnHold")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isOnHold((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isOnHold' to null.");
                }
            } else if (name.equals("isDeviceOffline")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDeviceOffline((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDeviceOffline' to null.");
                }
            } else if (name.equals("vtaCircuitDetailInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$vtaCircuitDetailInfo(null);
                } else {
                    com.bosch.tt.dashttand.data.cache.model.vta.VTACircuitDetailInfoCacheModel vtaCircuitDetailInfoObj = com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$vtaCircuitDetailInfo(vtaCircuitDetailInfoObj);
                }
            } else if (name.equals("callouts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$callouts(null);
                } else {
                    // A fresh unmanaged list is set first so that realmGet$callouts below returns
                    // a list to append to; each array element is imported in turn and added in
                    // order.
                    objProxy.realmSet$callouts(new RealmList<com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel item = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$callouts().add(item);
                    }
                    // endArray closes the callouts array so that the loop can continue with the
                    // next name in the outer object.
                    reader.endArray();
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createdAt((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
                }
            } else {
                // Unknown names are skipped together with their whole value, so extra keys in the
                // JSON are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the stream has been fully consumed even when this
        // throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The returned value is the managed result of copyToRealmOrUpdate, not obj; an existing
        // row with the same id is updated, otherwise a new one is created.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is set with defaults rejected and no
     * excluded fields, the constructor reads it through realm$injectObjectContext, and the context
     * is cleared again before the proxy is returned.
     */
    public static com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.DhwCylinderDetailCacheModel.class), false, Collections.<String>emptyList());
        com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxy obj = new com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed counterpart of object in realm. An object managed by the same realm file
     * is returned as is; one already handled in this call graph comes from the cache. With update
     * true and an existing row whose id matches, that row is updated; in every other case a new
     * object is built by copy.
     */
    public static com.bosch.tt.dashttand.data.cache.model.DhwCylinderDetailCacheModel copyOrUpdate(Realm realm, DhwCylinderDetailCacheModelColumnInfo columnInfo, com.bosch.tt.dashttand.data.cache.model.DhwCylinderDetailCacheModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live managed objects are checked here; frozen objects and unmanaged ones go
        // straight on to the cache and copy logic.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from a Realm on another thread cannot be read here, so copying it
            // is refused outright.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path means the object already lives in this Realm, so no copy is needed; a
            // managed object from another file on the same thread is copied like an unmanaged one.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts for this whole copy, so an
        // object that several links share is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.bosch.tt.dashttand.data.cache.model.DhwCylinderDetailCacheModel) cachedRealmObject;
        } else {
            com.bosch.tt.dashttand.data.cache.model.DhwCylinderDetailCacheModel realmObject = null;
            // Falls back to false when no row has the id, so the ternary below takes copy; copy
            // still receives the original update flag for nested objects.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(com.bosch.tt.dashttand.data.cache.model.DhwCylinderDetailCacheModel.class);
                long pkColumnKey = columnInfo.idColKey;
                // The id is read through the proxy interface, which works both for an unmanaged
                // model and for a managed object from another file.
                long rowIndex = table.findFirstString(pkColumnKey, ((com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxyInterface) object).realmGet$id());
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                        realmObject = new io.realm.com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxy();
                        // The existing row is put in the cache before update runs, so a link cycle
                        // that leads back to object resolves to this proxy instead of recursing.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // update writes every field of object over the matched row, while copy creates a new
            // row and copies fields and links.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row for newObject. All plain fields and the string list go into the builder
     * and are written when the object is created. The proxy is cached at once, then each link is
     * resolved through the cache or a recursive copyOrUpdate with the same update flag, and
     * callouts are rebuilt in order.
     */
    public static com.bosch.tt.dashttand.data.cache.model.DhwCylinderDetailCacheModel copy(Realm realm, DhwCylinderDetailCacheModelColumnInfo columnInfo, com.bosch.tt.dashttand.data.cache.model.DhwCylinderDetailCacheModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The same cache check as copyOrUpdate, so calling copy directly also reuses an object
        // that was already copied.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.bosch.tt.dashttand.data.cache.model.DhwCylinderDetailCacheModel) cachedRealmObject;
        } else {
            com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxyInterface realmSource = (com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxyInterface) newObject;

            Table table = realm.getTable(com.bosch.tt.dashttand.data.cache.model.DhwCylinderDetailCacheModel.class);
            // The builder takes the import flags, which are passed on unchanged to every nested
            // copyOrUpdate below.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Plain fields are written together with the new object; links are set afterwards.
            builder.addString(columnInfo.idColKey, realmSource.realmGet$id());
            builder.addString(columnInfo.currentTemperatureColKey, realmSource.realmGet$currentTemperature());
            builder.addStringList(columnInfo.operationModeListColKey, realmSource.realmGet$operationModeList());
            builder.addInteger(columnInfo.currentOperationModeColKey, realmSource.realmGet$currentOperationMode());
            builder.addBoolean(columnInfo.isOnHoldColKey, realmSource.realmGet$isOnHold());
            builder.addBoolean(columnInfo.isDeviceOfflineColKey, realmSource.realmGet$isDeviceOffline());
            builder.addInteger(columnInfo.createdAtColKey, realmSource.realmGet$createdAt());

            // createNewObject writes the row with its primary key, and newProxyInstance wraps it.
            // The cache entry comes right after, so that a link cycle reaching newObject again
            // while links are set below finds this proxy.
            com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxy realmCopy = newProxyInstance(realm, builder.createNewObject());
            cache.put(newObject, realmCopy);

            // Each single link follows the same pattern: a null source clears the link, a cached
            // managed counterpart is linked directly, and anything else is copied or updated by
            // its own proxy first.
            DetailCardIdentifierCacheModel detailIdentifierObj = realmSource.realmGet$detailIdentifier();
            if (detailIdentifierObj == null) {
                realmCopy.realmSet$detailIdentifier(null);
            } else {
                DetailCardIdentifierCacheModel cacheddetailIdentifier = (DetailCardIdentifierCacheModel) cache.get(detailIdentifierObj);
                if (cacheddetailIdentifier != null) {
                    realmCopy.realmSet$detailIdentifier(cacheddetailIdentifier);
                } else {
                    realmCopy.realmSet$detailIdentifier(com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.DetailCardIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel.class), detailIdentifierObj, update, cache, flags));
                }
            }

            ScheduleCacheModel currentScheduleObj = realmSource.realmGet$currentSchedule();
            if (currentScheduleObj == null) {
                realmCopy.realmSet$currentSchedule(null);
            } else {
                ScheduleCacheModel cachedcurrentSchedule = (ScheduleCacheModel) cache.get(currentScheduleObj);
                if (cachedcurrentSchedule != null) {
                    realmCopy.realmSet$currentSchedule(cachedcurrentSchedule);
                } else {
                    realmCopy.realmSet$currentSchedule(com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.ScheduleCacheModelColumnInfo) realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.ScheduleCacheModel.class), currentScheduleObj, update, cache, flags));
                }
            }

            ExtraDhwConfigurationCacheModel extraConfigObj = realmSource.realmGet$extraConfig();
            if (extraConfigObj == null) {
                realmCopy.realmSet$extraConfig(null);
            } else {
                ExtraDhwConfigurationCacheModel cachedextraConfig = (ExtraDhwConfigurationCacheModel) cache.get(extraConfigObj);
                if (cachedextraConfig != null) {
                    realmCopy.realmSet$extraConfig(cachedextraConfig);
                } else {
                    realmCopy.realmSet$extraConfig(com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxy.ExtraDhwConfigurationCacheModelColumnInfo) realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.ExtraDhwConfigurationCacheModel.class), extraConfigObj, update, cache, flags));
                }
            }

            ActiveExtraDhwCacheModel activeExtraObj = realmSource.realmGet$activeExtra();
            if (activeExtraObj == null) {
                realmCopy.realmSet$activeExtra(null);
            } else {
                ActiveExtraDhwCacheModel cachedactiveExtra = (ActiveExtraDhwCacheModel) cache.get(activeExtraObj);
                if (cachedactiveExtra != null) {
                    realmCopy.realmSet$activeExtra(cachedactiveExtra);
                } else {
                    realmCopy.realmSet$activeExtra(com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxy.ActiveExtraDhwCacheModelColumnInfo) realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.ActiveExtraDhwCacheModel.class), activeExtraObj, update, cache, flags));
                }
            }

            HolidayModeDataCacheModel holidayModeDataObj = realmSource.realmGet$holidayModeData();
            if (holidayModeDataObj == null) {
                realmCopy.realmSet$holidayModeData(null);
            } else {
                HolidayModeDataCacheModel cachedholidayModeData = (HolidayModeDataCacheModel) cache.get(holidayModeDataObj);
                if (cachedholidayModeData != null) {
                    realmCopy.realmSet$holidayModeData(cachedholidayModeData);
                } else {
                    realmCopy.realmSet$holidayModeData(com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.HolidayModeDataCacheModelColumnInfo) realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.HolidayModeDataCacheModel.class), holidayModeDataObj, update, cache, flags));
                }
            }

            VTACircuitDetailInfoCacheModel vtaCircuitDetailInfoObj = realmSource.realmGet$vtaCircuitDetailInfo();
            if (vtaCircuitDetailInfoObj == null) {
                realmCopy.realmSet$vtaCircuitDetailInfo(null);
            } else {
                VTACircuitDetailInfoCacheModel cachedvtaCircuitDetailInfo = (VTACircuitDetailInfoCacheModel) cache.get(vtaCircuitDetailInfoObj);
                if (cachedvtaCircuitDetailInfo != null) {
                    realmCopy.realmSet$vtaCircuitDetailInfo(cachedvtaCircuitDetailInfo);
                } else {
                    realmCopy.realmSet$vtaCircuitDetailInfo(com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxy.VTACircuitDetailInfoCacheModelColumnInfo) realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.vta.VTACircuitDetailInfoCacheModel.class), vtaCircuitDetailInfoObj, update, cache, flags));
                }
            }

            // A null source list leaves the new object's callouts as they were after
            // createNewObject.
            RealmList<com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel> calloutsList = realmSource.realmGet$callouts();
            if (calloutsList != null) {
                RealmList<com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel> calloutsRealmList = realmCopy.realmGet$callouts();
                // The target list is cleared before appending, so the result holds exactly the
                // source elements in source order; a source element seen earlier in this copy is
                // added as its cached managed counterpart.
                calloutsRealmList.clear();
                for (int i = 0; i < calloutsList.size(); i++) {
                    com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel calloutsItem = calloutsList.get(i);
                    com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel cachecallouts = (com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel) cache.get(calloutsItem);
                    if (cachecallouts != null) {
                        calloutsRealmList.add(cachecallouts);
                    } else {
                        calloutsRealmList.add(com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.CalloutCacheModelColumnInfo) realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel.class), calloutsItem, update, cache, flags));
                    }
                }
            }

            return realmCopy;
        }
    }

    /**
     * Writes object and its reachable graph straight into the tables, faster than copy because no
     * proxies are built for the new rows. It returns the row key. A managed object of this realm
     * file is not written again, an existing row with the same id causes an exception, and a child
     * that is already in cache is linked by its stored key.
     */
    public static long insert(Realm realm, com.bosch.tt.dashttand.data.cache.model.DhwCylinderDetailCacheModel object, Map<RealmModel, Long> cache) {
        // A live managed object of the same file already has a row, so its key is returned and
        // nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.bosch.tt.dashttand.data.cache.model.DhwCylinderDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        DhwCylinderDetailCacheModelColumnInfo columnInfo = (DhwCylinderDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.DhwCylinderDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id skips the search, so a new row with a null primary key is always created for
        // it.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Plain insert never overwrites: if a row with id "A" exists, inserting another object
            // with id "A" throws instead of updating; insertOrUpdate is the updating variant.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The new row's key is cached before its links are followed, so a child that links back to
        // object, or a second reference to it, reuses this row.
        cache.put(object, rowIndex);
        DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
        // On a newly created row only non-null links need writing, so null links and a null
        // currentTemperature are skipped instead of cleared.
        if (detailIdentifierObj != null) {
            Long cacheddetailIdentifier = cache.get(detailIdentifierObj);
            if (cacheddetailIdentifier == null) {
                cacheddetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insert(realm, detailIdentifierObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cacheddetailIdentifier, false);
        }
        String realmGet$currentTemperature = ((com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxyInterface) object).realmGet$currentTemperature();
        if (realmGet$currentTemperature != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentTemperatureColKey, rowIndex, realmGet$currentTemperature, false);
        }

        RealmList<java.lang.String> operationModeListList = ((com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxyInterface) object).realmGet$operationModeList();
        if (operationModeListList != null) {
            // The OsList is opened on the new row and only appended to, since a newly created row
            // holds no entries yet; null entries become addNull.
            OsList operationModeListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.operationModeListColKey);
            for (java.lang.String operationModeListItem : operationModeListList) {
                if (operationModeListItem == null) {
                    operationModeListOsList.addNull();
                } else {
                    operationModeListOsList.addString(operationModeListItem);
                }
            }
        }
        // Plain scalars are written unconditionally; the last argument false marks each write as a
        // real value rather than a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.currentOperationModeColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxyInterface) object).realmGet$currentOperationMode(), false);
        ScheduleCacheModel currentScheduleObj = ((com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxyInterface) object).realmGet$currentSchedule();
        if (currentScheduleObj != null) {
            Long cachedcurrentSchedule = cache.get(currentScheduleObj);
            if (cachedcurrentSchedule == null) {
                cachedcurrentSchedule = com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.insert(realm, currentScheduleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.currentScheduleColKey, rowIndex, cachedcurrentSchedule, false);
        }
        ExtraDhwConfigurationCacheModel extraConfigObj = ((com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxyInterface) object).realmGet$extraConfig();
        if (extraConfigObj != null) {
            Long cachedextraConfig = cache.get(extraConfigObj);
            if (cachedextraConfig == null) {
                cachedextraConfig = com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxy.insert(realm, extraConfigObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.extraConfigColKey, rowIndex, cachedextraConfig, false);
        }
        ActiveExtraDhwCacheModel activeExtraObj = ((com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxyInterface) object).realmGet$activeExtra();
        if (activeExtraObj != null) {
            Long cachedactiveExtra = cache.get(activeExtraObj);
            if (cachedactiveExtra == null) {
                cachedactiveExtra = com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxy.insert(realm, activeExtraObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.activeExtraColKey, rowIndex, cachedactiveExtra, false);
        }
        HolidayModeDataCacheModel holidayModeDataObj = ((com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxyInterface) object).realmGet$holidayModeData();
        if (holidayModeDataObj != null) {
            Long cachedholidayModeData = cache.get(holidayModeDataObj);
            if (cachedholidayModeData == null) {
                cachedholidayModeData = com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.insert(realm, holidayModeDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.holidayModeDataColKey, rowIndex, cachedholidayModeData, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnHoldColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxyInterface) object).realmGet$isOnHold(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeviceOfflineColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxyInterface) object).realmGet$isDeviceOffline(), false);
        VTACircuitDetailInfoCacheModel vtaCircuitDetailInfoObj = ((com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxyInterface) object).realmGet$vtaCircuitDetailInfo();
        if (vtaCircuitDetailInfoObj != null) {
            Long cachedvtaCircuitDetailInfo = cache.get(vtaCircuitDetailInfoObj);
            if (cachedvtaCircuitDetailInfo == null) {
                cachedvtaCircuitDetailInfo = com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxy.insert(realm, vtaCircuitDetailInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.vtaCircuitDetailInfoColKey, rowIndex, cachedvtaCircuitDetailInfo, false);
        }

        // Each callout is inserted unless it is already in the cache, and its row key is appended,
        // so the stored list follows the source order.
        RealmList<com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel> calloutsList = ((com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxyInterface) object).realmGet$callouts();
        if (calloutsList != null) {
            OsList calloutsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.calloutsColKey);
            for (com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel calloutsItem : calloutsList) {
                Long cachecallouts = cache.get(calloutsItem);
                if (cachecallouts == null) {
                    cachecallouts = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.insert(realm, calloutsItem, cache);
                }
                calloutsOsList.addRow(cachecallouts);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are looked up once for all
     * objects. Each object goes through the same steps as the single insert, and one shared cache
     * spans the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.bosch.tt.dashttand.data.cache.model.DhwCylinderDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        DhwCylinderDetailCacheModelColumnInfo columnInfo = (DhwCylinderDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.DhwCylinderDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        com.bosch.tt.dashttand.data.cache.model.DhwCylinderDetailCacheModel object = null;
        while (objects.hasNext()) {
            object = (com.bosch.tt.dashttand.data.cache.model.DhwCylinderDetailCacheModel) objects.next();
            // Skips an object that was already written, either because it appeared earlier in
            // objects or because it was reached as a child of an earlier object.
            if(cache.containsKey(object)) {
                continue;
            }
            // A live managed object of the same file only has its existing key recorded, so later
            // links to it from other objects resolve to that row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // As in the single insert, a matching id in the table throws rather than updating
                // the row.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
            if (detailIdentifierObj != null) {
                Long cacheddetailIdentifier = cache.get(detailIdentifierObj);
                if (cacheddetailIdentifier == null) {
                    cacheddetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insert(realm, detailIdentifierObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cacheddetailIdentifier, false);
            }
            String realmGet$currentTemperature = ((com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxyInterface) object).realmGet$currentTemperature();
            if (realmGet$currentTemperature != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currentTemperatureColKey, rowIndex, realmGet$currentTemperature, false);
            }

            RealmList<java.lang.String> operationModeListList = ((com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxyInterface) object).realmGet$operationModeList();
            if (operationModeListList != null) {
                OsList operationModeListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.operationModeListColKey);
                for (java.lang.String operationModeListItem : operationModeListList) {
                    if (operationModeListItem == null) {
                        operationModeListOsList.addNull();
                    } else {
                        operationModeListOsList.addString(operationModeListItem);
                    }
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.currentOperationModeColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxyInterface) object).realmGet$currentOperationMode(), false);
            ScheduleCacheModel currentScheduleObj = ((com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxyInterface) object).realmGet$currentSchedule();
            if (currentScheduleObj != null) {
                Long cachedcurrentSchedule = cache.get(currentScheduleObj);
                if (cachedcurrentSchedule == null) {
                    cachedcurrentSchedule = com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.insert(realm, currentScheduleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.currentScheduleColKey, rowIndex, cachedcurrentSchedule, false);
            }
            ExtraDhwConfigurationCacheModel extraConfigObj = ((com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxyInterface) object).realmGet$extraConfig();
            if (extraConfigObj != null) {
                Long cachedextraConfig = cache.get(extraConfigObj);
                if (cachedextraConfig == null) {
                    cachedextraConfig = com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxy.insert(realm, extraConfigObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.extraConfigColKey, rowIndex, cachedextraConfig, false);
            }
            ActiveExtraDhwCacheModel activeExtraObj = ((com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxyInterface) object).realmGet$activeExtra();
            if (activeExtraObj != null) {
                Long cachedactiveExtra = cache.get(activeExtraObj);
                if (cachedactiveExtra == null) {
                    cachedactiveExtra = com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxy.insert(realm, activeExtraObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.activeExtraColKey, rowIndex, cachedactiveExtra, false);
            }
            HolidayModeDataCacheModel holidayModeDataObj = ((com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxyInterface) object).realmGet$holidayModeData();
            if (holidayModeDataObj != null) {
                Long cachedholidayModeData = cache.get(holidayModeDataObj);
                if (cachedholidayModeData == null) {
                    cachedholidayModeData = com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.insert(realm, holidayModeDataObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.holidayModeDataColKey, rowIndex, cachedholidayModeData, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnHoldColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxyInterface) object).realmGet$isOnHold(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeviceOfflineColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxyInterface) object).realmGet$isDeviceOffline(), false);
            VTACircuitDetailInfoCacheModel vtaCircuitDetailInfoObj = ((com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxyInterface) object).realmGet$vtaCircuitDetailInfo();
            if (vtaCircuitDetailInfoObj != null) {
                Long cachedvtaCircuitDetailInfo = cache.get(vtaCircuitDetailInfoObj);
                if (cachedvtaCircuitDetailInfo == null) {
                    cachedvtaCircuitDetailInfo = com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxy.insert(realm, vtaCircuitDetailInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.vtaCircuitDetailInfoColKey, rowIndex, cachedvtaCircuitDetailInfo, false);
            }

            RealmList<com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel> calloutsList = ((com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxyInterface) object).realmGet$callouts();
            if (calloutsList != null) {
                OsList calloutsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.calloutsColKey);
                for (com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel calloutsItem : calloutsList) {
                    Long cachecallouts = cache.get(calloutsItem);
                    if (cachecallouts == null) {
                        cachecallouts = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.insert(realm, calloutsItem, cache);
                    }
                    calloutsOsList.addRow(cachecallouts);
                }
            }
            // createdAt is written last for each object; by then all of its links and lists have
            // been resolved through the shared cache.
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        }
    }

    /**
     * Writes object into the table, updating the row with the same id if there is one. Unlike
     * insert, every column is written: null links are cleared, a null temperature is stored as
     * null, and both lists are rebuilt, so no stale value from the old row survives. Children go
     * through their own insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, com.bosch.tt.dashttand.data.cache.model.DhwCylinderDetailCacheModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.bosch.tt.dashttand.data.cache.model.DhwCylinderDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        DhwCylinderDetailCacheModelColumnInfo columnInfo = (DhwCylinderDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.DhwCylinderDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // An existing row with this id is reused in place instead of causing an exception; only
        // when none exists is a new row created.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
        if (detailIdentifierObj != null) {
            Long cacheddetailIdentifier = cache.get(detailIdentifierObj);
            if (cacheddetailIdentifier == null) {
                cacheddetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insertOrUpdate(realm, detailIdentifierObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cacheddetailIdentifier, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex);
        }
        String realmGet$currentTemperature = ((com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxyInterface) object).realmGet$currentTemperature();
        if (realmGet$currentTemperature != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentTemperatureColKey, rowIndex, realmGet$currentTemperature, false);
        } else {
            // An updated row may hold an old temperature, so a null source value is written as
            // null instead of being skipped.
            Table.nativeSetNull(tableNativePtr, columnInfo.currentTemperatureColKey, rowIndex, false);
        }
        // The stored list is emptied first because the row may already hold entries; a null source
        // list then leaves it empty.
        OsList operationModeListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.operationModeListColKey);
        operationModeListOsList.removeAll();
        RealmList<java.lang.String> operationModeListList = ((com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxyInterface) object).realmGet$operationModeList();
        if (operationModeListList != null) {
            for (java.lang.String operationModeListItem : operationModeListList) {
                if (operationModeListItem == null) {
                    operationModeListOsList.addNull();
                } else {
                    operationModeListOsList.addString(operationModeListItem);
                }
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.currentOperationModeColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxyInterface) object).realmGet$currentOperationMode(), false);
        ScheduleCacheModel currentScheduleObj = ((com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxyInterface) object).realmGet$currentSchedule();
        if (currentScheduleObj != null) {
            Long cachedcurrentSchedule = cache.get(currentScheduleObj);
            if (cachedcurrentSchedule == null) {
                cachedcurrentSchedule = com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.insertOrUpdate(realm, currentScheduleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.currentScheduleColKey, rowIndex, cachedcurrentSchedule, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.currentScheduleColKey, rowIndex);
        }
        ExtraDhwConfigurationCacheModel extraConfigObj = ((com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxyInterface) object).realmGet$extraConfig();
        if (extraConfigObj != null) {
            Long cachedextraConfig = cache.get(extraConfigObj);
            if (cachedextraConfig == null) {
                cachedextraConfig = com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxy.insertOrUpdate(realm, extraConfigObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.extraConfigColKey, rowIndex, cachedextraConfig, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.extraConfigColKey, rowIndex);
        }
        ActiveExtraDhwCacheModel activeExtraObj = ((com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxyInterface) object).realmGet$activeExtra();
        if (activeExtraObj != null) {
            Long cachedactiveExtra = cache.get(activeExtraObj);
            if (cachedactiveExtra == null) {
                cachedactiveExtra = com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxy.insertOrUpdate(realm, activeExtraObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.activeExtraColKey, rowIndex, cachedactiveExtra, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.activeExtraColKey, rowIndex);
        }
        HolidayModeDataCacheModel holidayModeDataObj = ((com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxyInterface) object).realmGet$holidayModeData();
        if (holidayModeDataObj != null) {
            Long cachedholidayModeData = cache.get(holidayModeDataObj);
            if (cachedholidayModeData == null) {
                cachedholidayModeData = com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.insertOrUpdate(realm, holidayModeDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.holidayModeDataColKey, rowIndex, cachedholidayModeData, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.holidayModeDataColKey, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnHoldColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxyInterface) object).realmGet$isOnHold(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeviceOfflineColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxyInterface) object).realmGet$isDeviceOffline(), false);
        VTACircuitDetailInfoCacheModel vtaCircuitDetailInfoObj = ((com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxyInterface) object).realmGet$vtaCircuitDetailInfo();
        if (vtaCircuitDetailInfoObj != null) {
            Long cachedvtaCircuitDetailInfo = cache.get(vtaCircuitDetailInfoObj);
            if (cachedvtaCircuitDetailInfo == null) {
                cachedvtaCircuitDetailInfo = com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxy.insertOrUpdate(realm, vtaCircuitDetailInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.vtaCircuitDetailInfoColKey, rowIndex, cachedvtaCircuitDetailInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.vtaCircuitDetailInfoColKey, rowIndex);
        }
        // Callouts use the same rule as realmSet$callouts. With 2 stored and 2 given, slots 0 and
        // 1 are overwritten through setRow; with 2 stored and 3 given, or a null list, the list is
        // cleared first and then refilled, or left empty for null.
        OsList calloutsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.calloutsColKey);
        RealmList<com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel> calloutsList = ((com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxyInterface) object).realmGet$callouts();
        if (calloutsList != null && calloutsList.size() == calloutsOsList.size()) {
            // Lists of equal length are overwritten element by element.
            int objects = calloutsList.size();
            for (int i = 0; i < objects; i++) {
                com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel calloutsItem = calloutsList.get(i);
                Long cachecallouts = cache.get(calloutsItem);
                if (cachecallouts == null) {
                    cachecallouts = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.insertOrUpdate(realm, calloutsItem, cache);
                }
                calloutsOsList.setRow(i, cachecallouts);
            }
        } else {
            calloutsOsList.removeAll();
            if (calloutsList != null) {
                for (com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel calloutsItem : calloutsList) {
                    Long cachecallouts = cache.get(calloutsItem);
                    if (cachecallouts == null) {
                        cachecallouts = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.insertOrUpdate(realm, calloutsItem, cache);
                    }
                    calloutsOsList.addRow(cachecallouts);
                }
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: column info is looked up once, objects already in the shared
     * cache are skipped, managed objects of the same file only record their key, and every other
     * object gets the same full overwrite as the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.bosch.tt.dashttand.data.cache.model.DhwCylinderDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        DhwCylinderDetailCacheModelColumnInfo columnInfo = (DhwCylinderDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.DhwCylinderDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        com.bosch.tt.dashttand.data.cache.model.DhwCylinderDetailCacheModel object = null;
        while (objects.hasNext()) {
            object = (com.bosch.tt.dashttand.data.cache.model.DhwCylinderDetailCacheModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // A match is updated in place; only an id with no row creates a new one, so the batch
            // never throws on duplicate ids.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
            if (detailIdentifierObj != null) {
                Long cacheddetailIdentifier = cache.get(detailIdentifierObj);
                if (cacheddetailIdentifier == null) {
                    cacheddetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insertOrUpdate(realm, detailIdentifierObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cacheddetailIdentifier, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex);
            }
            String realmGet$currentTemperature = ((com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxyInterface) object).realmGet$currentTemperature();
            if (realmGet$currentTemperature != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currentTemperatureColKey, rowIndex, realmGet$currentTemperature, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currentTemperatureColKey, rowIndex, false);
            }
            OsList operationModeListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.operationModeListColKey);
            // The list is cleared before refilling for the same reason as in the single form: an
            // updated row can hold old entries.
            operationModeListOsList.removeAll();
            RealmList<java.lang.String> operationModeListList = ((com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxyInterface) object).realmGet$operationModeList();
            if (operationModeListList != null) {
                for (java.lang.String operationModeListItem : operationModeListList) {
                    if (operationModeListItem == null) {
                        operationModeListOsList.addNull();
                    } else {
                        operationModeListOsList.addString(operationModeListItem);
                    }
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.currentOperationModeColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxyInterface) object).realmGet$currentOperationMode(), false);
            ScheduleCacheModel currentScheduleObj = ((com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxyInterface) object).realmGet$currentSchedule();
            if (currentScheduleObj != null) {
                Long cachedcurrentSchedule = cache.get(currentScheduleObj);
                if (cachedcurrentSchedule == null) {
                    cachedcurrentSchedule = com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.insertOrUpdate(realm, currentScheduleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.currentScheduleColKey, rowIndex, cachedcurrentSchedule, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.currentScheduleColKey, rowIndex);
            }
            ExtraDhwConfigurationCacheModel extraConfigObj = ((com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxyInterface) object).realmGet$extraConfig();
            if (extraConfigObj != null) {
                Long cachedextraConfig = cache.get(extraConfigObj);
                if (cachedextraConfig == null) {
                    cachedextraConfig = com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxy.insertOrUpdate(realm, extraConfigObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.extraConfigColKey, rowIndex, cachedextraConfig, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.extraConfigColKey, rowIndex);
            }
            ActiveExtraDhwCacheModel activeExtraObj = ((com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxyInterface) object).realmGet$activeExtra();
            if (activeExtraObj != null) {
                Long cachedactiveExtra = cache.get(activeExtraObj);
                if (cachedactiveExtra == null) {
                    cachedactiveExtra = com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxy.insertOrUpdate(realm, activeExtraObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.activeExtraColKey, rowIndex, cachedactiveExtra, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.activeExtraColKey, rowIndex);
            }
            HolidayModeDataCacheModel holidayModeDataObj = ((com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxyInterface) object).realmGet$holidayModeData();
            if (holidayModeDataObj != null) {
                Long cachedholidayModeData = cache.get(holidayModeDataObj);
                if (cachedholidayModeData == null) {
                    cachedholidayModeData = com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.insertOrUpdate(realm, holidayModeDataObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.holidayModeDataColKey, rowIndex, cachedholidayModeData, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.holidayModeDataColKey, rowIndex);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnHoldColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxyInterface) object).realmGet$isOnHold(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeviceOfflineColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxyInterface) object).realmGet$isDeviceOffline(), false);
            VTACircuitDetailInfoCacheModel vtaCircuitDetailInfoObj = ((com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxyInterface) object).realmGet$vtaCircuitDetailInfo();
            if (vtaCircuitDetailInfoObj != null) {
                Long cachedvtaCircuitDetailInfo = cache.get(vtaCircuitDetailInfoObj);
                if (cachedvtaCircuitDetailInfo == null) {
                    cachedvtaCircuitDetailInfo = com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxy.insertOrUpdate(realm, vtaCircuitDetailInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.vtaCircuitDetailInfoColKey, rowIndex, cachedvtaCircuitDetailInfo, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.vtaCircuitDetailInfoColKey, rowIndex);
            }
            OsList calloutsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.calloutsColKey);
            RealmList<com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel> calloutsList = ((com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxyInterface) object).realmGet$callouts();
            // Same-length overwrite through setRow, otherwise clear and append; a null list ends
            // with no callouts.
            if (calloutsList != null && calloutsList.size() == calloutsOsList.size()) {
                // Lists of equal length are overwritten element by element.
                int objectCount = calloutsList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel calloutsItem = calloutsList.get(i);
                    Long cachecallouts = cache.get(calloutsItem);
                    if (cachecallouts == null) {
                        cachecallouts = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.insertOrUpdate(realm, calloutsItem, cache);
                    }
                    calloutsOsList.setRow(i, cachecallouts);
                }
            } else {
                calloutsOsList.removeAll();
                if (calloutsList != null) {
                    for (com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel calloutsItem : calloutsList) {
                        Long cachecallouts = cache.get(calloutsItem);
                        if (cachecallouts == null) {
                            cachecallouts = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.insertOrUpdate(realm, calloutsItem, cache);
                        }
                        calloutsOsList.addRow(cachecallouts);
                    }
                }
            }
            // Written last for each object, after all children have been resolved through the
            // shared cache.
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        }
    }

    /**
     * Builds an unmanaged copy of realmObject whose links reach at most maxDepth levels below the
     * root. Single links deeper than that become null, and callouts become null at the last level.
     * The cache keeps one copy per managed object, so shared and cyclic references point to the
     * same unmanaged instance.
     */
    public static com.bosch.tt.dashttand.data.cache.model.DhwCylinderDetailCacheModel createDetachedCopy(com.bosch.tt.dashttand.data.cache.model.DhwCylinderDetailCacheModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example with maxDepth 1: the root at depth 0 is copied and its linked objects are copied
        // at depth 1, but their own links are requested at depth 2 and come back null here.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records each copy together with the smallest depth at which it was reached.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.bosch.tt.dashttand.data.cache.model.DhwCylinderDetailCacheModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.bosch.tt.dashttand.data.cache.model.DhwCylinderDetailCacheModel();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.bosch.tt.dashttand.data.cache.model.DhwCylinderDetailCacheModel) cachedObject.object;
            }
            unmanagedObject = (com.bosch.tt.dashttand.data.cache.model.DhwCylinderDetailCacheModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxyInterface unmanagedCopy = (com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxyInterface) unmanagedObject;
        com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxyInterface realmSource = (com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // The copy is unmanaged, so this id setter writes a plain field and the primary-key
        // restriction of the proxy setter does not apply.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of detailIdentifier
        unmanagedCopy.realmSet$detailIdentifier(com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createDetachedCopy(realmSource.realmGet$detailIdentifier(), currentDepth + 1, maxDepth, cache));
        // Plain values are copied as they are; only links and callouts depend on the depth.
        unmanagedCopy.realmSet$currentTemperature(realmSource.realmGet$currentTemperature());

        // Deep copy of operationModeList
        unmanagedCopy.realmSet$operationModeList(new RealmList<java.lang.String>());
        unmanagedCopy.realmGet$operationModeList().addAll(realmSource.realmGet$operationModeList());
        unmanagedCopy.realmSet$currentOperationMode(realmSource.realmGet$currentOperationMode());

        // Deep copy of currentSchedule
        unmanagedCopy.realmSet$currentSchedule(com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.createDetachedCopy(realmSource.realmGet$currentSchedule(), currentDepth + 1, maxDepth, cache));

        // Deep copy of extraConfig
        unmanagedCopy.realmSet$extraConfig(com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxy.createDetachedCopy(realmSource.realmGet$extraConfig(), currentDepth + 1, maxDepth, cache));

        // Deep copy of activeExtra
        unmanagedCopy.realmSet$activeExtra(com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxy.createDetachedCopy(realmSource.realmGet$activeExtra(), currentDepth + 1, maxDepth, cache));

        // Deep copy of holidayModeData
        unmanagedCopy.realmSet$holidayModeData(com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.createDetachedCopy(realmSource.realmGet$holidayModeData(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$isOnHold(realmSource.realmGet$isOnHold());
        unmanagedCopy.realmSet$isDeviceOffline(realmSource.realmGet$isDeviceOffline());

        // Deep copy of vtaCircuitDetailInfo
        unmanagedCopy.realmSet$vtaCircuitDetailInfo(com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxy.createDetachedCopy(realmSource.realmGet$vtaCircuitDetailInfo(), currentDepth + 1, maxDepth, cache));

        // Deep copy of callouts
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$callouts(null);
        } else {
            RealmList<com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel> managedcalloutsList = ((com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxyInterface) realmObject).realmGet$callouts();
            RealmList<com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel> unmanagedcalloutsList = new RealmList<com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel>();
            unmanagedCopy.realmSet$callouts(unmanagedcalloutsList);
            // All callouts of this object are copied at one level below it, subject to the same
            // depth rule as single links.
            int nextDepth = currentDepth + 1;
            int size = managedcalloutsList.size();
            for (int i = 0; i < size; i++) {
                com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel item = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.createDetachedCopy(managedcalloutsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcalloutsList.add(item);
            }
        }
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        // The instance that was stored in the cache is returned, so every later reference to
        // realmObject within this detach gets the same copy.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row of realmObject with every field of newObject in one builder
     * write. Linked objects are resolved through the cache or copyOrUpdate with update true, so
     * matching children are updated as well. A null callouts list becomes an empty one, and
     * realmObject is returned, since the row it wraps is the one updated.
     */
    public static com.bosch.tt.dashttand.data.cache.model.DhwCylinderDetailCacheModel update(Realm realm, DhwCylinderDetailCacheModelColumnInfo columnInfo, com.bosch.tt.dashttand.data.cache.model.DhwCylinderDetailCacheModel realmObject, com.bosch.tt.dashttand.data.cache.model.DhwCylinderDetailCacheModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxyInterface realmObjectSource = (com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxyInterface) newObject;
        Table table = realm.getTable(com.bosch.tt.dashttand.data.cache.model.DhwCylinderDetailCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id goes into the builder first; updateExistingTopLevelObject uses it to find the row
        // to write, which is the row copyOrUpdate matched.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());

        DetailCardIdentifierCacheModel detailIdentifierObj = realmObjectSource.realmGet$detailIdentifier();
        // A null link is written as addNull, so updating clears a link that newObject no longer
        // has.
        if (detailIdentifierObj == null) {
            builder.addNull(columnInfo.detailIdentifierColKey);
        } else {
            DetailCardIdentifierCacheModel cachedetailIdentifier = (DetailCardIdentifierCacheModel) cache.get(detailIdentifierObj);
            if (cachedetailIdentifier != null) {
                builder.addObject(columnInfo.detailIdentifierColKey, cachedetailIdentifier);
            } else {
                // Nested objects are always copied or updated with update true here, whatever flag
                // the caller of copyOrUpdate gave.
                builder.addObject(columnInfo.detailIdentifierColKey, com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.DetailCardIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel.class), detailIdentifierObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.currentTemperatureColKey, realmObjectSource.realmGet$currentTemperature());
        builder.addStringList(columnInfo.operationModeListColKey, realmObjectSource.realmGet$operationModeList());
        builder.addInteger(columnInfo.currentOperationModeColKey, realmObjectSource.realmGet$currentOperationMode());

        ScheduleCacheModel currentScheduleObj = realmObjectSource.realmGet$currentSchedule();
        if (currentScheduleObj == null) {
            builder.addNull(columnInfo.currentScheduleColKey);
        } else {
            ScheduleCacheModel cachecurrentSchedule = (ScheduleCacheModel) cache.get(currentScheduleObj);
            if (cachecurrentSchedule != null) {
                builder.addObject(columnInfo.currentScheduleColKey, cachecurrentSchedule);
            } else {
                builder.addObject(columnInfo.currentScheduleColKey, com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.ScheduleCacheModelColumnInfo) realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.ScheduleCacheModel.class), currentScheduleObj, true, cache, flags));
            }
        }

        ExtraDhwConfigurationCacheModel extraConfigObj = realmObjectSource.realmGet$extraConfig();
        if (extraConfigObj == null) {
            builder.addNull(columnInfo.extraConfigColKey);
        } else {
            ExtraDhwConfigurationCacheModel cacheextraConfig = (ExtraDhwConfigurationCacheModel) cache.get(extraConfigObj);
            if (cacheextraConfig != null) {
                builder.addObject(columnInfo.extraConfigColKey, cacheextraConfig);
            } else {
                builder.addObject(columnInfo.extraConfigColKey, com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxy.ExtraDhwConfigurationCacheModelColumnInfo) realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.ExtraDhwConfigurationCacheModel.class), extraConfigObj, true, cache, flags));
            }
        }

        ActiveExtraDhwCacheModel activeExtraObj = realmObjectSource.realmGet$activeExtra();
        if (activeExtraObj == null) {
            builder.addNull(columnInfo.activeExtraColKey);
        } else {
            ActiveExtraDhwCacheModel cacheactiveExtra = (ActiveExtraDhwCacheModel) cache.get(activeExtraObj);
            if (cacheactiveExtra != null) {
                builder.addObject(columnInfo.activeExtraColKey, cacheactiveExtra);
            } else {
                builder.addObject(columnInfo.activeExtraColKey, com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxy.ActiveExtraDhwCacheModelColumnInfo) realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.ActiveExtraDhwCacheModel.class), activeExtraObj, true, cache, flags));
            }
        }

        HolidayModeDataCacheModel holidayModeDataObj = realmObjectSource.realmGet$holidayModeData();
        if (holidayModeDataObj == null) {
            builder.addNull(columnInfo.holidayModeDataColKey);
        } else {
            HolidayModeDataCacheModel cacheholidayModeData = (HolidayModeDataCacheModel) cache.get(holidayModeDataObj);
            if (cacheholidayModeData != null) {
                builder.addObject(columnInfo.holidayModeDataColKey, cacheholidayModeData);
            } else {
                builder.addObject(columnInfo.holidayModeDataColKey, com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.HolidayModeDataCacheModelColumnInfo) realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.HolidayModeDataCacheModel.class), holidayModeDataObj, true, cache, flags));
            }
        }
        builder.addBoolean(columnInfo.isOnHoldColKey, realmObjectSource.realmGet$isOnHold());
        builder.addBoolean(columnInfo.isDeviceOfflineColKey, realmObjectSource.realmGet$isDeviceOffline());

        VTACircuitDetailInfoCacheModel vtaCircuitDetailInfoObj = realmObjectSource.realmGet$vtaCircuitDetailInfo();
        if (vtaCircuitDetailInfoObj == null) {
            builder.addNull(columnInfo.vtaCircuitDetailInfoColKey);
        } else {
            VTACircuitDetailInfoCacheModel cachevtaCircuitDetailInfo = (VTACircuitDetailInfoCacheModel) cache.get(vtaCircuitDetailInfoObj);
            if (cachevtaCircuitDetailInfo != null) {
                builder.addObject(columnInfo.vtaCircuitDetailInfoColKey, cachevtaCircuitDetailInfo);
            } else {
                builder.addObject(columnInfo.vtaCircuitDetailInfoColKey, com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxy.VTACircuitDetailInfoCacheModelColumnInfo) realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.vta.VTACircuitDetailInfoCacheModel.class), vtaCircuitDetailInfoObj, true, cache, flags));
            }
        }

        // Every callout is turned into a managed object before being added, since the builder
        // stores the list as links to existing rows.
        RealmList<com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel> calloutsUnmanagedList = realmObjectSource.realmGet$callouts();
        if (calloutsUnmanagedList != null) {
            RealmList<com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel> calloutsManagedCopy = new RealmList<com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel>();
            for (int i = 0; i < calloutsUnmanagedList.size(); i++) {
                com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel calloutsItem = calloutsUnmanagedList.get(i);
                com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel cachecallouts = (com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel) cache.get(calloutsItem);
                if (cachecallouts != null) {
                    calloutsManagedCopy.add(cachecallouts);
                } else {
                    calloutsManagedCopy.add(com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.CalloutCacheModelColumnInfo) realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel.class), calloutsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.calloutsColKey, calloutsManagedCopy);
        } else {
            // A null list is written as an empty one, so after the update the row has no callouts
            // instead of keeping its old ones.
            builder.addObjectList(columnInfo.calloutsColKey, new RealmList<com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel>());
        }
        builder.addInteger(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());

        // Nothing reaches the table until this call; all the adds above only collect values in the
        // builder.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Gives a one-line summary built from the row. Plain fields are shown with their values, links
     * only by target type name or null, and lists only by their size, so the string never walks
     * the linked graph.
     */
    @Override
    public String toString() {
        // An invalid object, for example one that was deleted or belongs to a closed realm, is
        // reported with a fixed text without touching its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DhwCylinderDetailCacheModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{detailIdentifier:");
        stringBuilder.append(realmGet$detailIdentifier() != null ? "DetailCardIdentifierCacheModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentTemperature:");
        stringBuilder.append(realmGet$currentTemperature());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{operationModeList:");
        // Only the size is shown; for example, a stored list of three modes appears as
        // RealmList<String>[3].
        stringBuilder.append("RealmList<String>[").append(realmGet$operationModeList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentOperationMode:");
        stringBuilder.append(realmGet$currentOperationMode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentSchedule:");
        stringBuilder.append(realmGet$currentSchedule() != null ? "ScheduleCacheModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{extraConfig:");
        stringBuilder.append(realmGet$extraConfig() != null ? "ExtraDhwConfigurationCacheModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activeExtra:");
        stringBuilder.append(realmGet$activeExtra() != null ? "ActiveExtraDhwCacheModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{holidayModeData:");
        stringBuilder.append(realmGet$holidayModeData() != null ? "HolidayModeDataCacheModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isOnHold:");
        stringBuilder.append(realmGet$isOnHold());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeviceOffline:");
        stringBuilder.append(realmGet$isDeviceOffline());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vtaCircuitDetailInfo:");
        stringBuilder.append(realmGet$vtaCircuitDetailInfo() != null ? "VTACircuitDetailInfoCacheModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{callouts:");
        stringBuilder.append("RealmList<CalloutCacheModel>[").append(realmGet$callouts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Derived from the realm path, table name and object key rather than from field values, so the
     * hash does not change when fields are edited. Two proxies for the same row in the same file
     * get the same hash, which keeps it consistent with equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Combines the three parts with the usual 17 and 31 multipliers; a missing path or table
        // name counts as 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long key into an int by XORing its upper and lower halves. For key 5 the upper
        // half is 0 and the result is 5; for key 4294967297 both halves are 1, so the fold gives
        // 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the same class, the same realm path, the same
     * frozen state, the same realm version, the same table name and the same object key; field
     * values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so an unmanaged model or a proxy of another class is
        // never equal to this proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxy aDhwCylinderDetailCacheModel = (com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxy)o;

        BaseRealm otherRealm = aDhwCylinderDetailCacheModel.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal, and a null path never equals a
        // non-null one.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen proxy and a live proxy of the same row are not equal, even in the same file.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version comparison: proxies of the same row read at different realm versions, such as
        // two frozen snapshots, are not equal, although hashCode still gives them the same value.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDhwCylinderDetailCacheModel.proxyState.getRow$realm().getTable().getName();
        // The table name comparison is null-safe in the same way as the path check above.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final test: the same row key in the same table and realm version means the same
        // stored object.
        if (proxyState.getRow$realm().getObjectKey() != aDhwCylinderDetailCacheModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
