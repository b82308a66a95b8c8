/*
 * Hosts the activation screen. One ActivationViewModel is created when the fragment is created and
 * is bound to each inflated layout. The model's profile poll and countdown are released in
 * onDestroy. The logout label is underlined across its whole text before the binding receives the
 * model.
 */
package com.zalvabex.mobilesafaty.mobilesafety.ui.activation;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.zalvabex.mobilesafaty.mobilesafety.App;
import com.zalvabex.mobilesafaty.mobilesafety.R;
import com.zalvabex.mobilesafaty.mobilesafety.databinding.FragmentActivationBinding;
import com.zalvabex.mobilesafaty.mobilesafety.ui.utils.fragments.BaseFragment;

public class ActivationFragment extends BaseFragment {

    private ActivationViewModel mViewModel;

    public static ActivationFragment newInstance(final FragmentManager fragmentManager) {
        return getFragmentBy(fragmentManager, ActivationFragment.class);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The model is built in onCreate, not onCreateView, so a recreated view binds the same
        // instance and keeps its running countdown.
        mViewModel = new ActivationViewModel(getContext());
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final FragmentActivationBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_activation, container, false);
        final String strings = App.getContext().getString(R.string.activation_screen_logout);
        final SpannableString content = new SpannableString(strings);
        // The span covers index 0 to the string length, so every character of the label is
        // underlined.
        content.setSpan(new UnderlineSpan(), 0, strings.length(), 0);
        binding.logout.setText(content);
        binding.setModel(mViewModel);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mViewModel != null) {
            // close disposes both the profile poll and the resend countdown that the model started
            // in its constructor.
            mViewModel.close();
        }
    }
}
