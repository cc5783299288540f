/*
 * Supplies values on demand, with b() switching on kind. Kind 0 gives the preferences file and
 * kind 1 gives the current isForeground flag. Kinds 2 and 3 both start TransferService as a
 * foreground service and return z_2.a.
 */
package app.depot.wiring;

import android.content.Context;
import android.content.Intent;

import app.depot.android.install.TransferService;

import c3.z_2;

import java.io.File;

/**
 * Small suppliers handed to the components built in {@link AppComponents}; {@code kind} picks what
 * is supplied.
 */
public final class DependencyFactory implements r3.a_2 {
  public final int kind;
  public final AppComponents container;

  public DependencyFactory(AppComponents container, int kind) {
    this.kind = kind;
    this.container = container;
  }

  @Override
  public final Object b() {
    int kind = this.kind;
    AppComponents container = this.container;
    switch (kind) {
      case 0:
        {
          // Location of the preferences data store file.
          Context context = container.app;
          // Concatenation yields depot.preferences_pb, so the file sits at
          // datastore/depot.preferences_pb inside the app's files directory.
          String fileName = "depot".concat(".preferences_pb");
          return new File(
              context.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
        }
      case 1:
        // Read on each call, so callers see the flag as it is at that moment.
        return container.isForeground;
      case 2:
        {
          Context context = container.app;
          try {
            context.startForegroundService(new Intent(context, TransferService.class));
          } catch (Throwable error) {
            // A failure to start the service is passed to c3.a_2.b and is not thrown to the
            // caller.
            c3.a_2.b(error);
          }
          return z_2.a;
        }
      default:
        {
          Context context = container.app;
          try {
            context.startForegroundService(new Intent(context, TransferService.class));
          } catch (Throwable error) {
            c3.a_2.b(error);
          }
          return z_2.a;
        }
    }
  }
}
