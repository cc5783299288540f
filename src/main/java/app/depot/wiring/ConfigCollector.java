package app.depot.wiring;

import D3.v_2;

import c3.z_2;

import java.util.Map;

import app.transfer.ApkHashCache;

/**
 * Collects flow values for the app: a map of targets for the hash cache (kind 0), or an
 * (active, count) pair that is passed on (kind 1).
 */
public final class ConfigCollector implements G3.i_2 {
  public final int kind;
  public final AppComponents container;

  /**
   * The scope argument is not kept. This constructor always makes kind 1.
   */
  public ConfigCollector(v_2 scope, AppComponents container) {
    this.kind = 1;
    this.container = container;
  }

  @Override
  public final Object a(Object value, g3.c_2 continuation) {
    switch (kind) {
      case 0:
        {
          Map map = (Map) value;
          ApkHashCache cache = this.container.targets;
          // Entries are replaced before the rescan, so the scan runs against the new map.
          cache.entries = map;
          cache.scanPackages();
          return z_2.a;
        }
      default:
        {
          // The value must be a pair of a Boolean and a Number, or the casts fail.
          c3.j_2 pair = (c3.j_2) value;
          boolean active = (Boolean) pair.d;
          int count = ((Number) pair.e).intValue();
          AppComponents container = this.container;

          // A failure here is caught and passed to c3.a_2.b, so this emit still returns z_2.a.
          try {
            c4.l_2.D(container.app, active, count);
          } catch (Throwable error) {
            c3.a_2.b(error);
          }
          return z_2.a;
        }
    }
  }

  public ConfigCollector(AppComponents container) {
    this.kind = 0;
    this.container = container;
  }
}
