/*
 * Models whether a set of constraints holds. ConstraintsMet is a single shared instance.
 * ConstraintsNotMet carries an int reason and is compared by value.
 */
package w2;

public abstract class ConstraintsState {

    public static final class ConstraintsMet extends ConstraintsState {
        /**
         * ConstraintsMet does not override equals, so comparisons rely on identity with this one
         * instance.
         */
        public static final ConstraintsState.ConstraintsMet INSTANCE = new ConstraintsState.ConstraintsMet();
    }

    public static final class ConstraintsNotMet extends ConstraintsState {
        public final int reason;

        public ConstraintsNotMet(int reason) {
            this.reason = reason;
        }

        public final int getReason() {
            return this.reason;
        }

        @Override
        public boolean equals(Object obj) {
            // Equality and hash both depend only on the reason. Two ConstraintsNotMet(3) objects
            // are equal and both hash to 3.
            return this == obj || (obj instanceof ConstraintsState.ConstraintsNotMet) && this.reason == ((ConstraintsState.ConstraintsNotMet) obj).reason;
        }

        @Override
        public int hashCode() {
            return this.reason;
        }

        @Override
        public String toString() {
            // For example, reason 3 prints as ConstraintsNotMet(reason=3).
            return "ConstraintsNotMet(reason=" + this.reason + ')';
        }
    }

}
