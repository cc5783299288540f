// Stand-in for kotlinx.serialization.UnknownFieldException under an invented name.
package serialization;

public class UnknownFieldException extends M3.UnknownFieldException {
    public UnknownFieldException(int index) {
        super(index);
    }
}
