/*
 * Supplies SystemDetectionManager instances to Dagger from one Provider for each of the six
 * detection provider types. No Provider is resolved when the factory is built. Only get() turns
 * them into objects and hands them to the constructor. Callers that wire Providers use create(),
 * which takes them in the same order as the constructor. Callers that already hold the six built
 * objects use newInstance().
 */
package com.bosch.tt.dashttand.data.manager.detection;

import com.bosch.tt.dashttand.data.manager.detection.provider.IcomSystemDetectionProvider;
import com.bosch.tt.dashttand.data.manager.detection.provider.K30SystemDetectionProvider;
import com.bosch.tt.dashttand.data.manager.detection.provider.K40SystemDetectionProvider;
import com.bosch.tt.dashttand.data.manager.detection.provider.RacSystemDetectionProvider;
import com.bosch.tt.dashttand.data.manager.detection.provider.UnknownSystemDetectionProvider;
import com.bosch.tt.dashttand.data.manager.detection.provider.WallboxDetectionProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded here as metadata. This class keeps no built manager, and
 * get() calls the constructor on every call, so any reuse of a single manager has to come from
 * whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SystemDetectionManager_Factory implements Factory<SystemDetectionManager> {
  // Each of the six Provider fields is read only inside get(). Storing Providers instead of
  // instances keeps construction of this factory from building any detection provider.
  private final Provider<IcomSystemDetectionProvider> icomSystemDetectionProvider;

  private final Provider<RacSystemDetectionProvider> racSystemDetectionProvider;

  private final Provider<K30SystemDetectionProvider> k30SystemDetectionProvider;

  private final Provider<K40SystemDetectionProvider> k40SystemDetectionProvider;

  private final Provider<WallboxDetectionProvider> wallboxDetectionProvider;

  private final Provider<UnknownSystemDetectionProvider> unknownDetectionProvider;

  // The fields are assigned without null checks. A null Provider is accepted here and only shows
  // up as a NullPointerException when get() calls it.
  public SystemDetectionManager_Factory(
      Provider<IcomSystemDetectionProvider> icomSystemDetectionProvider,
      Provider<RacSystemDetectionProvider> racSystemDetectionProvider,
      Provider<K30SystemDetectionProvider> k30SystemDetectionProvider,
      Provider<K40SystemDetectionProvider> k40SystemDetectionProvider,
      Provider<WallboxDetectionProvider> wallboxDetectionProvider,
      Provider<UnknownSystemDetectionProvider> unknownDetectionProvider) {
    this.icomSystemDetectionProvider = icomSystemDetectionProvider;
    this.racSystemDetectionProvider = racSystemDetectionProvider;
    this.k30SystemDetectionProvider = k30SystemDetectionProvider;
    this.k40SystemDetectionProvider = k40SystemDetectionProvider;
    this.wallboxDetectionProvider = wallboxDetectionProvider;
    this.unknownDetectionProvider = unknownDetectionProvider;
  }

  @Override
  public SystemDetectionManager get() {
    // Java evaluates these arguments left to right, so the Icom provider is resolved first and the
    // unknown-system provider last. If any get() throws, the later Providers are never asked and
    // no manager is created.
    return newInstance(icomSystemDetectionProvider.get(), racSystemDetectionProvider.get(), k30SystemDetectionProvider.get(), k40SystemDetectionProvider.get(), wallboxDetectionProvider.get(), unknownDetectionProvider.get());
  }

  // This static entry point mirrors the constructor. Its argument order must stay in step with the
  // fields and with newInstance.
  public static SystemDetectionManager_Factory create(
      Provider<IcomSystemDetectionProvider> icomSystemDetectionProvider,
      Provider<RacSystemDetectionProvider> racSystemDetectionProvider,
      Provider<K30SystemDetectionProvider> k30SystemDetectionProvider,
      Provider<K40SystemDetectionProvider> k40SystemDetectionProvider,
      Provider<WallboxDetectionProvider> wallboxDetectionProvider,
      Provider<UnknownSystemDetectionProvider> unknownDetectionProvider) {
    return new SystemDetectionManager_Factory(icomSystemDetectionProvider, racSystemDetectionProvider, k30SystemDetectionProvider, k40SystemDetectionProvider, wallboxDetectionProvider, unknownDetectionProvider);
  }

  // This bypasses the Providers entirely. Callers that already hold all six detection providers
  // get a new manager without any lookup.
  public static SystemDetectionManager newInstance(
      IcomSystemDetectionProvider icomSystemDetectionProvider,
      RacSystemDetectionProvider racSystemDetectionProvider,
      K30SystemDetectionProvider k30SystemDetectionProvider,
      K40SystemDetectionProvider k40SystemDetectionProvider,
      WallboxDetectionProvider wallboxDetectionProvider,
      UnknownSystemDetectionProvider unknownDetectionProvider) {
    return new SystemDetectionManager(icomSystemDetectionProvider, racSystemDetectionProvider, k30SystemDetectionProvider, k40SystemDetectionProvider, wallboxDetectionProvider, unknownDetectionProvider);
  }
}
