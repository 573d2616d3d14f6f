package app.core.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

/**
 * Bridge for the screens written against the shrunk fragment names: I0, M0 and f1 are onCreate,
 * onCreateView and onViewCreated; m1, o1 and x0 are requireActivity, requireContext and
 * getViewLifecycleOwner.
 */
public class BaseFragment extends app.main.base.BaseFragment {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    I0(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return M0(inflater, container, savedInstanceState);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    f1(view, savedInstanceState);
  }

  public void I0(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  public View M0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  public void f1(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  }

  public FragmentActivity m1() {
    return requireActivity();
  }

  public Context o1() {
    return requireContext();
  }

  public LifecycleOwner x0() {
    return getViewLifecycleOwner();
  }

  public void showMessage(String message) {
    showToast(message);
  }

  /** Called when a cached view is handed back; the screens need nothing more done here. */
  public void onViewRestored() {
  }
}
