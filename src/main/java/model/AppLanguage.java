package model;

/** The language code chosen on the language screen, stored when the choice is applied. */
public final class AppLanguage {
    /**
     * Null until a language has been applied.
     */
    public static String code;

    private AppLanguage() {
    }
}
