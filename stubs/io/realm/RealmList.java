/*
 * STAND-IN for Realm Java 10.19.0 (io.realm). The real library needs its native core, which ships
 * for Android devices only (bionic) and does not load on these JVM machines (x86-64 or aarch64).
 * This in-memory stand-in keeps objects in memory and offers only the members that the app, its
 * generated proxies (src/main/java/io/realm) and its cache code call. The real jar stays off the
 * class path.
 */
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.RandomAccess;

/**
 * A list field. Unmanaged it is a plain ArrayList; managed it reads and writes the stored list
 * (row keys of objects, or values) of its row.
 */
public class RealmList<E> extends AbstractList<E> implements RandomAccess {
    private final List<E> unmanagedList;
    private final OsList osList;
    private final Class<E> clazz;
    private final String className;
    final BaseRealm baseRealm;

    public RealmList() {
        this.unmanagedList = new ArrayList<>();
        this.osList = null;
        this.clazz = null;
        this.className = null;
        this.baseRealm = null;
    }

    @SafeVarargs
    public RealmList(E... objects) {
        if (objects == null) {
            throw new IllegalArgumentException("The objects argument cannot be null");
        }
        this.unmanagedList = new ArrayList<>(Arrays.asList(objects));
        this.osList = null;
        this.clazz = null;
        this.className = null;
        this.baseRealm = null;
    }

    public RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        this.unmanagedList = null;
        this.osList = osList;
        this.clazz = clazz;
        this.className = null;
        this.baseRealm = realm;
    }

    RealmList(String className, OsList osList, BaseRealm realm) {
        this.unmanagedList = null;
        this.osList = osList;
        this.clazz = null;
        this.className = className;
        this.baseRealm = realm;
    }

    public boolean isManaged() {
        return baseRealm != null;
    }

    public boolean isValid() {
        if (baseRealm == null) {
            return true;
        }
        return !baseRealm.isClosed() && osList.isValid();
    }

    public boolean isFrozen() {
        // This stub has no frozen lists, so it always returns false, unlike Realm, where a list
        // taken from a frozen Realm reports true.
        return false;
    }

    private boolean holdsObjects() {
        return className != null || (clazz != null && RealmModel.class.isAssignableFrom(clazz));
    }

    private void checkValid() {
        baseRealm.checkIfValid();
        if (!osList.isValid()) {
            throw new IllegalStateException("This list is no longer valid: its object was deleted or its Realm closed.");
        }
    }

    @Override
    public int size() {
        if (!isManaged()) {
            return unmanagedList.size();
        }
        checkValid();
        return (int) osList.size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int location) {
        if (!isManaged()) {
            return unmanagedList.get(location);
        }
        checkValid();
        if (className != null) {
            return (E) baseRealm.getDynamic(className, osList.getObjectKey(location));
        }
        if (holdsObjects()) {
            return (E) baseRealm.get((Class<? extends RealmModel>) clazz, osList.getObjectKey(location));
        }
        return fromStored(osList.getValue(location));
    }

    @SuppressWarnings("unchecked")
    private E fromStored(Object value) {
        if (value == null || clazz == null || clazz.isInstance(value)) {
            return (E) value;
        }
        if (value instanceof Number) {
            Number number = (Number) value;
            if (clazz == Integer.class) {
                return (E) Integer.valueOf(number.intValue());
            } else if (clazz == Long.class) {
                return (E) Long.valueOf(number.longValue());
            } else if (clazz == Short.class) {
                return (E) Short.valueOf(number.shortValue());
            } else if (clazz == Byte.class) {
                return (E) Byte.valueOf(number.byteValue());
            } else if (clazz == Float.class) {
                return (E) Float.valueOf(number.floatValue());
            } else if (clazz == Double.class) {
                return (E) Double.valueOf(number.doubleValue());
            }
        }
        return (E) value;
    }

    /** The row key of an object for this list, copying an unmanaged object into the Realm first. */
    @SuppressWarnings("unchecked")
    private long keyOf(E object) {
        if (object == null) {
            throw new IllegalArgumentException("RealmList does not accept null values.");
        }
        RealmModel model = (RealmModel) object;
        if (!(model instanceof RealmObjectProxy)) {
            if (!(baseRealm instanceof Realm)) {
                throw new IllegalArgumentException("Only managed objects can be added to this list.");
            }
            Realm realm = (Realm) baseRealm;
            if (realm.getConfiguration().getSchemaMediator().hasPrimaryKey(model.getClass())) {
                model = realm.copyToRealmOrUpdate(model);
            } else {
                model = realm.copyToRealm(model);
            }
        }
        ProxyState<?> proxyState = ((RealmObjectProxy) model).realmGet$proxyState();
        if (!proxyState.getRealm$realm().getPath().equals(baseRealm.getPath())) {
            throw new IllegalArgumentException("Cannot copy an object from another Realm instance.");
        }
        return proxyState.getRow$realm().getObjectKey();
    }

    @Override
    public void add(int location, E object) {
        if (!isManaged()) {
            unmanagedList.add(location, object);
            return;
        }
        checkValid();
        if (holdsObjects()) {
            osList.insertRow(location, keyOf(object));
        } else {
            osList.insertValue(location, object);
        }
        modCount++;
    }

    @Override
    public boolean add(E object) {
        add(size(), object);
        return true;
    }

    @Override
    public E set(int location, E object) {
        if (!isManaged()) {
            return unmanagedList.set(location, object);
        }
        checkValid();
        E old = get(location);
        if (holdsObjects()) {
            osList.setRow(location, keyOf(object));
        } else {
            osList.setValue(location, object);
        }
        return old;
    }

    @Override
    public E remove(int location) {
        if (!isManaged()) {
            return unmanagedList.remove(location);
        }
        checkValid();
        E old = get(location);
        osList.remove(location);
        modCount++;
        return old;
    }

    @Override
    public void clear() {
        if (!isManaged()) {
            unmanagedList.clear();
            return;
        }
        checkValid();
        osList.removeAll();
        modCount++;
    }

    public void move(int oldPos, int newPos) {
        if (!isManaged()) {
            unmanagedList.add(newPos, unmanagedList.remove(oldPos));
            return;
        }
        checkValid();
        osList.move(oldPos, newPos);
    }

    public E first() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return get(0);
    }

    public E last() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return get(size() - 1);
    }

    /** Deletes the linked objects from the Realm (managed object lists only). */
    public boolean deleteAllFromRealm() {
        if (!isManaged()) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        checkValid();
        boolean any = osList.size() > 0;
        osList.deleteAll();
        modCount++;
        return any;
    }

    public boolean isLoaded() {
        return true;
    }

    public boolean load() {
        return true;
    }

    /** Emits this list now and after every commit. */
    public io.reactivex.Flowable<RealmList<E>> asFlowable() {
        if (!isManaged()) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        return ChangeStreams.flowable(baseRealm, () -> isValid() ? this : null);
    }
}
