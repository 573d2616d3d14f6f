/*
 * Inflates the create-event layout through data binding and keeps the binding in a public field so
 * other code can reach its views.
 */
package dynamic.school.ui.teacher.eventcalendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.core.base.BaseFragment;
import app.core.databinding.FragmentCreateEventBinding;

import dynamic.school.stoBriSecSch.R;

public final class CreateEventFragment extends BaseFragment {
    public FragmentCreateEventBinding binding;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflate call passes false so the fragment system, not this method, attaches the root
        // to the container.
        binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_create_event, container, false);
        return binding.getRoot();
    }

}
