/*
 * Runs the credit-card payment step of sign-up for the package held in a RegisterModel that
 * arrives through the fragment arguments. onCreateView binds the views and then calls prepareView,
 * registerHandlers and initTextWatchers in that order. prepareView fills in the price, the input
 * masks and the agreement links, registerHandlers wires the clicks, and initTextWatchers starts a
 * debounced watch on the card number. Once the masked number is 18 or 19 characters long,
 * checkIsInstallmentEnabled asks the service for installment options and switches the price area
 * between the installment view and the plain view. Buying runs setCard, then validateCardInfo and
 * the agreement check, then an optional confirmation when the price is zero, and finally
 * doPaymentNow, which passes the parsed card fields to the inherited setCard overload.
 */
package com.mirodor.fragments.openFragments.signUpFragments.paymentTypes;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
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
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirodor.R;
import com.mirodor.adapters.recyclerViewAdapter.InvoicesAdapter;
import com.mirodor.enums.AgreementType;
import com.mirodor.fragments.BasePaymentFragment;
import com.mirodor.fragments.openFragments.signUpFragments.dialog.DialogCityCountyFragment;
import com.mirodor.interfaces.OnGetDataClickListener;
import com.mirodor.models.RegisterModel;
import com.mirodor.service.ArrayOfSehir;
import com.mirodor.service.ArrayOfSemt;
import com.mirodor.service.InstallmentOptionsAndCardInfo;
import com.mirodor.service.PaymentCampaignResponse;
import com.mirodor.service.Sehir;
import com.mirodor.service.Semt;
import com.mirodor.utils.Constants;
import com.mirodor.utils.DoubleClickListener;
import com.mirodor.utils.ProgressDialogHelper;
import com.mirodor.utils.Utils;
import com.google.android.material.textfield.TextInputEditText;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.mobsandgeeks.saripaar.annotation.Length;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.santalu.maskedittext.MaskTextWatcher;
import com.tumblr.remember.Remember;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class PaymentCreditCardFragment extends BasePaymentFragment {

    /**
     * Bundle key under which newInstance stores the RegisterModel and onCreate reads it back.
     */
    private static final String ARG_PARAM1 = "param1";

    @BindView(R.id.edt_credit_card_username)
    @NotEmpty
    @Length(min = 2, trim = true)
    public EditText edtCreditCardUsername;

    /**
     * The length is exactly 19 because the "#### #### #### ####" mask adds three spaces to 16
     * digits, and trim is false so those spaces count.
     */
    @BindView(R.id.edt_credit_card_number)
    @NotEmpty
    @Length(min = 19, max = 19, trim = false)
    public EditText edtCreditCardNumber;

    @BindView(R.id.edt_credit_card_cvc)
    @NotEmpty
    @Length(min = 3, trim = true)
    public EditText edtCreditCardCvc;

    @BindView(R.id.edt_credit_card_month_year)
    public EditText edt_credit_card_month_year;

    @BindView(R.id.edt_city)
    public EditText edt_city;

    @BindView(R.id.edt_county)
    public EditText edt_county;

    @BindView(R.id.edt_address)
    public EditText edt_address;

    @BindView(R.id.txt_package_price)
    public TextView txt_package_price;

    @BindView(R.id.txt_package_old_price)
    public TextView txt_package_old_price;

    @BindView(R.id.txt_package_name)
    public TextView txt_package_name;

    @BindView(R.id.btn_buy)
    public Button btn_buy;

    @BindView(R.id.linear_invoice)
    public LinearLayout linear_invoice;

    @BindView(R.id.img_invoice)
    public ImageView img_invoice;

    @BindView(R.id.include_constraint_invoice)
    public ConstraintLayout include_constraint_invoice;

    @BindView(R.id.relative_root)
    public RelativeLayout relative_root;

    @BindView(R.id.toolbar_back)
    public ImageView toolbar_back;

    @BindView(R.id.scroll_main)
    public ScrollView scroll_main;

    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;

    @BindView(R.id.view_city)
    public View view_city;

    @BindView(R.id.view_county)
    public View view_county;

    @BindView(R.id.agreement_sales_agreement_check)
    public CheckBox agreementCheck;

    @BindView(R.id.txt_confirm_terms_conditions)
    public TextView txt_confirm_terms_conditions;

    @BindView(R.id.recycler_view_installment)
    public RecyclerView recyclerView_installment;

    @BindView(R.id.linear_installment_titles)
    public LinearLayout linear_installment;

    /**
     * Holds the most recently shown city or county picker, so onGetDataClickListener can dismiss
     * it after a pick.
     */
    private DialogCityCountyFragment dialogCityCountyFragment;
    /**
     * Set by a city pick, and getCounties needs its ID. It is cleared when loading cities fails.
     */
    private Sehir selectedCity;
    /**
     * Reset to null whenever a new city is picked, so a county from the previous city is never
     * kept.
     */
    private Semt selectedCounty;

    /**
     * Tracks whether the invoice section is open. validateCardInfo and getInformation check and
     * copy the invoice fields only when this is true.
     */
    private boolean isInvoiceVisible = false;
    /**
     * Created in prepareView and cleared in onDestroyView. initTextWatchers adds to it, so
     * prepareView must run first.
     */
    private CompositeDisposable compositeDisposable;

    private InvoicesAdapter invoicesAdapter;
    private RegisterModel mRegisterModel;

    /**
     * Read from the selected package once, in prepareView, to choose paymentType.
     */
    private boolean isInstalmentEnabled = false;
    /**
     * Installment count picked in the adapter and passed on in doPaymentNow. It stays 0 until an
     * option is tapped and goes back to 0 at the start of every installment lookup.
     */
    private int instalmentCount = 0;
    /**
     * Default value only. prepareView overwrites it from the package's installment flag.
     */
    private int paymentType = Constants.ID_PAYMENT_WITH_CREDIT_CARD;

    public PaymentCreditCardFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the model as a Serializable argument, so the framework keeps it when it recreates the
     * fragment.
     */
    public static PaymentCreditCardFragment newInstance(RegisterModel registerModel) {
        PaymentCreditCardFragment fragment = new PaymentCreditCardFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, registerModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments mRegisterModel stays null, and prepareView reads it right away, so
        // build the fragment through newInstance.
        if (getArguments() != null) {
            mRegisterModel = (RegisterModel) getArguments().getSerializable(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        fragmentView = inflater.inflate(R.layout.fragment_payment_credit_card, container, false);
        // Binding must happen before prepareView and registerHandlers, because both use the bound
        // fields.
        ButterKnife.bind(this, fragmentView);
        // Pans rather than resizes the window while this screen is up. onDestroy switches it back
        // to resize with the keyboard hidden.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // Order matters: prepareView creates compositeDisposable, which initTextWatchers adds its
        // subscription to.
        prepareView();
        registerHandlers();
        initTextWatchers();

        return fragmentView;
    }


    private void prepareView() {
        this.compositeDisposable = new CompositeDisposable();

        toolbarTitle.setText(getString(R.string.general_toolbar_title2));

        // The installment header stays hidden until a lookup succeeds.
        linear_installment.setVisibility(View.GONE);

        // invoice section starts hidden, shifted up for the reveal animation
        include_constraint_invoice.setVisibility(View.VISIBLE);
        // The section stays VISIBLE but is transparent and shifted by -75, so the linear_invoice
        // click only animates alpha and translation and never changes visibility.
        include_constraint_invoice.setAlpha(0f);
        include_constraint_invoice.setTranslationY(-75f);
        isInvoiceVisible = false;

        // A package with installments marks the payment as an installment payment; any other
        // package pays in one go.
        isInstalmentEnabled = mRegisterModel.getSelectedPackage().getIsInstallment();
        if (isInstalmentEnabled) {
            paymentType = Constants.ID_PAYMENT_WITH_INSTALLMENT;
        } else {
            paymentType = Constants.ID_PAYMENT_WITH_CREDIT_CARD;
        }


        //ay yil masks
        MaskTextWatcher card_expiry_masks = new MaskTextWatcher((TextInputEditText) edt_credit_card_month_year, "##/##");
        // The "##/##" mask gives five characters, for example "08/27". validateCardInfo needs at
        // least five, and doPaymentNow takes its substrings from those positions.
        edt_credit_card_month_year.addTextChangedListener(card_expiry_masks);

        //kredi karti no masks
        MaskTextWatcher card_numbers = new MaskTextWatcher((TextInputEditText) edtCreditCardNumber, "#### #### #### ####");
        // A full number such as "1234 5678 9012 3456" becomes 19 characters with the spaces.
        // checkCardInfoFilled and validateCardInfo count them.
        edtCreditCardNumber.addTextChangedListener(card_numbers);

        //alt kisim
        showBottomSection();
        // The agreement sentence comes from resources, and the link ranges below are found by
        // searching it.
        String money_info = getResources().getString(R.string.payment_money_order_bilgilendirme_sözlesme);
        SpannableStringBuilder ssb = new SpannableStringBuilder(money_info);
        StyleSpan b = new StyleSpan(Typeface.NORMAL);
        // A NORMAL style span covers the whole text, using flag 0.
        ssb.setSpan(b, 0, ssb.length(), 0);

        // Tapping this link opens the contract agreement dialog for the current model.
        ClickableSpan click_span_kullanici_sözlesmesi = new ClickableSpan() {
            public void onClick(View textView) {
                Utils.showAgreementDialog(AgreementType.AgreementTypeContract, mRegisterModel, getActivity());
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Links are drawn in app_black and underlined instead of the default link colour.
                ds.setColor(getActivity().getResources().getColor(R.color.app_black));
                ds.setUnderlineText(true);
            }
        };

        ClickableSpan click_span_onbilgilendirme= new ClickableSpan() {
            public void onClick(View textView) {
                Utils.showAgreementDialog(AgreementType.AgreementTypePreNotification, mRegisterModel, getActivity());
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getActivity().getResources().getColor(R.color.app_black));
                ds.setUnderlineText(true);
            }
        };


        String sozlesme = "";
        String bilgilendirme = "";
        // The language is read from the stored "ApplicationLanguageKey" and defaults to "tr-TR".
        // The phrases chosen here must appear word for word in money_info for that language.
        String lang = Remember.getString("ApplicationLanguageKey", "tr-TR");
        if (lang.equals("tr-TR")) {
            sozlesme = "Kullanıcı Sözleşmesi";
            bilgilendirme = "Ön Bilgilendirme Formu";
        } else {
            sozlesme = "membership conditions";
            bilgilendirme = "terms of service";
        }

        // clickable agreement links
        ssb.setSpan(click_span_kullanici_sözlesmesi, money_info.indexOf(sozlesme), money_info.indexOf(sozlesme) + sozlesme.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Like the span above, this range comes from indexOf. If the phrase is missing, indexOf
        // returns -1 and setSpan rejects the negative start with an IndexOutOfBoundsException.
        ssb.setSpan(click_span_onbilgilendirme, money_info.indexOf(bilgilendirme), money_info.indexOf(bilgilendirme) + bilgilendirme.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        txt_confirm_terms_conditions.setText(ssb);
        // LinkMovementMethod is what sends taps to the ClickableSpans; without it the links would
        // not respond.
        txt_confirm_terms_conditions.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Called after every successful lookup. It builds a new adapter and layout manager each time,
     * so options from an earlier card are replaced and not added to.
     */
    private void initAdapter() {
        invoicesAdapter = new InvoicesAdapter(getActivity());
        recyclerView_installment.setAdapter(invoicesAdapter);
        LinearLayoutManager l = new LinearLayoutManager(getActivity());
        l.setOrientation(LinearLayoutManager.VERTICAL);
        // Nested scrolling is turned off so the list moves with scroll_main instead of scrolling
        // on its own.
        recyclerView_installment.setNestedScrollingEnabled(false);
        recyclerView_installment.setLayoutManager(l);

        // Each tapped option is cast to InstallmentOptionsAndCardInfo. Its count becomes
        // instalmentCount for the payment, and its total replaces the shown price. A count that is
        // not numeric makes parseInt throw NumberFormatException.
        invoicesAdapter.setClickListener((type, data) -> {
            InstallmentOptionsAndCardInfo installmentOptionsAndCardInfo = (InstallmentOptionsAndCardInfo) data;
            instalmentCount = Integer.parseInt(installmentOptionsAndCardInfo.getCount());
            addInstallmentPrice(installmentOptionsAndCardInfo.getTotalPrice());
        });
    }

    /**
     * Accepts a decimal comma, for example "149,90" becomes "149.90" and then 149.9, before
     * filterMoney formats it.
     */
    private void addInstallmentPrice(String value) {
        double d = Double.parseDouble(value.replace(",", "."));
        // Clears the text first and then appends, because append alone would add to the previous
        // amount. Unlike the old price, the currency sign here is not shrunk.
        txt_package_price.setText("");
        txt_package_price.append(getString(R.string.money));
        txt_package_price.append(filterMoney(d));
    }

    /**
     * Fills the price area from the package alone. When the old price and the price differ, for
     * example 100 and 80, both are shown and the old one gets the ic_red_line background.
     * Otherwise the old price is hidden.
     */
    private void showBottomSection() {
        final String strIconMoneyType = String.valueOf(getString(R.string.money));
        // Use Span to change font size
        final SpannableString sName = new SpannableString(strIconMoneyType);
        // The currency sign is shown at 70% size, and only next to the old price.
        sName.setSpan(new RelativeSizeSpan(0.7f), 0, sName.length(), 0);

        if (!mRegisterModel.getSelectedPackage().getOldPrice().equals(mRegisterModel.getSelectedPackage().getPrice())) {
            txt_package_old_price.setVisibility(View.VISIBLE);
            txt_package_old_price.setText("");
            txt_package_old_price.append(sName);
            txt_package_old_price.append(filterMoney(mRegisterModel.getSelectedPackage().getOldPrice()));
            txt_package_old_price.setBackgroundResource(R.drawable.ic_red_line);

            txt_package_price.setText("");
            txt_package_price.append(getString(R.string.money));
            txt_package_price.append(filterMoney(mRegisterModel.getSelectedPackage().getPrice()));
        } else {
            txt_package_old_price.setVisibility(View.GONE);
            txt_package_old_price.setText("");
            // Clearing the background stops the ic_red_line drawable from staying on after a
            // discount has been shown.
            txt_package_old_price.setBackgroundResource(0);

            txt_package_price.setText("");
            txt_package_price.append(getString(R.string.money));
            txt_package_price.append(filterMoney(mRegisterModel.getSelectedPackage().getPrice()));

        }
        txt_package_name.setText(mRegisterModel.getSelectedPackage().getName());
    }

    /**
     * Works like showBottomSection, but compares the package's old price with the price passed in,
     * which checkIsInstallmentEnabled takes from the service response, and shows that price.
     */
    private void updateBottomSection(Double price) {
        final String strIconMoneyType = String.valueOf(getString(R.string.money));
        // Use Span to change font size
        final SpannableString sName = new SpannableString(strIconMoneyType);
        sName.setSpan(new RelativeSizeSpan(0.7f), 0, sName.length(), 0);

        if (!mRegisterModel.getSelectedPackage().getOldPrice().equals(price)) {
            txt_package_old_price.setVisibility(View.VISIBLE);
            txt_package_old_price.setText("");
            txt_package_old_price.append(sName);
            txt_package_old_price.append(filterMoney(mRegisterModel.getSelectedPackage().getOldPrice()));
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
    }


    private void registerHandlers() {

        // Counties are fetched by city ID, so without a picked city only a warning snackbar is
        // shown.
        view_county.setOnClickListener(new DoubleClickListener() {
            @Override
            public void onDoubleClick(View v) {
                if (selectedCity != null) {
                    getCounties(selectedCity.getSehirID());
                } else {
                    showAlertSnackBar(getString(R.string.payment_credit_card_card_date_warning));
                }

            }
        });


        // Each tap reloads the city list from the service before the picker opens.
        view_city.setOnClickListener(new DoubleClickListener() {
            @Override
            public void onDoubleClick(View v) {
                getCities();
            }
        });

        // Buying starts from setCard's checks, not directly from the payment call.
        btn_buy.setOnClickListener(new DoubleClickListener() {
            @Override
            public void onDoubleClick(View v) {
                setCard(mRegisterModel);
            }
        });

        // Back delegates to the activity's back handling.
        toolbar_back.setOnClickListener(view -> requireActivity().onBackPressed());

        // Toggles the invoice section. Closing fades it out to -75 and hides the keyboard when the
        // animation ends, so no invoice field keeps focus. Opening slides it back to 0. The arrow
        // rotates 180 degrees when open and back to 0 when closed.
        linear_invoice.setOnClickListener(view -> {
            if (isInvoiceVisible) {
                isInvoiceVisible = false;
                include_constraint_invoice.animate().alpha(0).translationY(-75f).withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        hideKeyboardFrom(requireActivity(), include_constraint_invoice);
                    }
                });
                img_invoice.animate().rotation(0).setDuration(180).start();

            } else {
                isInvoiceVisible = true;
                include_constraint_invoice.animate().alpha(1).translationY(0f).start();
                img_invoice.animate().rotation(180).setDuration(180).start();

            }
        });

        // One callback is shared by both pickers, and the type string tells them apart. Picking a
        // new city clears the county field.
        onGetDataClickListener = new OnGetDataClickListener() {
            @Override
            public void getData(String type, Object object) {
                if (type.equals("TYPE_CITY")) {
                    selectedCity = (Sehir) object;
                    edt_city.setText(selectedCity.getSehirAdi());
                    selectedCounty = null;
                    edt_county.setText("");
                } else if (type.equals("TYPE_COUNTY")) {
                    selectedCounty = (Semt) object;
                    edt_county.setText(selectedCounty.getSemtAdi());
                }
                // The picker is dismissed after any pick, whichever type it was.
                if (dialogCityCountyFragment != null)
                    dialogCityCountyFragment.dismiss();
            }
        };
    }

    private OnGetDataClickListener onGetDataClickListener;

    private void initTextWatchers() {
        // RxTextView emits the current text on subscribe and then on each change, and debounce
        // waits 1200 ms after the last one. So on an empty field, checkCardInfoFilled still runs
        // once after 1.2 s and takes its non-installment branch. observeOn moves the result to the
        // main thread because the callback changes views.
        Disposable disposableAdvert = RxTextView
                .textChanges(edtCreditCardNumber)
                .debounce(1200, TimeUnit.MILLISECONDS)
                .map(CharSequence::toString)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(charSequence -> checkCardInfoFilled());

        // Adding the subscription lets onDestroyView stop the watcher together with the view.
        compositeDisposable.add(disposableAdvert);
    }


    private void getCities() {
        // The progress dialog is shown in onStart and dismissed in both onResult and onError, so
        // it never stays up after a reply.
        ws_newAsyncService.getSehir("", ws_newAsyncService.new getSehirResultHandler() {
            @Override
            protected void onStart() {
                super.onStart();
                ProgressDialogHelper.showProgressDialog();
            }

            @Override
            protected void onResult(ArrayOfSehir result) {
                super.onResult(result);
                ProgressDialogHelper.dismissProgressDialog();
                // Type 0 marks a city picker; getCounties uses 1 for counties.
                dialogCityCountyFragment = DialogCityCountyFragment.newInstanceCity(result.getSehir(), 0);
                dialogCityCountyFragment.show(getChildFragmentManager(), DialogCityCountyFragment.TAG);
                dialogCityCountyFragment.setListener(onGetDataClickListener);
            }

            @Override
            protected void onError(Exception e) {
                super.onError(e);
                ProgressDialogHelper.dismissProgressDialog();
                // A failed load drops the chosen city, so counties cannot be requested for it.
                selectedCity = null;
            }
        });
    }

    /**
     * item is the city ID taken from selectedCity.
     */
    private void getCounties(int item) {
        ws_newAsyncService.getSemt(item,
                ws_newAsyncService.new getSemtResultHandler() {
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
                        // A failed load drops the chosen county, which makes validateCardInfo fail
                        // while the invoice section is open.
                        selectedCounty = null;
                    }
                });
    }

    /**
     * Sends the package ID, payment type ID, card number without spaces, promo code and the stored
     * userId (empty by default) to get installment options for that card.
     */
    private void checkIsInstallmentEnabled(String cardNo) {
        ws_newAsyncService.InstallmentPercentes(
                mRegisterModel.getSelectedPackage().getId(),
                mRegisterModel.paymentTypeId,
                cardNo,
                mRegisterModel.getPromoCodeText(),
                Remember.getString("userId", ""),
                ws_newAsyncService.new InstallmentPercentesResultHandler() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        hideKeyboardFrom(requireActivity(), include_constraint_invoice);

                        // Installment state is reset before the request, so options from a
                        // previous card are not left showing if this request fails or returns
                        // none.
                        mRegisterModel.selectedPackage.setIsInstallment(false);
                        instalmentCount = 0;
                        linear_installment.setVisibility(View.GONE);
                        recyclerView_installment.setVisibility(View.GONE);

                        ProgressDialogHelper.showProgressDialog();
                    }

                    @Override
                    protected void onResult(PaymentCampaignResponse result) {
                        super.onResult(result);

                        ProgressDialogHelper.dismissProgressDialog();

                        // Any message from the service is shown, whether the lookup succeeded or
                        // not.
                        if (result != null && result.getMessage() != null && result.getMessage().length() > 0) {
                            showAlertSnackBar(result.getMessage());
                        }

                        // On success, a new adapter is filled with the options and the campaign
                        // price replaces the package price. Otherwise the plain price view comes
                        // back.
                        if (result != null && result.getSuccess() && result.getInstallmentResults() != null) {
                            mRegisterModel.selectedPackage.setIsInstallment(true);
                            initAdapter();
                            invoicesAdapter.addList(result.getInstallmentResults().getinstallmentOptions().getInstallmentOptionsAndCardInfo());
                            linear_installment.setVisibility(View.VISIBLE);
                            recyclerView_installment.setVisibility(View.VISIBLE);
                            updateBottomSection(result.getPrice());
                        } else {
                            mRegisterModel.selectedPackage.setIsInstallment(false);
                            linear_installment.setVisibility(View.GONE);
                            recyclerView_installment.setVisibility(View.GONE);
                            showBottomSection();
                        }
                    }

                    @Override
                    protected void onError(Exception e) {
                        super.onError(e);
                        ProgressDialogHelper.dismissProgressDialog();
                        // The exception text is lowercased and checked for the s_card_server_error
                        // string to choose between the two fixed messages below.
                        if (e.toString().toLowerCase().contains(getString(R.string.s_card_server_error))) {
                            showAlertSnackBar("Lütfen internet bağlantınızı kontrol edin");
                        } else {
                            showAlertSnackBar("Beklenmedik bir hata oluştu, lütfen tekrar deneyiniz.");
                        }

                    }
                });
    }

    /**
     * Checks run in order: card and invoice fields, then the agreement checkbox. Only after both
     * pass can the zero-price confirmation or the payment follow.
     */
    private void setCard(RegisterModel registerModel) {
        if (validateCardInfo()) {
            if (agreementCheck.isChecked()) {
                // When the price is exactly 0 and there is a try-out message, the user confirms
                // first. OK goes on to pay, and Cancel only closes the dialog.
                if (registerModel.selectedPackage.getPrice() == 0d && registerModel.getTryOutCodeMessage() != null) {
                    new AlertDialog.Builder(getContext(), R.style.MyAlertDialogStyle)
                            .setMessage(registerModel.getTryOutCodeMessage())
                            .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    doPaymentNow(registerModel);
                                }
                            })
                            .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }).show();
                } else {
                    doPaymentNow(registerModel);
                }
            } else {
                showAlertSnackBar(getString(R.string.payment_credit_card_card_agreement));
            }
        } else {
            showAlertSnackBar(getString(R.string.control_your_info));
        }
    }

    /**
     * Runs every check instead of stopping at the first failure, and returns false if any fails.
     * For example, "1234 5678 9012 345" has 18 characters and fails here, although
     * checkCardInfoFilled would still start a lookup for it. The expiry is checked only for
     * length, not for a valid month.
     */
    private boolean validateCardInfo() {
        boolean textFill = true;
        if (!isValidFieldSection(edtCreditCardUsername)) {
            textFill = false;
        }
        if (edtCreditCardNumber.getText().toString().length() != 19) {
            textFill = false;
        }
        if (edt_credit_card_month_year.getText().toString().length() < 5) {
            textFill = false;
        }
        if (edtCreditCardCvc.getText().toString().length() < 3) {
            textFill = false;
        }

        // Invoice fields count only while the section is open. Both a picked object and non-empty
        // text are required for city and county.
        if (isInvoiceVisible) {
            if (selectedCity == null || edt_city.getText().toString().length() < 1) {
                textFill = false;
            }
            if (selectedCounty == null || edt_county.getText().toString().length() < 1) {
                textFill = false;
            }
            if (edt_address.getText().toString().length() < 1) {
                textFill = false;
            }
        }
        return textFill;
    }


    private void getInformation() {
        if (isInvoiceVisible) {
            // Expects selectedCity and selectedCounty to be set whenever the invoice section is
            // open. validateCardInfo checks these selections as well as the text of the fields.
            mRegisterModel.setInvoiceCity(selectedCity.getSehirID());
            mRegisterModel.setInvoiceCounties(selectedCounty.getSemtID());
            mRegisterModel.setInvoiceAddress(edt_address.getText().toString());
        }
    }


    @Override
    public void onEnterAnimationComplete() {

    }

    /**
     * A masked length of 19, or 18 as in "1234 5678 9012 345", starts a lookup with the spaces
     * removed. Any other length hides the installment list and brings back the package price.
     */
    private void checkCardInfoFilled() {
        if (edtCreditCardNumber.getText().toString().length() == 19 || edtCreditCardNumber.getText().toString().length() == 18) {
            checkIsInstallmentEnabled(edtCreditCardNumber.getText().toString().replace(" ", ""));
        } else {
            mRegisterModel.selectedPackage.setIsInstallment(false);
            linear_installment.setVisibility(View.GONE);
            recyclerView_installment.setVisibility(View.GONE);
            showBottomSection();
        }
    }

    /**
     * Restores resize-with-keyboard and a hidden keyboard, undoing the pan mode set in
     * onCreateView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    /**
     * clear() disposes the card-number watcher so it stops when the view goes away. onCreateView
     * builds a new CompositeDisposable each time anyway.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (compositeDisposable != null)
            compositeDisposable.clear();
    }

    /**
     * Hides the keyboard using the given view's window token, then clears its focus.
     */
    final void hideKeyboardFrom(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        view.clearFocus();
    }

    /**
     * Trims the text, so surrounding spaces in the name, CVC or expiry are dropped before they are
     * passed on.
     */
    private String getText(EditText editText) {
        return editText.getText().toString().trim();
    }

    /**
     * Empty or null text becomes 0. Non-numeric text makes parseInt throw NumberFormatException.
     */
    private int stringToInt(String txt) {
        int mInt = 0;
        if (txt != null && !txt.isEmpty()) {
            mInt = Integer.parseInt(txt);
        }

        return mInt;
    }

    /**
     * getInformation runs first so the invoice city, county and address are in the model before
     * the inherited setCard overload reads it.
     */
    private void doPaymentNow(RegisterModel registerModel) {
        getInformation();

        // The expiry mask is "MM/YY", so "08/27" gives year 27 from characters 3-5 and month 8
        // from characters 0-2. Year is passed before month. validateCardInfo guarantees at least 5
        // characters, so substring cannot run past the end. The card number is passed without its
        // mask spaces, as the installment lookup sends it.
        setCard(getText(edtCreditCardUsername),
                getText(edtCreditCardNumber).replace(" ", ""),
                stringToInt(getText(edt_credit_card_month_year).substring(3, 5)),
                stringToInt(edt_credit_card_month_year.getText().toString().substring(0, 2)),
                getText(edtCreditCardCvc),
                instalmentCount,
                paymentType,
                registerModel,
                registerModel.getUdId(requireActivity()),
                new onBuyCardSuccess() {
                    @Override
                    public void buyCardSuccess(boolean isSuccess) {
                    }
                });
    }
}
