/*
 * Validates a font weight as a single 'wght' variation axis before storing the key: the weight
 * range is checked, the axis is grouped by name, and any name that appears more than once is
 * rejected.
 */
package app.theme;

import app.fonts.AxisSetting;
import app.fonts.FontFamilyKey;

import kotlin.collections.CollectionsKt;

import app.preconditions.Preconditions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Font weight checked as a `wght` font variation setting: the value must lie in [1, 1000]
 * and the axis may appear only once.
 */
public final class FontVariationSettings {
    public final FontFamilyKey settings;

    public FontVariationSettings(FontFamilyKey settings) {
        TypefaceLoader loader = TypefaceLoader.instance;
        // The range is inclusive at both ends: 1 and 1000 pass, while 0 and 1001 reach the failure
        // call.
        if (!(1 <= settings.weight && settings.weight < 1001)) {
            Preconditions.fail("'wght' value must be in [1, 1000]. Actual: " + settings.weight);
        }
        AxisSetting[] axes = new AxisSetting[1];
        AxisSetting weightAxis = new AxisSetting(settings.weight);
        axes[0] = weightAxis;
        // Insertion-ordered map from axis name to the axes carrying it; every axis in this loop is
        // filed under 'wght'.
        LinkedHashMap<String, List<AxisSetting>> deduped = new LinkedHashMap<>();
        for (AxisSetting axis : axes) {
            axis.getClass();
            Object lhs = deduped.get("wght");
            if (lhs == null) { lhs = new ArrayList<AxisSetting>(); deduped.put("wght", (List<AxisSetting>)lhs); }
            ((List)lhs).add(axis);
        }
        List collected = new ArrayList<>();
        for (Iterator iterator = deduped.entrySet().iterator(); iterator.hasNext(); ) {
            Map.Entry entry = (Map.Entry)iterator.next();
            Object k = entry.getKey();
            Object rawValue = entry.getValue();
            List v = (List)rawValue;
            // A name with two or more axes throws, with those axes listed and joined by commas.
            if (v.size() != 1) {
                throw new IllegalArgumentException(("'" + ((String)k) + "' must be unique. Actual [ [" + CollectionsKt.joinToString(v, ", ", "", "", -1, "...", null) + ']').toString());
            }
            for (Object listItem : v) collected.add(listItem);
        }
        ArrayList copy = new ArrayList<AxisSetting>(collected);
        int size = copy.size();
        for (int i = 0; i < size; i++) ((AxisSetting)copy.get(i)).getClass();
        // Only the original key is kept; the grouped axis lists are not stored.
        this.settings = settings;
    }
}
