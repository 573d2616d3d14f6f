package unnamed;

import androidx.fragment.app.Fragment;

/** The teacher home's header buttons, which act as the student's do. */
public final class ViewClickListener extends IndexedClickListener {
  public ViewClickListener(int index, Fragment fragment) {
    super(index, fragment);
  }
}
