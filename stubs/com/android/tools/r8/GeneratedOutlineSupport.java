package com.android.tools.r8;

import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import dynamic.school.data.remote.apiEndPoint.ApiEndPoint;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for the shrinker's outlined helpers that the screens call; each hands on to the real library. */
public final class GeneratedOutlineSupport {
  /** Loads the API base URL plus the given path with Glide, showing the placeholder meanwhile. */
  public static RequestBuilder<Drawable> photoRequest(ApiEndPoint apiEndPoint, StringBuilder url, String path,
      RequestManager requestManager, int placeholder) {
    url.append(apiEndPoint.baseUrl);
    url.append(path);
    return requestManager.load(url.toString()).placeholder(placeholder);
  }

  public static NavController findNavController(Fragment fragment, String parameterName, Fragment navFragment, String expression) {
    Intrinsics.checkNotNullParameter(fragment, parameterName);
    NavController navController = NavHostFragment.findNavController(navFragment);
    Intrinsics.checkNotNullExpressionValue(navController, expression);
    return navController;
  }

  public static String classNameWith(Class<?> type, StringBuilder builder, String text) {
    builder.append(type.getName());
    builder.append(text);
    return builder.toString();
  }

  public static StringBuilder newStringBuilder(String text) {
    return new StringBuilder(text);
  }
}
