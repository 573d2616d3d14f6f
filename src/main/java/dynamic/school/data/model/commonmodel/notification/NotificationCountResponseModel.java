package dynamic.school.data.model.commonmodel.notification;

/** The school API's answer to the unread notification count. */
public final class NotificationCountResponseModel {
  private final int unRead;

  public NotificationCountResponseModel(int unRead) {
    this.unRead = unRead;
  }

  public int getUnRead() {
    return unRead;
  }
}
