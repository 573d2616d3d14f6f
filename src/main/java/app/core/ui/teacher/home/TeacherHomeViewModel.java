package app.core.ui.teacher.home;

import app.main.ui.student.home.HomeViewModel;

import dynamic.school.data.local.database.DbDao;

/** The teacher home's state: the home state and the local database. */
public final class TeacherHomeViewModel extends HomeViewModel {
  public DbDao dbDao;
}
