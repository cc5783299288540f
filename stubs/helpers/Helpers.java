// Stand-in for R8-outlined helpers merged under an invented name. ui-core: pathFrom / startPath =
// a new vector PathBuilder with moveTo(x, y) (the outlined start of an icon path).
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
}
