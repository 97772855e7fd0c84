/*
 * Inflates the GelGit layout, binds its views and styles the toolbar and status bar in onCreate.
 * The use button checks the terms checkbox first: unchecked, it shows a snackbar; checked, it
 * builds a RegisterModel from stored profile values and passes it to the agreement dialog.
 */
package com.mirodor.activities.GelGitActivity;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mirodor.R;
import com.mirodor.activities.BaseActivity;
import com.mirodor.enums.AgreementType;
import com.mirodor.models.RegisterModel;
import com.mirodor.utils.ProgressDialogHelper;
import com.mirodor.utils.Utils;
import com.tumblr.remember.Remember;

/**
 * The GelGit (VIP) privilege, opened from the privilege grid; the twin of TasitComActivity. The user
 * accepts its terms with the checkbox, and using it opens the GelGit agreement page built with the
 * member's details (Utils.showAgreementDialog, AgreementTypeGelGit), the only GelGit service the code
 * names.
 */
public class GelGitActivity extends BaseActivity {

    /**
     * Filled by ButterKnife.bind in onCreate, and read when the use button is tapped.
     */
    @BindView(R.id.goon_information_check)
    public CheckBox CheckBoxInformation;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gelgit);
        // Must follow setContentView, because binding looks the views up in the layout just set.
        ButterKnife.bind(this);
        setupToolBar();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not once in onCreate, and always passes this activity.
        ProgressDialogHelper.initProgressDialog(this);
    }

    private void setupToolBar() {
        // The inherited toolbar may be null, and the action bar may be null even after
        // setSupportActionBar; either case skips this block.
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
        }

        // setStatusBarColor exists only from Lollipop. The colour shows only when the
        // translucent-status flag is cleared and the window draws the system bar backgrounds, so
        // both flag changes must come first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.goon_blue_color));
        }
    }

    @OnClick(R.id.toolbar_close)
    public void btnCloseView() {
        finish();
    }

    @OnClick(R.id.btnUseGelGit)
    public void btnUseGelGit() {
        if (CheckBoxInformation.isChecked()) {
            RegisterModel registerModel = new RegisterModel();
            // Each stored profile value falls back to an empty string when it was never saved.
            registerModel.setName(Remember.getString("name", ""));
            registerModel.setLastName(Remember.getString("lastName", ""));
            registerModel.setPhone(Remember.getString("phone", ""));
            registerModel.setEmail(Remember.getString("email", ""));
            // Fixed values for the fields that the stored profile does not supply on this path.
            registerModel.setChannelId(-1);
            registerModel.setPlasticCard(false);
            registerModel.setCityName("");
            Utils.showAgreementDialog(AgreementType.AgreementTypeGelGit, registerModel, this);
        } else {
            showAlertSnackBar(getString(R.string.accept_contract_for_use_special), this);
        }
    }

    @Override
    public void onEnterAnimationComplete() {
    }
}
