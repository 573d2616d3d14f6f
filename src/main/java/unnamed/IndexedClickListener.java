package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.stoBriSecSch.R;

/** A home header button: index 0 opens the notifications, index 1 the profile. */
public class IndexedClickListener implements View.OnClickListener {
  private final int index;
  private final Fragment fragment;

  public IndexedClickListener(int index, Fragment fragment) {
    this.index = index;
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    NavHostFragment.findNavController(fragment)
        .navigate(index == 0 ? R.id.notificationFragment : R.id.profileFragment);
  }
}
