// Stand-in for okio.Sink under an invented (misleading) name: AppDetailScreens.bufferedSink takes it.
package h4;

public interface LibraryViewModel extends okio.Sink {
}
