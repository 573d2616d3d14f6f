package r1.a;

import android.util.Log;

/** Stand-in for the shrunk logging facade: writes to android.util.Log. */
public final class a {
  private static final String TAG = "school";

  public static final a c = new a();

  /** Logs an error. */
  public static void a(String message) {
    Log.e(TAG, message);
  }

  /** Logs a debug message formatted with its arguments. */
  public void a(String message, Object... args) {
    Log.d(TAG, String.format(message, args));
  }
}
