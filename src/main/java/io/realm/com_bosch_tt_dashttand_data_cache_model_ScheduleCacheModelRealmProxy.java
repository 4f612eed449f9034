/*
 * Maps ScheduleCacheModel objects onto rows of the Realm table "ScheduleCacheModel", which has
 * fifteen columns: a string primary key id, three links to other model tables, and plain values. A
 * proxy instance is a live view of one row. Each accessor first checks the owning Realm through
 * proxyState, then reads or writes the bound row using the column keys held in
 * ScheduleCacheModelColumnInfo. The static helpers move data the other way: copyOrUpdate, copy and
 * update turn unmanaged objects into rows, insert and insertOrUpdate write rows through native
 * table calls, the two JSON entry points parse input into rows, and createDetachedCopy builds
 * unmanaged copies. A proxy is only usable when BaseRealm.objectContext was set on the current
 * thread around its constructor call, and the identity maps passed to the static helpers let
 * shared or cyclic children be handled once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.cache.model.EditableStringCacheModel;
import com.bosch.tt.dashttand.data.cache.model.ScheduleCacheModel;
import com.bosch.tt.dashttand.data.cache.model.ScheduleContentCacheModel;
import com.bosch.tt.dashttand.data.cache.model.ScheduleIntervalCacheModel;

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

public class com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy extends ScheduleCacheModel
    implements RealmObjectProxy, com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxyInterface {

  /**
   * Holds the column key of each of the fifteen persisted fields, resolved by field name from the
   * "ScheduleCacheModel" object schema. Every accessor and static writer in this class addresses
   * the row through these keys, never through field names.
   */
  public static final class ScheduleCacheModelColumnInfo extends ColumnInfo {
    long idColKey;
    long scheduleIdColKey;
    long scheduleNameColKey;
    long intervalsColKey;
    long minTemperatureColKey;
    long maxTemperatureColKey;
    long stepColKey;
    long supportsOffColKey;
    long allowedModesListColKey;
    long scheduleTypeColKey;
    long maxSwitchPointsColKey;
    long maxSwitchPointsPerDayColKey;
    long timeRasterColKey;
    long deviceTimeColKey;
    long createdAtColKey;

    /**
     * Resolves every key once from the live schema. The capacity 15 passed to the base class
     * matches the fifteen addColumnDetails calls, so adding a field needs both a new call here and
     * a larger count, as well as a line in copy below.
     */
    public ScheduleCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
      super(15);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ScheduleCacheModel");
      this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
      this.scheduleIdColKey = addColumnDetails("scheduleId", "scheduleId", objectSchemaInfo);
      this.scheduleNameColKey = addColumnDetails("scheduleName", "scheduleName", objectSchemaInfo);
      this.intervalsColKey = addColumnDetails("intervals", "intervals", objectSchemaInfo);
      this.minTemperatureColKey = addColumnDetails("minTemperature", "minTemperature", objectSchemaInfo);
      this.maxTemperatureColKey = addColumnDetails("maxTemperature", "maxTemperature", objectSchemaInfo);
      this.stepColKey = addColumnDetails("step", "step", objectSchemaInfo);
      this.supportsOffColKey = addColumnDetails("supportsOff", "supportsOff", objectSchemaInfo);
      this.allowedModesListColKey = addColumnDetails("allowedModesList", "allowedModesList", objectSchemaInfo);
      this.scheduleTypeColKey = addColumnDetails("scheduleType", "scheduleType", objectSchemaInfo);
      this.maxSwitchPointsColKey = addColumnDetails("maxSwitchPoints", "maxSwitchPoints", objectSchemaInfo);
      this.maxSwitchPointsPerDayColKey = addColumnDetails("maxSwitchPointsPerDay", "maxSwitchPointsPerDay", objectSchemaInfo);
      this.timeRasterColKey = addColumnDetails("timeRaster", "timeRaster", objectSchemaInfo);
      this.deviceTimeColKey = addColumnDetails("deviceTime", "deviceTime", objectSchemaInfo);
      this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
    }

    /**
     * Builds a copy of another column info with the requested mutability. The keys are carried
     * over through copy(src, this), so src must be a ScheduleCacheModelColumnInfo or the cast in
     * that method throws.
     */
    public ScheduleCacheModelColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    /**
     * Returns a new instance holding the same fifteen keys with the requested mutability and
     * leaves this instance unchanged.
     */
    @Override
    public final ColumnInfo copy(boolean mutable) {
      return new ScheduleCacheModelColumnInfo(this, mutable);
    }

    /**
     * Copies each key field from src to dst one by one. Both arguments are cast, so a column info
     * of another model type throws ClassCastException. A key field left out here would keep the
     * long default 0 in the destination.
     */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final ScheduleCacheModelColumnInfo src = (ScheduleCacheModelColumnInfo) rawSrc;
      final ScheduleCacheModelColumnInfo dst = (ScheduleCacheModelColumnInfo) rawDst;
      dst.idColKey = src.idColKey;
      dst.scheduleIdColKey = src.scheduleIdColKey;
      dst.scheduleNameColKey = src.scheduleNameColKey;
      dst.intervalsColKey = src.intervalsColKey;
      dst.minTemperatureColKey = src.minTemperatureColKey;
      dst.maxTemperatureColKey = src.maxTemperatureColKey;
      dst.stepColKey = src.stepColKey;
      dst.supportsOffColKey = src.supportsOffColKey;
      dst.allowedModesListColKey = src.allowedModesListColKey;
      dst.scheduleTypeColKey = src.scheduleTypeColKey;
      dst.maxSwitchPointsColKey = src.maxSwitchPointsColKey;
      dst.maxSwitchPointsPerDayColKey = src.maxSwitchPointsPerDayColKey;
      dst.timeRasterColKey = src.timeRasterColKey;
      dst.deviceTimeColKey = src.deviceTimeColKey;
      dst.createdAtColKey = src.createdAtColKey;
    }
  }

  /**
   * Passed as the alias argument to each schema builder call in createExpectedObjectSchemaInfo.
   */
  private static final String NO_ALIAS = "";
  /**
   * Built once when the class is initialised; getExpectedObjectSchemaInfo hands out this same
   * instance to every caller.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Filled by realm$injectObjectContext from the thread's object context and null before that;
   * accessors dereference it without a check.
   */
  private ScheduleCacheModelColumnInfo columnInfo;
  /**
   * Carries the Realm, the row, the default-value flag and the excluded field names of this proxy.
   * Each getter and setter routes its read or write through it.
   */
  private ProxyState<ScheduleCacheModel> proxyState;
  /**
   * Filled lazily by realmGet$intervals, so repeated calls return one RealmList wrapper over the
   * row's list column.
   */
  private RealmList<ScheduleIntervalCacheModel> intervalsRealmList;
  /**
   * Same lazy cache as intervalsRealmList, for the allowedModesList column.
   */
  private RealmList<ScheduleContentCacheModel> allowedModesListRealmList;

  /**
   * Marks construction as finished, so later setter calls take the managed path instead of the
   * construction path. proxyState must already be non-null here. The creators in this file fill
   * BaseRealm.objectContext around this constructor call, and realm$injectObjectContext takes its
   * values from that context.
   */
  public com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Copies the Realm, row, column info, default-value flag and excluded field names from the
   * thread-local context into a new ProxyState. The early return makes a second call do nothing,
   * so a proxy that is already bound is never moved to another row.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (ScheduleCacheModelColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<ScheduleCacheModel>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Reads the primary key string of the bound row. checkIfValid runs first so a read through a
   * closed Realm or from the wrong thread fails before any row access.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$id() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
  }

  /**
   * The primary key can only be "set" while the proxy is under construction, and even then the
   * call is ignored because the row was created with its key. Any later call checks the Realm and
   * then throws RealmException, even when the value equals the stored one, because no comparison
   * is made.
   */
  @Override
  public void realmSet$id(String value) {
    if (proxyState.isUnderConstruction()) {
      // the primary key is set when the row is created
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  /**
   * Returns the scheduleId string stored in the bound row.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$scheduleId() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.scheduleIdColKey);
  }

  /**
   * Has two write paths. Under construction, the value is written with the default flag, and only
   * if the context accepts default values; otherwise the call is dropped. After construction, the
   * Realm is checked and the row is written directly. Null is rejected on both paths because the
   * schema marks this column as required.
   */
  @Override
  public void realmSet$scheduleId(String value) {
    if (proxyState.isUnderConstruction()) {
      // Proxies created by newProxyInstance have acceptDefaultValue false, so a value assigned
      // while they are constructed does not overwrite the data already in the row.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'scheduleId' to null.");
      }
      // Writes through the table rather than the row, passing true as the default-value flag of
      // Table.setString.
      row.getTable().setString(columnInfo.scheduleIdColKey, row.getObjectKey(), value, true);
      return;
    }
    // The Realm check comes before the null check, so a closed Realm reports that first even when
    // the value is null.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'scheduleId' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.scheduleIdColKey, value);
  }

  /**
   * Follows the scheduleName link. An empty link yields null. Otherwise the linked row key is
   * turned into an EditableStringCacheModel object of the same Realm, with acceptDefaultValue
   * false and no excluded fields. Each call builds a new object for the linked row because nothing
   * is cached here.
   */
  @Override
  @SuppressWarnings("cast")
  public EditableStringCacheModel realmGet$scheduleName() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.scheduleNameColKey)) {
      return null;
    }
    return proxyState.getRealm$realm().get(com.bosch.tt.dashttand.data.cache.model.EditableStringCacheModel.class, proxyState.getRow$realm().getLink(columnInfo.scheduleNameColKey), false, Collections.<String>emptyList());
  }

  /**
   * Sets or clears the scheduleName link. Under construction, the call returns early when defaults
   * are not accepted or "scheduleName" is excluded, copies an unmanaged value into the Realm, and
   * then writes the link with the default flag. After construction nothing is copied: the value
   * must already belong to this Realm, which checkValidObject verifies, and null clears the link.
   */
  @Override
  public void realmSet$scheduleName(EditableStringCacheModel value) {
    // The cast requires the proxy to live in a Realm rather than another BaseRealm subtype,
    // because copyToRealmOrUpdate below is a Realm method.
    Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("scheduleName")) {
        return;
      }
      // Only a managed object has a row key that a link can hold. An unmanaged value is therefore
      // written into this Realm first, and the managed instance that is returned replaces it.
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealmOrUpdate(value);
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.scheduleNameColKey);
        return;
      }
      // Rejects an object that is invalid or belongs to another Realm before its row key is
      // stored.
      proxyState.checkValidObject(value);
      // Stores the key of the target object's row, taken from that object's own proxy state, in
      // this row's link column.
      row.getTable().setLink(columnInfo.scheduleNameColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.scheduleNameColKey);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.scheduleNameColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
  }

  /**
   * Returns the cached RealmList when there is one. Otherwise it wraps the row's OsList for the
   * intervals column and caches the wrapper, so every later call on this proxy returns the same
   * live list object.
   */
  @Override
  @SuppressWarnings("cast")
  public RealmList<ScheduleIntervalCacheModel> realmGet$intervals() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (intervalsRealmList != null) {
      return intervalsRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.intervalsColKey);
      intervalsRealmList = new RealmList<ScheduleIntervalCacheModel>(ScheduleIntervalCacheModel.class, osList, proxyState.getRealm$realm());
      return intervalsRealmList;
    }
  }

  /**
   * Replaces the intervals list of the row. Under construction, unmanaged elements are copied in
   * with copyToRealmOrUpdate. Outside construction, the elements are used as given, and each must
   * pass checkValidObject. A new list of the same length as the stored one is written slot by
   * slot; otherwise the stored list is emptied and refilled. Example: a stored length of 3 and a
   * new length of 3 give setRow at 0, 1 and 2, while a new length of 5 gives removeAll and then
   * five addRow calls.
   */
  @Override
  public void realmSet$intervals(RealmList<ScheduleIntervalCacheModel> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("intervals")) {
        return;
      }
      // if the list contains unmanaged RealmObjects, convert them to managed.
      if (value != null && !value.isManaged()) {
        // The cast requires a Realm, because only Realm offers copyToRealmOrUpdate.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<ScheduleIntervalCacheModel> original = value;
        value = new RealmList<ScheduleIntervalCacheModel>();
        // Null and already managed elements are kept as they are. The result goes into a fresh
        // unmanaged RealmList, so the caller's list is not modified.
        for (ScheduleIntervalCacheModel item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealmOrUpdate(item));
          }
        }
      }
    }

    // Both paths meet here. The construction branch does not return after building the managed
    // copy, so the write below runs for both.
    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.intervalsColKey);
    // For lists of equal lengths, set each element directly.
    if (value != null && value.size() == osList.size()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        ScheduleIntervalCacheModel linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      // Reached for a null value or a change of length. Clearing first leaves exactly the new
      // elements, in their order; a null value ends with an empty stored list.
      osList.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        ScheduleIntervalCacheModel linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  /**
   * Reads the stored float minimum temperature of the row.
   */
  @Override
  @SuppressWarnings("cast")
  public float realmGet$minTemperature() {
    proxyState.getRealm$realm().checkIfValid();
    return (float) proxyState.getRow$realm().getFloat(columnInfo.minTemperatureColKey);
  }

  /**
   * Writes minTemperature. As in the other scalar setters, a call under construction is dropped
   * unless the context accepts defaults, and is then stored with the default flag. A primitive
   * float has no null case, so there is no check.
   */
  @Override
  public void realmSet$minTemperature(float value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setFloat(columnInfo.minTemperatureColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setFloat(columnInfo.minTemperatureColKey, value);
  }

  /**
   * Reads the stored float maximum temperature of the row.
   */
  @Override
  @SuppressWarnings("cast")
  public float realmGet$maxTemperature() {
    proxyState.getRealm$realm().checkIfValid();
    return (float) proxyState.getRow$realm().getFloat(columnInfo.maxTemperatureColKey);
  }

  /**
   * Writes maxTemperature with the same construction and managed paths as realmSet$minTemperature.
   * Nothing here checks it against minTemperature.
   */
  @Override
  public void realmSet$maxTemperature(float value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setFloat(columnInfo.maxTemperatureColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setFloat(columnInfo.maxTemperatureColKey, value);
  }

  /**
   * Reads the stored float step value of the row.
   */
  @Override
  @SuppressWarnings("cast")
  public float realmGet$step() {
    proxyState.getRealm$realm().checkIfValid();
    return (float) proxyState.getRow$realm().getFloat(columnInfo.stepColKey);
  }

  /**
   * Writes step with the same two paths as the other float setters; the value is stored without
   * any range check.
   */
  @Override
  public void realmSet$step(float value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setFloat(columnInfo.stepColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setFloat(columnInfo.stepColKey, value);
  }

  /**
   * Reads the stored boolean supportsOff flag of the row.
   */
  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$supportsOff() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.supportsOffColKey);
  }

  /**
   * Writes supportsOff. Under construction it is written with the default flag, and only when the
   * context accepts defaults.
   */
  @Override
  public void realmSet$supportsOff(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.supportsOffColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.supportsOffColKey, value);
  }

  /**
   * Same lazy caching as realmGet$intervals, over the allowedModesList column, so repeated calls
   * return one live list object.
   */
  @Override
  @SuppressWarnings("cast")
  public RealmList<ScheduleContentCacheModel> realmGet$allowedModesList() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (allowedModesListRealmList != null) {
      return allowedModesListRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.allowedModesListColKey);
      allowedModesListRealmList = new RealmList<ScheduleContentCacheModel>(ScheduleContentCacheModel.class, osList, proxyState.getRealm$realm());
      return allowedModesListRealmList;
    }
  }

  /**
   * Replaces the allowedModesList list using the same rules as realmSet$intervals. Unmanaged
   * elements are copied in only under construction. The same length gives in-place overwrites, and
   * any other length, or null, gives a clear followed by appends.
   */
  @Override
  public void realmSet$allowedModesList(RealmList<ScheduleContentCacheModel> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("allowedModesList")) {
        return;
      }
      // if the list contains unmanaged RealmObjects, convert them to managed.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<ScheduleContentCacheModel> original = value;
        value = new RealmList<ScheduleContentCacheModel>();
        // Null and managed elements are passed through unchanged, and unmanaged ones are replaced
        // by their managed copies, keeping the original order.
        for (ScheduleContentCacheModel item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealmOrUpdate(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.allowedModesListColKey);
    // For lists of equal lengths, set each element directly.
    if (value != null && value.size() == osList.size()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        ScheduleContentCacheModel linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      // Clearing first means no element of the previous list survives when the lengths differ.
      osList.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        ScheduleContentCacheModel linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  /**
   * Returns the scheduleType string stored in the bound row.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$scheduleType() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.scheduleTypeColKey);
  }

  /**
   * Like realmSet$scheduleId: it is dropped under construction unless defaults are accepted, and
   * null is rejected on both paths because the column is required.
   */
  @Override
  public void realmSet$scheduleType(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'scheduleType' to null.");
      }
      row.getTable().setString(columnInfo.scheduleTypeColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'scheduleType' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.scheduleTypeColKey, value);
  }

  /**
   * The column holds a long, and the cast narrows it to int. A stored value outside the int range
   * would come back with only its low 32 bits, so 4294967297 reads as 1.
   */
  @Override
  @SuppressWarnings("cast")
  public int realmGet$maxSwitchPoints() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.maxSwitchPointsColKey);
  }

  /**
   * The int is widened to the long column, so every int value is stored exactly.
   */
  @Override
  public void realmSet$maxSwitchPoints(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.maxSwitchPointsColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.maxSwitchPointsColKey, value);
  }

  /**
   * Reads the long column and narrows it to int, as realmGet$maxSwitchPoints does.
   */
  @Override
  @SuppressWarnings("cast")
  public int realmGet$maxSwitchPointsPerDay() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.maxSwitchPointsPerDayColKey);
  }

  /**
   * Writes maxSwitchPointsPerDay, widened to long. No check ties it to maxSwitchPoints.
   */
  @Override
  public void realmSet$maxSwitchPointsPerDay(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.maxSwitchPointsPerDayColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.maxSwitchPointsPerDayColKey, value);
  }

  /**
   * Reads timeRaster from the long column and narrows it to int.
   */
  @Override
  @SuppressWarnings("cast")
  public int realmGet$timeRaster() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.timeRasterColKey);
  }

  /**
   * Writes timeRaster with the usual construction and managed paths.
   */
  @Override
  public void realmSet$timeRaster(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.timeRasterColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.timeRasterColKey, value);
  }

  /**
   * Reads deviceTime. The column and the return type are both long, so no narrowing takes place.
   */
  @Override
  @SuppressWarnings("cast")
  public long realmGet$deviceTime() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.deviceTimeColKey);
  }

  /**
   * Writes deviceTime as a full long.
   */
  @Override
  public void realmSet$deviceTime(long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.deviceTimeColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.deviceTimeColKey, value);
  }

  /**
   * Reads createdAt. The column and the return type are both long, so no narrowing takes place.
   */
  @Override
  @SuppressWarnings("cast")
  public long realmGet$createdAt() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.createdAtColKey);
  }

  /**
   * Writes createdAt as a full long, with the same two paths as the other scalar setters.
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
   * Exposes the proxy state. The static helpers use it to reach another proxy's Realm and row key,
   * for example when storing links.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Describes the expected table, sized for fifteen persisted and zero computed properties. The
   * three flags of addPersistedProperty are primary key, indexed and required. id is the only
   * primary key, and every non-link property is required, which is why the setters and the JSON
   * import reject null for them. Link properties name their target class instead.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ScheduleCacheModel", false, 15, 0);
    builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, true, false, true);
    builder.addPersistedProperty(NO_ALIAS, "scheduleId", RealmFieldType.STRING, false, false, true);
    builder.addPersistedLinkProperty(NO_ALIAS, "scheduleName", RealmFieldType.OBJECT, "EditableStringCacheModel");
    builder.addPersistedLinkProperty(NO_ALIAS, "intervals", RealmFieldType.LIST, "ScheduleIntervalCacheModel");
    builder.addPersistedProperty(NO_ALIAS, "minTemperature", RealmFieldType.FLOAT, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "maxTemperature", RealmFieldType.FLOAT, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "step", RealmFieldType.FLOAT, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "supportsOff", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedLinkProperty(NO_ALIAS, "allowedModesList", RealmFieldType.LIST, "ScheduleContentCacheModel");
    builder.addPersistedProperty(NO_ALIAS, "scheduleType", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "maxSwitchPoints", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "maxSwitchPointsPerDay", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "timeRaster", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "deviceTime", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "createdAt", RealmFieldType.INTEGER, false, false, true);
    return builder.build();
  }

  /**
   * Returns the schema built when the class was initialised.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Builds a new column-key holder by resolving the field names against the given schema.
   */
  public static ScheduleCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new ScheduleCacheModelColumnInfo(schemaInfo);
  }

  /**
   * Returns the same name used for the table and the object schema.
   */
  public static String getSimpleClassName() {
    return "ScheduleCacheModel";
  }

  /**
   * Exposes the internal name, which matches the schema and table name "ScheduleCacheModel".
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "ScheduleCacheModel";
  }

  /**
   * Imports one JSONObject. With update true it looks for a row whose id equals the JSON id and,
   * if one is found, wraps it; otherwise createObjectInternal makes a new row with that id. It
   * then applies only the keys present in the JSON, so absent fields keep their stored or default
   * values. Nested objects and list items go through the child types' import with the same update
   * flag. A JSON null for a required scalar throws IllegalArgumentException, and keys that are not
   * listed are ignored.
   */
  @SuppressWarnings("cast")
  public static ScheduleCacheModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
      throws JSONException {
    // Collects the link fields present in the JSON. They are passed to createObjectInternal so the
    // construction-time setters skip them, since the JSON fills them further down. The capacity 3
    // matches the three link fields.
    final List<String> excludeFields = new ArrayList<String>(3);
    com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy obj = null;
    if (update) {
      Table table = realm.getTable(ScheduleCacheModel.class);
      long pkColumnIndex = ((ScheduleCacheModelColumnInfo) realm.getSchema().getColumnInfo(ScheduleCacheModel.class)).idColKey;
      long rowIndex = Table.NO_MATCH;
      // JSONObject.isNull is true both for a JSON null and for a missing key, so either case skips
      // the lookup and falls through to the create path.
      if (!json.isNull("id")) {
        rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
      }
      // The constructor reads the thread-local context, so it is set just around the call. The
      // finally clears it even if construction fails, so a later proxy on this thread cannot pick
      // up this row.
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ScheduleCacheModel.class), false, Collections.<String> emptyList());
          obj = new com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    // Reached when update is false or no row matched. This path requires the "id" key, and an
    // explicit JSON null creates the row with a null primary key.
    if (obj == null) {
      if (json.has("scheduleName")) {
        excludeFields.add("scheduleName");
      }
      if (json.has("intervals")) {
        excludeFields.add("intervals");
      }
      if (json.has("allowedModesList")) {
        excludeFields.add("allowedModesList");
      }
      if (!json.has("id")) {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
      if (json.isNull("id")) {
        obj = (com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy) realm.createObjectInternal(ScheduleCacheModel.class, null, true, excludeFields);
      } else {
        obj = (com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy) realm.createObjectInternal(ScheduleCacheModel.class, json.getString("id"), true, excludeFields);
      }
    }

    // A JSON null is passed to the setter, which throws because scheduleId is required. This
    // differs from the scalar fields below only in where the exception is raised.
    if (json.has("scheduleId")) {
      if (json.isNull("scheduleId")) {
        obj.realmSet$scheduleId(null);
      } else {
        obj.realmSet$scheduleId((String) json.getString("scheduleId"));
      }
    }
    if (json.has("scheduleName")) {
      if (json.isNull("scheduleName")) {
        obj.realmSet$scheduleName(null);
      } else {
        // The nested object is imported first and then linked. {"scheduleName": {...}} links a new
        // or updated row, while {"scheduleName": null} clears the link.
        EditableStringCacheModel scheduleNameObj = com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("scheduleName"), update);
        obj.realmSet$scheduleName(scheduleNameObj);
      }
    }
    if (json.has("intervals")) {
      if (json.isNull("intervals")) {
        obj.realmSet$intervals(null);
      } else {
        // Clearing before adding makes the list match the JSON array. A stored list of 4 with an
        // array of 2 ends with 2 elements, not 6.
        obj.realmGet$intervals().clear();
        JSONArray array = json.getJSONArray("intervals");
        for (int i = 0; i < array.length(); i++) {
          ScheduleIntervalCacheModel item = com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          obj.realmGet$intervals().add(item);
        }
      }
    }
    if (json.has("minTemperature")) {
      if (json.isNull("minTemperature")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'minTemperature' to null.");
      } else {
        // getDouble is narrowed to float, so digits beyond float precision are lost; 21.123456789
        // is stored as about 21.123457.
        obj.realmSet$minTemperature((float) json.getDouble("minTemperature"));
      }
    }
    if (json.has("maxTemperature")) {
      if (json.isNull("maxTemperature")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'maxTemperature' to null.");
      } else {
        obj.realmSet$maxTemperature((float) json.getDouble("maxTemperature"));
      }
    }
    if (json.has("step")) {
      if (json.isNull("step")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'step' to null.");
      } else {
        obj.realmSet$step((float) json.getDouble("step"));
      }
    }
    if (json.has("supportsOff")) {
      if (json.isNull("supportsOff")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'supportsOff' to null.");
      } else {
        // getBoolean also accepts the strings "true" and "false", and throws JSONException for
        // anything else.
        obj.realmSet$supportsOff((boolean) json.getBoolean("supportsOff"));
      }
    }
    if (json.has("allowedModesList")) {
      if (json.isNull("allowedModesList")) {
        obj.realmSet$allowedModesList(null);
      } else {
        // Same clear-then-append rule as intervals, so the stored list ends with exactly the
        // array's items, in array order.
        obj.realmGet$allowedModesList().clear();
        JSONArray array = json.getJSONArray("allowedModesList");
        for (int i = 0; i < array.length(); i++) {
          ScheduleContentCacheModel item = com_bosch_tt_dashttand_data_cache_model_ScheduleContentCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          obj.realmGet$allowedModesList().add(item);
        }
      }
    }
    if (json.has("scheduleType")) {
      if (json.isNull("scheduleType")) {
        // As with scheduleId, a JSON null reaches the setter, which rejects it.
        obj.realmSet$scheduleType(null);
      } else {
        obj.realmSet$scheduleType((String) json.getString("scheduleType"));
      }
    }
    if (json.has("maxSwitchPoints")) {
      if (json.isNull("maxSwitchPoints")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'maxSwitchPoints' to null.");
      } else {
        // getInt coerces numbers and numeric strings by truncation, so 2.9 becomes 2, while a
        // non-numeric value throws JSONException.
        obj.realmSet$maxSwitchPoints((int) json.getInt("maxSwitchPoints"));
      }
    }
    if (json.has("maxSwitchPointsPerDay")) {
      if (json.isNull("maxSwitchPointsPerDay")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'maxSwitchPointsPerDay' to null.");
      } else {
        obj.realmSet$maxSwitchPointsPerDay((int) json.getInt("maxSwitchPointsPerDay"));
      }
    }
    if (json.has("timeRaster")) {
      if (json.isNull("timeRaster")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'timeRaster' to null.");
      } else {
        obj.realmSet$timeRaster((int) json.getInt("timeRaster"));
      }
    }
    if (json.has("deviceTime")) {
      if (json.isNull("deviceTime")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'deviceTime' to null.");
      } else {
        // getLong truncates fractional values in the same way, so 1.5 becomes 1.
        obj.realmSet$deviceTime((long) json.getLong("deviceTime"));
      }
    }
    if (json.has("createdAt")) {
      if (json.isNull("createdAt")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
      } else {
        obj.realmSet$createdAt((long) json.getLong("createdAt"));
      }
    }
    // With update true and a matching id, the returned object is the proxy of the existing row;
    // otherwise it is the newly created one.
    return obj;
  }

  /**
   * Streams one JSON object into an unmanaged ScheduleCacheModel and then writes it with
   * copyToRealmOrUpdate, so a row that already has the same id is updated instead of duplicated.
   * Keys may come in any order, keys that are not listed are skipped, and nested objects and
   * arrays are read from the same reader by the child types' createUsingJsonStream.
   */
  @SuppressWarnings("cast")
  @TargetApi(11)
  public static ScheduleCacheModel createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // Set when an "id" key is read, including "id": null. It is checked only after the whole
    // object has been consumed.
    boolean jsonHasPrimaryKey = false;
    final ScheduleCacheModel obj = new ScheduleCacheModel();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("id")) {
        // JsonReader.nextString fails on a null token, so the token is peeked first and a null is
        // consumed with skipValue instead.
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$id((String) reader.nextString());
        } else {
          // skipValue consumes the null token so the reader is positioned on the next name when
          // the loop continues.
          reader.skipValue();
          obj.realmSet$id(null);
        }
        jsonHasPrimaryKey = true;
      } else if (name.equals("scheduleId")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$scheduleId((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$scheduleId(null);
        }
      } else if (name.equals("scheduleName")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$scheduleName(null);
        } else {
          // The nested call consumes the whole scheduleName object from the shared reader before
          // this loop reads the next name.
          EditableStringCacheModel scheduleNameObj = com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy.createUsingJsonStream(realm, reader);
          obj.realmSet$scheduleName(scheduleNameObj);
        }
      } else if (name.equals("intervals")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$intervals(null);
        } else {
          // Installs an empty list first, then appends each parsed item through the getter, so the
          // items keep their order in the array.
          obj.realmSet$intervals(new RealmList<ScheduleIntervalCacheModel>());
          reader.beginArray();
          while (reader.hasNext()) {
            ScheduleIntervalCacheModel item = com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxy.createUsingJsonStream(realm, reader);
            obj.realmGet$intervals().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("minTemperature")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$minTemperature((float) reader.nextDouble());
        } else {
          // The null token is consumed before throwing. The object is not written, because
          // copyToRealmOrUpdate is reached only after the loop.
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'minTemperature' to null.");
        }
      } else if (name.equals("maxTemperature")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$maxTemperature((float) reader.nextDouble());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'maxTemperature' to null.");
        }
      } else if (name.equals("step")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$step((float) reader.nextDouble());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'step' to null.");
        }
      } else if (name.equals("supportsOff")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$supportsOff((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'supportsOff' to null.");
        }
      } else if (name.equals("allowedModesList")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$allowedModesList(null);
        } else {
          // Same pattern as intervals: an empty list is installed, and then one item is read per
          // array element until the array ends.
          obj.realmSet$allowedModesList(new RealmList<ScheduleContentCacheModel>());
          reader.beginArray();
          while (reader.hasNext()) {
            ScheduleContentCacheModel item = com_bosch_tt_dashttand_data_cache_model_ScheduleContentCacheModelRealmProxy.createUsingJsonStream(realm, reader);
            obj.realmGet$allowedModesList().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("scheduleType")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$scheduleType((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$scheduleType(null);
        }
      } else if (name.equals("maxSwitchPoints")) {
        if (reader.peek() != JsonToken.NULL) {
          // nextInt throws NumberFormatException for a value that does not fit an int or has a
          // fractional part, unlike the truncating getInt of the JSONObject path.
          obj.realmSet$maxSwitchPoints((int) reader.nextInt());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'maxSwitchPoints' to null.");
        }
      } else if (name.equals("maxSwitchPointsPerDay")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$maxSwitchPointsPerDay((int) reader.nextInt());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'maxSwitchPointsPerDay' to null.");
        }
      } else if (name.equals("timeRaster")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$timeRaster((int) reader.nextInt());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'timeRaster' to null.");
        }
      } else if (name.equals("deviceTime")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$deviceTime((long) reader.nextLong());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'deviceTime' to null.");
        }
      } else if (name.equals("createdAt")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$createdAt((long) reader.nextLong());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
        }
      } else {
        // skipValue skips a whole nested value, so unknown objects or arrays under unlisted names
        // do not break parsing.
        reader.skipValue();
      }
    }
    reader.endObject();
    // An object without an "id" key throws here, after parsing, and the top-level object is not
    // written.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }
    // Returns the managed instance produced by copyToRealmOrUpdate, not the unmanaged obj built
    // above.
    return realm.copyToRealmOrUpdate(obj);
  }

  /**
   * Two proxies are equal only when they are of the same class and share the Realm file path, the
   * frozen state, the Realm version, the table name and the row key. A live and a frozen proxy of
   * the same row are therefore unequal, and so are two views from different versions.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy aScheduleCacheModel = (com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy)o;

    BaseRealm otherRealm = aScheduleCacheModel.proxyState.getRealm$realm();

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = otherRealm.getPath();
    // Null-safe comparison, in which two null paths count as equal.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    if (proxyState.getRealm$realm().isFrozen() != otherRealm.isFrozen()) { return false; }
    if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aScheduleCacheModel.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The same table and the same object key identify the same row.
    if (proxyState.getRow$realm().getObjectKey() != aScheduleCacheModel.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  /**
   * Hashes only the path, the table name and the row key. Equal proxies share all three, so equal
   * objects hash alike even though version and frozen state are left out. It starts at 17 and
   * folds in each part with the multiplier 31.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long objKey = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
    result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
    // Folds the 64-bit key into 32 bits by XORing its two halves; key 0x100000002 gives 1 ^ 2 = 3.
    result = 31 * result + (int) (objKey ^ (objKey >>> 32));
    return result;
  }

  /**
   * Writes one object directly to the table without building a proxy, for inserts that must not
   * overwrite. An object already managed by this Realm and not frozen is left alone and its key is
   * returned. Otherwise a row is created for its id, and an existing row with that id makes
   * throwDuplicatePrimaryKeyException throw. Null strings are skipped, and children come from the
   * cache or are inserted recursively.
   */
  public static long insert(Realm realm, ScheduleCacheModel object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(ScheduleCacheModel.class);
    long tableNativePtr = table.getNativePtr();
    ScheduleCacheModelColumnInfo columnInfo = (ScheduleCacheModelColumnInfo) realm.getSchema().getColumnInfo(ScheduleCacheModel.class);
    long primaryKeyColumnIndex = columnInfo.idColKey;
    String primaryKeyValue = object.realmGet$id();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue != null) {
      // The lookup runs only for a non-null id; with a null id the row is created directly.
      rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The key is recorded before any child is written, so a child that links back to this object
    // finds it in the cache instead of inserting it again.
    cache.put(object, rowIndex);
    String realmGet$scheduleId = object.realmGet$scheduleId();
    if (realmGet$scheduleId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.scheduleIdColKey, rowIndex, realmGet$scheduleId, false);
    }
    EditableStringCacheModel scheduleNameObj = object.realmGet$scheduleName();
    if (scheduleNameObj != null) {
      // The cache maps each object already written in this call chain to its row key, so a child
      // shared by several parents becomes a single row.
      Long cacheitscheduleName = cache.get(scheduleNameObj);
      if (cacheitscheduleName == null) {
        cacheitscheduleName = com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy.insert(realm, scheduleNameObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.scheduleNameColKey, rowIndex, cacheitscheduleName, false);
    }
    RealmList<ScheduleIntervalCacheModel> intervalsList = object.realmGet$intervals();
    if (intervalsList != null) {
      // The OsList is only appended to. The row was just created here, so there are no earlier
      // entries to clear.
      OsList intervalsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.intervalsColKey);
      for (ScheduleIntervalCacheModel intervalsItem : intervalsList) {
        Long cacheitintervals = cache.get(intervalsItem);
        if (cacheitintervals == null) {
          cacheitintervals = com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxy.insert(realm, intervalsItem, cache);
        }
        intervalsOsList.addRow(cacheitintervals);
      }
    }
    // Primitive fields have no null case and are written unconditionally, with false as the
    // default-value flag.
    Table.nativeSetFloat(tableNativePtr, columnInfo.minTemperatureColKey, rowIndex, object.realmGet$minTemperature(), false);
    Table.nativeSetFloat(tableNativePtr, columnInfo.maxTemperatureColKey, rowIndex, object.realmGet$maxTemperature(), false);
    Table.nativeSetFloat(tableNativePtr, columnInfo.stepColKey, rowIndex, object.realmGet$step(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.supportsOffColKey, rowIndex, object.realmGet$supportsOff(), false);
    RealmList<ScheduleContentCacheModel> allowedModesListList = object.realmGet$allowedModesList();
    if (allowedModesListList != null) {
      OsList allowedModesListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.allowedModesListColKey);
      for (ScheduleContentCacheModel allowedModesListItem : allowedModesListList) {
        Long cacheitallowedModesList = cache.get(allowedModesListItem);
        if (cacheitallowedModesList == null) {
          cacheitallowedModesList = com_bosch_tt_dashttand_data_cache_model_ScheduleContentCacheModelRealmProxy.insert(realm, allowedModesListItem, cache);
        }
        allowedModesListOsList.addRow(cacheitallowedModesList);
      }
    }
    String realmGet$scheduleType = object.realmGet$scheduleType();
    if (realmGet$scheduleType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.scheduleTypeColKey, rowIndex, realmGet$scheduleType, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.maxSwitchPointsColKey, rowIndex, object.realmGet$maxSwitchPoints(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.maxSwitchPointsPerDayColKey, rowIndex, object.realmGet$maxSwitchPointsPerDay(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.timeRasterColKey, rowIndex, object.realmGet$timeRaster(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.deviceTimeColKey, rowIndex, object.realmGet$deviceTime(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, object.realmGet$createdAt(), false);
    return rowIndex;
  }

  /**
   * Batch form of insert. The table, its native pointer and the column info are resolved once
   * before the loop. Objects already in the cache are skipped, and managed objects of this Realm
   * are only recorded with their key. The remaining steps match the single-object insert,
   * including the exception on a duplicate id.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(ScheduleCacheModel.class);
    long tableNativePtr = table.getNativePtr();
    ScheduleCacheModelColumnInfo columnInfo = (ScheduleCacheModelColumnInfo) realm.getSchema().getColumnInfo(ScheduleCacheModel.class);
    long primaryKeyColumnIndex = columnInfo.idColKey;
    while (objects.hasNext()) {
      // The cast requires each element to be a ScheduleCacheModel; an iterator of mixed types
      // throws ClassCastException.
      ScheduleCacheModel object =  (ScheduleCacheModel) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        } else {
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache entry goes in before the children are written so that cycles back to this
        // object resolve to this row.
        cache.put(object, rowIndex);
        String realmGet$scheduleId = object.realmGet$scheduleId();
        if (realmGet$scheduleId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.scheduleIdColKey, rowIndex, realmGet$scheduleId, false);
        }
        EditableStringCacheModel scheduleNameObj = object.realmGet$scheduleName();
        if (scheduleNameObj != null) {
          Long cacheitscheduleName = cache.get(scheduleNameObj);
          if (cacheitscheduleName == null) {
            cacheitscheduleName = com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy.insert(realm, scheduleNameObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.scheduleNameColKey, rowIndex, cacheitscheduleName, false);
        }
        RealmList<ScheduleIntervalCacheModel> intervalsList = object.realmGet$intervals();
        if (intervalsList != null) {
          OsList intervalsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.intervalsColKey);
          for (ScheduleIntervalCacheModel intervalsItem : intervalsList) {
            Long cacheitintervals = cache.get(intervalsItem);
            if (cacheitintervals == null) {
              cacheitintervals = com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxy.insert(realm, intervalsItem, cache);
            }
            intervalsOsList.addRow(cacheitintervals);
          }
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.minTemperatureColKey, rowIndex, object.realmGet$minTemperature(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.maxTemperatureColKey, rowIndex, object.realmGet$maxTemperature(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.stepColKey, rowIndex, object.realmGet$step(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.supportsOffColKey, rowIndex, object.realmGet$supportsOff(), false);
        RealmList<ScheduleContentCacheModel> allowedModesListList = object.realmGet$allowedModesList();
        if (allowedModesListList != null) {
          OsList allowedModesListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.allowedModesListColKey);
          for (ScheduleContentCacheModel allowedModesListItem : allowedModesListList) {
            Long cacheitallowedModesList = cache.get(allowedModesListItem);
            if (cacheitallowedModesList == null) {
              cacheitallowedModesList = com_bosch_tt_dashttand_data_cache_model_ScheduleContentCacheModelRealmProxy.insert(realm, allowedModesListItem, cache);
            }
            allowedModesListOsList.addRow(cacheitallowedModesList);
          }
        }
        String realmGet$scheduleType = object.realmGet$scheduleType();
        if (realmGet$scheduleType != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.scheduleTypeColKey, rowIndex, realmGet$scheduleType, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.maxSwitchPointsColKey, rowIndex, object.realmGet$maxSwitchPoints(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxSwitchPointsPerDayColKey, rowIndex, object.realmGet$maxSwitchPointsPerDay(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.timeRasterColKey, rowIndex, object.realmGet$timeRaster(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.deviceTimeColKey, rowIndex, object.realmGet$deviceTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, object.realmGet$createdAt(), false);
      }
    }
  }

  /**
   * Like insert, but a row with the same id is reused and overwritten instead of rejected. Each
   * field is written: an absent link is nulled, null strings go through nativeSetNull instead of
   * being skipped, and lists are reconciled with the stored ones. Children are upserted
   * recursively.
   */
  public static long insertOrUpdate(Realm realm, ScheduleCacheModel object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(ScheduleCacheModel.class);
    long tableNativePtr = table.getNativePtr();
    ScheduleCacheModelColumnInfo columnInfo = (ScheduleCacheModelColumnInfo) realm.getSchema().getColumnInfo(ScheduleCacheModel.class);
    long primaryKeyColumnIndex = columnInfo.idColKey;
    String primaryKeyValue = object.realmGet$id();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
    }
    // Only a missing row is created. There is no duplicate check here, because a match means the
    // row is to be updated.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    String realmGet$scheduleId = object.realmGet$scheduleId();
    if (realmGet$scheduleId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.scheduleIdColKey, rowIndex, realmGet$scheduleId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.scheduleIdColKey, rowIndex, false);
    }
    EditableStringCacheModel scheduleNameObj = object.realmGet$scheduleName();
    if (scheduleNameObj != null) {
      Long cacheitscheduleName = cache.get(scheduleNameObj);
      if (cacheitscheduleName == null) {
        cacheitscheduleName = com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy.insertOrUpdate(realm, scheduleNameObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.scheduleNameColKey, rowIndex, cacheitscheduleName, false);
    } else {
      // Clearing the link means an object without scheduleName removes a link left by an earlier
      // write.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.scheduleNameColKey, rowIndex);
    }
    // A reused row may already hold entries, which is why the size comparison below decides
    // between overwriting in place and rebuilding the list.
    OsList intervalsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.intervalsColKey);
    RealmList<ScheduleIntervalCacheModel> intervalsList = object.realmGet$intervals();
    // Example: stored [a, b] and new [c, d] give setRow(0, c) and setRow(1, d); new [c] gives
    // removeAll and then addRow(c). A null new list leaves the stored list empty.
    if (intervalsList != null && intervalsList.size() == intervalsOsList.size()) {
      // For lists of equal lengths, set each element directly.
      int objects = intervalsList.size();
      for (int i = 0; i < objects; i++) {
        ScheduleIntervalCacheModel intervalsItem = intervalsList.get(i);
        Long cacheitintervals = cache.get(intervalsItem);
        if (cacheitintervals == null) {
          // Children are upserted as well, so a child whose id already has a row updates that row
          // instead of failing.
          cacheitintervals = com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxy.insertOrUpdate(realm, intervalsItem, cache);
        }
        intervalsOsList.setRow(i, cacheitintervals);
      }
    } else {
      intervalsOsList.removeAll();
      if (intervalsList != null) {
        for (ScheduleIntervalCacheModel intervalsItem : intervalsList) {
          Long cacheitintervals = cache.get(intervalsItem);
          if (cacheitintervals == null) {
            cacheitintervals = com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxy.insertOrUpdate(realm, intervalsItem, cache);
          }
          intervalsOsList.addRow(cacheitintervals);
        }
      }
    }
    Table.nativeSetFloat(tableNativePtr, columnInfo.minTemperatureColKey, rowIndex, object.realmGet$minTemperature(), false);
    Table.nativeSetFloat(tableNativePtr, columnInfo.maxTemperatureColKey, rowIndex, object.realmGet$maxTemperature(), false);
    Table.nativeSetFloat(tableNativePtr, columnInfo.stepColKey, rowIndex, object.realmGet$step(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.supportsOffColKey, rowIndex, object.realmGet$supportsOff(), false);
    // Same reconciliation as for intervals, over the allowedModesList column.
    OsList allowedModesListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.allowedModesListColKey);
    RealmList<ScheduleContentCacheModel> allowedModesListList = object.realmGet$allowedModesList();
    if (allowedModesListList != null && allowedModesListList.size() == allowedModesListOsList.size()) {
      // For lists of equal lengths, set each element directly.
      int objects = allowedModesListList.size();
      for (int i = 0; i < objects; i++) {
        ScheduleContentCacheModel allowedModesListItem = allowedModesListList.get(i);
        Long cacheitallowedModesList = cache.get(allowedModesListItem);
        if (cacheitallowedModesList == null) {
          cacheitallowedModesList = com_bosch_tt_dashttand_data_cache_model_ScheduleContentCacheModelRealmProxy.insertOrUpdate(realm, allowedModesListItem, cache);
        }
        allowedModesListOsList.setRow(i, cacheitallowedModesList);
      }
    } else {
      allowedModesListOsList.removeAll();
      if (allowedModesListList != null) {
        for (ScheduleContentCacheModel allowedModesListItem : allowedModesListList) {
          Long cacheitallowedModesList = cache.get(allowedModesListItem);
          if (cacheitallowedModesList == null) {
            cacheitallowedModesList = com_bosch_tt_dashttand_data_cache_model_ScheduleContentCacheModelRealmProxy.insertOrUpdate(realm, allowedModesListItem, cache);
          }
          allowedModesListOsList.addRow(cacheitallowedModesList);
        }
      }
    }
    String realmGet$scheduleType = object.realmGet$scheduleType();
    if (realmGet$scheduleType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.scheduleTypeColKey, rowIndex, realmGet$scheduleType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.scheduleTypeColKey, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.maxSwitchPointsColKey, rowIndex, object.realmGet$maxSwitchPoints(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.maxSwitchPointsPerDayColKey, rowIndex, object.realmGet$maxSwitchPointsPerDay(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.timeRasterColKey, rowIndex, object.realmGet$timeRaster(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.deviceTimeColKey, rowIndex, object.realmGet$deviceTime(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, object.realmGet$createdAt(), false);
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate. It resolves the table once, skips objects already in the cache,
   * only records managed objects of this Realm, and upserts the rest with the same steps as the
   * single-object form.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(ScheduleCacheModel.class);
    long tableNativePtr = table.getNativePtr();
    ScheduleCacheModelColumnInfo columnInfo = (ScheduleCacheModelColumnInfo) realm.getSchema().getColumnInfo(ScheduleCacheModel.class);
    long primaryKeyColumnIndex = columnInfo.idColKey;
    while (objects.hasNext()) {
      ScheduleCacheModel object =  (ScheduleCacheModel) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        }
        // Recorded before the children, as in the single-object form, so cyclic references reuse
        // this row.
        cache.put(object, rowIndex);
        String realmGet$scheduleId = object.realmGet$scheduleId();
        if (realmGet$scheduleId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.scheduleIdColKey, rowIndex, realmGet$scheduleId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.scheduleIdColKey, rowIndex, false);
        }
        EditableStringCacheModel scheduleNameObj = object.realmGet$scheduleName();
        if (scheduleNameObj != null) {
          Long cacheitscheduleName = cache.get(scheduleNameObj);
          if (cacheitscheduleName == null) {
            cacheitscheduleName = com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy.insertOrUpdate(realm, scheduleNameObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.scheduleNameColKey, rowIndex, cacheitscheduleName, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.scheduleNameColKey, rowIndex);
        }
        OsList intervalsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.intervalsColKey);
        RealmList<ScheduleIntervalCacheModel> intervalsList = object.realmGet$intervals();
        if (intervalsList != null && intervalsList.size() == intervalsOsList.size()) {
          // For lists of equal lengths, set each element directly.
          int size = intervalsList.size();
          for (int i = 0; i < size; i++) {
            ScheduleIntervalCacheModel intervalsItem = intervalsList.get(i);
            Long cacheitintervals = cache.get(intervalsItem);
            if (cacheitintervals == null) {
              cacheitintervals = com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxy.insertOrUpdate(realm, intervalsItem, cache);
            }
            intervalsOsList.setRow(i, cacheitintervals);
          }
        } else {
          intervalsOsList.removeAll();
          if (intervalsList != null) {
            for (ScheduleIntervalCacheModel intervalsItem : intervalsList) {
              Long cacheitintervals = cache.get(intervalsItem);
              if (cacheitintervals == null) {
                cacheitintervals = com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxy.insertOrUpdate(realm, intervalsItem, cache);
              }
              intervalsOsList.addRow(cacheitintervals);
            }
          }
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.minTemperatureColKey, rowIndex, object.realmGet$minTemperature(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.maxTemperatureColKey, rowIndex, object.realmGet$maxTemperature(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.stepColKey, rowIndex, object.realmGet$step(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.supportsOffColKey, rowIndex, object.realmGet$supportsOff(), false);
        OsList allowedModesListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.allowedModesListColKey);
        RealmList<ScheduleContentCacheModel> allowedModesListList = object.realmGet$allowedModesList();
        if (allowedModesListList != null && allowedModesListList.size() == allowedModesListOsList.size()) {
          // For lists of equal lengths, set each element directly.
          int size = allowedModesListList.size();
          for (int i = 0; i < size; i++) {
            ScheduleContentCacheModel allowedModesListItem = allowedModesListList.get(i);
            Long cacheitallowedModesList = cache.get(allowedModesListItem);
            if (cacheitallowedModesList == null) {
              cacheitallowedModesList = com_bosch_tt_dashttand_data_cache_model_ScheduleContentCacheModelRealmProxy.insertOrUpdate(realm, allowedModesListItem, cache);
            }
            allowedModesListOsList.setRow(i, cacheitallowedModesList);
          }
        } else {
          allowedModesListOsList.removeAll();
          if (allowedModesListList != null) {
            for (ScheduleContentCacheModel allowedModesListItem : allowedModesListList) {
              Long cacheitallowedModesList = cache.get(allowedModesListItem);
              if (cacheitallowedModesList == null) {
                cacheitallowedModesList = com_bosch_tt_dashttand_data_cache_model_ScheduleContentCacheModelRealmProxy.insertOrUpdate(realm, allowedModesListItem, cache);
              }
              allowedModesListOsList.addRow(cacheitallowedModesList);
            }
          }
        }
        String realmGet$scheduleType = object.realmGet$scheduleType();
        if (realmGet$scheduleType != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.scheduleTypeColKey, rowIndex, realmGet$scheduleType, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.scheduleTypeColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.maxSwitchPointsColKey, rowIndex, object.realmGet$maxSwitchPoints(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxSwitchPointsPerDayColKey, rowIndex, object.realmGet$maxSwitchPointsPerDay(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.timeRasterColKey, rowIndex, object.realmGet$timeRaster(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.deviceTimeColKey, rowIndex, object.realmGet$deviceTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, object.realmGet$createdAt(), false);
      }
    }
  }

  /**
   * Binds a new proxy to an existing row. It fills the thread-local context only for the duration
   * of the constructor call and clears it afterwards, passing no excluded fields.
   */
  public static com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // The new proxy does not accept default values
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(ScheduleCacheModel.class), false, Collections.<String> emptyList());
    com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy obj = new com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Entry point for making an object managed. A managed, non-frozen object from a Realm on another
   * thread is rejected, and one from this same Realm file is returned unchanged. An object already
   * handled during this operation returns its earlier result. With update true, a row with the
   * same id is wrapped and overwritten through update; otherwise, or when no row matches, copy
   * creates a new row.
   */
  public static ScheduleCacheModel copyOrUpdate(Realm realm, ScheduleCacheModelColumnInfo columnInfo, ScheduleCacheModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
      // The thread check comes before the path check, so an object from another thread throws even
      // when it belongs to the same file.
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
            " threads cannot be copied into this Realm instance.");
      }
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ScheduleCacheModel) cachedRealmObject;
    }

    com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(ScheduleCacheModel.class);
      long pkColumnIndex = columnInfo.idColKey;
      long rowIndex = table.findFirstString(pkColumnIndex, object.realmGet$id());
      if (rowIndex != Table.NO_MATCH) {
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy();
          // The wrapped proxy is cached before update runs, so children that point back to this
          // object reuse it.
          cache.put(object, realmObject);
        } finally {
          objectContext.clear();
        }
      } else {
        // No row has this id, so the code falls back to copy. update is still passed on, so
        // children can update their own rows.
        canUpdate = false;
      }
    }

    if (canUpdate) {
      return update(realm, columnInfo, realmObject, object, cache, flags);
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Creates a new row from an unmanaged object. All scalar fields, including the primary key, are
   * staged in OsObjectBuilder and written by one createNewObject call. Links and lists are then
   * attached through the new proxy's setters. Children come from the cache when present and are
   * otherwise converted with copyOrUpdate using the same update flag.
   */
  public static ScheduleCacheModel copy(Realm realm, ScheduleCacheModelColumnInfo columnInfo, ScheduleCacheModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A second visit to the same source object in one operation returns the row made on the first
    // visit instead of creating another.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ScheduleCacheModel) cachedRealmObject;
    }

    Table table = realm.getTable(ScheduleCacheModel.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.idColKey, newObject.realmGet$id());
    builder.addString(columnInfo.scheduleIdColKey, newObject.realmGet$scheduleId());
    builder.addFloat(columnInfo.minTemperatureColKey, newObject.realmGet$minTemperature());
    builder.addFloat(columnInfo.maxTemperatureColKey, newObject.realmGet$maxTemperature());
    builder.addFloat(columnInfo.stepColKey, newObject.realmGet$step());
    builder.addBoolean(columnInfo.supportsOffColKey, newObject.realmGet$supportsOff());
    builder.addString(columnInfo.scheduleTypeColKey, newObject.realmGet$scheduleType());
    builder.addInteger(columnInfo.maxSwitchPointsColKey, newObject.realmGet$maxSwitchPoints());
    builder.addInteger(columnInfo.maxSwitchPointsPerDayColKey, newObject.realmGet$maxSwitchPointsPerDay());
    builder.addInteger(columnInfo.timeRasterColKey, newObject.realmGet$timeRaster());
    builder.addInteger(columnInfo.deviceTimeColKey, newObject.realmGet$deviceTime());
    builder.addInteger(columnInfo.createdAtColKey, newObject.realmGet$createdAt());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    Row row = builder.createNewObject();
    // newProxyInstance returns a fully constructed proxy, so the setters below take the managed
    // path and require managed arguments; the cache lookups and copyOrUpdate supply them.
    com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    cache.put(newObject, realmObjectCopy);

    // Finally add all fields that reference other Realm Objects, either directly or through a list
    EditableStringCacheModel scheduleNameObj = newObject.realmGet$scheduleName();
    if (scheduleNameObj == null) {
      // Writing null explicitly keeps the new row's link empty.
      realmObjectCopy.realmSet$scheduleName(null);
    } else {
      EditableStringCacheModel cachescheduleName = (EditableStringCacheModel) cache.get(scheduleNameObj);
      if (cachescheduleName != null) {
        realmObjectCopy.realmSet$scheduleName(cachescheduleName);
      } else {
        realmObjectCopy.realmSet$scheduleName(com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy.EditableStringCacheModelColumnInfo) realm.getSchema().getColumnInfo(EditableStringCacheModel.class), scheduleNameObj, update, cache, flags));
      }
    }

    RealmList<ScheduleIntervalCacheModel> intervalsList = newObject.realmGet$intervals();
    if (intervalsList != null) {
      RealmList<ScheduleIntervalCacheModel> intervalsRealmList = realmObjectCopy.realmGet$intervals();
      // Clearing before adding makes the managed list hold exactly the source elements, in source
      // order.
      intervalsRealmList.clear();
      for (int i = 0; i < intervalsList.size(); i++) {
        ScheduleIntervalCacheModel intervalsItem = intervalsList.get(i);
        ScheduleIntervalCacheModel cacheintervals = (ScheduleIntervalCacheModel) cache.get(intervalsItem);
        if (cacheintervals != null) {
          intervalsRealmList.add(cacheintervals);
        } else {
          intervalsRealmList.add(com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxy.ScheduleIntervalCacheModelColumnInfo) realm.getSchema().getColumnInfo(ScheduleIntervalCacheModel.class), intervalsItem, update, cache, flags));
        }
      }
    }

    RealmList<ScheduleContentCacheModel> allowedModesListList = newObject.realmGet$allowedModesList();
    if (allowedModesListList != null) {
      RealmList<ScheduleContentCacheModel> allowedModesListRealmList = realmObjectCopy.realmGet$allowedModesList();
      allowedModesListRealmList.clear();
      for (int i = 0; i < allowedModesListList.size(); i++) {
        ScheduleContentCacheModel allowedModesListItem = allowedModesListList.get(i);
        ScheduleContentCacheModel cacheallowedModesList = (ScheduleContentCacheModel) cache.get(allowedModesListItem);
        if (cacheallowedModesList != null) {
          allowedModesListRealmList.add(cacheallowedModesList);
        } else {
          allowedModesListRealmList.add(com_bosch_tt_dashttand_data_cache_model_ScheduleContentCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_ScheduleContentCacheModelRealmProxy.ScheduleContentCacheModelColumnInfo) realm.getSchema().getColumnInfo(ScheduleContentCacheModel.class), allowedModesListItem, update, cache, flags));
        }
      }
    }

    return realmObjectCopy;
  }

  /**
   * Builds an unmanaged copy of a managed object, following references down to maxDepth. A null
   * input, or a depth beyond maxDepth, returns null. At exactly maxDepth the scalars are copied
   * and scheduleName is handed to its own copier at depth plus one, but both lists become null.
   * The cache maps each source to its copy and to the shallowest depth it was filled at.
   */
  public static ScheduleCacheModel createDetachedCopy(ScheduleCacheModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ScheduleCacheModel unmanagedObject;
    // On the first visit the empty copy is registered before it is filled, so a cycle back to this
    // object returns the same instance instead of recursing without end.
    if (cachedObject == null) {
      unmanagedObject = new ScheduleCacheModel();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (ScheduleCacheModel) cachedObject.object;
      }
      unmanagedObject = (ScheduleCacheModel) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxyInterface unmanagedCopy = (com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxyInterface) unmanagedObject;
    com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxyInterface realmSource = (com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxyInterface) realmObject;
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

    // Deep copy of id
    unmanagedCopy.realmSet$id(realmSource.realmGet$id());

    // Deep copy of scheduleId
    unmanagedCopy.realmSet$scheduleId(realmSource.realmGet$scheduleId());

    // Deep copy of scheduleName
    unmanagedCopy.realmSet$scheduleName(com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy.createDetachedCopy(realmSource.realmGet$scheduleName(), currentDepth + 1, maxDepth, cache));

    // Deep copy of intervals
    if (currentDepth == maxDepth) {
      // At the depth limit the list contents are not copied, and the copy's list is null rather
      // than empty.
      unmanagedCopy.realmSet$intervals(null);
    } else {
      // Each element is copied at nextDepth through the shared cache, so an element repeated in
      // the list maps to a single copy.
      RealmList<ScheduleIntervalCacheModel> managedintervalsList = realmSource.realmGet$intervals();
      RealmList<ScheduleIntervalCacheModel> unmanagedintervalsList = new RealmList<ScheduleIntervalCacheModel>();
      unmanagedCopy.realmSet$intervals(unmanagedintervalsList);
      int nextDepth = currentDepth + 1;
      int size = managedintervalsList.size();
      for (int i = 0; i < size; i++) {
        ScheduleIntervalCacheModel item = com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxy.createDetachedCopy(managedintervalsList.get(i), nextDepth, maxDepth, cache);
        unmanagedintervalsList.add(item);
      }
    }

    // Deep copy of minTemperature
    unmanagedCopy.realmSet$minTemperature(realmSource.realmGet$minTemperature());

    // Deep copy of maxTemperature
    unmanagedCopy.realmSet$maxTemperature(realmSource.realmGet$maxTemperature());

    // Deep copy of step
    unmanagedCopy.realmSet$step(realmSource.realmGet$step());

    // Deep copy of supportsOff
    unmanagedCopy.realmSet$supportsOff(realmSource.realmGet$supportsOff());

    // Deep copy of allowedModesList
    if (currentDepth == maxDepth) {
      // Same depth cut as intervals, so at maxDepth the allowedModesList of the copy is null.
      unmanagedCopy.realmSet$allowedModesList(null);
    } else {
      RealmList<ScheduleContentCacheModel> managedallowedModesListList = realmSource.realmGet$allowedModesList();
      RealmList<ScheduleContentCacheModel> unmanagedallowedModesListList = new RealmList<ScheduleContentCacheModel>();
      unmanagedCopy.realmSet$allowedModesList(unmanagedallowedModesListList);
      int nextDepth = currentDepth + 1;
      int size = managedallowedModesListList.size();
      for (int i = 0; i < size; i++) {
        // Element copies share the cache with the rest of the traversal, so an element also
        // reachable through another path keeps one copy.
        ScheduleContentCacheModel item = com_bosch_tt_dashttand_data_cache_model_ScheduleContentCacheModelRealmProxy.createDetachedCopy(managedallowedModesListList.get(i), nextDepth, maxDepth, cache);
        unmanagedallowedModesListList.add(item);
      }
    }

    // Deep copy of scheduleType
    unmanagedCopy.realmSet$scheduleType(realmSource.realmGet$scheduleType());

    // Deep copy of maxSwitchPoints
    unmanagedCopy.realmSet$maxSwitchPoints(realmSource.realmGet$maxSwitchPoints());

    // Deep copy of maxSwitchPointsPerDay
    unmanagedCopy.realmSet$maxSwitchPointsPerDay(realmSource.realmGet$maxSwitchPointsPerDay());

    // Deep copy of timeRaster
    unmanagedCopy.realmSet$timeRaster(realmSource.realmGet$timeRaster());

    // Deep copy of deviceTime
    unmanagedCopy.realmSet$deviceTime(realmSource.realmGet$deviceTime());

    // Deep copy of createdAt
    unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());

    return unmanagedObject;
  }

  /**
   * Overwrites an existing row with the values of newObject. Every field, including both lists, is
   * staged in the builder and written by updateExistingTopLevelObject. Link targets come from the
   * cache or from copyOrUpdate with update forced to true. The realmObject proxy passed in is
   * returned and now shows the new values.
   */
  public static ScheduleCacheModel update(Realm realm, ScheduleCacheModelColumnInfo columnInfo, ScheduleCacheModel realmObject, ScheduleCacheModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.getTable(ScheduleCacheModel.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    builder.addString(columnInfo.idColKey, newObject.realmGet$id());
    builder.addString(columnInfo.scheduleIdColKey, newObject.realmGet$scheduleId());

    EditableStringCacheModel scheduleNameObj = newObject.realmGet$scheduleName();
    if (scheduleNameObj == null) {
      // Staging a null clears the stored link instead of leaving it unchanged.
      builder.addNull(columnInfo.scheduleNameColKey);
    } else {
      EditableStringCacheModel cachescheduleName = (EditableStringCacheModel) cache.get(scheduleNameObj);
      if (cachescheduleName != null) {
        builder.addObject(columnInfo.scheduleNameColKey, cachescheduleName);
      } else {
        // The nested copyOrUpdate is passed true regardless of how this update was reached, so the
        // linked object is also upserted by its id.
        builder.addObject(columnInfo.scheduleNameColKey, com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy.EditableStringCacheModelColumnInfo) realm.getSchema().getColumnInfo(EditableStringCacheModel.class), scheduleNameObj, true, cache, flags));
      }
    }

    RealmList<ScheduleIntervalCacheModel> intervalsList = newObject.realmGet$intervals();
    if (intervalsList != null) {
      // Builds a fresh list of managed elements. Staging it replaces the stored list as a whole,
      // in contrast to the slot-by-slot reconciliation of insertOrUpdate.
      RealmList<ScheduleIntervalCacheModel> intervalsManagedCopy = new RealmList<ScheduleIntervalCacheModel>();
      for (int i = 0; i < intervalsList.size(); i++) {
        ScheduleIntervalCacheModel intervalsItem = intervalsList.get(i);
        ScheduleIntervalCacheModel cacheintervals = (ScheduleIntervalCacheModel) cache.get(intervalsItem);
        if (cacheintervals != null) {
          intervalsManagedCopy.add(cacheintervals);
        } else {
          intervalsManagedCopy.add(com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxy.ScheduleIntervalCacheModelColumnInfo) realm.getSchema().getColumnInfo(ScheduleIntervalCacheModel.class), intervalsItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.intervalsColKey, intervalsManagedCopy);
    } else {
      // A null list is staged as an empty one, so the stored list ends up empty rather than left
      // as it was.
      builder.addObjectList(columnInfo.intervalsColKey, new RealmList<ScheduleIntervalCacheModel>());
    }

    builder.addFloat(columnInfo.minTemperatureColKey, newObject.realmGet$minTemperature());
    builder.addFloat(columnInfo.maxTemperatureColKey, newObject.realmGet$maxTemperature());
    builder.addFloat(columnInfo.stepColKey, newObject.realmGet$step());
    builder.addBoolean(columnInfo.supportsOffColKey, newObject.realmGet$supportsOff());

    RealmList<ScheduleContentCacheModel> allowedModesListList = newObject.realmGet$allowedModesList();
    if (allowedModesListList != null) {
      RealmList<ScheduleContentCacheModel> allowedModesListManagedCopy = new RealmList<ScheduleContentCacheModel>();
      for (int i = 0; i < allowedModesListList.size(); i++) {
        ScheduleContentCacheModel allowedModesListItem = allowedModesListList.get(i);
        ScheduleContentCacheModel cacheallowedModesList = (ScheduleContentCacheModel) cache.get(allowedModesListItem);
        if (cacheallowedModesList != null) {
          allowedModesListManagedCopy.add(cacheallowedModesList);
        } else {
          allowedModesListManagedCopy.add(com_bosch_tt_dashttand_data_cache_model_ScheduleContentCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_ScheduleContentCacheModelRealmProxy.ScheduleContentCacheModelColumnInfo) realm.getSchema().getColumnInfo(ScheduleContentCacheModel.class), allowedModesListItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.allowedModesListColKey, allowedModesListManagedCopy);
    } else {
      // Same rule for allowedModesList: null empties the stored list.
      builder.addObjectList(columnInfo.allowedModesListColKey, new RealmList<ScheduleContentCacheModel>());
    }

    builder.addString(columnInfo.scheduleTypeColKey, newObject.realmGet$scheduleType());
    builder.addInteger(columnInfo.maxSwitchPointsColKey, newObject.realmGet$maxSwitchPoints());
    builder.addInteger(columnInfo.maxSwitchPointsPerDayColKey, newObject.realmGet$maxSwitchPointsPerDay());
    builder.addInteger(columnInfo.timeRasterColKey, newObject.realmGet$timeRaster());
    builder.addInteger(columnInfo.deviceTimeColKey, newObject.realmGet$deviceTime());
    builder.addInteger(columnInfo.createdAtColKey, newObject.realmGet$createdAt());

    // Nothing reaches the row until this call, which applies all the staged fields together.
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  /**
   * Renders the object as text. A link is shown only as its type name or "null", and a list as its
   * type with its size, for example "ScheduleCacheModel =
   * proxy[{id:a1},{scheduleId:s1},{scheduleName:null},{intervals:RealmList<ScheduleIntervalCacheModel>[2]},...]".
   * An object that is no longer valid returns a fixed text without touching the row.
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("ScheduleCacheModel = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{scheduleId:");
    stringBuilder.append(realmGet$scheduleId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{scheduleName:");
    stringBuilder.append(realmGet$scheduleName() != null ? "EditableStringCacheModel" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{intervals:");
    stringBuilder.append("RealmList<ScheduleIntervalCacheModel>[").append(realmGet$intervals().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{minTemperature:");
    stringBuilder.append(realmGet$minTemperature());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{maxTemperature:");
    stringBuilder.append(realmGet$maxTemperature());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{step:");
    stringBuilder.append(realmGet$step());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{supportsOff:");
    stringBuilder.append(realmGet$supportsOff());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{allowedModesList:");
    stringBuilder.append("RealmList<ScheduleContentCacheModel>[").append(realmGet$allowedModesList().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{scheduleType:");
    stringBuilder.append(realmGet$scheduleType());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{maxSwitchPoints:");
    stringBuilder.append(realmGet$maxSwitchPoints());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{maxSwitchPointsPerDay:");
    stringBuilder.append(realmGet$maxSwitchPointsPerDay());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{timeRaster:");
    stringBuilder.append(realmGet$timeRaster());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{deviceTime:");
    stringBuilder.append(realmGet$deviceTime());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{createdAt:");
    stringBuilder.append(realmGet$createdAt());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}
