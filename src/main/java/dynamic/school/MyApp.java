package dynamic.school;

import android.app.Application;

import app.main.di.AppComponent;
import app.main.di.AppComponentImpl;

import timber.log.Timber;

/** The application: at start, plants the debug log tree and builds the dependency graph. */
public class MyApp extends Application {
  private static AppComponent appComponent;

  @Override
  public void onCreate() {
    super.onCreate();
    Timber.plant(new Timber.DebugTree());
    appComponent = new AppComponentImpl(this);
  }

  public static AppComponent getAppComponent() {
    return appComponent;
  }
}
