package models;

/**
 * A value app.ui.StateSetterLambda kind 0 stores in a state. Only the type is named in the files (no
 * file builds one or reads a member).
 */
public interface Model {
}
