/*
 * STAND-IN for Realm Java 10.19.0 (io.realm). The real library needs its native core, which ships
 * for Android devices only (bionic) and does not load on these JVM machines (x86-64 or aarch64).
 * This in-memory stand-in keeps objects in memory and offers only the members that the app, its
 * generated proxies (src/main/java/io/realm) and its cache code call. The real jar stays off the
 * class path.
 */
package io.realm;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.util.concurrent.Callable;

/**
 * The change streams of the stand-in: the current value on subscription and again after every
 * committed write to the same store, while the subscription keeps its own Realm instance open.
 */
final class ChangeStreams {
    private ChangeStreams() {
    }

    static <T> Flowable<T> flowable(final BaseRealm realm, final Callable<T> current) {
        final RealmConfiguration configuration = realm.getConfiguration();
        final boolean dynamic = realm instanceof DynamicRealm;
        return Flowable.create(emitter -> {
            if (realm.isClosed()) {
                emitter.onError(new IllegalStateException("This Realm instance has already been closed, making it unusable."));
                return;
            }
            final BaseRealm keepOpen = dynamic ? DynamicRealm.getInstance(configuration) : Realm.getInstance(configuration);
            final Runnable listener = () -> {
                if (emitter.isCancelled()) {
                    return;
                }
                try {
                    T value = current.call();
                    if (value != null) {
                        emitter.onNext(value);
                    }
                } catch (Exception e) {
                    emitter.onError(e);
                }
            };
            realm.store.addListener(listener);
            emitter.setCancellable(() -> {
                realm.store.removeListener(listener);
                keepOpen.close();
            });
            listener.run();
        }, BackpressureStrategy.LATEST);
    }
}
