package app.main.base;

import dynamic.school.data.model.LoginResponseModel;

/** The logged-in user, set at login and cleared at logout; null when nobody is logged in. */
public final class LoginSession {
  public static LoginResponseModel loginResponse;
}
