/*
 * Exposes AppModule's coroutine scope through a provider that has no fields, so one shared factory
 * is enough and create() always returns it; get() asks AppModule each time.
 */
package app.di;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Preconditions;

public final class CoroutineScopeModule implements dagger.internal.Provider {

    /**
     * Holder's field is initialized on the first instance() call, and JVM class initialization
     * makes that single creation thread-safe.
     */
    public static final class Holder {
        private static final CoroutineScopeModule INSTANCE = new CoroutineScopeModule();

        public static CoroutineScopeModule instance() {
            return INSTANCE;
        }

        private Holder() {
        }
    }

    public static CoroutineScopeModule create() {
        return Holder.instance();
    }

    public static CoroutineScope provideCoroutineScope() {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCoroutineScope());
    }

    @Override // javax.inject.Provider
    public CoroutineScope get() {
        return provideCoroutineScope();
    }
}
