package app.util;

/**
 * String joining helpers for building URLs and messages.
 */
public final class StringUtils {
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
