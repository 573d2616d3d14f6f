package app.core.base;

/** Base of the teacher screens: the app's base fragment under the names that they call. */
public class BaseFragment extends app.main.base.BaseFragment {

  public void showMessage(String message) {
    showToast(message);
  }

  /** Called when a cached view is handed back; the screens need nothing more done here. */
  public void onViewRestored() {
  }
}
