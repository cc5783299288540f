// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (real name; textfield.* and E.w0_2
// extend it): value = the text layout result it wraps (none: nothing is laid out by the stand-ins).
package androidx.compose.foundation.text;

public class TextLayoutResultProxy {
    public Object value;
}
