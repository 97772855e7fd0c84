package com.mirodor.activities.GelGitActivity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mirodor.R;
import com.mirodor.activities.BaseActivity;
import com.mirodor.activities.restaurantScreens.PrivilegeDetailActivity;
import com.mirodor.fragments.leftMenu.PrivilegesFragment;
import com.mirodor.parsers.GetAdditionalPrivilegesByCategory;
import com.mirodor.parsers.interfaces.OnSuccessListenerForPrivileges;
import com.mirodor.service.AdditionalPrivilegeDetail;
import com.mirodor.service.AdditionalPrivilegeList;
import com.mirodor.service.ws_newAsync;
import com.mirodor.utils.Constants;
import com.mirodor.utils.ProgressDialogHelper;
import com.tumblr.remember.Remember;

import java.util.ArrayList;

/**
 * The GelGit (VIP) privilege, opened from the privilege grid. Like TasitComActivity, the user has
 * to accept the terms before the privilege can be used; using it opens the privilege of the VIP
 * category, where its code or card is taken.
 */
public class GelGitActivity extends BaseActivity implements OnSuccessListenerForPrivileges {

    @BindView(R.id.goon_information_check)
    public CheckBox CheckBoxInformation;

    private ws_newAsync async;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gelgit);
        ButterKnife.bind(this);
        async = new ws_newAsync();
    }

    @Override
    protected void onResume() {
        super.onResume();
        ProgressDialogHelper.initProgressDialog(this);
    }

    public void showAlertSnackBar(String message) {
        new AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
                .setMessage(message)
                .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                })
                .show();
    }

    @OnClick(R.id.toolbar_close)
    public void btnCloseView() {
        finish();
    }

    @OnClick(R.id.btnUseGelGit)
    public void btnUseGelGit() {
        if (CheckBoxInformation.isChecked()) {
            // The answer comes back through onPrivilegesListSuccess; a failed call has already
            // shown its alert.
            new GetAdditionalPrivilegesByCategory(PrivilegesFragment.GRID_ID_VIP, this, this).execute();
        } else {
            showAlertSnackBar(getString(R.string.accept_contract_for_use_special));
        }
    }

    @Override
    public void onPrivilegesListSuccess(ArrayList<AdditionalPrivilegeList> result) {
        if (result == null || result.isEmpty() || result.get(0).getId() == null) {
            showAlertSnackBar(Constants.NO_PRIVILEGE_ALERT);
            return;
        }
        openPrivilegeDetail(result.get(0).getId());
    }

    private void openPrivilegeDetail(int privilegeId) {
        async.GetAdditionalPrivilegeDetail(Remember.getString("userId", ""), privilegeId, Remember.getInt("channelId", 1), async.new GetAdditionalPrivilegeDetailResultHandler() {
            @Override
            protected void onStart() {
                super.onStart();
                ProgressDialogHelper.showProgressDialog();
            }

            @Override
            protected void onResult(AdditionalPrivilegeDetail result) {
                super.onResult(result);
                ProgressDialogHelper.dismissProgressDialog();
                if (result != null) {
                    Intent intent = new Intent(GelGitActivity.this, PrivilegeDetailActivity.class);
                    intent.putExtra(Constants.PRIVILEGE_DETAIL, result);
                    startAnimatedActivity(intent, 1);
                } else {
                    showAlertSnackBar(Constants.NO_PRIVILEGE_ALERT);
                }
            }

            @Override
            protected void onError(Exception ex) {
                super.onError(ex);
                ProgressDialogHelper.dismissProgressDialog();
                if (ex.toString().toLowerCase().contains(getString(R.string.s_card_server_error))) {
                    showAlertSnackBar(Constants.CONNECTION_ALERT);
                } else {
                    showAlertSnackBar(Constants.GENERAL_ALERT);
                }
            }
        });
    }
}
