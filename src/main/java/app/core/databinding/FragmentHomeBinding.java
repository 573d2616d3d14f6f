package app.core.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.stoBriSecSch.R;

/** Binding of fragment_teacher_home. */
public class FragmentHomeBinding extends VariableFreeBinding {
  public final TextView tvName;
  public final ImageView ivDp;
  public final TextView tvMyAcc;
  public final SearchView searchView;
  public final TextView tvNotificationCount;
  public final Button btnNotification;
  public final Button btnProfile;
  public final RecyclerView rvCategories;

  public FragmentHomeBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    tvName = root.findViewById(R.id.tvName);
    ivDp = root.findViewById(R.id.ivDp);
    tvMyAcc = root.findViewById(R.id.tvMyAcc);
    searchView = root.findViewById(R.id.searchView);
    tvNotificationCount = root.findViewById(R.id.tvNotificationCount);
    btnNotification = root.findViewById(R.id.btnNotification);
    btnProfile = root.findViewById(R.id.btnProfile);
    rvCategories = root.findViewById(R.id.rvCategories);
  }
}
