package dynamic.school.data.local.sharedpreference;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's saved preferences. */
public final class Preference {
  public static final String NAME = "school_preference";

  private final SharedPreferences sharedPreferences;

  public Preference(Context context) {
    sharedPreferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
  }

  public void clear() {
    sharedPreferences.edit().clear().apply();
  }
}
