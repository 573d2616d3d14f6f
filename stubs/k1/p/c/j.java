package k1.p.c;

import kotlin.jvm.internal.Lambda;

/** Stand-in for the shrunk Kotlin Lambda. */
public abstract class j extends Lambda<Object> {
  public j(int arity) {
    super(arity);
  }
}
