/*
 * Runs a package purchase screen that takes no card details. It shows the package name and price,
 * with a struck-out old price when a discount applies, and an agreement text whose two phrases
 * open agreement dialogs. A collapsible invoice panel lets the user pick a city and county from
 * lists fetched from the service and type an address. Both picker dialogs report back through one
 * shared OnGetDataClickListener, and choosing a city clears the county. The buy button checks the
 * invoice fields, then the agreement checkbox, copies the invoice data into the RegisterModel and
 * calls setCard. The window is set to pan for the keyboard while the screen exists and is reset in
 * onDestroy.
 */
package com.mirodor.fragments.openFragments.signUpFragments.paymentTypes;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class PaymentBkmFragment extends BasePaymentFragment {

    private static final String ARG_PARAM1 = "param1";

    /**
     * Read from the arguments in onCreate. prepareView, onActivityCreated and the buy flow all
     * dereference it, so the fragment has to be created through newInstance with a non-null model.
     */
    private RegisterModel mRegisterModel;
    private OnGetDataClickListener onGetDataClickListener;
    /**
     * Set only by the city dialog's callback and cleared on a failed city fetch. County lookups
     * and invoice validation depend on it.
     */
    private Sehir selectedCity;
    private Semt selectedCounty;
    private boolean isInstalmentEnabled = false;
    /**
     * True while the invoice panel is expanded. It decides whether validateCardInfo checks the
     * fields and whether getInformation writes invoice data.
     */
    private boolean isInvoiceVisible = false;

    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;

    @BindView(R.id.linear_invoice)
    public LinearLayout linear_invoice;

    @BindView(R.id.include_constraint_invoice)
    public ConstraintLayout include_constraint_invoice;

    @BindView(R.id.txt_package_name)
    public TextView txt_package_name;

    @BindView(R.id.txt_package_price)
    public TextView txt_package_price;

    @BindView(R.id.txt_package_old_price)
    public TextView txt_package_old_price;

    @BindView(R.id.agreement_sales_agreement_check)
    public CheckBox agreementCheck;

    @BindView(R.id.txt_confirm_terms_conditions)
    public TextView txt_confirm_terms_conditions;

    @BindView(R.id.img_invoice)
    public ImageView img_invoice;

    @BindView(R.id.toolbar_back)
    public ImageView toolbar_back;

    @BindView(R.id.btn_buy)
    public Button btn_buy;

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

    /**
     * Holds the most recently shown picker so the shared listener can dismiss it after a
     * selection.
     */
    private DialogCityCountyFragment dialogCityCountyFragment;


    public static PaymentBkmFragment newInstance(RegisterModel model) {
        PaymentBkmFragment fragment = new PaymentBkmFragment();
        Bundle args = new Bundle();
        // Stored as a Serializable, so onCreate gets back a deserialized RegisterModel under the
        // same key.
        args.putSerializable(ARG_PARAM1, model);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mRegisterModel = (RegisterModel) getArguments().getSerializable(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_payment_bkm, container, false);
        ButterKnife.bind(this, fragmentView);

        // Pan mode moves the window above the keyboard instead of resizing the layout; onDestroy
        // switches it back to resize with the keyboard hidden.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        prepareView();
        registerHandlers();
        return fragmentView;
    }//onCreateView

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // onActivityCreated runs after onCreateView, so prepareView has already used
        // mRegisterModel by this point.
        isInstalmentEnabled = mRegisterModel.getSelectedPackage().getIsInstallment();

    }//onActivityCreated


    @Override
    public void onEnterAnimationComplete() {

    }


    private void prepareView() {

        String title = getString(R.string.general_toolbar_title2);
        toolbarTitle.setText(title);

        // The panel stays VISIBLE but starts fully transparent and 75 px higher. Later toggles
        // animate alpha and translation and never change visibility.
        include_constraint_invoice.setVisibility(View.VISIBLE);
        include_constraint_invoice.setAlpha(0f);
        include_constraint_invoice.setTranslationY(-75f);

        String someString = getResources().getString(R.string.payment_money_order_bilgilendirme_sözlesme);
        SpannableStringBuilder sb = new SpannableStringBuilder(someString);
        sb.setSpan(new StyleSpan(Typeface.NORMAL), 0, sb.length(), 0);


        // The two spans differ only in the agreement type passed to showAgreementDialog.
        ClickableSpan clickableContract = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Utils.showAgreementDialog(AgreementType.AgreementTypeContract, mRegisterModel, getActivity());
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Draws the linked phrase in the app black color with an underline instead of the
                // default link style.
                ds.setColor(getActivity().getResources().getColor(R.color.app_black));    // you can use custom color
                ds.setUnderlineText(true);
            }
        };

        ClickableSpan clickablePreNotification = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Utils.showAgreementDialog(AgreementType.AgreementTypePreNotification, mRegisterModel, getActivity());
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getActivity().getResources().getColor(R.color.app_black));    // you can use custom color
                ds.setUnderlineText(true);
            }
        };


        String firstWord = "";
        String secondWord = "";

        // Defaults to "tr-TR", so when no language is stored the Turkish phrases are searched.
        String lang = Remember.getString("ApplicationLanguageKey", "tr-TR");
        if (lang.equals("tr-TR")) {
            firstWord = "Kullanıcı Sözleşmesi";
            secondWord = "Ön Bilgilendirme Formu";
        } else {
            firstWord = "membership conditions";
            secondWord = "terms of service";
        }

        // Each span covers indexOf(word) up to indexOf(word) plus its length. For example, a
        // phrase found at 10 with length 20 covers 10 to 30. Each phrase therefore has to appear
        // exactly in the resource text for the current language.
        sb.setSpan(clickableContract, someString.indexOf(firstWord), someString.indexOf(firstWord) + firstWord.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.setSpan(clickablePreNotification, someString.indexOf(secondWord), someString.indexOf(secondWord) + secondWord.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        txt_confirm_terms_conditions.setText(sb);
        // Without LinkMovementMethod the TextView would not send taps to the clickable spans.
        txt_confirm_terms_conditions.setMovementMethod(LinkMovementMethod.getInstance());

        // Casts both prices to double so updateBottomSection receives boxed Double values it can
        // compare with equals.
        updateBottomSection((double) mRegisterModel.getBKMOldPrice(), (double) mRegisterModel.getBKMDiscountedPrice());

    }//prepareView

    private void registerHandlers() {

        // One listener serves both dialogs. The type string chooses which selection and field to
        // update, and any other type only dismisses the dialog.
        onGetDataClickListener = new OnGetDataClickListener() {
            @Override
            public void getData(String type, Object selectedObject) {
                if (type.equals("TYPE_CITY")) {
                    PaymentBkmFragment.this.selectedCity = (Sehir) selectedObject;
                    edt_city.setText(selectedCity.getSehirAdi());
                    // A new city invalidates the earlier county, so both the selection and its
                    // text are cleared. validateCardInfo then fails until a county is picked
                    // again.
                    PaymentBkmFragment.this.selectedCounty = null;
                    edt_county.setText("");
                } else if (type.equals("TYPE_COUNTY")) {
                    PaymentBkmFragment.this.selectedCounty = (Semt) selectedObject;
                    edt_county.setText(selectedCounty.getSemtAdi());
                }

                if (dialogCityCountyFragment != null) {
                    dialogCityCountyFragment.dismiss();
                }

            }
        };

        view_county.setOnClickListener(new DoubleClickListener() {
            @Override
            public void onDoubleClick(View view) {
                // Counties are requested only for a picked city; without one the tap does nothing.
                if (selectedCity != null) {
                    getCounties(selectedCity.getSehirID());
                }
            }
        });

        view_city.setOnClickListener(new DoubleClickListener() {
            @Override
            public void onDoubleClick(View view) {
                getCities();
            }
        });

        btn_buy.setOnClickListener(new DoubleClickListener() {
            @Override
            public void onDoubleClick(View view) {
                // Order of checks: invoice fields first, then the agreement box. getInformation
                // runs only after both pass, which guarantees a city and county are set when the
                // panel is open.
                if (validateCardInfo()) {
                    if (agreementCheck.isChecked()) {

                        getInformation();

                        // The card fields are empty strings and zeros because this screen collects
                        // no card data. The payment type comes from the constant, and the success
                        // callback does nothing here.
                        setCard("", "", 0, 0, "", 0, Constants.ID_PAYMENT_WITH_BKM_EKSPRESS, mRegisterModel, Utils.getUdId(requireActivity()), new onBuyCardSuccess() {
                            @Override
                            public void buyCardSuccess(boolean isBeforeBuy) {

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

        toolbar_back.setOnClickListener(view1 -> {
            requireActivity().onBackPressed();
        });

        linear_invoice.setOnClickListener(view -> {

            // Collapsing fades the panel and slides it back up 75 px, then hides the keyboard.
            // Expanding reverses both. The arrow rotates to 0 or 180 degrees over 180 ms.
            if (isInvoiceVisible) {
                isInvoiceVisible = false;

                include_constraint_invoice.animate()
                        .alpha(0f)
                        .translationY(-75f)
                        .withEndAction(new Runnable() {
                            @Override
                            public void run() {
                                // Running after the animation ends hides the keyboard that a
                                // focused panel field may still hold open.
                                hideKeyboardFrom(requireActivity(), include_constraint_invoice);
                            }
                        });

                img_invoice.animate().rotation(0).setDuration(180).start();

            } else {
                isInvoiceVisible = true;

                include_constraint_invoice.animate()
                        .alpha(1f)
                        .translationY(0f)
                        .start();

                img_invoice.animate().rotation(180).setDuration(180).start();
            }

        });

    }//registerHandlers


    /**
     * A discounted price shows the old price with a currency sign scaled to 0.7 and a red-line
     * background. Otherwise the old price is hidden and its background cleared. The current price
     * always gets a full-size sign.
     */
    private void updateBottomSection(Double oldPrice, Double price) {

        String moneySign = getString(R.string.money);
        SpannableString ss = new SpannableString(moneySign);
        ss.setSpan(new RelativeSizeSpan(0.7f), 0, ss.length(), 0);

        // Double.equals compares exact values. For example, 100.0 against 80.0 shows both prices,
        // while 100.0 against 100.0 shows only the current price.
        if (!oldPrice.equals(price)) {

            txt_package_old_price.setVisibility(View.VISIBLE);
            // Clearing first keeps repeated calls from appending to earlier text.
            txt_package_old_price.setText("");
            txt_package_old_price.append(ss);
            txt_package_old_price.append(filterMoney(oldPrice));
            txt_package_old_price.setBackgroundResource(R.drawable.ic_red_line);

            txt_package_price.setText("");
            txt_package_price.append(getString(R.string.money));
            txt_package_price.append(filterMoney(price));

        } else {
            txt_package_old_price.setVisibility(View.GONE);
            txt_package_old_price.setText("");
            txt_package_old_price.setBackgroundResource(0);

            txt_package_price.setText("");
            txt_package_price.append(getString(R.string.money));
            txt_package_price.append(filterMoney(price));
        }

        txt_package_name.setText(mRegisterModel.getSelectedPackage().getName());


    }//updateBottomSection


    //Adressi eger ki kendisi vermisse ekliyoruz.
    private void getInformation() {

        // Reads selectedCity and selectedCounty directly, relying on the buy handler having passed
        // validateCardInfo first.
        if (isInvoiceVisible) {
            mRegisterModel.setInvoiceCity(selectedCity.getSehirID());
            mRegisterModel.setInvoiceCounties(selectedCounty.getSemtID());
            mRegisterModel.setInvoiceAddress(edt_address.getText().toString());
        }
    }//getInformation

    /**
     * Returns true when the invoice panel is closed. When it is open, the city, county and address
     * texts must all be non-empty, and a city and a county must have been picked.
     */
    private boolean validateCardInfo() {

        // Every later check can only lower this to false, so a passing check never hides an
        // earlier failure.
        boolean isValid = false;

        if (isInvoiceVisible) {
            // True only when a city is picked and its text is not empty.
            isValid = selectedCity == null || edt_city.getText().toString().length() < 1 ? false : true;
            if (selectedCounty == null || edt_county.getText().toString().length() < 1) isValid = false;
            if (edt_address.getText().toString().length() < 1) isValid = false;
        } else {
            return true;
        }

        return isValid;
    }//validateCardInfo


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Restores resize mode with the keyboard hidden, undoing the pan mode set in onCreateView.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE |
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }//onDestroy


    final void hideKeyboardFrom(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        // Clearing focus keeps the hidden field from bringing the keyboard back.
        view.clearFocus();
    }//hideKeyboardFrom


    private void getCities() {
        // onStart shows the progress dialog. onResult dismisses it and opens the city picker.
        // onError dismisses it and clears the selected city.
        ws_newAsyncService.getSehir("", Objects.requireNonNull(ws_newAsyncService).new getSehirResultHandler() {

            @Override
            protected void onStart() {
                super.onStart();
                ProgressDialogHelper.showProgressDialog();
            }//onStart

            @Override
            protected void onResult(ArrayOfSehir getCityResult) {
                super.onResult(getCityResult);
                ProgressDialogHelper.dismissProgressDialog();

                // The dialog is kept in the field so the shared listener can dismiss it. The
                // listener is attached right after show.
                dialogCityCountyFragment = DialogCityCountyFragment.newInstanceCity(getCityResult.getSehir(), 0);
                dialogCityCountyFragment.show(getChildFragmentManager(), DialogCityCountyFragment.TAG);
                dialogCityCountyFragment.setListener(onGetDataClickListener);
            }//onResult

            @Override
            protected void onError(Exception e) {
                super.onError(e);
                ProgressDialogHelper.dismissProgressDialog();
                // With the city cleared, county taps do nothing and invoice validation fails until
                // a city is picked again, even though edt_city keeps its text.
                selectedCity = null;
            }//onError
        });
    }//getCities

    private void getCounties(int sehirId) {
        // Follows the same flow as getCities, using the Sehir id passed in from the selected city.
        ws_newAsyncService.getSemt(sehirId, Objects.requireNonNull(ws_newAsyncService).new getSemtResultHandler() {
            @Override
            protected void onStart() {
                super.onStart();
                ProgressDialogHelper.showProgressDialog();
            }//onStart

            @Override
            protected void onResult(ArrayOfSemt getCountyResult) {
                super.onResult(getCountyResult);
                ProgressDialogHelper.dismissProgressDialog();

                dialogCityCountyFragment = DialogCityCountyFragment.newInstanceCounty(getCountyResult.getSemt(), 1);
                dialogCityCountyFragment.show(getChildFragmentManager(), DialogCityCountyFragment.TAG);
                dialogCityCountyFragment.setListener(onGetDataClickListener);
            }//onResult

            @Override
            protected void onError(Exception e) {
                super.onError(e);
                ProgressDialogHelper.dismissProgressDialog();
                // Clearing the county makes invoice validation fail until a county is picked
                // again.
                selectedCounty = null;
            }//onError
        });
    }//getCounties


}//PaymentBkmFragment
