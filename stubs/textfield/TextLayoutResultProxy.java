// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under an invented name.
package textfield;

public class TextLayoutResultProxy extends androidx.compose.foundation.text.TextLayoutResultProxy {
}
