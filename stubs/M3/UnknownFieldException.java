// Stand-in for kotlinx.serialization.UnknownFieldException under an invented name.
package M3;

public class UnknownFieldException extends h_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
