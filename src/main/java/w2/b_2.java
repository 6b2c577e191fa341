package w2;

public abstract class b_2 {

    public static final class a_2 extends b_2 {
        /**
         * Stateless, so one shared instance is enough.
         */
        public static final b_2.a_2 a = new b_2.a_2();
    }

    /**
     * Equality and hash code depend only on the reason code, so instances with the same code are
     * interchangeable.
     */
    public static final class b_3 extends b_2 {
        public final int a;

        public b_3(int reason) {
            this.a = reason;
        }

        public final int a() {
            return this.a;
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || (obj instanceof b_2.b_3) && this.a == ((b_2.b_3) obj).a;
        }

        @Override
        public int hashCode() {
            return this.a;
        }

        @Override
        public String toString() {
            return "ConstraintsNotMet(reason=" + this.a + ')';
        }
    }

}
