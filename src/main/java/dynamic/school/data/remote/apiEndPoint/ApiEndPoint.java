package dynamic.school.data.remote.apiEndPoint;

/** Where the school API is reached. */
public final class ApiEndPoint {
  public static final ApiEndPoint INSTANCE = new ApiEndPoint();

  /** The API's base URL, ending in a slash; a setting that defaults to this machine. */
  public String baseUrl = "http://localhost:8080/";
}
