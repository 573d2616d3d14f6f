package app.main.di;

/** The application's dependency graph. */
public interface AppComponent {
}
