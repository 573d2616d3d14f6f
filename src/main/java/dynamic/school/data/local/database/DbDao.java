package dynamic.school.data.local.database;

/** The app's local database access; the home screens only hold it. */
public final class DbDao {
}
