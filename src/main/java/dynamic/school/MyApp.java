package dynamic.school;

import android.app.Application;

import app.main.di.AppComponent;
import app.main.di.AppComponentImpl;

/** The application: builds the dependency graph at start. */
public class MyApp extends Application {
  private static AppComponent appComponent;

  @Override
  public void onCreate() {
    super.onCreate();
    appComponent = new AppComponentImpl(this);
  }

  public static AppComponent getAppComponent() {
    return appComponent;
  }
}
