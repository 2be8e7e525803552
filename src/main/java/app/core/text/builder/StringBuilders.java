/*
 * Wraps StringBuilder construction, starting the builder with the given text.
 */
package app.core.text.builder;


public class StringBuilders {
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
