// Stand-in for R8-outlined helpers merged under an invented name. ui-core: pathFrom / startPath =
// a new vector PathBuilder with moveTo(x, y) (the outlined start of an icon path). ui-material:
// data-class hashCode steps over a String field ((acc + s.hashCode()) * multiplier) and the last
// toString step (append value and closing text, return the string). applyKeyHash: a node's key-hash step.
package helpers;

public class Helpers {
    public static paths.PathBuilder pathFrom(float x, float y) {
        paths.PathBuilder builder = new paths.PathBuilder(0);
        builder.moveTo(x, y);
        return builder;
    }

    public static paths.IconPath startPath(float x, float y) {
        paths.IconPath builder = new paths.IconPath(0);
        builder.moveTo(x, y);
        return builder;
    }

    /** applyKeyHash = a node's SetCompositeKeyHash step (see app.ui.servers.ComposeText). */
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        app.ui.servers.ComposeText.applyKeyHash(hash, composer, value, setter);
    }

    public static int hashString(int acc, int multiplier, String value) {
        return n.z_2.c(acc, multiplier, value);
    }

    public static int hashWithString(int acc, int multiplier, String value) {
        return n.z_2.c(acc, multiplier, value);
    }

    public static String finish(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
