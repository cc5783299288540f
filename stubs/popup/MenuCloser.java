// Stand-in for the text toolbar's menu session under an invented name: close() closes the menu (common.CallbackLambda kind 14 closes it after an item's action).
package popup;

public interface MenuCloser {
    void close();
}
