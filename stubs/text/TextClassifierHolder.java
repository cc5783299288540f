// Stand-in for Compose foundation's text-classification holder (the text field's TextClassifier session
// owner) under an invented name: the context, the kind of field, and the session it creates.
package text;

public class TextClassifierHolder {
    public android.content.Context context;
    public TextFieldKind kind;
    public android.view.textclassifier.TextClassifier session;
}
