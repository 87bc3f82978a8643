package text;

/** Stand-in for Kotlin's string functions. */
public final class Strings {
    /** The decimal number s holds, or null when it holds none. */
    public static Integer toIntOrNull(String s) {
        try {
            return Integer.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static String removePrefix(String s, String prefix) {
        return s.startsWith(prefix) ? s.substring(prefix.length()) : s;
    }
}
