// Stand-in for androidx.navigation's route pattern builder (RouteBuilder, for routes made from a serializer)
// under an invented name: the serializer, the path so far and the query (addQuery appends "name=value").
package navigation;

public class NavArgs {
    public Object serializer;
    public Object path;
    public String query = "";

    public void addQuery(String name, String value) {
        query = query + (query.isEmpty() ? "?" : "&") + name + "=" + value;
    }
}
