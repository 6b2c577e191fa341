/*
 * Holds two fixed int constants that are read statically; the abstract class cannot itself be
 * instantiated.
 */
package app.resource;

public abstract class ResIds {
    public static final int firstResId = 2131230849;
    public static final int secondResId = 2131230850;
}
