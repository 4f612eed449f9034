/*
 * Supplies a DocumentAssembler by calling the companion of ApplicationModule, which needs no
 * inputs. The binding is singleton-scoped, and the result is rejected if null. get() and
 * provideDocumentAssembler() do the same work; the first lets the factory be used as a Factory,
 * the second lets callers reach the module without an instance.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.privacypolicy.core.util.DocumentAssembler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_Companion_ProvideDocumentAssemblerFactory implements Factory<DocumentAssembler> {
  @Override
  public DocumentAssembler get() {
    // This call reaches the module method again on every get(); this class stores no assembler.
    return provideDocumentAssembler();
  }

  public static ApplicationModule_Companion_ProvideDocumentAssemblerFactory create() {
    return ApplicationModule_Companion_ProvideDocumentAssemblerFactory.InstanceHolder.INSTANCE;
  }

  public static DocumentAssembler provideDocumentAssembler() {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideDocumentAssembler());
  }

  public static final class InstanceHolder {
    /**
     * Lazily made by the JVM on first access to InstanceHolder and shared by every create() call.
     */
    private static final ApplicationModule_Companion_ProvideDocumentAssemblerFactory INSTANCE = new ApplicationModule_Companion_ProvideDocumentAssemblerFactory();

    private InstanceHolder() {}

    public static ApplicationModule_Companion_ProvideDocumentAssemblerFactory getInstance() {
      return INSTANCE;
    }
  }
}
