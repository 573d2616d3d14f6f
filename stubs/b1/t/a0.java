package b1.t;

import androidx.lifecycle.Observer;

/** Stand-in for the shrunk androidx Observer: onChanged calls a. */
public interface a0 extends Observer<Object> {
  void a(Object value);

  @Override
  default void onChanged(Object value) {
    a(value);
  }
}
