// Stand-in for androidx.navigation.serialization's ParamType under its obfuscated name: PATH, QUERY.
package P1;

public enum f_2 {
    PATH,
    QUERY
}
