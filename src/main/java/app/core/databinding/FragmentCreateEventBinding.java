package app.core.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_create_event, which has no views to reach yet. */
public class FragmentCreateEventBinding extends VariableFreeBinding {
  public FragmentCreateEventBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
