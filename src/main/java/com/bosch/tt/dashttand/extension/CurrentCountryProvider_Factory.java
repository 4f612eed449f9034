/*
 * Builds CurrentCountryProvider objects for Dagger from three inputs: an Activity, an
 * ExecutionThread and a PostExecutionThread. The graph can call create once to get a factory and
 * then call get for each object, or it can call newInstance directly with values it already holds.
 * No scope is recorded in the metadata, and get keeps no cache, so every call constructs a new
 * object.
 */
package com.bosch.tt.dashttand.extension;

import android.app.Activity;

import com.bosch.tt.dashttand.business.executor.ExecutionThread;
import com.bosch.tt.dashttand.business.executor.PostExecutionThread;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CurrentCountryProvider_Factory implements Factory<CurrentCountryProvider> {
  // Holds a Provider rather than the Activity itself, so the Activity is looked up only when get
  // runs.
  private final Provider<Activity> activityProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CurrentCountryProvider_Factory(Provider<Activity> activityProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.activityProvider = activityProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CurrentCountryProvider get() {
    // Asks each provider once per call, left to right. If any provider throws, the constructor
    // never runs.
    return newInstance(activityProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static CurrentCountryProvider_Factory create(Provider<Activity> activityProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CurrentCountryProvider_Factory(activityProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  // Both get and direct callers build the object through this one constructor call.
  public static CurrentCountryProvider newInstance(Activity activity,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new CurrentCountryProvider(activity, executionThread, postExecutionThread);
  }
}
