/*
 * Shows the money-order payment step of sign-up: the chosen package price, a bank account text the
 * user can copy, an optional invoice address panel, and agreement links, with a buy button that
 * submits through setCard. newInstance puts a RegisterModel in the arguments and onCreate reads it
 * back. onCreateView then binds the views and runs prepareView and registerHandlers, both of which
 * read that model and the bound views. City and county come from two web-service calls whose
 * results open a DialogCityCountyFragment; the picked item comes back through the shared
 * onGetDataClickListener into selectedCity and selectedCounty. isInvoiceVisible decides whether
 * validation checks those fields and whether getInformation copies them into the model.
 */
package com.mirodor.fragments.openFragments.signUpFragments.paymentTypes;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirodor.R;
import com.mirodor.enums.AgreementType;
import com.mirodor.fragments.BasePaymentFragment;
import com.mirodor.fragments.openFragments.signUpFragments.dialog.DialogCityCountyFragment;
import com.mirodor.interfaces.OnGetDataClickListener;
import com.mirodor.models.RegisterModel;
import com.mirodor.service.ArrayOfSehir;
import com.mirodor.service.ArrayOfSemt;
import com.mirodor.service.Sehir;
import com.mirodor.service.Semt;
import com.mirodor.utils.Constants;
import com.mirodor.utils.DoubleClickListener;
import com.mirodor.utils.ProgressDialogHelper;
import com.mirodor.utils.Utils;
import com.tumblr.remember.Remember;

import java.util.Objects;

public class PaymentMoneyOrderFragment extends BasePaymentFragment {

    // region variables
    private DialogCityCountyFragment dialogCityCountyFragment;
    /**
     * One listener serves both the city and the county dialog; it is created in registerHandlers,
     * so getCities and getCounties only work after onCreateView.
     */
    private OnGetDataClickListener onGetDataClickListener;
    /**
     * Set by the city dialog's callback and cleared when fetching cities fails; a new city also
     * clears selectedCounty, because the county list depends on the city.
     */
    private Sehir selectedCity;
    private Semt selectedCounty;
    /**
     * Flips on every tap of linear_invoice; true means the panel is open and its city, county and
     * address become required.
     */
    private boolean isInvoiceVisible = false;
    /**
     * Comes only from the arguments Bundle; prepareView uses it without a null check, so the
     * fragment has to be created through newInstance.
     */
    private RegisterModel mRegisterModel;

    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.toolbar_back)
    public ImageView toolbar_back;
    @BindView(R.id.linear_invoice)
    public LinearLayout linear_invoice;
    @BindView(R.id.include_constraint_invoice)
    public ConstraintLayout include_constraint_invoice;
    @BindView(R.id.img_invoice)
    public ImageView img_invoice;
    @BindView(R.id.btn_buy)
    public Button btn_buy;
    @BindView(R.id.txt_package_price)
    public TextView txt_package_price;
    @BindView(R.id.agreement_sales_agreement_check)
    public CheckBox agreementCheck;
    @BindView(R.id.btn_copy_to_clipboard)
    public Button btn_copy_to_clipboard;
    @BindView(R.id.txt_iban)
    public TextView txt_iban;
    @BindView(R.id.txt_confirm_terms_conditions)
    public TextView txt_confirm_terms_conditions;
    @BindView(R.id.view_city)
    public View view_city;
    @BindView(R.id.view_county)
    public View view_county;
    @BindView(R.id.edt_city)
    public EditText edt_city;
    @BindView(R.id.edt_county)
    public EditText edt_county;
    @BindView(R.id.edt_address)
    public EditText edt_address;

    private static final String ARG_PARAM1 = "param1";

    /**
     * Stores the model as a Serializable in the arguments, so it is restored with the fragment
     * rather than held only in a field.
     */
    public static PaymentMoneyOrderFragment newInstance(RegisterModel registerModel) {
        PaymentMoneyOrderFragment fragment = new PaymentMoneyOrderFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, registerModel);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Without arguments mRegisterModel stays null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null)
            mRegisterModel = (RegisterModel) getArguments().getSerializable(ARG_PARAM1);
    }

    // endregion

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_payment_money_order, container, false);
        // Must run before prepareView and registerHandlers, since both read the @BindView fields
        // that this call fills.
        ButterKnife.bind(this, fragmentView);
        prepareView();
        registerHandlers();
        return fragmentView;
    }

    private void prepareView() {
        // region toolbarTitle text area
        toolbarTitle.setText(getString(R.string.general_toolbar_title2));
        //endregion

        // region package and invoice name area
        include_constraint_invoice.setVisibility(View.GONE);
        // Starts the hidden panel transparent and 75 px up, the same state the close animation
        // leaves it in, so the first open animates from there to alpha 1 and offset 0.
        include_constraint_invoice.setAlpha(0f);
        include_constraint_invoice.setTranslationY(-75f);
        String tl = getString(R.string.money);
        SpannableString spannableLi = new SpannableString(tl);
        // Shrinks the currency label to 70% of the text size; clearing the text and appending puts
        // the label before the number.
        spannableLi.setSpan(new RelativeSizeSpan(0.7f), 0, spannableLi.length(), 0);
        txt_package_price.setText("");
        txt_package_price.append(spannableLi);
        // With more than one installment the shown figure is price times installment count, for
        // example 100 with 3 installments shows 300; otherwise the price is shown as is.
        if (mRegisterModel.getSelectedPackage().getInstallmentNumber() > 1) {
            txt_package_price.append(String.valueOf(mRegisterModel.getSelectedPackage().getPrice() * mRegisterModel.getSelectedPackage().getInstallmentNumber()));
        } else {
            txt_package_price.append(String.valueOf(mRegisterModel.getSelectedPackage().getPrice()));
        }
        //endregion

        // region bilgilendirme sözleşmesi (with link ClickableSpan)
        String agreementInfo = getResources().getString(R.string.payment_money_order_bilgilendirme_sözlesme);
        SpannableStringBuilder builder = new SpannableStringBuilder(agreementInfo);

        // A tap opens the contract dialog for the current model; updateDrawState draws the link in
        // app_black with an underline in place of the default link colour.
        ClickableSpan clickableSpanContract = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Utils.showAgreementDialog(AgreementType.AgreementTypeContract, mRegisterModel, getActivity());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(getActivity().getResources().getColor(R.color.app_black));
                ds.setUnderlineText(true);
            }
        };

        String agreementContract, preNotify;
        ClickableSpan clickableSpanPreNotify = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Utils.showAgreementDialog(AgreementType.AgreementTypePreNotification, mRegisterModel, getActivity());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(getActivity().getResources().getColor(R.color.app_black));
                ds.setUnderlineText(true);
            }
        };

        // The language comes from Remember under ApplicationLanguageKey, with tr-TR as default;
        // the chosen phrases must appear word for word in the agreement string resource for that
        // language, because the spans are placed by searching for them.
        if (Remember.getString("ApplicationLanguageKey", "tr-TR").equals("tr-TR")) {
            agreementContract = "Kullanıcı Sözleşmesi";
            preNotify = "Ön Bilgilendirme Formu";
        } else {
            agreementContract = "membership conditions";
            preNotify = "terms of service";
        }

        // indexOf finds only the first occurrence, and a missing phrase gives -1, so the span
        // range would start below zero and setSpan would reject it.
        int packageSpanStart = agreementInfo.indexOf(agreementContract);
        int packageSpanEnd = packageSpanStart + agreementContract.length();
        builder.setSpan(clickableSpanContract, packageSpanStart, packageSpanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        packageSpanStart = agreementInfo.indexOf(preNotify);
        packageSpanEnd = packageSpanStart + preNotify.length();
        builder.setSpan(clickableSpanPreNotify, packageSpanStart, packageSpanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt_confirm_terms_conditions.setText(builder);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans.
        txt_confirm_terms_conditions.setMovementMethod(LinkMovementMethod.getInstance());
        //endregion
    }

    private void registerHandlers() {
        // A city pick resets the county, because the old county belongs to the previous city.
        // Every call dismisses the open dialog, including calls with a type other than TYPE_CITY
        // or TYPE_COUNTY, which change nothing else.
        onGetDataClickListener = new OnGetDataClickListener() {
            @Override
            public void getData(String type, Object model) {

                if (type.equals("TYPE_CITY")) {
                    selectedCity = (Sehir) model;
                    edt_city.setText(selectedCity.getSehirAdi());
                    selectedCounty = null;
                    edt_county.setText("");
                } else if (type.equals("TYPE_COUNTY")) {
                    selectedCounty = (Semt) model;
                    edt_county.setText(selectedCounty.getSemtAdi());
                }

                if (dialogCityCountyFragment != null) {
                    dialogCityCountyFragment.dismiss();
                }

            }
        };

        // Counties are fetched only once a city has been chosen; before that, this listener does
        // nothing.
        view_county.setOnClickListener(new DoubleClickListener() {
            @Override
            public void onDoubleClick(View v) {
                if (selectedCity != null) {
                    getCounties(selectedCity.getSehirID());
                }
            }
        });

        view_city.setOnClickListener(new DoubleClickListener() {
            @Override
            public void onDoubleClick(View v) {
                getCities();
            }
        });

        // Validation is checked before the agreement box, each with its own snackbar. Only then
        // does getInformation copy the invoice fields into the model, before setCard sends empty
        // card data, zeros, the money-order payment id and the device id. The success callback is
        // empty, so nothing happens in this fragment once setCard reports back.
        btn_buy.setOnClickListener(new DoubleClickListener() {
            @Override
            public void onDoubleClick(View v) {
                if (validateCardInfo()) {
                    if (agreementCheck.isChecked()) {
                        getInformation();
                        setCard("", "", 0, 0, "", 0, Constants.ID_PAYMENT_WITH_MONEY_ORDER, mRegisterModel, Utils.getUdId(requireActivity()), new onBuyCardSuccess() {
                            @Override
                            public void buyCardSuccess(boolean result) {
                            }
                        });
                    } else {
                        showAlertSnackBar(getString(R.string.payment_credit_card_card_agreement));
                    }
                } else {
                    showAlertSnackBar(getString(R.string.control_your_info));
                }
            }
        });

        toolbar_back.setOnClickListener(v -> {
            requireActivity().onBackPressed();
        });

        // On close, the fade and upward slide run first, and the end action sets GONE and hides
        // the keyboard, so the panel stays visible while it animates out. On open, the panel
        // becomes VISIBLE before animating in. Each time, the arrow turns 180 degrees in 180 ms.
        linear_invoice.setOnClickListener(v -> {

            if (isInvoiceVisible) {
                isInvoiceVisible = false;
                include_constraint_invoice.animate().alpha(0f).translationY(-75f).withEndAction(() -> {
                    include_constraint_invoice.setVisibility(View.GONE);
                    hideKeyboardFrom(requireActivity(), include_constraint_invoice);
                });
                img_invoice.animate().rotation(0f).setDuration(180).start();
            } else {
                isInvoiceVisible = true;
                include_constraint_invoice.setVisibility(View.VISIBLE);
                include_constraint_invoice.animate().alpha(1f).translationY(0f).start();
                img_invoice.animate().rotation(180f).setDuration(180).start();
            }
        });

        // Copies whatever txt_iban currently shows as plain text labelled "iban", then confirms
        // with a short toast.
        btn_copy_to_clipboard.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) requireActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("iban", txt_iban.getText().toString());
            clipboard.setPrimaryClip(clip);
            Toast.makeText(requireActivity(), R.string.saved_to_clipboard, Toast.LENGTH_SHORT).show();
        });
    }

    /**
     * Requests the city list with an empty string argument. The progress dialog shows on start and
     * closes on result or error. A result opens a new dialog in city mode (0), wired to the shared
     * listener; an error clears selectedCity.
     */
    private void getCities() {
        ws_newAsyncService.getSehir("", Objects.requireNonNull(ws_newAsyncService).new getSehirResultHandler() {
            @Override
            protected void onStart() {
                super.onStart();
                ProgressDialogHelper.showProgressDialog();
            }

            @Override
            protected void onResult(ArrayOfSehir result) {
                super.onResult(result);
                ProgressDialogHelper.dismissProgressDialog();
                dialogCityCountyFragment = DialogCityCountyFragment.newInstanceCity(result.getSehir(), 0);
                dialogCityCountyFragment.show(getChildFragmentManager(), DialogCityCountyFragment.TAG);
                dialogCityCountyFragment.setListener(onGetDataClickListener);
            }

            @Override
            protected void onError(Exception e) {
                super.onError(e);
                ProgressDialogHelper.dismissProgressDialog();
                selectedCity = null;
            }
        });
    }

    /**
     * Works like getCities for the counties of cityID, opening the dialog in county mode (1); an
     * error clears selectedCounty.
     */
    private void getCounties(int cityID) {
        ws_newAsyncService.getSemt(cityID, Objects.requireNonNull(ws_newAsyncService).new getSemtResultHandler() {
            @Override
            protected void onStart() {
                super.onStart();
                ProgressDialogHelper.showProgressDialog();
            }

            @Override
            protected void onResult(ArrayOfSemt result) {
                super.onResult(result);
                ProgressDialogHelper.dismissProgressDialog();
                dialogCityCountyFragment = DialogCityCountyFragment.newInstanceCounty(result.getSemt(), 1);
                dialogCityCountyFragment.show(getChildFragmentManager(), DialogCityCountyFragment.TAG);
                dialogCityCountyFragment.setListener(onGetDataClickListener);
            }

            @Override
            protected void onError(Exception e) {
                super.onError(e);
                ProgressDialogHelper.dismissProgressDialog();
                selectedCounty = null;
            }
        });
    }

    /**
     * Reads selectedCity and selectedCounty without null checks; the buy handler calls
     * validateCardInfo first, which returns false while the panel is open and either one is
     * missing.
     */
    private void getInformation() {
        if (isInvoiceVisible) {
            mRegisterModel.setInvoiceCity(selectedCity.getSehirID());
            mRegisterModel.setInvoiceCounties(selectedCounty.getSemtID());
            mRegisterModel.setInvoiceAddress(edt_address.getText().toString());
        }
    }

    /**
     * Always true while the invoice section is closed. When it is open, city, county and address
     * each need at least one character, and a city and a county must have been picked.
     */
    private boolean validateCardInfo() {
        // All three checks run even after one fails, and any failure leaves the result false.
        boolean count = true;

        if (isInvoiceVisible) {
            if (selectedCity == null || edt_city.getText().toString().length() < 1)
                count = false;
            if (selectedCounty == null || edt_county.getText().toString().length() < 1)
                count = false;
            if (edt_address.getText().toString().length() < 1)
                count = false;
        }

        return count;
    }

    /**
     * Hides the soft keyboard through the view's window token, then clears focus, so no field in
     * the closed panel keeps it.
     */
    final void hideKeyboardFrom(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        view.clearFocus();
    }

    /**
     * Left empty, so this fragment does nothing when its enter animation ends.
     */
    @Override
    public void onEnterAnimationComplete() {

    }
}
