package app.main.di;

import android.content.Context;

import dynamic.school.data.Repository;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.local.sharedpreference.Preference;

import javax.inject.Provider;

/** Builds each dependency once and hands it out through its provider. */
public final class AppComponentImpl implements AppComponent {
  public final Provider<Repository> repositoryProvider;
  public final Provider<Preference> preferenceProvider;
  public final Provider<Preference> dataStoreProvider;
  public final Provider<DbDao> dbDaoProvider;

  public AppComponentImpl(Context context) {
    Repository repository = new Repository(context);
    Preference preference = new Preference(context);
    DbDao dbDao = new DbDao();
    repositoryProvider = () -> repository;
    preferenceProvider = () -> preference;
    dataStoreProvider = preferenceProvider;
    dbDaoProvider = () -> dbDao;
  }
}
