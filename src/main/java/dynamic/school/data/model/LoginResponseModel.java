package dynamic.school.data.model;

/** The user that logged in. */
public final class LoginResponseModel {
  private final String name;
  private final String userName;
  private final String photoPath;

  public LoginResponseModel(String name, String userName, String photoPath) {
    this.name = name;
    this.userName = userName;
    this.photoPath = photoPath;
  }

  public String getName() {
    return name;
  }

  public String getUserName() {
    return userName;
  }

  /** The photo's path below the API base URL. */
  public String getPhotoPath() {
    return photoPath;
  }
}
