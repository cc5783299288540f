// Stand-in for androidx.compose.ui.text.font.FontVariation.Setting of the weight axis under an invented
// name: axis "wght" with the given weight as its value.
package app.fonts;

public final class AxisSetting {
    public final String axisName = "wght";
    public final float value;

    public AxisSetting(int weight) {
        this.value = weight;
    }

    @Override
    public String toString() {
        return "FontVariation.Setting(axisName='" + axisName + "', value=" + value + ")";
    }
}
