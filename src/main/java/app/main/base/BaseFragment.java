package app.main.base;

import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.main.di.AppComponentImpl;

import dynamic.school.MyApp;

/** Base of the app's screens: messages, logout and the toolbar. */
public class BaseFragment extends Fragment {

  @Override
  public void onResume() {
    super.onResume();
    setToolbarVisibility(true);
  }

  public void showToast(String message) {
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
  }

  /** Clears the session and the saved preferences, then closes the activity. */
  public void logout() {
    LoginSession.loginResponse = null;
    ((AppComponentImpl) MyApp.getAppComponent()).preferenceProvider.get().clear();
    requireActivity().finish();
  }

  public void setToolbarVisibility(boolean visible) {
    ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
    if (visible) {
      actionBar.show();
    } else {
      actionBar.hide();
    }
  }
}
