package a1.a.b.b;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

import b1.a.d;

import kotlin.jvm.functions.Function1;

/** Stand-in for the shrunk androidx addCallback helper: adds a back callback tied to the owner. */
public final class a {
  /** Mask bit 2 leaves enabled at its default, true. */
  public static d a(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, boolean enabled,
      Function1<? super d, ?> onBackPressed, int mask) {
    d callback = new d((mask & 2) != 0 || enabled, onBackPressed);
    dispatcher.addCallback(owner, callback);
    return callback;
  }
}
