/*
 * Supplies NetworkConnectivityManager objects that combine Android's ConnectivityManager with an
 * ExecutionThread and a PostExecutionThread. The three providers are stored at construction, and
 * get reads each one once, in the order they are passed to the constructor. Singleton scope
 * appears only in the metadata; get creates a new manager every time it runs.
 */
package com.bosch.tt.dashttand.presentation.base;

import android.net.ConnectivityManager;

import com.bosch.tt.dashttand.business.executor.ExecutionThread;
import com.bosch.tt.dashttand.business.executor.PostExecutionThread;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkConnectivityManager_Factory implements Factory<NetworkConnectivityManager> {
  // Source of the platform ConnectivityManager, read afresh on each get.
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public NetworkConnectivityManager_Factory(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public NetworkConnectivityManager get() {
    // All three providers are resolved before construction. If any one of them throws, no manager
    // is created.
    return newInstance(connectivityManagerProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  // Static entry point that keeps the three providers, in this order, for later get calls.
  public static NetworkConnectivityManager_Factory create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new NetworkConnectivityManager_Factory(connectivityManagerProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  // Takes values that are already resolved, so a manager can be built without going through
  // providers.
  public static NetworkConnectivityManager newInstance(
      ConnectivityManager connectivityManager, ExecutionThread executionThread,
      PostExecutionThread postExecutionThread) {
    return new NetworkConnectivityManager(connectivityManager, executionThread, postExecutionThread);
  }
}
