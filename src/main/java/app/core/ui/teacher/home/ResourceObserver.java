package app.core.ui.teacher.home;

import androidx.lifecycle.Observer;

import app.main.ui.student.home.HomeDataObserver;

import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;

/** Puts the loaded teacher home menu into the view model and the category list. */
public final class ResourceObserver<T> implements Observer<T> {
  private final TeacherHomeFragment fragment;

  public ResourceObserver(TeacherHomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onChanged(T value) {
    HomeDataObserver.show((Resource<?>) value, fragment.viewModel, fragment.menuCategoryAdapter);
  }
}
