// Stand-in for okio.Source under an invented name (the parameter type of AppDetailScreens.bufferedSource).
package h4;

public interface RawSource extends okio.Source {
}
