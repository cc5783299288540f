// Stand-in for a Compose responder provided through a modifier local, under an invented name:
// respond(request) handles a request at a point (tasks.LaunchedAction hands it over).
package locals;

public interface Responder {
    void respond(gestures.PointRequest request);
}
