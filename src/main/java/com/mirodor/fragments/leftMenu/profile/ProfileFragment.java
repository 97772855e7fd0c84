/*
 * Shows the signed-in user's profile screen. On creation it binds the views and fetches the
 * profile asynchronously for the stored user id; the result fills the name, loads the photo with
 * Picasso, caches name, email and phone in Remember, and puts a main child fragment into the
 * profile container. Tapping the arrange button swaps in an edit child and turns on
 * shouldUpdatePhoto. A later tap on the avatar then goes through the permission dispatcher to a
 * bottom sheet offering camera or gallery. The chosen image goes to a crop step, and the Base64
 * crop result is shown on the avatar and handed to the edit child.
 */
package com.mirodor.fragments.leftMenu.profile;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.flipboard.bottomsheet.commons.MenuSheetView;
import com.mirodor.R;
import com.mirodor.enums.ScreenType;
import com.mirodor.fragments.BaseFragment;
import com.mirodor.fragments.leftMenu.profile.profileChild.ProfileArrangeFragment;
import com.mirodor.fragments.leftMenu.profile.profileChild.ProfileMainFragment;
import com.mirodor.service.KeyGastro;
import com.mirodor.service.UserProfile;
import com.mirodor.utils.Constants;
import com.mirodor.utils.PhotoPickerHelper;
import com.mirodor.utils.ProgressDialogHelper;
import com.mirodor.utils.Utils;
import com.squareup.picasso.Picasso;
import com.tumblr.remember.Remember;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Objects;
import java.util.Vector;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import permissions.dispatcher.PermissionRequest;

public class ProfileFragment extends BaseFragment {
    public static String TAG = ProfileFragment.class.getSimpleName();
    @BindView(R.id.profile_name_2)
    public TextView name;
    @BindView(R.id.profile_arrange)
    public Button arrangeButton;
    @BindView(R.id.bottomsheet)
    public BottomSheetLayout bottomSheetLayout;
    @BindView(R.id.profile_image)
    public CircleImageView userImage;
    @BindView(R.id.rlTop)
    public RelativeLayout rlTop;
    @BindView(R.id.profile_user_gc_score)
    public TextView LBLUserScore;
    @BindView(R.id.profile_user_cocacola_score)
    public TextView LBLUserCocacolaScore;
    private UserProfile userProfile;
    /**
     * True only between a tap on the arrange button and a reset by setProfileName or
     * backButtonPressed; while false, taps on the avatar do nothing.
     */
    private boolean shouldUpdatePhoto = false;
    private ProfileMainFragment profileMainFragment;
    /**
     * Set when the arrange button is tapped; the crop result is forwarded to it, so it must exist
     * by the time a crop result arrives.
     */
    private ProfileArrangeFragment arrangeFragment;

    public static ProfileFragment newInstance() {
        return new ProfileFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_profile, container, false);
        ButterKnife.bind(this, fragmentView);
        // Runs before the request; on first creation userProfile is still null so this does
        // nothing, and the name is filled in again once getProfile returns.
        setProfileName();
        getProfile();
        PhotoPickerHelper.init(getActivity());
        setBackgroundForChannelId();
        Utils.sendGoogleAnalytics(getActivity().getApplication(), getString(R.string.my_profile));

        // The guard stops a rebuilt view, such as after the language-change detach and attach,
        // from registering the same instance twice; unregistering happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        return fragmentView;
    }

    public void setBackgroundForChannelId() {
        // The channel id defaults to 1 when nothing is stored; only the BAT channel recolors the
        // button, and the cast assumes its background is a GradientDrawable.
        if (Remember.getInt("channelId", 1) == Constants.BAT_CHANNEL_ID) {
            GradientDrawable shape = (GradientDrawable) arrangeButton.getBackground();
            shape.setColor(ContextCompat.getColor(getContext(), R.color.goon_blue_color));
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only successful results are handled, so a cancelled pick or crop leaves the avatar
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            // Code 69 carries the crop result, while codes 1 and 2 come from the gallery and the
            // camera and both feed the crop step, so every image path ends in this branch.
            if (requestCode == 69) {


                String resultBase64 = PhotoPickerHelper.handleCropResultBase64(data);

                if (resultBase64 == null) {
                    showAlertSnackBar(getString(R.string.error_pp_upload));

                } else {

                    // The string is decoded only for display; if no bitmap can be built the avatar
                    // stays as it was, but the string is still passed on to the edit child.
                    byte[] bytes = Base64.decode(resultBase64, Base64.DEFAULT);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    if (bitmap != null) userImage.setImageBitmap(bitmap);


                    arrangeFragment.setBase64String(resultBase64);
                }


            } else if (requestCode == 1) {
                // picked from gallery
                PhotoPickerHelper.startCropActivity(getActivity(), this, data.getData());

            } else if (requestCode == 2) {
                // taken with camera
                PhotoPickerHelper.startCropActivity(getActivity(), this, PhotoPickerHelper.mDestinationUri);

            }
        }
    }


    @OnClick({R.id.profile_image, R.id.profile_arrange})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.profile_image:

                // Avatar taps are ignored until the arrange button has been tapped.
                if (shouldUpdatePhoto) {
                    ProfileFragmentPermissionsDispatcher.showCameraWithPermissionCheck(ProfileFragment.this);
                }
                break;
            case R.id.profile_arrange:

                // A new edit child is created on each tap and replaces the previous reference, so
                // crop results go to the latest one.
                arrangeFragment = ProfileArrangeFragment.newInstance(userProfile, this);

                setChildFragmentForSlide(R.id.profile_container, arrangeFragment, ProfileArrangeFragment.TAG);

                shouldUpdatePhoto = true;

                break;
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ProfileFragmentPermissionsDispatcher.onRequestPermissionsResult(ProfileFragment.this, requestCode, grantResults);
    }

    /**
     * Does nothing while no profile is loaded. First name A and last name B show as "A B", and if
     * either is null it shows "-". It also resets shouldUpdatePhoto, so loading or changing the
     * profile ends photo editing.
     */
    private void setProfileName() {

        if (userProfile != null) {
            if (name != null) {
                if (userProfile.getFirstName() != null && userProfile.getLastName() != null) {
                    name.setText(userProfile.getFirstName() + " " + userProfile.getLastName());
                } else {
                    name.setText("-");
                }
                name.setVisibility(View.VISIBLE);
            }

            shouldUpdatePhoto = false;

            if (arrangeButton != null) arrangeButton.setVisibility(View.VISIBLE);

        }

    }

    private void getProfile() {

        // The user id comes from Remember with an empty default; the progress dialog opens in
        // onStart and is dismissed in both onResult and onError.
        ws_newAsyncService.getProfile(Remember.getString("userId", ""), Objects.requireNonNull(ws_newAsyncService).new getProfileResultHandler() {
            @Override
            protected void onStart() {
                super.onStart();
                ProgressDialogHelper.showProgressDialog();
            }

            @Override
            protected void onResult(UserProfile r) {
                super.onResult(r);
                ProgressDialogHelper.dismissProgressDialog();

                userProfile = r;
                setProfileName();

                // A null or empty photo path skips Picasso, so the avatar keeps whatever image the
                // view already has.
                if (userProfile != null && userProfile.getPhotoPath() != null && userProfile.getPhotoPath().length() > 0) {
                    Picasso.with(getContext()).load(userProfile.getPhotoPath()).into(userImage);
                }
                if (r != null) {
                    try {
                        profileMainFragment = ProfileMainFragment.newInstance(r);
                        // The transaction is committed allowing state loss, so the main child is
                        // still shown when the result arrives after the fragment state has been
                        // saved, for example after the screen went to the background.
                        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
                        fragmentTransaction.replace(R.id.profile_container, profileMainFragment, ProfileMainFragment.TAG);
                        fragmentTransaction.addToBackStack(ProfileMainFragment.TAG);
                        fragmentTransaction.commitAllowingStateLoss();
                    } catch (IllegalStateException ignored) {

                    }

                    // Only non-null fields are written, so a null field keeps any value cached
                    // earlier.
                    if (userProfile != null) {
                        if (userProfile.getFirstName() != null) {
                            Remember.putString("name", userProfile.getFirstName());
                        }
                        if (userProfile.getLastName() != null) {
                            Remember.putString("lastName", userProfile.getLastName());
                        }

                        if (userProfile.getEmail() != null) {
                            Remember.putString("email", userProfile.getEmail());
                        }
                        if (userProfile.getPhone() != null) {
                            Remember.putString("phone", userProfile.getPhone());
                        }
                    }
                }
            }

            @Override
            protected void onError(Exception e) {
                super.onError(e);
                ProgressDialogHelper.dismissProgressDialog();
                String sCardServerError = getString(R.string.s_card_server_error);
                // A snackbar asking the user to check the internet connection appears only when
                // the lowercased error text contains the server-error string; other errors just
                // close the dialog.
                if (e.toString().toLowerCase().contains(sCardServerError)) {
                    showAlertSnackBar("Lütfen internet bağlantınızı kontrol edin");
                }
            }
        });
    }

    @Override
    public void onEnterAnimationComplete() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The toolbar title is set on every resume, so it is restored when returning from another
        // screen.
        setToolBarTitle(ScreenType.PROFILE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Replaces the held profile and refreshes the name, which also turns photo updating off
     * through setProfileName.
     */
    public void onChangeValues(UserProfile userProfile) {
        this.userProfile = userProfile;

        setProfileName();
    }

    public void backButtonPressed() {
        shouldUpdatePhoto = false;
    }

    /**
     * Reached through the dispatcher once permissions are granted. The gallery choice returns with
     * request code 1, the camera choice is started by the helper, and the sheet is dismissed after
     * either choice.
     */
    public void showCamera() {

        MenuSheetView menuSheetView =
                new MenuSheetView(getActivity(), MenuSheetView.MenuType.LIST, getString(R.string.chose_pp_text), new MenuSheetView.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.photo_camera:
                                PhotoPickerHelper.dispatchTakePictureIntent(requireActivity(), ProfileFragment.this);
                                break;
                            case R.id.photo_gallery:
                                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                                startActivityForResult(intent, 1);
                                break;
                        }

                        if (bottomSheetLayout.isSheetShowing()) {
                            bottomSheetLayout.dismissSheet();
                        }

                        return true;
                    }
                });

        menuSheetView.inflateMenu(R.menu.menu_photo);
        bottomSheetLayout.showWithSheetView(menuSheetView);

    }

    /**
     * The rationale step goes straight to the system permission request without showing any
     * explanation.
     */
    public void showRationaleForCamera(PermissionRequest request) {
        request.proceed();
    }

    /**
     * A denial leaves the screen unchanged.
     */
    public void showDeniedForCamera() {

    }

    public void showNeverAskForCamera() {

    }

    // the last "showpoint" setting decides
    protected boolean isShowUserScore(Vector<KeyGastro> vSettingsAll) {
        // Example: settings showPoint=1 followed by showpoint_old=0 give false, because the last
        // match wins, and no matching key gives false. The key match ignores case, but the value
        // only needs to contain "1", so "10" also counts.
        boolean return_ = false;

        for (KeyGastro k : vSettingsAll) {
            if (k.getKey().toLowerCase().contains("showpoint")) {
                return_ = k.getValue().contains("1");
            }
        }
        return return_;
    }


    //language change listener
    @Subscribe
    public void onEvent(String eventString) {
        // Detaching and reattaching rebuilds the view, so onCreateView reloads strings in the new
        // language and fetches the profile again.
        if (eventString.equals("eventLaneguageChanged")) {
            getFragmentManager()
                    .beginTransaction()
                    .detach(this)
                    .attach(this)
                    .commit();
        }
    }


}
