package androidx.databinding;

import android.view.View;

import app.core.databinding.FragmentCreateEventBinding;
import app.core.databinding.FragmentHomeBinding;

import dynamic.school.stoBriSecSch.R;

/** The mapper that DataBindingUtil looks up, as the databinding compiler makes it: layout id to binding. */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.fragment_teacher_home) {
      return new FragmentHomeBinding(component, view);
    }
    if (layoutId == R.layout.fragment_create_event) {
      return new FragmentCreateEventBinding(component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    return null;
  }
}
