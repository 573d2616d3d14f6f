package k1.p.c;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for the shrunk Kotlin Intrinsics. */
public final class i {
  public static void c(Object value) {
    Intrinsics.checkNotNull(value);
  }

  public static void d(Object value, String expression) {
    Intrinsics.checkNotNullExpressionValue(value, expression);
  }

  public static void e(Object value, String parameterName) {
    Intrinsics.checkNotNullParameter(value, parameterName);
  }
}
