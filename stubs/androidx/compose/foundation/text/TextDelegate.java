// Stand-in for androidx.compose.foundation.text.TextDelegate (its real name; E.T_2.a holds one): a = the text
// it lays out, under the field name ContentLambda kind 1 reads. The stand-in text fields lay out nothing and build none.
package androidx.compose.foundation.text;

public class TextDelegate {
    public U0.g_2 a;
}
