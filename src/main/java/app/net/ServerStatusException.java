/*
 * DepotException that carries an integer status code and no cause.
 */
package app.net;

public class ServerStatusException extends DepotException {
   public final int code;

   public ServerStatusException(String message, int code) {
      super(message, null);
      this.code = code;
   }
}
