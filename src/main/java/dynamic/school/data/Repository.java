package dynamic.school.data;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.net.Uri;

import dynamic.school.data.model.commonmodel.notification.NotificationCountResponseModel;
import dynamic.school.data.model.teachermodel.HomeCategoryCardModel;
import dynamic.school.data.model.teachermodel.HomeNestedCardModel;
import dynamic.school.data.remote.apiEndPoint.ApiEndPoint;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.stoBriSecSch.R;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Scanner;

import org.json.JSONObject;

/** The home menus from the app's resources and the unread count from the school API. */
public final class Repository {
  private final Context context;

  public Repository(Context context) {
    this.context = context;
  }

  /** Reads a home menu: an array of category arrays, each its title and then its card titles. */
  public Resource<ArrayList<HomeCategoryCardModel>> getHomeMenu(int menuArrayId) {
    Resources resources = context.getResources();
    TypedArray categoryArrays = resources.obtainTypedArray(menuArrayId);
    ArrayList<HomeCategoryCardModel> categories = new ArrayList<>();
    for (int i = 0; i < categoryArrays.length(); i++) {
      TypedArray category = resources.obtainTypedArray(categoryArrays.getResourceId(i, 0));
      ArrayList<HomeNestedCardModel> cards = new ArrayList<>();
      for (int j = 1; j < category.length(); j++) {
        cards.add(new HomeNestedCardModel(category.getResourceId(j, 0), R.drawable.ic_home_card));
      }
      categories.add(new HomeCategoryCardModel(category.getResourceId(0, 0), cards));
      category.recycle();
    }
    categoryArrays.recycle();
    return Resource.success(categories);
  }

  /** Asks the school API how many notifications the user has not read yet; blocks on the network. */
  public Resource<NotificationCountResponseModel> getNotificationCount(String userName) {
    try {
      URL url = new URL(ApiEndPoint.INSTANCE.baseUrl + "api/notification/count?userName=" + Uri.encode(userName));
      HttpURLConnection connection = (HttpURLConnection) url.openConnection();
      if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
        return Resource.error(new AppException("HTTP " + connection.getResponseCode()));
      }
      try (InputStream in = connection.getInputStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
        JSONObject json = new JSONObject(scanner.useDelimiter("\\A").next());
        return Resource.success(new NotificationCountResponseModel(json.getInt("unRead")));
      }
    } catch (Exception e) {
      return Resource.error(new AppException(e.toString()));
    }
  }
}
