/*
 * Lets a user request a rental access token and then opens the rental web page with it. A tap on
 * btnUseTasitCom goes ahead only if the information checkbox is ticked. getTasitcomToken then
 * sends a GET with a consumer key header, and a reply whose success field is true passes its token
 * to openTasitComBrowser, which starts TasitComWebviewActivity with the token as an extra. Other
 * outcomes show an alert. The static instance field lets the web view screen call
 * reservationPageClosed to finish this screen too. Tapping the agreement row shows the agreement
 * dialog filled from stored user details.
 */
package com.mirodor.activities.TasitComActivity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mirodor.R;
import com.mirodor.activities.BaseActivity;
import com.mirodor.enums.AgreementType;
import com.mirodor.models.RegisterModel;
import com.mirodor.utils.Constants;
import com.mirodor.utils.ProgressDialogHelper;
import com.mirodor.utils.Utils;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.tumblr.remember.Remember;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

public class TasitComActivity extends BaseActivity {

    @BindView(R.id.goon_information_check)
    public CheckBox CheckBoxInformation;


    // The setting mirodor.tasitcom.token (a system property) points the app at another token service, e.g. the tests' stand-in.
    public static final String tasitComCreateTokenUrl= System.getProperty("mirodor.tasitcom.token", "https://restapi.tasit.com/rent/third-party/goon/token");
    /**
     * Sent unchanged as the x-consumer-key header on each token request.
     */
    public static final String tasitComTokenKey= "YOUR_TASIT_COM_CONSUMER_KEY";
    /**
     * Set in onCreate and read by TasitComWebviewActivity; it can be null once this screen is
     * destroyed, so readers must check it.
     */
    public static  TasitComActivity instance;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tasitcom);
        ButterKnife.bind(this);
        setupToolBar();
        instance=this;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-initialises the progress dialog helper with this activity each time the screen comes
        // back to the front.
        ProgressDialogHelper.initProgressDialog(this);
    }

    @Override
    public void onDestroy() {
        // Cleared only when it still points at this object, so destroying an older copy does not
        // wipe the reference that a newer copy set in its own onCreate.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    private void setupToolBar() {
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
        }

        // setStatusBarColor exists from API 21. The translucent flag is cleared and system bar
        // backgrounds are enabled so that the colour is actually drawn.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(this,R.color.goon_blue_color) );
        }
    }

    /**
     * Despite its name, shows a modal dialog with the message and an OK button that only dismisses
     * it.
     */
    public void showAlertSnackBar(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
                .setMessage(message)
                .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });

        AlertDialog dialog = builder.show();

    }

    @OnClick(R.id.toolbar_close)
    public void btnCloseView() {
        finish();
    }

    @OnClick(R.id.btnUseTasitCom)
    public void btnUseTasitCom() {

        if (CheckBoxInformation.isChecked())
        {
        getTasitcomToken();
        }
        else
        {
          showAlertSnackBar(getString(R.string.accept_contract_for_use_special));
        }
    }


    public void getTasitcomToken() {

        showProgressDialog();

        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();

        client.addHeader("Content-Type", "application/json");
        client.addHeader("x-consumer-key", tasitComTokenKey);

        client.get(tasitComCreateTokenUrl,params,new TextHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers,String responseString) {

                JSONObject jsonObject = null;
                try {
                    // If the body is not JSON, jsonObject stays null. The getString below then
                    // throws, and the second catch turns that into the generic error alert.
                    jsonObject = new JSONObject(responseString);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                String token="";
                try {
                    token = jsonObject.getString("token");
                    // Boolean.valueOf yields true only for the text "true" in any case. A JSON
                    // true, read by getString as "true", opens the page, while "false" or "1"
                    // leads to the generic alert. A missing token or success key throws into the
                    // catch.
                    Boolean SuccessIsOk=Boolean.valueOf(jsonObject.getString("success"));

                    if (SuccessIsOk)
                    {
                       openTasitComBrowser(token);
                    }
                    else
                    {
                        showAlertSnackBar("Beklenmedik bir hata oluştu, lütfen tekrar deneyiniz.", TasitComActivity.this);
                    }
                }
                catch (Exception ex)
                {
                    showAlertSnackBar("Beklenmedik bir hata oluştu, lütfen tekrar deneyiniz.", TasitComActivity.this);
                }

                // Placed after both try blocks so that a caught parse or key error still dismisses
                // the progress dialog.
                hideProgressDialog();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(responseString);
                } catch (JSONException | NullPointerException e) {
                    // a failed request may carry no body at all
                    e.printStackTrace();
                    showAlertSnackBar("Beklenmedik bir hata oluştu, lütfen tekrar deneyiniz.", TasitComActivity.this);
                }
                String message="";
                try {
                    // The server's own message is shown when present and non-empty; an empty
                    // string falls back to the generic alert.
                    message = jsonObject.getString("message");
                    if (message != null && message.length() > 0)
                    {
                        showAlertSnackBar(message, TasitComActivity.this);
                    }
                    else
                    {
                        showAlertSnackBar("Beklenmedik bir hata oluştu, lütfen tekrar deneyiniz.", TasitComActivity.this);
                    }
                }
                catch (Exception ex)
                {
                    // If the body could not be parsed, getString threw on the null object and the
                    // alert was already shown above, so a second alert is skipped. Only a parsed
                    // body lacking "message" gets the generic alert here.
                    if (jsonObject != null) {
                        showAlertSnackBar("Beklenmedik bir hata oluştu, lütfen tekrar deneyiniz.", TasitComActivity.this);
                    }
                }
                hideProgressDialog();
            }
        });
    }


    public void openTasitComBrowser(String token)
    {
        Intent intent = new Intent(this, TasitComWebviewActivity.class);

        intent.putExtra(Constants.TASIT_COM_TOKEN, token);

        // The token travels as an intent extra under Constants.TASIT_COM_TOKEN, which
        // TasitComWebviewActivity reads to build its page address.
        startAnimatedActivity(intent, 8);
    }


    @OnClick(R.id.agreement_goon_information_root)
    public void onClickAgreement(View view) {

         AgreementType agreementType= AgreementType.AgreementTypeTasitCom;
         // The agreement dialog gets what is known about the user: the stored name, last name,
         // phone and email (empty strings when nothing is stored), with the remaining fields set
         // to fixed values.
         RegisterModel registerModel=new RegisterModel();
        registerModel.setName(Remember.getString("name",""));
        registerModel.setLastName(Remember.getString("lastName",""));
        registerModel.setPhone(Remember.getString("phone",""));
        registerModel.setEmail(Remember.getString("email",""));
        registerModel.setChannelId(-1);
        registerModel.setPlasticCard(false);
        registerModel.setCityName("");

        Utils.showAgreementDialog(agreementType, registerModel, this);

    }

    public void reservationPageClosed()
    {
        finish();
    }

    @Override
    public void onEnterAnimationComplete() {
    }
}
