package app.main.ui.student.home;

import dynamic.school.ui.student.home.StudentHomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Routes a tapped card's title id to the student screen's destination. */
public final class CategoryClickHandler implements Function1<Integer, Unit> {
  private final StudentHomeFragment fragment;

  public CategoryClickHandler(StudentHomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public Unit invoke(Integer title) {
    StudentHomeFragment.navigateToDestination(fragment, title);
    return Unit.INSTANCE;
  }
}
