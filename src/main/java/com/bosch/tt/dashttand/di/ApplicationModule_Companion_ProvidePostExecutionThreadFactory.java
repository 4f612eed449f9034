/*
 * Supplies a PostExecutionThread from the companion of ApplicationModule, with no inputs and no
 * scope. Each get() calls the module method again and passes its null-checked result straight
 * through. Because the factory has no fields, one shared instance in InstanceHolder answers every
 * create() call.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashttand.business.executor.PostExecutionThread;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_Companion_ProvidePostExecutionThreadFactory implements Factory<PostExecutionThread> {
  @Override
  public PostExecutionThread get() {
    // The binding is unscoped, so a consumer receives whatever the module method returns on this
    // particular call.
    return providePostExecutionThread();
  }

  public static ApplicationModule_Companion_ProvidePostExecutionThreadFactory create() {
    return ApplicationModule_Companion_ProvidePostExecutionThreadFactory.InstanceHolder.INSTANCE;
  }

  public static PostExecutionThread providePostExecutionThread() {
    // A null from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.providePostExecutionThread());
  }

  public static final class InstanceHolder {
    /**
     * Initialized once by the JVM, on the first access to InstanceHolder.
     */
    private static final ApplicationModule_Companion_ProvidePostExecutionThreadFactory INSTANCE = new ApplicationModule_Companion_ProvidePostExecutionThreadFactory();

    private InstanceHolder() {}

    public static ApplicationModule_Companion_ProvidePostExecutionThreadFactory getInstance() {
      return INSTANCE;
    }
  }
}
