// Stand-in for androidx.navigation's route builder parameter type (RouteBuilder.ParamType) under an invented
// name: an argument goes in the route's path or its query.
package routes;

public enum ArgType {
    PATH,
    QUERY,
}
