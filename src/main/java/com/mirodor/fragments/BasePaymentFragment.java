/*
 * Runs the card purchase and package change flows for payment screens. Each public method sends
 * the form data in a RegisterModel, plus card details, to the inherited ws_newAsyncService and
 * handles the LoginResult in an anonymous handler. When a result carries a user id, the handler
 * writes session data and feature flags to Remember, closes the running MainActivity through its
 * static instance and starts a fresh MainActivity. setCard and changePackage first check whether
 * the result asks for a 3-D or BKM web page and open that instead. Failures end in a snackbar or
 * dialog, and onBuyCardSuccess reports true or false to the caller.
 */
package com.mirodor.fragments;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.mirodor.R;
import com.mirodor.activities.AnimatedActivity;
import com.mirodor.activities.BKMEkspressActivity.BKMEkspressWebviewActivity;
import com.mirodor.activities.MainActivity;
import com.mirodor.activities.SplashActivity;
import com.mirodor.activities.ThreeDPaymentActivity.ThreeDPaymentWebviewActivity;
import com.mirodor.models.RegisterModel;
import com.mirodor.service.LoginResult;
import com.mirodor.utils.Constants;
import com.mirodor.utils.ProgressDialogHelper;
import com.mirodor.utils.Utils;
import com.google.firebase.iid.FirebaseInstanceId;
import com.tumblr.remember.Remember;

import java.util.Objects;

/**
 * Declared abstract so it only serves as a base for concrete payment fragments, though it declares
 * no abstract methods of its own. showAlertSnackBar, userExpire and ws_newAsyncService are not
 * declared here and come from BaseFragment.
 */
public abstract class BasePaymentFragment extends BaseFragment {
    /**
     * Adds nothing beyond the base class setup.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
    /**
     * Sends the purchase through the service's setCard call. Unlike setCard below, it passes an
     * empty string where the stored userId would go. It sends installment exactly as given, so 0
     * stays 0. It handles no 3-D or BKM redirect and reports to no callback. It also sends fields
     * the V2 call omits: invoice address type, plastic card, referrer details and the same-address
     * flag.
     */
    public void setCardOld(String cardholderName,String cardNo,int expireYear,int expireMonth,String cvv,int installment,int paymentType,
                           RegisterModel registerModel,String udId) {
        // The stored token is preferred. Firebase is asked only when the key is missing or holds
        // an empty value, because a missing key returns the default "".
        String pushToken = Remember.getString(Constants.PUSH_TOKEN_KEY, "");
        if (pushToken.isEmpty()) {
            pushToken = FirebaseInstanceId.getInstance().getToken();
        }
        // Argument order must match the service signature. expireMonth goes before expireYear even
        // though this method takes the year first. The gift flag is the negation of
        // isBuyForMySelf, so buying for oneself sends false. Build.MODEL and "android" describe
        // the device that sends the request.
        ws_newAsyncService.setCard("",registerModel.getName(),registerModel.getLastName(),
                registerModel.getPhone(),registerModel.getEmail(),registerModel.getCity(),registerModel.getCounties(),
                registerModel.getAddress(),registerModel.getInvoiceAddressType(),registerModel.isPlasticCard(),
                registerModel.getSelectedPackage().getId(),registerModel.getPromoCodeText(),registerModel.getReferrerName(),
                registerModel.getReferrerLastName(),registerModel.getReferrerPhone(),registerModel.getReferrerEmail(),
                registerModel.getReferrerAddress(),registerModel.getReferrerCity(),registerModel.getReferrerCounties(),
                registerModel.isInvoiceAndUserAddressIsSame(),registerModel.getInvoiceCity(),registerModel.getInvoiceCounties(),
                registerModel.getInvoiceAddress(),paymentType,cardholderName,cardNo,expireMonth
                ,expireYear,cvv,installment,!registerModel.isBuyForMySelf(),registerModel.getPassWord(),false,udId,pushToken,
                android.os.Build.MODEL,"android",registerModel.getPaymentLogId(),registerModel.paymentCampaignId,
                Objects.requireNonNull(ws_newAsyncService).new setCardResultHandler() {
                    // The progress dialog opened here is closed at the end of onResult or in
                    // onError, so every path that reaches either callback hides it again.
                    @Override
                    protected void onStart() {
                        super.onStart();
                        ProgressDialogHelper.showProgressDialog();
                    }

                    @Override
                    protected void onResult(LoginResult result) {
                        super.onResult(result);
                        // Branches are tried in this order: success with a user id, success
                        // without one, explicit failure, then a null result. The first branch
                        // alone stores a session.
                        if (result != null && result.getResult() && result.getUserId() != null) {
                            // The token was sent with this request, so the flag records that it no
                            // longer needs sending separately.
                            Remember.putBoolean(Constants.PUSH_TOKEN_SEND, true);
                            Remember.putString("userToken", result.getToken());
                            Remember.putString("userId", result.getUserId());
                            Remember.putString("name", result.getFirstName());
                            Remember.putString("lastName", result.getLastName());
                            // Built by plain concatenation. First name "Ada" and last name "Lee"
                            // give "Ada Lee". A null last name gives "Ada null", since Java turns
                            // null into the text "null".
                            Remember.putString("fullName", result.getFirstName() + " " + result.getLastName());
                            Remember.putString("cardNumber", result.getCartNumber());
                            Remember.putString("email", result.getEmail());
                            Remember.putString("phone", result.getPhoneNumber());
                            // promoCode and suggestFriendScore are written only when present, so a
                            // value stored earlier survives a result that lacks them.
                            // suggestFriendScoreText is written as returned.
                            if (result.getPromoCode() != null) {
                                Remember.putString("promoCode", result.getPromoCode());
                            }
                            if (result.getSuggestFriendScore() != null) {
                                Remember.putString("suggestFriendScore", result.getSuggestFriendScore());
                            }
                            Remember.putString("suggestFriendScoreText", result.getSuggestFriendScoreText());
                            Remember.putBoolean("loginSuccess", result.getResult());
                            Remember.putInt("channelId",result.getUserChannelId());
                            // Each flag block below repeats one guard: brand properties present
                            // and keyGastro non-empty. When the guard fails, that key is not
                            // written and keeps whatever value it held before. Utils derives each
                            // flag from the same keyGastro value.
                            if (result.getBrandProperties() != null && !result.getBrandProperties().getKeyGastro().isEmpty()) {
                                Remember.putBoolean("isShowLiveChat",
                                        Utils.isShowLiveChat(result.getBrandProperties().getKeyGastro()));
                            }
                            if (result.getBrandProperties() != null && !result.getBrandProperties().getKeyGastro().isEmpty()) {
                                Remember.putBoolean("isShowUserScore",
                                        Utils.isShowUserScore(result.getBrandProperties().getKeyGastro()));
                            }
                            if (result.getBrandProperties() != null && !result.getBrandProperties().getKeyGastro().isEmpty()) {
                                Remember.putBoolean("isShowPrivileges",
                                        Utils.isShowPrivileges(result.getBrandProperties().getKeyGastro()));
                            }
                            //SpecialCampaigns
                            if (result.getBrandProperties() != null && !result.getBrandProperties().getKeyGastro().isEmpty()) {
                                Remember.putBoolean("ShowSpecialCampaignsButton",
                                        Utils.isShowCampaigns(result.getBrandProperties().getKeyGastro()));
                            }
                            //About
                            if (result.getBrandProperties() != null && !result.getBrandProperties().getKeyGastro().isEmpty()) {
                                // The preference key is the literal "Hakkında", including its
                                // non-ASCII character. Any reader must use exactly the same
                                // string.
                                Remember.putBoolean("Hakkında",
                                        Utils.isShowAbout(result.getBrandProperties().getKeyGastro()));
                            }
                            //SuggestFriend
                            if (result.getBrandProperties() != null && !result.getBrandProperties().getKeyGastro().isEmpty()) {
                                Remember.putBoolean("SuggestFriendButton",
                                        Utils.isShowSuggestFriend(result.getBrandProperties().getKeyGastro()));
                            }
                            //Privilege title
                            if (result.getBrandProperties() != null && !result.getBrandProperties().getKeyGastro().isEmpty()) {
                                // The privilege title is stored as a string, with a separate "_En"
                                // key below for the English text.
                                Remember.putString("ShowPrivilegeTitle",
                                        Utils.privilegeTitle(result.getBrandProperties().getKeyGastro()));
                            }
                            if (result.getBrandProperties() != null && !result.getBrandProperties().getKeyGastro().isEmpty()) {
                                Remember.putString("ShowPrivilegeTitle_En",
                                        Utils.privilegeTitleEn(result.getBrandProperties().getKeyGastro()));
                            }
                            //Dining Bonds
                            if (result.getBrandProperties() != null && !result.getBrandProperties().getKeyGastro().isEmpty()) {
                                Remember.putBoolean("ShowDiningBondsButton",
                                        Utils.isShowDiningBonds(result.getBrandProperties().getKeyGastro()));
                            }
                            //Discover
                            if (result.getBrandProperties() != null && !result.getBrandProperties().getKeyGastro().isEmpty()) {
                                Remember.putBoolean("ShowDiscoverButton",
                                        Utils.isShowDiscover(result.getBrandProperties().getKeyGastro()));
                            }
                            Remember.putBoolean("getPhoneConfirmed", result.getPhoneConfirmed());
                            // Finishing the old MainActivity and clearing the static reference
                            // means the MainActivity started below is the only one. It also stops
                            // later code from finishing a stale instance.
                            if (MainActivity.instance != null) {
                                MainActivity.instance.finish();
                                MainActivity.instance = null;
                            }
                            // A non-cancelable dialog forces the user to tap OK, and only that tap
                            // navigates. Without a message, navigation happens at once.
                            // requireNonNull on getContext throws if the fragment is already
                            // detached.
                            if (result.getResultMessage() != null && result.getResultMessage().length() > 0) {
                                //gosterilmesi gereken sonuc mesaji var
                                new AlertDialog.Builder(Objects.requireNonNull(getContext()), R.style.MyAlertDialogStyle)
                                        .setMessage(result.getResultMessage())
                                        .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                                Intent intent = new Intent(getActivity(), MainActivity.class);
                                                startActivity(intent);
                                                Objects.requireNonNull(getActivity()).finish();
                                            }
                                        })
                                        .setCancelable(false).show();
                            } else {
                                Intent intent = new Intent(getActivity(), MainActivity.class);
                                startActivity(intent);
                                Objects.requireNonNull(getActivity()).finish();
                            }
                        }
                        else if (result != null && result.getResult() && result.getUserId() == null) {
                            // The server reported success without a user id. Nothing is stored,
                            // the server message is shown, and OK leads to MainActivity.
                            new AlertDialog.Builder(getContext(), R.style.MyAlertDialogStyle)
                                    .setMessage(result.getResultMessage())
                                    .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            Intent intent = new Intent(getActivity(), MainActivity.class);
                                            startActivity(intent);
                                            Objects.requireNonNull(getActivity()).finish();
                                        }
                                    }).setCancelable(false).show();
                        } else if (result != null && !result.getResult()) {
                            // On explicit failure the server's own message is shown. A null result
                            // falls to the generic error text below.
                            showAlertSnackBar(result.getResultMessage());
                        } else {
                            showAlertSnackBar(getString(R.string.general_error_message));
                        }
                        // Runs after every branch. Any alert dialog shown above is separate from
                        // the progress dialog and stays open.
                        ProgressDialogHelper.dismissProgressDialog();
                    }

                    @Override
                    protected void onError(Exception ex) {
                        super.onError(ex);
                        ProgressDialogHelper.dismissProgressDialog();
                        // Only exception text containing the s_card_server_error resource string
                        // produces the connection hint. Only the exception text is lowercased
                        // before the match. Every other error just closes the progress dialog
                        // without a message.
                        if (ex.toString().toLowerCase().contains(getString(R.string.s_card_server_error))) {
                            // Shown as a fixed Turkish literal rather than a string resource, so
                            // it does not follow the app language.
                            showAlertSnackBar("Lütfen internet bağlantınızı kontrol edin");
                        }

                    }
                });
    }

    /**
     * Sends the purchase through setCardV2 with the stored userId, or "" if none is stored.
     * buySuccess is called on every non-redirect outcome and in onError without a null check, so
     * callers must pass a listener.
     */
    public void setCard(String cardholderName,String cardNo,int expireYear,int expireMonth,String cvv,int installment,int paymentType,
                        RegisterModel registerModel,String udId,onBuyCardSuccess buySuccess) {
        String pushToken = Remember.getString(Constants.PUSH_TOKEN_KEY, "");
        if (pushToken.isEmpty()) {
            pushToken = FirebaseInstanceId.getInstance().getToken();
        }
        // Maps 0 installments to a single payment and passes any other value through: 0 gives 1, 3
        // gives 3. Negative values are not changed.
        int installMentCount = 0;
        if (installment == 0){
            installMentCount = 1;
        }else{
            installMentCount = installment;
        }
        // As in setCardOld, expireMonth precedes expireYear. The "2.52" and true arguments are
        // fixed literals passed on every call.
        ws_newAsyncService.setCardV2(Remember.getString("userId",""),registerModel.getName(),registerModel.getLastName(),
                registerModel.getPhone(),registerModel.getEmail(),registerModel.getCity(),registerModel.getCounties(),
                registerModel.getAddress(), registerModel.getSelectedPackage().getId(),registerModel.getPromoCodeText(),
                registerModel.getInvoiceCity(), registerModel.getInvoiceCounties(), registerModel.getInvoiceAddress(),
                paymentType,cardholderName,cardNo,expireMonth
                ,expireYear,cvv,installMentCount,registerModel.getPassWord(),registerModel.isSendSmsMailApproval(),udId,pushToken,
                android.os.Build.MODEL,"android",registerModel.getPaymentLogId(),registerModel.paymentCampaignId,"2.52",true
                ,Objects.requireNonNull(ws_newAsyncService).new setCardV2ResultHandler() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        ProgressDialogHelper.showProgressDialog();
                    }

                    @Override
                    protected void onResult(LoginResult result) {
                        super.onResult(result);
                        // Redirects are checked before the result flag, so a 3-D request wins even
                        // when getResult is true. Neither redirect branch stores preferences or
                        // calls buySuccess. Instead, the web page receives the email, password,
                        // order number and phone it needs.
                        if(result != null && result.getIsThreedRedicect()){
                            // getActivity must be an AnimatedActivity, because the cast in the
                            // start call throws a ClassCastException otherwise.
                            Intent intent = new Intent(getContext(), ThreeDPaymentWebviewActivity.class);
                            intent.putExtra(Constants.THREE_D_URL, result.getOnlineCreditCartPaymentPageURL());
                            intent.putExtra(Constants.THREE_D_REGISTER_EMAIL, registerModel.getEmail());
                            intent.putExtra(Constants.THREE_D_REGISTER_PASSWORD, registerModel.getPassWord());
                            intent.putExtra(Constants.THREE_D_ORDER_NO, result.getOrderNo());
                            intent.putExtra(Constants.THREE_D_PHONE_NUMBER, registerModel.getPhone());
                            ((AnimatedActivity)getActivity()).startAnimatedActivity(intent, 8);
                        }  else if (result != null && result.getisOnlineCreditCartPayment()) {
                            // Reached only when no 3-D redirect was requested. It sends the same
                            // set of extras under the BKM keys.
                            Intent intent = new Intent(getContext(), BKMEkspressWebviewActivity.class);
                            intent.putExtra(Constants.BKM_EKSPRESS, result.getOnlineCreditCartPaymentPageURL());
                            intent.putExtra(Constants.BKM_EKSPRESS_REGISTER_EMAIL, registerModel.getEmail());
                            intent.putExtra(Constants.BKM_EKSPRESS_REGISTER_PASSWORD, registerModel.getPassWord());
                            intent.putExtra(Constants.BKM_EKSPRESS_ORDER_NO, result.getOrderNo());
                            intent.putExtra(Constants.BKM_EKSPRESS_PHONE_NUMBER, registerModel.getPhone());
                            ((AnimatedActivity)getActivity()).startAnimatedActivity(intent, 8);
                        } else if (result != null && result.getResult() && result.getUserId() != null) {
                            // The callback fires before any session key is written. A listener
                            // that reads Remember at this point still sees the previous values.
                            buySuccess.buyCardSuccess(true);
                            Remember.putBoolean(Constants.PUSH_TOKEN_SEND, true);
                            Remember.putString("userToken", result.getToken());
                            // Stores the unread message count so it is available once MainActivity
                            // opens.
                            Remember.putInt("userMessageCount",result.getUnReadMessageCount());
                            if(result.getGastroMessages() != null && result.getGastroMessages().getGastroMessage() != null){
                                // Expiry is derived from the returned messages by the inherited
                                // userExpire helper. It falls back to false when no message list
                                // came back.
                                Remember.putBoolean("userExpire",userExpire(result.getGastroMessages().getGastroMessage()));
                            }else{
                                Remember.putBoolean("userExpire",false);
                            }
                            Remember.putString("userId", result.getUserId());
                            Remember.putString("name", result.getFirstName());
                            Remember.putString("lastName", result.getLastName());
                            Remember.putString("fullName", result.getFirstName() + " " + result.getLastName());
                            Remember.putString("cardNumber", result.getCartNumber());
                            Remember.putString("email", result.getEmail());
                            Remember.putString("phone", result.getPhoneNumber());
                            if (result.getPromoCode() != null) {
                                Remember.putString("promoCode", result.getPromoCode());
                            }
                            if (result.getSuggestFriendScore() != null) {
                                Remember.putString("suggestFriendScore", result.getSuggestFriendScore());
                            }
                            Remember.putString("suggestFriendScoreText", result.getSuggestFriendScoreText());
                            Remember.putBoolean("loginSuccess", result.getResult());
                            Remember.putInt("channelId",result.getUserChannelId());
                            if (result.getBrandProperties() != null && !result.getBrandProperties().getKeyGastro().isEmpty()) {
                                Remember.putBoolean("isShowLiveChat",
                                        Utils.isShowLiveChat(result.getBrandProperties().getKeyGastro()));
                            }
                            if (result.getBrandProperties() != null && !result.getBrandProperties().getKeyGastro().isEmpty()) {
                                Remember.putBoolean("isShowUserScore",
                                        Utils.isShowUserScore(result.getBrandProperties().getKeyGastro()));
                            }
                            if (result.getBrandProperties() != null && !result.getBrandProperties().getKeyGastro().isEmpty()) {
                                Remember.putBoolean("isShowPrivileges",
                                        Utils.isShowPrivileges(result.getBrandProperties().getKeyGastro()));
                            }
                            //SpecialCampaigns
                            if (result.getBrandProperties() != null && !result.getBrandProperties().getKeyGastro().isEmpty()) {
                                Remember.putBoolean("ShowSpecialCampaignsButton",
                                        Utils.isShowCampaigns(result.getBrandProperties().getKeyGastro()));
                            }
                            //About
                            if (result.getBrandProperties() != null && !result.getBrandProperties().getKeyGastro().isEmpty()) {
                                Remember.putBoolean("Hakkında",
                                        Utils.isShowAbout(result.getBrandProperties().getKeyGastro()));
                            }
                            //SuggestFriend
                            if (result.getBrandProperties() != null && !result.getBrandProperties().getKeyGastro().isEmpty()) {
                                Remember.putBoolean("SuggestFriendButton",
                                        Utils.isShowSuggestFriend(result.getBrandProperties().getKeyGastro()));
                            }
                            //Privilege title
                            if (result.getBrandProperties() != null && !result.getBrandProperties().getKeyGastro().isEmpty()) {
                                Remember.putString("ShowPrivilegeTitle",
                                        Utils.privilegeTitle(result.getBrandProperties().getKeyGastro()));
                            }
                            if (result.getBrandProperties() != null && !result.getBrandProperties().getKeyGastro().isEmpty()) {
                                Remember.putString("ShowPrivilegeTitle_En",
                                        Utils.privilegeTitleEn(result.getBrandProperties().getKeyGastro()));
                            }
                            //Dining Bonds
                            if (result.getBrandProperties() != null && !result.getBrandProperties().getKeyGastro().isEmpty()) {
                                Remember.putBoolean("ShowDiningBondsButton",
                                        Utils.isShowDiningBonds(result.getBrandProperties().getKeyGastro()));
                            }
                            //Discover
                            if (result.getBrandProperties() != null && !result.getBrandProperties().getKeyGastro().isEmpty()) {
                                Remember.putBoolean("ShowDiscoverButton",
                                        Utils.isShowDiscover(result.getBrandProperties().getKeyGastro()));
                            }
                            Remember.putBoolean("getPhoneConfirmed", result.getPhoneConfirmed());
                            if (MainActivity.instance != null) {
                                MainActivity.instance.finish();
                                MainActivity.instance = null;
                            }
                            // This check is the same test as in setCardOld: a non-null message
                            // with at least one character.
                            if (result.getResultMessage() != null && !result.getResultMessage().isEmpty()) {
                                //gosterilmesi gereken sonuc mesaji var
                                new AlertDialog.Builder(Objects.requireNonNull(getContext()), R.style.MyAlertDialogStyle)
                                        .setMessage(result.getResultMessage())
                                        .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                                Intent intent = new Intent(getActivity(), MainActivity.class);
                                                startActivity(intent);
                                                // finishAffinity closes every activity below the
                                                // host in the same task, not just the host. No old
                                                // payment screens remain behind MainActivity, unlike
                                                // the plain finish in setCardOld.
                                                requireActivity().finishAffinity();
                                            }
                                        })
                                        .setCancelable(false).show();
                            } else {
                                Intent intent = new Intent(getActivity(), MainActivity.class);
                                startActivity(intent);
                                requireActivity().finishAffinity();
                            }
                        }
                        else if (result != null && result.getResult() && result.getUserId() == null) {
                            // After OK, this branch closes MainActivity and restarts from
                            // SplashActivity instead of MainActivity. buySuccess(false) runs right
                            // after show, before the user taps OK.
                            new AlertDialog.Builder(getContext(), R.style.MyAlertDialogStyle)
                                    .setMessage(result.getResultMessage())
                                    .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            if (MainActivity.instance != null) {
                                                MainActivity.instance.finish();
                                                MainActivity.instance = null;
                                            }
                                            startActivity(new Intent(getActivity(), SplashActivity.class));
                                            Objects.requireNonNull(getActivity()).finish();
                                        }
                                    }).setCancelable(false).show();
                            buySuccess.buyCardSuccess(false);

                        } else if (result != null && !result.getResult()) {
                            // The server's failure message is shown, and the caller is told the
                            // purchase did not complete.
                            showAlertSnackBar(result.getResultMessage());
                            buySuccess.buyCardSuccess(false);
                        } else {
                            showAlertSnackBar(getString(R.string.general_error_message));
                            buySuccess.buyCardSuccess(false);
                        }

                        // Dismissed after every branch, including the redirect branches that have
                        // already started a web activity.
                        ProgressDialogHelper.dismissProgressDialog();
                    }
                    @Override
                    protected void onError(Exception ex) {
                        super.onError(ex);
                        ProgressDialogHelper.dismissProgressDialog();
                        // The failure is reported before the error text is inspected, so the
                        // caller hears false even when no message is shown.
                        buySuccess.buyCardSuccess(false);
                        if (ex.toString().toLowerCase().contains(getString(R.string.s_card_server_error))) {
                            showAlertSnackBar("Lütfen internet bağlantınızı kontrol edin");
                        }

                    }
                });
    }

    /**
     * Changes the signed-in member's package with the stored userId. It sends no push token and
     * device data, and passes installment unchanged, without mapping 0 to 1. Unlike setCard,
     * buySuccess may be null: every call to it is guarded.
     */
    public void changePackage(String cardholderName, String cardNo, int expireYear, int expireMonth, String cvv, int installment, int paymentType,
                                  RegisterModel registerModel,onBuyCardSuccess buySuccess) {
        ws_newAsyncService.ChangePackage(Remember.getString("userId",""), registerModel.getSelectedPackage().getId(),
                registerModel.isPlasticCard(), registerModel.getInvoiceAddressType(),registerModel.getInvoiceCity(),
                registerModel.getInvoiceCounties(), registerModel.getInvoiceAddress(),registerModel.getPromoCodeText(),
                paymentType, installment,registerModel.isInvoiceAndUserAddressIsSame(), cardholderName, cardNo,
                expireMonth, expireYear, cvv,registerModel.getPaymentLogId(),registerModel.paymentCampaignId,
                Objects.requireNonNull(ws_newAsyncService).new ChangePackageResultHandler(){

                    @Override
                    protected void onStart() {
                        super.onStart();
                        ProgressDialogHelper.showProgressDialog();
                    }

                    @Override
                    protected void onResult(LoginResult result) {
                        super.onResult(result);
                        // Same order as in setCard: redirects first, then the result check. The
                        // 3-D page gets only its URL; the BKM page also gets the order number and
                        // the signed-in member's phone, which it sends after the payment.
                        if(result != null && result.getIsThreedRedicect()){
                            // Only the page URL is passed here, unlike the 3-D branch in setCard.
                            Intent intent = new Intent(getContext(), ThreeDPaymentWebviewActivity.class);
                            intent.putExtra(Constants.THREE_D_URL, result.getOnlineCreditCartPaymentPageURL());
                            ((AnimatedActivity)getActivity()).startAnimatedActivity(intent, 8);
                        } else if (result != null && result.getisOnlineCreditCartPayment()) {
                            Intent intent = new Intent(getContext(), BKMEkspressWebviewActivity.class);
                            intent.putExtra(Constants.BKM_EKSPRESS, result.getOnlineCreditCartPaymentPageURL());
                            intent.putExtra(Constants.BKM_EKSPRESS_ORDER_NO, result.getOrderNo());
                            intent.putExtra(Constants.BKM_EKSPRESS_PHONE_NUMBER, Remember.getString("phone", ""));
                            ((AnimatedActivity)getActivity()).startAnimatedActivity(intent, 8);
                        } else if (result != null && result.getResult() && result.getUserId() != null) {
                            // Only the language key, defaulting to "tr-TR", and deviceID are saved
                            // before clear and then restored. Every other key not rewritten below
                            // is lost. This includes the PUSH_TOKEN_SEND flag, userMessageCount
                            // and userExpire, which setCard writes but this branch does not.
                            String ApplicationLanguageKey=Remember.getString("ApplicationLanguageKey","tr-TR");
                            String deviceID=Remember.getString("deviceID","");
                            Remember.clear();
                            Remember.putString("ApplicationLanguageKey",ApplicationLanguageKey);
                            Remember.putString("deviceID",deviceID);
                            // Called after the store is cleared but before the new session is
                            // written, so a listener reading Remember now finds almost nothing.
                            if(buySuccess!=null) {
                                buySuccess.buyCardSuccess(true);
                            }
                            Remember.putString("userToken", result.getToken());
                            Remember.putString("userId",result.getUserId());
                            Remember.putString("name",result.getFirstName());
                            Remember.putString("lastName",result.getLastName());
                            Remember.putString("fullName",result.getFirstName() + " " + result.getLastName());
                            Remember.putString("cardNumber",result.getCartNumber());
                            // Written even when null, unlike setCard, which skips a missing promo
                            // code.
                            Remember.putString("promoCode",result.getPromoCode());
                            Remember.putString("email",result.getEmail());
                            Remember.putString("phone",result.getPhoneNumber());
                            if (result.getSuggestFriendScore() != null) {
                                Remember.putString("suggestFriendScore", result.getSuggestFriendScore());
                            }
                            Remember.putString("suggestFriendScoreText",result.getSuggestFriendScoreText());
                            Remember.putBoolean("loginSuccess",result.getResult());
                            Remember.putInt("channelId",result.getUserChannelId());
                            if (result.getBrandProperties() != null && !result.getBrandProperties().getKeyGastro().isEmpty()){
                                Remember.putBoolean("isShowLiveChat",
                                        Utils.isShowLiveChat(result.getBrandProperties().getKeyGastro()));
                            }
                            if (result.getBrandProperties() != null && !result.getBrandProperties().getKeyGastro().isEmpty()){
                                Remember.putBoolean("isShowUserScore",
                                        Utils.isShowUserScore(result.getBrandProperties().getKeyGastro()));
                            }
                            if (result.getBrandProperties() != null && !result.getBrandProperties().getKeyGastro().isEmpty()){
                                Remember.putBoolean("isShowPrivileges",
                                        Utils.isShowPrivileges(result.getBrandProperties().getKeyGastro()));
                            }
                            //SpecialCampaigns
                            if (result.getBrandProperties() != null && !result.getBrandProperties().getKeyGastro().isEmpty()) {
                                Remember.putBoolean("ShowSpecialCampaignsButton",
                                        Utils.isShowCampaigns(result.getBrandProperties().getKeyGastro()));
                            }
                            //About
                            if (result.getBrandProperties() != null && !result.getBrandProperties().getKeyGastro().isEmpty()) {
                                Remember.putBoolean("Hakkında",
                                        Utils.isShowAbout(result.getBrandProperties().getKeyGastro()));
                            }
                            //SuggestFriend
                            if (result.getBrandProperties() != null && !result.getBrandProperties().getKeyGastro().isEmpty()) {
                                Remember.putBoolean("SuggestFriendButton",
                                        Utils.isShowSuggestFriend(result.getBrandProperties().getKeyGastro()));
                            }
                            //Privilege title
                            if (result.getBrandProperties() != null && !result.getBrandProperties().getKeyGastro().isEmpty()) {
                                Remember.putString("ShowPrivilegeTitle",
                                        Utils.privilegeTitle(result.getBrandProperties().getKeyGastro()));
                            }
                            if (result.getBrandProperties() != null && !result.getBrandProperties().getKeyGastro().isEmpty()) {
                                Remember.putString("ShowPrivilegeTitle_En",
                                        Utils.privilegeTitleEn(result.getBrandProperties().getKeyGastro()));
                            }
                            //Dining Bonds
                            if (result.getBrandProperties() != null && !result.getBrandProperties().getKeyGastro().isEmpty()) {
                                Remember.putBoolean("ShowDiningBondsButton",
                                        Utils.isShowDiningBonds(result.getBrandProperties().getKeyGastro()));
                            }
                            //Discover
                            if (result.getBrandProperties() != null && !result.getBrandProperties().getKeyGastro().isEmpty()) {
                                Remember.putBoolean("ShowDiscoverButton",
                                        Utils.isShowDiscover(result.getBrandProperties().getKeyGastro()));
                            }
                            Remember.putBoolean("getPhoneConfirmed",result.getPhoneConfirmed());
                            if (MainActivity.instance != null) {
                                MainActivity.instance.finish();
                                MainActivity.instance = null;
                            }
                            // No result-message dialog here. The new MainActivity starts
                            // immediately, and only the host activity is finished.
                            Intent intent = new Intent(getActivity(), MainActivity.class);
                            startActivity(intent);
                            Objects.requireNonNull(getActivity()).finish();
                        }
                        else if (result != null && result.getResult() && result.getUserId() == null) {
                            // Success without a user id shows the message and leads to
                            // MainActivity. The caller is still told false, before the user
                            // answers.
                            new AlertDialog.Builder(getContext(), R.style.MyAlertDialogStyle)
                                    .setMessage(result.getResultMessage())
                                    .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            Intent intent = new Intent(getActivity(), MainActivity.class);
                                            startActivity(intent);
                                            Objects.requireNonNull(getActivity()).finish();
                                        }
                                    }).setCancelable(false).show();
                            if(buySuccess!=null) {
                                buySuccess.buyCardSuccess(false);
                            }
                        } else if (result != null && !result.getResult()) {
                            showAlertSnackBar(result.getResultMessage());
                            if(buySuccess!=null) {
                                buySuccess.buyCardSuccess(false);
                            }
                        } else {
                            showAlertSnackBar(getString(R.string.general_error_message));
                            if(buySuccess!=null) {
                                buySuccess.buyCardSuccess(false);
                            }
                        }
                        ProgressDialogHelper.dismissProgressDialog();
                    }

                    @Override
                    protected void onError(Exception ex) {
                        super.onError(ex);
                        ProgressDialogHelper.dismissProgressDialog();
                        if(buySuccess!=null) {
                            buySuccess.buyCardSuccess(false);
                        }
                        // On a matching connection error this path shows a dismissable dialog
                        // rather than a snackbar. Other exceptions show nothing.
                        if(ex.toString().toLowerCase().contains(getString(R.string.s_card_server_error))){
                            new AlertDialog.Builder(getContext(), R.style.MyAlertDialogStyle)
                                    .setMessage("Lütfen internet bağlantınızı kontrol edin")
                                    .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    }).show();
                        }

                    }
                });
    }

    /**
     * Receives true only from a success result that carries a user id. It receives false from the
     * other non-redirect outcomes and from onError. When a 3-D or BKM page is opened instead,
     * these methods do not call it.
     */
    public interface onBuyCardSuccess {
        void buyCardSuccess(boolean isSuccess);
    }
}
