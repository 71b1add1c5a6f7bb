/* Stand-in for Kawa's kawa.lib.strings: string-append. */
package kawa.lib;

/**
 * Joins each argument's string form; null appends "null".
 */
public class strings {
    public static CharSequence stringAppend(Object... args) {
        StringBuilder result = new StringBuilder();
        for (Object arg : args) {
            result.append(arg);
        }
        return result.toString();
    }
}
