package dynamic.school.data.remote.apiresponse;

/** The result of a load: its status, and the data on success or the exception on error. */
public final class Resource<T> {
  /** The screens read the ordinals: 1 is data, 2 is an error. */
  public enum Status { LOADING, SUCCESS, ERROR }

  private final Status status;
  private final T data;
  private final AppException exception;

  private Resource(Status status, T data, AppException exception) {
    this.status = status;
    this.data = data;
    this.exception = exception;
  }

  public static <T> Resource<T> success(T data) {
    return new Resource<>(Status.SUCCESS, data, null);
  }

  public static <T> Resource<T> error(AppException exception) {
    return new Resource<>(Status.ERROR, null, exception);
  }

  public Status getStatus() {
    return status;
  }

  public T getData() {
    return data;
  }

  public AppException getException() {
    return exception;
  }
}
