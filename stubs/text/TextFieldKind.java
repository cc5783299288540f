// Stand-in for Compose foundation's kind of text widget a classification session is for, under an invented
// name: an editable field or plain text (the widget types "edittext" and "textview").
package text;

public enum TextFieldKind {
    EditText,
    TextView
}
