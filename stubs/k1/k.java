package k1;

/** Stand-in for the shrunk Kotlin Unit. */
public final class k {
  public static final k a = new k();
}
