/**
 * Stand-in for Realm Java's RealmList (see RealmStore): a plain list in an unmanaged object; in a
 * managed object it belongs to the store, so an unmanaged object added to it is copied into the
 * store (updated by primary key), and its objects can be queried or deleted. Seen through a
 * DynamicRealmObject its objects are DynamicRealmObject.
 */
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.RandomAccess;

public class RealmList<E> extends AbstractList<E> implements RandomAccess {

    final List<Object> data;
    /** Set when the list belongs to a managed object. */
    RealmStore store;
    /** Set when the list is shown through a DynamicRealmObject. */
    DynamicRealm dynamicRealm;

    public RealmList() {
        data = new ArrayList<>();
    }

    @SafeVarargs
    public RealmList(E... objects) {
        data = new ArrayList<>(Arrays.asList(objects));
    }

    RealmList(List<Object> data, RealmStore store, DynamicRealm dynamicRealm) {
        this.data = data;
        this.store = store;
        this.dynamicRealm = dynamicRealm;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int location) {
        Object element = data.get(location);
        return (E) (dynamicRealm != null && element instanceof RealmModel ? DynamicRealmObject.wrap(dynamicRealm, element) : element);
    }

    @Override
    public int size() {
        return data.size();
    }

    @Override
    public E set(int location, E object) {
        E old = get(location);
        data.set(location, stored(object));
        return old;
    }

    @Override
    public void add(int location, E object) {
        data.add(location, stored(object));
        modCount++;
    }

    @Override
    public E remove(int location) {
        E old = get(location);
        data.remove(location);
        modCount++;
        return old;
    }

    private Object stored(Object object) {
        if (object instanceof DynamicRealmObject) {
            return ((DynamicRealmObject) object).row();
        }
        if (store != null && object instanceof RealmModel && RealmStore.storeOf(object) != store) {
            return store.copyIn(object, true, new IdentityHashMap<>());
        }
        return object;
    }

    public E first() {
        if (data.isEmpty()) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return get(0);
    }

    public RealmQuery<E> where() {
        // On an unmanaged list this still returns a query over the plain elements, with a null
        // store, while Realm throws UnsupportedOperationException for where() on an unmanaged
        // list.
        return new RealmQuery<>(null, store, () -> new ArrayList<>(data), dynamicRealm);
    }

    public boolean deleteAllFromRealm() {
        if (store == null) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        List<Object> doomed = new ArrayList<>(data);
        store.delete(doomed);
        data.clear();
        return !doomed.isEmpty();
    }
}
