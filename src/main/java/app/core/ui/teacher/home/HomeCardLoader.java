package app.core.ui.teacher.home;

import app.main.ui.student.home.HomeDataLoader;
import app.main.ui.student.home.HomeViewModel;

import dynamic.school.stoBriSecSch.R;

import kotlin.coroutines.Continuation;

/** liveData block that emits the teacher home menu once. */
public final class HomeCardLoader extends HomeDataLoader {
  public HomeCardLoader(HomeViewModel viewModel, Continuation<?> completion) {
    super(viewModel, R.array.teacher_home);
  }
}
