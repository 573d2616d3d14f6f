package b1.j.b;

import android.os.Bundle;

/** Stand-in for the shrunk androidx bundleOf: a Bundle of String pairs. */
public final class e_2 {
  @SafeVarargs
  public static Bundle d(k1.e_2<String, String>... pairs) {
    Bundle bundle = new Bundle();
    for (k1.e_2<String, String> pair : pairs) {
      bundle.putString(pair.first, pair.second);
    }
    return bundle;
  }
}
