package app.di;

import nc.h0_2;

public final class CoroutineScopeModule implements ob.c_2 {

    /**
     * The nested holder creates the instance on first use; JVM class initialization makes that
     * thread-safe.
     */
    public static final class Holder {
        private static final CoroutineScopeModule INSTANCE = new CoroutineScopeModule();

        public static CoroutineScopeModule instance() {
            return INSTANCE;
        }

        private Holder() {
        }
    }

    /**
     * create() always returns the same shared instance.
     */
    public static CoroutineScopeModule create() {
        return Holder.instance();
    }

    public static h0_2 provideCoroutineScope() {
        return (h0_2) ob.b_2.d(BaseActivity.INSTANCE.provideCoroutineScope());
    }

    @Override // pb.a_2
    public h0_2 get() {
        return provideCoroutineScope();
    }
}
