// Stand-in for the foundation's text-classification context menu item under an invented name: the index of
// the classification's action (negative = the classification itself) and the classification.
package menu;

public final class TextClassificationItem implements MenuComponent {
    public final int actionIndex;
    public final android.view.textclassifier.TextClassification classification;

    public TextClassificationItem(int actionIndex, android.view.textclassifier.TextClassification classification) {
        this.actionIndex = actionIndex;
        this.classification = classification;
    }
}
