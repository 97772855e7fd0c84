/*
 * Shows a menu of payment methods for the package held in a RegisterModel and hands the chosen
 * method's detail page to listeners over EventBus. getPaymentType asks the web service which
 * methods apply to the selected package, shows only those rows and labels them with the server's
 * text. onClick then posts the row's label and a detail fragment, and logs the choice with
 * UserPaymentLog, storing the returned log id back on the model. updatePaymentTypes reloads the
 * menu when the selected package id differs from the static lastSelectedPackageId, backing out of
 * an open detail page first and rechecking any applied campaign price. The same RegisterModel
 * object is passed to each detail fragment's newInstance.
 */
package com.mirodor.fragments.openFragments.buyAccounts.paymentTypeChild;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mirodor.R;
import com.mirodor.activities.SplashActivity;
import com.mirodor.enums.PackageStatus;
import com.mirodor.enums.ScreenType;
import com.mirodor.fragments.BaseFragment;
import com.mirodor.models.RegisterModel;
import com.mirodor.service.ArrayOfParameterValueEntity;
import com.mirodor.service.GetBKMPaymentPrice;
import com.mirodor.service.ParameterValueEntity;
import com.mirodor.service.PaymentCampaignResponse;
import com.mirodor.utils.Constants;
import com.mirodor.utils.ProgressDialogHelper;
import com.mirodor.utils.Utils;
import com.tumblr.remember.Remember;

import org.greenrobot.eventbus.EventBus;

public class PaymentTypeMenuFragment extends BaseFragment {

    public static final String                                TAG            = PaymentTypeMenuFragment.class.getSimpleName();
    /**
     * Package id the menu was last loaded for; being static it outlives any one instance. It is
     * reset to 0 on a fresh inflate or when the stored selectedPackageChanged flag is set, so the
     * next updatePaymentTypes reloads unless the selected id is itself 0.
     */
    public static int                                                               lastSelectedPackageId = 0;
    /**
     * Set by newInstance so the next onCreateView inflates a new view and rereads the arguments
     * even when fragmentView still holds an older one; static, so it is shared by all instances.
     */
    private static boolean isFirstTime = false;

    @BindView(R.id.payment_menu_bkm_ekspress)           public View ViewBKMEkspress;
    @BindView(R.id.payment_menu_money_order)            public View ViewMoneyOrder;
    @BindView(R.id.payment_menu_installment)            public View ViewInstallment;
    @BindView(R.id.payment_menu_cash)                   public View ViewCreditCard;

    @BindView(R.id.payment_menu_cash_text)              public TextView menuCashText;
    @BindView(R.id.payment_menu_installment_text)       public TextView menuInstallmentText;
    @BindView(R.id.payment_menu_money_order_text)       public TextView menuMoneyOrderText;
    @BindView(R.id.payment_menu_money_bkm_ekspress_text)public TextView menuBKMEkspressText;

    private        RegisterModel  registerModel;
    /**
     * Arguments key under which newInstance stores the model and getBundle reads it back.
     */
    public static  String         REGISTER_MODEL = "registerModel";

    /**
     * Assigned only when getPaymentType receives a non-empty list; onClick and checkBKMDiscount
     * read it after that.
     */
    private PaymentTypeIds paymentTypeIds;

    /**
     * Stores the model as a Serializable argument and raises isFirstTime, which makes the next
     * onCreateView build a fresh view.
     */
    public static PaymentTypeMenuFragment newInstance(RegisterModel registerModel) {

        PaymentTypeMenuFragment myFragment = new PaymentTypeMenuFragment();

        Bundle        args = new Bundle();
        args.putSerializable(REGISTER_MODEL, registerModel);
        isFirstTime = true;
        myFragment.setArguments(args);
        return myFragment;
    }


    @Override
    public void onEnterAnimationComplete() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A reused fragmentView (returning from a detail page) keeps the menu as it was; a fresh
        // inflate reads the model and clears lastSelectedPackageId so the next updatePaymentTypes
        // fills the list.
        if (isFirstTime || fragmentView == null) {
            isFirstTime = false;
            fragmentView = inflater.inflate(R.layout.fragmen_payment_child_menu, container, false);
            getBundle();
            lastSelectedPackageId = 0;
        } else {
            // On reuse, the selectedPackageChanged flag stored through Remember forces a reload by
            // clearing lastSelectedPackageId; the flag is cleared at once so it applies to only
            // one view return.
            boolean selectedPackageChanged_ = Remember.getBoolean("selectedPackageChanged", false);
            if (selectedPackageChanged_) {
                lastSelectedPackageId = 0;
                Remember.putBoolean("selectedPackageChanged", false);
            }
        }
        // Runs on both paths so the bound fields point at the children of the view actually
        // returned.
        ButterKnife.bind(this, fragmentView);
        return fragmentView;
    }

    @OnClick({ R.id.payment_menu_money_order, R.id.payment_menu_installment, R.id.payment_menu_cash, R.id.payment_menu_bkm_ekspress})
    public void onClick(View view) {
        // Marks a detail page as open. updatePaymentTypes reads this to pop that page when the
        // package changes. BKM Ekspress sets it once its page is posted.
        registerModel.isDetailPage = view.getId() != R.id.payment_menu_bkm_ekspress;
        // Receives the chosen payment type id from paymentTypeIds and is passed to
        // logPaymentInfo_PaymentTypeId after the switch.
        int packageId = 0;
        switch (view.getId()) {
            case R.id.payment_menu_money_order:

                // Replaces any price stored by an earlier checkBKMDiscount result, so this page
                // does not inherit a BKM discount.
                registerModel.setBKMDiscountedPrice(-1f);

                // The row label is posted before the fragment, so listeners get the title string
                // first and then the page to show.
                EventBus.getDefault().post(menuMoneyOrderText.getText().toString());
                EventBus.getDefault().post(MoneyOrderPaymentFragment.newInstance(paymentTypeIds.getMoneyOrder(), registerModel));
                packageId = paymentTypeIds.getMoneyOrder();
                break;
            case R.id.payment_menu_installment:

                registerModel.setBKMDiscountedPrice(-1f);

                EventBus.getDefault().post(menuInstallmentText.getText().toString());
                EventBus.getDefault().post(CreditCardPaymentFragment.newInstance(true, paymentTypeIds.getCreditCardWithInstallment(), registerModel));
                packageId = paymentTypeIds.getCreditCardWithInstallment();
                break;
            case R.id.payment_menu_cash:

                registerModel.setBKMDiscountedPrice(-1f);

                EventBus.getDefault().post(menuCashText.getText().toString());
                EventBus.getDefault().post(CreditCardPaymentFragment.newInstance(false, paymentTypeIds.getCreditCart(), registerModel));
                packageId = paymentTypeIds.getCreditCart();
                break;
            case R.id.payment_menu_bkm_ekspress:
                // The BKM page is not posted here; checkBKMDiscount posts it only after the price
                // call returns, so the log call below starts before that page opens.
                checkBKMDiscount();
                packageId = paymentTypeIds.getBKMEkspress();
                break;

        }
        logPaymentInfo_PaymentTypeId(packageId);
    }

    /**
     * showDialog governs both showing and dismissing the progress dialog on success, while onError
     * dismisses it in every case.
     */
    public void getPaymentType(final boolean showDialog) {
        ws_newAsyncService.GetPaymentTypes(registerModel.getSelectedPackage().getId(), ws_newAsyncService.new GetPaymentTypesResultHandler() {
            @Override
            protected void onStart() {
                super.onStart();
                if (showDialog) ProgressDialogHelper.showProgressDialog();
            }

            @Override
            protected void onResult(ArrayOfParameterValueEntity arrayOfParameterValueEntity) {
                super.onResult(arrayOfParameterValueEntity);

                // A null or empty list leaves the rows, their labels and paymentTypeIds as they
                // were. Example: a list with the credit card and money order ids shows those two
                // rows and hides installment and BKM.
                if (arrayOfParameterValueEntity != null && arrayOfParameterValueEntity.getParameterValueEntity().size() > 0) {
                    // All rows are hidden first so a method offered for a previous package does
                    // not stay visible.
                    ViewInstallment.setVisibility(View.GONE);
                    ViewCreditCard.setVisibility(View.GONE);
                    ViewMoneyOrder.setVisibility(View.GONE);
                    ViewBKMEkspress.setVisibility(View.GONE);

                    // Ids outside the four known constants are ignored; a repeated id overwrites
                    // the row label with the later value.
                    for (ParameterValueEntity parameterValueEntity : arrayOfParameterValueEntity.getParameterValueEntity()) {

                        switch (parameterValueEntity.getId()) {
                            case Constants.ID_PAYMENT_WITH_CREDIT_CARD: // Kredi Kartı Tek Çekim
                                ViewCreditCard.setVisibility(View.VISIBLE);
                                menuCashText.setText(parameterValueEntity.getValue());
                                break;
                            case Constants.ID_PAYMENT_WITH_INSTALLMENT: // Kredi Kartı Taksit
                                ViewInstallment.setVisibility(View.VISIBLE);
                                menuInstallmentText.setText(parameterValueEntity.getValue());
                                break;
                            case Constants.ID_PAYMENT_WITH_MONEY_ORDER: // Havale
                                ViewMoneyOrder.setVisibility(View.VISIBLE);
                                menuMoneyOrderText.setText(parameterValueEntity.getValue());
                                break;
                            case Constants.ID_PAYMENT_WITH_BKM_EKSPRESS:
                                ViewBKMEkspress.setVisibility(View.VISIBLE);
                                menuBKMEkspressText.setText(parameterValueEntity.getValue());
                                break;
                        }
                    }
                    paymentTypeIds = new PaymentTypeIds();
                }
                if (showDialog) ProgressDialogHelper.dismissProgressDialog();
            }

            @Override
            protected void onError(Exception exception) {
                super.onError(exception);
                ProgressDialogHelper.dismissProgressDialog();
            }
        });
    }

    /**
     * Does nothing when the model or its package is null or the package id is unchanged. Example:
     * last 0, selected 12 loads and stores 12; a second call with 12 returns at once.
     */
    public void updatePaymentTypes() {
        if(registerModel != null && registerModel.selectedPackage != null && lastSelectedPackageId != registerModel.selectedPackage.getId())
        {
            lastSelectedPackageId = registerModel.selectedPackage.getId();

            // If a detail page is open, the flag is cleared and a back press is posted 50 ms later
            // to close it; the reload below starts immediately, without waiting for that.
            if(registerModel.isDetailPage)
            {
                registerModel.isDetailPage = false;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getActivity().onBackPressed();
                    }
                }, 50);
            }

            getPaymentType(true);

            // Runs alongside the payment type request rather than after it.
            checkAndResetCampainUsage();
        }
    }

    /**
     * The cast requires the host activity to be a SplashActivity; any other host throws
     * ClassCastException.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((SplashActivity)getActivity()).screenType = ScreenType.PAYMENT_TYPE;
    }

    /**
     * Stateless mapping from each menu row to a Constants id, the same ids that getPaymentType
     * switches on, so row visibility, detail pages and the log share one set of ids.
     */
    private class PaymentTypeIds {
        public int getBKMEkspress() {
            return Constants.ID_PAYMENT_WITH_BKM_EKSPRESS;
        }

        public int getCreditCardWithInstallment() {
            return Constants.ID_PAYMENT_WITH_INSTALLMENT;
        }

        public int getCreditCart() {
            return Constants.ID_PAYMENT_WITH_CREDIT_CARD;
        }

        public int getMoneyOrder() {
            return Constants.ID_PAYMENT_WITH_MONEY_ORDER;
        }
    }

    /**
     * Without arguments registerModel keeps its current value.
     */
    private void getBundle() {
        final Bundle bundle = getArguments();
        if (bundle != null) {
            registerModel = (RegisterModel) bundle.getSerializable(REGISTER_MODEL);
        }

    }

    /**
     * Requests the BKM price for the selected package, sending isRenewPayment true only for
     * PACKAGE_RENEW status, and opens the BKM detail page from the result.
     */
    private void checkBKMDiscount() {
        boolean isRenewPayment = false;
        if(registerModel.getStatus() == PackageStatus.PACKAGE_RENEW) {
            isRenewPayment = true;
        }
        ws_newAsyncService.GetPriceForBKMPayment(registerModel.selectedPackage.getId(), paymentTypeIds.getBKMEkspress(), registerModel.getPromoCodeText(), isRenewPayment, ws_newAsyncService.new GetPriceForBKMPaymentResultHandler() {

            @Override
            protected void onStart() {
                super.onStart();
                ProgressDialogHelper.showProgressDialog();
            }

            @Override
            protected void onResult(GetBKMPaymentPrice getBKMPaymentPrice) {
                super.onResult(getBKMPaymentPrice);
                // A null result only dismisses the dialog: no page is posted and isDetailPage
                // stays false.
                if (getBKMPaymentPrice != null) {

                    // Stays empty unless the server sends a non-empty message.
                    String message = "";

                    if(getBKMPaymentPrice.getMessage() != null &&
                       getBKMPaymentPrice.getMessage().length() > 0) {
                        message = getBKMPaymentPrice.getMessage();
                    }

                    // Price and installment count are kept on the model and also passed directly
                    // to the new fragment.
                    registerModel.setBKMDiscountedPrice(getBKMPaymentPrice.getPrice().floatValue());
                    registerModel.setBKMInstallmentCount(getBKMPaymentPrice.getInstallmentNumber());
                    // Set only here, on success, so a failed price request leaves the menu treated
                    // as having no detail page open.
                    registerModel.isDetailPage = true;
                    EventBus.getDefault().post(menuBKMEkspressText.getText().toString());

                    EventBus.getDefault().post(BKMEkspressPaymentFragment.newInstance(paymentTypeIds.getBKMEkspress(), registerModel, getBKMPaymentPrice.getPrice().floatValue(), message, getBKMPaymentPrice.getInstallmentNumber().intValue()));
                }
                ProgressDialogHelper.dismissProgressDialog();
            }

            @Override
            protected void onError(Exception exception) {
                super.onError(exception);
                ProgressDialogHelper.dismissProgressDialog();
            }
        });
    }

    /**
     * Sends the buyer, package and chosen payment type to UserPaymentLog. A null log id becomes ""
     * before the call; the id the server returns is stored, so later calls send it. Example: first
     * click sends "", gets an id, and the next click sends that id.
     */
    private void logPaymentInfo_PaymentTypeId(final int paymentTypeId) {
        if(registerModel.getPaymentLogId() == null) {
            registerModel.setPaymentLogId("");
        }

        ws_newAsyncService.UserPaymentLog(registerModel.getPaymentLogId(),
                registerModel.getSelectedPackage().getId(),
                registerModel.getSelectedPackage().getPrice().doubleValue(),
                registerModel.getName(),
                registerModel.getLastName(),
                registerModel.getEmail(),
                registerModel.getPhone(),
                registerModel.getAddress(),
                registerModel.getCity(),
                registerModel.getCounties(),
                registerModel.getInvoiceAddress(),
                registerModel.getInvoiceCity(),
                registerModel.getInvoiceCounties(),
                paymentTypeId,
                registerModel.selectedPackage.getInstallmentNumber(),
                registerModel.getPromoCodeText(),
                Build.MODEL,
                "android",
                ws_newAsyncService.new UserPaymentLogResultHandler() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        ProgressDialogHelper.showProgressDialog();
                    }

                    @Override
                    protected void onResult(String paymentLogId) {
                        super.onResult(paymentLogId);
                        // Stores whatever the service returns, replacing the previous id.
                        registerModel.setPaymentLogId(paymentLogId);
                        ProgressDialogHelper.dismissProgressDialog();
                    }

                    @Override
                    protected void onError(Exception exception) {
                        super.onError(exception);
                        ProgressDialogHelper.dismissProgressDialog();

                        // Only errors whose text contains the s_card_server_error string show the
                        // connection message; other failures are silent here.
                        if (exception.toString().toLowerCase().contains(getString(R.string.s_card_server_error))) {
                            showAlertSnackBar("Lütfen internet bağlantınızı kontrol edin");
                        }
                    }
                });
    }

    /**
     * Runs only when a campaign id above 0 is applied. It requests the campaign for the credit
     * card type, overwrites the package's campaign price, installment count and the model's
     * campaign id with the response, then posts the model on EventBus.
     */
    private void checkAndResetCampainUsage() {
        if(registerModel != null && registerModel.getPaymentCampaignId() > 0)
        {
            ws_newAsyncService.GetPaymentCampaign(registerModel.getSelectedPackage().getId(),
                    Constants.ID_PAYMENT_WITH_CREDIT_CARD,
                    "0000000000000000",
                    Utils.getMemberTypeId(registerModel.getStatus()),
                    registerModel.getPromoCodeText(),
                    Remember.getString("userId", ""),
                    ws_newAsyncService.new GetPaymentCampaignResultHandler() {
                        @Override
                        protected void onStart() {
                            super.onStart();
                            // Uses the showProgressDialog2 and dismissProgressDialog2 pair rather
                            // than the pair used by getPaymentType, which is in flight at the same
                            // time.
                            ProgressDialogHelper.showProgressDialog2();
                        }

                        @Override
                        protected void onResult(PaymentCampaignResponse paymentCampaignResponse) {
                            super.onResult(paymentCampaignResponse);
                            ProgressDialogHelper.dismissProgressDialog2();
                            if (paymentCampaignResponse != null) {
                                registerModel.selectedPackage.setPriceForCampain(paymentCampaignResponse.getPrice());
                                registerModel.selectedPackage.set_InstallmentNumberForCampain(paymentCampaignResponse.getInstallmentNumber());
                                registerModel.setPaymentCampaignId(paymentCampaignResponse.getId());
                                if(paymentCampaignResponse.getMessage() != null && paymentCampaignResponse.getMessage().length() > 0){
                                    showAlertSnackBar(paymentCampaignResponse.getMessage());
                                }
                                EventBus.getDefault().post(registerModel);
                            }
                        }

                        @Override
                        protected void onError(Exception exception) {
                            super.onError(exception);
                            ProgressDialogHelper.dismissProgressDialog2();
                            // Unlike the log call, every other error here shows a generic retry
                            // message.
                            if (exception.toString().toLowerCase().contains(getString(R.string.s_card_server_error))) {
                                showAlertSnackBar("Lütfen internet bağlantınızı kontrol edin");
                            } else {
                                showAlertSnackBar("Beklenmedik bir hata oluştu, lütfen tekrar deneyiniz.");
                            }
                        }
                    });
        }
    }
}
