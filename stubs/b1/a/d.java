package b1.a;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;

/** Stand-in for the shrunk androidx back callback: a back press invokes the function with this callback. */
public final class d extends OnBackPressedCallback {
  private final Function1<? super d, ?> onBackPressed;

  public d(boolean enabled, Function1<? super d, ?> onBackPressed) {
    super(enabled);
    this.onBackPressed = onBackPressed;
  }

  @Override
  public void handleOnBackPressed() {
    onBackPressed.invoke(this);
  }
}
