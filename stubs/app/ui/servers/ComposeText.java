// Stand-in for R8-outlined helpers merged under an invented name (category c in the census, but the
// bodies are compiler outlines). The composer steps of a node's SetCompositeKeyHash (updateKey,
// updateCompositeKeyHash, updateKeyHash, setCompositeKeyHash, applyKeyHash: store the hash in the
// slot just read, then apply it to the node) and the string step surround. Other outlined string
// steps the files call under this name are not written here, except the data classes' hash and toString steps
// combine and hashString ((acc + hash) * multiplier) and concat (three strings, or a string and a value, joined).
package app.ui.servers;

import androidx.compose.runtime.Composer;

public final class ComposeText {
    private ComposeText() {
    }

    private static void keyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    public static void updateKey(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        keyHash(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        keyHash(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        keyHash(hash, composer, value, setter);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        keyHash(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        keyHash(hash, composer, value, setter);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        keyHash(hash, composer, value, setter);
    }

    /** prefix + value + suffix (a data class's toString step). */
    public static String surround(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static int combine(int acc, int multiplier, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashString(int acc, int multiplier, String value) {
        return combine(acc, multiplier, value);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, Object b) {
        return a + b;
    }

    /** The data classes' hash step over a nullable string (app.ui.content.LibraryFilter). */
    public static int mixHash(int acc, int multiplier, String value) {
        return combine(acc, multiplier, value);
    }

    /** The end of a data class's toString: the last value, then the closing text. */
    public static String appendTail(StringBuilder builder, String value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    /** text + number (the "API 35", "build 7" labels). */
    public static String appendInt(String text, int value) {
        return text + value;
    }

    public static String appendLong(String text, long value) {
        return text + value;
    }

    /** a + b (an outlined two-part string: "View " + name, "Published · " + label). */
    public static String join(String a, String b) {
        return a + b;
    }

    /** prefix + count + suffix ("Publish " 3 " files"). */
    public static String pluralize(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }
}
