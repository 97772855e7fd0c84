/*
 * A fragment that inflates the edit-password layout, binds its views with ButterKnife and, while
 * the view is created, reads back the UserProfile that newInstance placed in its arguments.
 */
package com.mirodor.fragments.leftMenu.profile.profileChild;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.mirodor.R;
import com.mirodor.fragments.BaseFragment;
import com.mirodor.service.UserProfile;

public class EditPasswordFragment extends BaseFragment {
    public static final String TAG = ProfileArrangeFragment.class.getSimpleName();

    public static final String PROFILE = "profile";
    private UserProfile userProfile;


    ProfileArrangeFragment profileArrangeFragment;

    /**
     * The profile goes into the argument Bundle, which survives recreation by the system, but the
     * ProfileArrangeFragment reference is only assigned to the field, so it is null in a recreated
     * instance.
     */
    public static EditPasswordFragment newInstance(UserProfile userProfile, ProfileArrangeFragment profileArrangeFragment) {

        EditPasswordFragment fragment = new EditPasswordFragment();
        fragment.profileArrangeFragment = profileArrangeFragment;
        Bundle args = new Bundle();
        args.putParcelable(PROFILE, userProfile);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_edit_password, container, false);
        ButterKnife.bind(this, fragmentView);
        prepareView();


        return fragmentView;
    }

    @Override
    public void onEnterAnimationComplete() {

    }


    /**
     * userProfile stays null when the fragment was built without arguments, for example with the
     * no-argument constructor instead of newInstance.
     */
    private void prepareView() {
        Bundle b = this.getArguments();
        if (b != null) {
            userProfile = b.getParcelable(PROFILE);
        }
    }
}
