/*
 * A profile editing screen that fills its fields from the UserProfile in its arguments and saves
 * them through ws_newAsyncService.setProfile. While the view exists it hides the parent
 * ProfileFragment's arrange button, and onDestroyView shows it again. Save hides the keyboard and
 * calls checkSpecialFields. On the channel stored under "channelId" equal to BAT_CHANNEL_ID, that
 * check requires birthday, gender and music types, and asks before saving without them. A
 * successful reply copies the edits into the local profile and notifies the parent; the user's OK
 * then posts a sticky true on EventBus and pops the back stack. The music dialog reports back
 * through onActivityResult, which fills editedItems, and resetChanges inverts those items.
 */
package com.mirodor.fragments.leftMenu.profile.profileChild;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mirodor.R;
import com.mirodor.dialogs.ChangeMusicTypeDialog;
import com.mirodor.dialogs.ChangePasswordDialog;
import com.mirodor.fragments.BaseFragment;
import com.mirodor.fragments.leftMenu.profile.ProfileFragment;
import com.mirodor.service.CustomerProfileResult;
import com.mirodor.service.TypeOfMusic;
import com.mirodor.service.UserProfile;
import com.mirodor.service.ws_newAsync;
import com.mirodor.utils.Constants;
import com.mirodor.utils.ProgressDialogHelper;
import com.mirodor.utils.Utils;
import com.tumblr.remember.Remember;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class ProfileArrangeFragment extends BaseFragment {
    public static final String TAG = ProfileArrangeFragment.class.getSimpleName();

    @BindView(R.id.profile_user_name)
    public EditText name;

    @BindView(R.id.profile_user_last_name)
    public EditText lastName;

    @BindView(R.id.profile_user_email)
    public EditText email;

    @BindView(R.id.btn_profile_user_phone)
    public Button btnPhone;

    @BindView(R.id.profile_user_address)
    public EditText address;

    @BindView(R.id.profile_user_gender)
    public AppCompatSpinner gender;

    @BindView(R.id.profile_user_wedding_anniversary)
    public TextView wedding;

    @BindView(R.id.profile_user_birthday)
    public TextView birthDay;

    /**
     * ViewProfileSave and BTNProfileSave are recoloured only by applyTheme on the BAT channel.
     */
    @BindView(R.id.profile_user_save)
    public RelativeLayout ViewProfileSave;

    @BindView(R.id.btn_profile_save)
    public TextView BTNProfileSave;

    /**
     * The three label views below are coloured by checkSpecialFields: blue when their field is
     * missing, grey when it is filled.
     */
    @BindView(R.id.txt_birthDay)
    public TextView mBirthDayField;

    @BindView(R.id.txt_gender)
    public TextView mTxtGender;

    @BindView(R.id.txt_music)
    public TextView mTxtMusic;

    @BindView(R.id.profile_arrange_bottom_button)
    public LinearLayout btn_save;

    @BindView(R.id.profile_user_job)
    public EditText userJob;

    @BindView(R.id.profile_arrange_root)
    public RelativeLayout profileRootLayout;

    public static final String PROFILE = "profile";
    private UserProfile userProfile;

    /**
     * Set only by newInstance and not kept in the arguments, so it is null after recreation; each
     * use checks it for null.
     */
    public ProfileFragment profileFragment;
    /**
     * Holds the instance most recently built by newInstance; each call replaces it.
     */
    public static ProfileArrangeFragment profileArrangeFragment;

    /**
     * Holds the label text of the chosen spinner row, not its index, and updateProfile maps it to
     * 1, 0 or -1; it stays null until prepareSpinner finds a stored gender or the spinner listener
     * fires.
     */
    public String genderString = null;

    @BindView(R.id.profile_music_type)
    public TextView mMusicTypeTextField;

    /**
     * Made visible by applyTheme on the BAT channel.
     */
    @BindView(R.id.music_type_wrapper)
    public LinearLayout mMusicTypeWrapper;

    /**
     * The music items returned by the music dialog; created empty in prepareView only when a
     * profile exists, so it stays null otherwise.
     */
    private List<TypeOfMusic> editedItems;

    /**
     * Passed to setTargetFragment in showChangeMusicTypeDialog and matched in onActivityResult.
     */
    public static final int MUSIC_TYPE_REQUEST_CODE = 1234;

    public static ProfileArrangeFragment newInstance(UserProfile userProfile, ProfileFragment profileFragment) {

        profileArrangeFragment = new ProfileArrangeFragment();
        profileArrangeFragment.profileFragment = profileFragment;
        Bundle args = new Bundle();
        args.putParcelable(PROFILE, userProfile);
        profileArrangeFragment.setArguments(args);
        return profileArrangeFragment;
    }

    /**
     * ButterKnife.bind must run before applyTheme and prepareView, because both write to the bound
     * views; an analytics event is sent each time the view is created.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_profile_arrange, container, false);
        ButterKnife.bind(this, fragmentView);
        Utils.sendGoogleAnalytics(getActivity().getApplication(), getString(R.string.update_profile));
        applyTheme();
        prepareView();
        return fragmentView;
    }

    /**
     * The phone cannot be edited on this screen, so a click only shows an alert.
     */
    @OnClick(R.id.btn_profile_user_phone)
    public void btnPhone(View view) {
        showAlertSnackBar(getString(R.string.general_error_gsm_to_change_reach));
    }

    @Override
    public void onEnterAnimationComplete() {

    }

    /**
     * With no profile, the text fields keep their layout defaults, but the arrange button is still
     * hidden and the spinner is still built.
     */
    private void prepareView() {
        Bundle b = this.getArguments();
        if (b != null) {
            userProfile = b.getParcelable(PROFILE);
        }

        if (userProfile != null) {
            setTextViewText(name, userProfile.getFirstName());
            setTextViewText(lastName, userProfile.getLastName());
            setTextViewText(email, userProfile.getEmail());
            String profilePhone = userProfile.getPhone();
            if (userProfile.getPhone() != null && userProfile.getPhone().length() > 10) {
                // Needs at least 11 characters and drops the first one, e.g. "05321234567"
                // becomes "0(532) 123 45 67". A shorter phone is shown as stored.
                profilePhone = String.format("0(%s) %s %s %s", userProfile.getPhone().substring(1, 4), userProfile.getPhone().substring(4, 7), userProfile.getPhone().substring(7, 9), userProfile.getPhone().substring(9, 11));

            }

            // A null phone reaches setTextViewText and is shown as the hint "-".
            setTextViewText(btnPhone, profilePhone);
            setTextViewText(address, userProfile.getAddress());
            setTextViewText(userJob, userProfile.getOccupation());

            // Must exist before onActivityResult or resetChanges use it.
            editedItems = new ArrayList<>();
            convertMusicToString();


            // A missing date shows the chose_text placeholder; updateProfile and
            // checkSpecialFields compare against that same string to treat the date as empty.
            birthDay.setText(userProfile.getBirthday() == null ? getString(R.string.chose_text) : userProfile.getBirthday());
            wedding.setText(userProfile.getMarriageAnniversary() == null ? getString(R.string.chose_text) : userProfile.getMarriageAnniversary());
        }

        if (profileFragment != null && profileFragment.arrangeButton != null) {
            profileFragment.arrangeButton.setVisibility(View.GONE);
        }

        prepareSpinner();
    }

    /**
     * channelId defaults to 1 when nothing is stored; other channels keep the layout's colours and
     * visibility.
     */
    public void applyTheme() {
        if (Remember.getInt("channelId", 1) == Constants.BAT_CHANNEL_ID) {
            BTNProfileSave.setTextColor(Color.parseColor("#FFFFFF"));
            ViewProfileSave.setBackgroundResource(R.drawable.btn_rounded_goon_blue);
            mMusicTypeWrapper.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @OnClick({R.id.profile_user_save, R.id.profile_user_update_pass, R.id.profile_user_birthday_root, R.id.profile_user_wedding_anniversary_root, R.id.profile_music_type})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.profile_user_save:
                // The keyboard is hidden through the focused view's window token; this is skipped
                // when nothing has focus.
                View view2 = getActivity().getCurrentFocus();
                if (view2 != null) {
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view2.getWindowToken(), 0);
                }

                checkSpecialFields();

                break;
            case R.id.profile_user_update_pass:
                showChangePassDialog();
                break;
            case R.id.profile_user_birthday_root:
                // The picker opens only while the stored profile has no birthday. Because the
                // check reads userProfile and not the label, a date picked in this session can be
                // picked again until a save succeeds.
                if (userProfile.getBirthday() == null || userProfile.getBirthday().equals("") || userProfile.getBirthday().length() == 0) {

                    final java.util.Calendar now = java.util.Calendar.getInstance();
                    // The picker starts at today's date.
                    DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
                            new DatePickerDialog.OnDateSetListener() {
                                @Override
                                public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                                    // monthOfYear is zero-based, so 1 is added. Day and month are
                                    // zero-padded, e.g. day 5, month index 2, year 1990 gives
                                    // "05.03.1990"; only the label changes here.
                                    String _day = String.valueOf(dayOfMonth);
                                    String day = dayOfMonth < 10 ? "0" + _day : _day;
                                    String _month = String.valueOf(monthOfYear + 1);
                                    String month = _month.length() == 1 ? "0" + _month : _month;

                                    birthDay.setText(day + "." + month + "." + year);
                                }
                            },
                            now.get(Calendar.YEAR), // Initial year selection
                            now.get(Calendar.MONTH), // Initial month selection
                            now.get(Calendar.DAY_OF_MONTH) // Initial day selection
                    );
                    datePickerDialog.setAccentColor(Color.parseColor("#fbd70d"));
                    datePickerDialog.show(getActivity().getFragmentManager(), "birthday");
                } else {
                    showAlertSnackBar(getString(R.string.profile_change_birthdate_alert));
                }
                break;
            case R.id.profile_user_wedding_anniversary_root:

                // Same rule as the birthday: the anniversary can only be chosen while the stored
                // profile has none.
                if (userProfile.getMarriageAnniversary() == null || userProfile.getMarriageAnniversary().equals("") || userProfile.getMarriageAnniversary().length() == 0) {
                    final java.util.Calendar now2 = java.util.Calendar.getInstance();
                    DatePickerDialog datePickerDialog2 = DatePickerDialog.newInstance(
                            new DatePickerDialog.OnDateSetListener() {
                                @Override
                                public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                                    String _day = String.valueOf(dayOfMonth);
                                    String day = dayOfMonth < 10 ? "0" + _day : _day;
                                    String _month = String.valueOf(monthOfYear + 1);
                                    String month = _month.length() == 1 ? "0" + _month : _month;
                                    wedding.setText(day + "." + month + "." + year);
                                }
                            },
                            now2.get(Calendar.YEAR), // Initial year selection
                            now2.get(Calendar.MONTH), // Initial month selection
                            now2.get(Calendar.DAY_OF_MONTH) // Initial day selection
                    );
                    datePickerDialog2.setAccentColor(Color.parseColor("#fbd70d"));
                    datePickerDialog2.show(getActivity().getFragmentManager(), "wedding");
                } else {
                    showAlertSnackBar(getString(R.string.profile_change_wedding_alert));
                }
                break;
            case R.id.profile_music_type:
                showChangeMusicTypeDialog();
                break;

        }
    }

    /**
     * Reads the values from the views, sends them to the server, and applies them to userProfile
     * only in the success callback.
     */
    private void updateProfile() {
        // The placeholder text becomes "" so an unchosen date is sent empty.
        final String birthDay_ = !birthDay.getText().toString().equals(getString(R.string.chose_text)) ? birthDay.getText().toString() : "";
        final String wedding_ = !wedding.getText().toString().equals(getString(R.string.chose_text)) ? wedding.getText().toString() : "";
        // 1 for man, 0 for woman, and -1 for anything else, including null and the "sex"
        // placeholder at spinner index 0.
        Integer gen = -1;
        if (genderString != null && genderString.equals(getString(R.string.man))) {
            gen = 1;
        } else if (genderString != null && genderString.equals(getString(R.string.woman))) {
            gen = 0;
        }

        // Ids of selected music items from userProfile, not from editedItems, e.g. ids 3 and 7
        // give "3;7".
        String musicTypeString = musicTypeToString(";");

        // A final copy so the anonymous handler can read the gender code.
        final int tmpGender = gen;
        // Only the phone's digits are sent, and "" when there is none. base64String is "" unless
        // setBase64String was called. Music ids are joined with ";".
        ws_newAsyncService.setProfile(Remember.getString("userId", ""), getText(name), getText(lastName), getText(email), userProfile.getPhone() == null ? "" : userProfile.getPhone().replaceAll("[^0-9]", ""), getText(address), birthDay_, wedding_, base64String, "profile_photo.jpg", getText(userJob), gen, "", "", musicTypeString, Objects.requireNonNull(ws_newAsyncService).new setProfileResultHandler() {
            @Override
            protected void onStart() {
                super.onStart();
                ProgressDialogHelper.showProgressDialog();
            }

            @Override
            protected void onResult(CustomerProfileResult customerProfileResult) {
                super.onResult(customerProfileResult);

                // An error reply only shows its message; neither the local profile nor the parent
                // is changed.
                if (customerProfileResult.getError()) {
                    showAlertSnackBar(customerProfileResult.getMessage());
                } else {
                    // Only a change the server accepted updates the local profile and the parent
                    // screen, which is gone (null) after the system recreated this fragment.
                    userProfile.setFirstName(getText(name));
                    userProfile.setLastName(getText(lastName));
                    userProfile.setEmail(getText(email));
                    userProfile.setPhone(userProfile.getPhone());
                    userProfile.setAddress(getText(address));
                    userProfile.setBirthday(birthDay_);
                    userProfile.setMarriageAnniversary(wedding_);
                    if (userProfile.getTypeOfMusic() != null && userProfile.getTypeOfMusic().getTypeOfMusic() != null) {
                        userProfile.getTypeOfMusic().setTypeOfMusic(userProfile.getTypeOfMusic().getTypeOfMusic());
                    }
                    // The gender is stored as "TRUE", "FALSE" or "", the form prepareSpinner
                    // parses with Boolean.valueOf, so code 1 becomes "TRUE" and is shown again as
                    // man.
                    String genString = "";
                    switch (tmpGender) {
                        case 0:
                            genString = "FALSE";
                            break;
                        case 1:
                            genString = "TRUE";
                            break;
                        case -1:
                            genString = "";
                            break;
                    }
                    userProfile.setGender(genString);
                    if (profileFragment != null) profileFragment.onChangeValues(userProfile);
                    // The server's message is shown first; on OK a sticky Boolean true is posted,
                    // which EventBus also delivers to subscribers that register later, and then
                    // the back stack is popped, leaving this screen.
                    new AlertDialog.Builder(getContext(), R.style.MyAlertDialogStyle).setMessage(customerProfileResult.getMessage()).setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            EventBus.getDefault().postSticky(new Boolean(true));
                            dialog.dismiss();
                            getFragmentManager().popBackStackImmediate();
                        }
                    }).show();
                }
                // Runs after both branches; on success the message dialog is already shown.
                ProgressDialogHelper.dismissProgressDialog();
            }

            @Override
            protected void onError(Exception ex) {
                super.onError(ex);
                ProgressDialogHelper.dismissProgressDialog();
                if (ex.toString().toLowerCase().contains(getString(R.string.s_card_server_error))) {
                    showAlertSnackBar("Lütfen internet bağlantınızı kontrol edin");
                }
            }
        });
    }

    /**
     * Never returns null: an empty or null Editable gives "", so setProfile receives no null for
     * these fields.
     */
    private String getText(EditText text) {
        if (text.getText() != null && text.getText().toString().length() > 0) {
            return text.getText().toString();
        } else {
            return "";
        }
    }

    /**
     * Defaults to "" and is sent as the photo data, always with the file name "profile_photo.jpg".
     */
    private String base64String = "";

    public void setBase64String(String base64String) {
        this.base64String = base64String;
    }

    /**
     * Does nothing without a profile; the dialog is shown on the activity's support
     * FragmentManager.
     */
    private void showChangePassDialog() {
        if (userProfile == null) {
            return;
        }
        FragmentManager fm = getActivity().getSupportFragmentManager();
        ChangePasswordDialog changePasswordDialog = ChangePasswordDialog.newInstance(userProfile);
        changePasswordDialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle);
        changePasswordDialog.setAllowEnterTransitionOverlap(true);
        changePasswordDialog.setAllowReturnTransitionOverlap(true);
        changePasswordDialog.show(fm, ChangePasswordDialog.TAG);
    }

    /**
     * This fragment is set as the dialog's target with MUSIC_TYPE_REQUEST_CODE, the code
     * onActivityResult checks; nothing happens without a profile.
     */
    private void showChangeMusicTypeDialog() {
        if (userProfile == null) {
            return;
        }
        FragmentManager fm = getActivity().getSupportFragmentManager();
        ChangeMusicTypeDialog musicTypeDialog = ChangeMusicTypeDialog.newInstance(userProfile);
        musicTypeDialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle);
        musicTypeDialog.setAllowEnterTransitionOverlap(true);
        musicTypeDialog.setAllowReturnTransitionOverlap(true);
        musicTypeDialog.setTargetFragment(this, MUSIC_TYPE_REQUEST_CODE);
        musicTypeDialog.show(fm, ChangeMusicTypeDialog.TAG);
    }

    /**
     * Restores the arrange button that prepareView hid, before the view is destroyed.
     */
    @Override
    public void onDestroyView() {
        if (profileFragment != null && profileFragment.arrangeButton != null) {
            profileFragment.arrangeButton.setVisibility(View.VISIBLE);
        }
        super.onDestroyView();
    }

    /**
     * Row 0 is the "sex" placeholder, row 1 is man and row 2 is woman. A stored gender is parsed
     * with Boolean.valueOf, so "true" in any case selects man and any other non-empty value, such
     * as "FALSE", selects woman.
     */
    public void prepareSpinner() {
        List<String> genderArray = new ArrayList<>();
        genderArray.add(getString(R.string.sex));
        genderArray.add(getString(R.string.man));
        genderArray.add(getString(R.string.woman));
        ArrayAdapter adapter = new ArrayAdapter(this.getContext(), R.layout.row_gender, genderArray);
        adapter.setDropDownViewResource(R.layout.row_gender);
        gender.setAdapter(adapter);


        if (userProfile != null && userProfile.getGender() != null && !userProfile.getGender().isEmpty()) {
            boolean sex = Boolean.valueOf(userProfile.getGender());
            if (sex) {
                gender.setSelection(1);
                genderString = getString(R.string.man);
            } else {
                gender.setSelection(2);
                genderString = getString(R.string.woman);
            }
        }
        // The listener is attached after the initial selection and then stores whichever label is
        // chosen, including the placeholder at row 0.
        gender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                genderString = adapterView.getItemAtPosition(i).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Null, empty or the literal text "null" in any case only sets the hint "-" and leaves any
     * existing text in place; any other value replaces the text.
     */
    private void setTextViewText(TextView textView, String text) {
        if (text == null || text.length() <= 0 || text.isEmpty() || text.equalsIgnoreCase("null")) {
            textView.setHint("-");
        } else {
            textView.setText(text);
        }
    }

    /**
     * Acts only on the music request code, an OK result and a present profile. The label is
     * refreshed from userProfile, then editedItems is replaced with the list under the extra
     * "test".
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == MUSIC_TYPE_REQUEST_CODE && resultCode == Activity.RESULT_OK && userProfile != null) {
            convertMusicToString();
            List<TypeOfMusic> items = data.getParcelableArrayListExtra("test");
            editedItems.clear();
            editedItems.addAll(items);
        }
    }

    /**
     * Joins the names of selected items with ", ", e.g. "Pop, Rock". With none selected it shows
     * the text "-", which checkSpecialFields treats as missing. Without a music list the label is
     * left as it is; userProfile must be non-null.
     */
    private void convertMusicToString() {
        if (userProfile.getTypeOfMusic() != null && userProfile.getTypeOfMusic().getTypeOfMusic() != null) {

            List<String> selectedItems = new ArrayList<>();
            for (TypeOfMusic item : userProfile.getTypeOfMusic().getTypeOfMusic()) {
                if (item.getSelected()) {
                    selectedItems.add(item.getName());
                }
            }
            String musicString = TextUtils.join(", ", selectedItems);
            if (selectedItems.size() > 0)
                setTextViewText(mMusicTypeTextField, musicString);
            else
                setTextViewText(mMusicTypeTextField, "-");
        }
    }

    /**
     * Returns "" when there is no profile, no music list or no selected item.
     */
    private String musicTypeToString(String separator) {
        String musicString = "";
        if (userProfile != null && userProfile.getTypeOfMusic() != null && userProfile.getTypeOfMusic().getTypeOfMusic() != null) {
            List<String> selectedIds = new ArrayList<>();
            for (TypeOfMusic item : userProfile.getTypeOfMusic().getTypeOfMusic()) {
                if (item.getSelected()) {
                    selectedIds.add(String.valueOf(item.getId()));
                }
            }
            musicString = TextUtils.join(separator, selectedIds);
        }
        return musicString;
    }

    /**
     * Channels other than BAT save at once; the BAT channel first checks that three fields are
     * filled and colours each field's label.
     */
    private void checkSpecialFields() {
        int channelId = Remember.getInt("channelId", 1);
        if (channelId != Constants.BAT_CHANNEL_ID) {
            updateProfile();
        } else {
            boolean b = true;
            boolean c = true;
            boolean d = true;

            // The birthday counts as missing when its label is empty or still shows the
            // placeholder.
            if (birthDay.getText().equals("") || birthDay.getText().length() == 0 || birthDay.getText().toString().equals(getString(R.string.chose_text))) {
                b = false;
                mBirthDayField.setTextColor(getResources().getColor(R.color.goon_blue_color));
            } else {
                mBirthDayField.setTextColor(getResources().getColor(R.color.md_grey_700));
            }

            // The gender counts as missing when the stored label is empty or the "sex"
            // placeholder.
            if (genderString.equals("") || genderString.length() == 0 || genderString.equals(getString(R.string.sex))) {
                c = false;
                mTxtGender.setTextColor(getResources().getColor(R.color.goon_blue_color));
            } else {
                mTxtGender.setTextColor(getResources().getColor(R.color.md_grey_700));
            }

            // Music counts as missing when the label is "-" or shorter than two characters.
            if (mMusicTypeTextField.getText().equals("") || mMusicTypeTextField.getText().equals("-") || mMusicTypeTextField.getText().length() < 2) {
                d = false;
                mTxtMusic.setTextColor(getResources().getColor(R.color.goon_blue_color));
            } else {
                mTxtMusic.setTextColor(getResources().getColor(R.color.md_grey_700));
            }

            // All three filled saves directly; otherwise the user decides in
            // showSpecialFieldDialog.
            if (b && c && d) {
                updateProfile();
            } else {
                showSpecialFieldDialog();
            }
        }
    }


    /**
     * The positive button saves anyway; the negative button only closes the dialog, so the user
     * stays on the form with the missing labels highlighted.
     */
    private void showSpecialFieldDialog() {
        new AlertDialog.Builder(getContext(), R.style.MyAlertDialogStyle)
                .setMessage(R.string.sure_lost_puan_text)
                .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        updateProfile();
                    }
                })
                .setNegativeButton(R.string.fill_info_text, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Inverts the selected flag of each item returned by the music dialog, so a second call
     * restores the flags; it does nothing while editedItems is null.
     */
    public void resetChanges() {
        if (editedItems == null) {
            return;
        }

        for (TypeOfMusic editedItem : editedItems) {
            editedItem.setSelected(!editedItem.getSelected());
        }
    }
}
