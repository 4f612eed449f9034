/*
 * Supplies an ExecutionThread from the companion of ApplicationModule, with no inputs and no
 * scope. Since the binding is unscoped, every get() asks the module again, and consumers receive
 * whatever object it returns each time. The factory itself is stateless, so one shared instance
 * from InstanceHolder is used.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashttand.business.executor.ExecutionThread;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_Companion_ProvideExecutionThreadFactory implements Factory<ExecutionThread> {
  @Override
  public ExecutionThread get() {
    // No scope is recorded, so nothing at this level reuses an earlier result between calls.
    return provideExecutionThread();
  }

  public static ApplicationModule_Companion_ProvideExecutionThreadFactory create() {
    return ApplicationModule_Companion_ProvideExecutionThreadFactory.InstanceHolder.INSTANCE;
  }

  public static ExecutionThread provideExecutionThread() {
    // A null from the module method leads to NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideExecutionThread());
  }

  public static final class InstanceHolder {
    /**
     * Created once by the JVM when InstanceHolder is first initialized.
     */
    private static final ApplicationModule_Companion_ProvideExecutionThreadFactory INSTANCE = new ApplicationModule_Companion_ProvideExecutionThreadFactory();

    private InstanceHolder() {}

    public static ApplicationModule_Companion_ProvideExecutionThreadFactory getInstance() {
      return INSTANCE;
    }
  }
}
