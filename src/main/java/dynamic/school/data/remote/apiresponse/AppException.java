package dynamic.school.data.remote.apiresponse;

/** A failed call to the school API. */
public class AppException extends Exception {
  public AppException(String message) {
    super(message);
  }
}
