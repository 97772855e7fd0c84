/*
 * Shows the details of one city package picked during sign-up and starts buying it. The package
 * and the shared RegisterModel arrive as serializable arguments from newInstance and are read back
 * in onCreate. onCreateView then binds the views, fills in the title, cover and prices, and
 * requests the remote package detail to fill the web views and the favourite icon. Pressing buy
 * stores the package on the model and fetches the payment types. With more than one type it opens
 * PaymentFragment; with exactly one it logs the payment and opens the matching payment screen.
 * Each service call shows the progress dialog in onStart and dismisses it in onResult or onError.
 */
package com.mirodor.fragments.openFragments.signUpFragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.mirodor.R;
import com.mirodor.fragments.BaseFragment;
import com.mirodor.fragments.openFragments.signUpFragments.paymentTypes.PaymentBkmEkspressFragment;
import com.mirodor.fragments.openFragments.signUpFragments.paymentTypes.PaymentCreditCardFragment;
import com.mirodor.fragments.openFragments.signUpFragments.paymentTypes.PaymentMoneyOrderFragment;
import com.mirodor.models.RegisterModel;
import com.mirodor.service.ArrayOfParameterValueEntity;
import com.mirodor.service.CityPackage;
import com.mirodor.service.PackageDetail;
import com.mirodor.utils.Constants;
import com.mirodor.utils.DoubleClickListener;
import com.mirodor.utils.ProgressDialogHelper;
import com.mirodor.utils.Utils;

import java.util.Objects;

public class PackageDetailFragment extends BaseFragment {

    public static final String TAG = PackageDetailFragment.class.getSimpleName();

    /**
     * Bundle keys for the two arguments; newInstance writes and onCreate reads them, so both sides
     * must use the same constants.
     */
    private static final String ARG_PARAM1 = "ARG_PARAM1";
    private static final String ARG_PACKAGE = "ARG_PACKAGE";

    @BindView(R.id.img_back)
    public ImageView  img_back;
    @BindView(R.id.txt_title)
    public TextView   txt_title;
    @BindView(R.id.txt_package_name)
    public TextView   txt_package_name;
    @BindView(R.id.txt_package_price)
    public TextView   txt_package_price;
    @BindView(R.id.txt_package_old_price)
    public TextView   txt_package_old_price;
    @BindView(R.id.btn_buy)
    public Button     btn_buy;
    @BindView(R.id.img_icon_detail)
    public ImageView  img_icon_detail;
    @BindView(R.id.img_cover)
    public AppCompatImageView img_cover;
    @BindView(R.id.linear_see_restaurants)
    public LinearLayout linear_see_restaurants;
    @BindView(R.id.scrollview_root)
    public ScrollView   scrollview_root;
    @BindView(R.id.webview_info)
    public WebView      webview_info;
    @BindView(R.id.webview_favorite_description)
    public WebView      webview_favorite_description;

    /**
     * Package chosen on the previous screen; prepareView dereferences it without a check, so the
     * fragment must be created through newInstance.
     */
    private CityPackage   selectedPackage;
    /**
     * Sign-up state handed on to the payment fragments; this screen adds the selected package, the
     * payment log id and the payment type id to it.
     */
    private RegisterModel mRegisterModel;

    /**
     * Puts both values into the arguments Bundle instead of fields, so they are restored when the
     * system re-creates the fragment; both must therefore be Serializable.
     */
    public static PackageDetailFragment newInstance(CityPackage clickedPackage, RegisterModel registerModel) {
        PackageDetailFragment packageFragment = new PackageDetailFragment();
        Bundle                args            = new Bundle();
        args.putSerializable(ARG_PACKAGE, clickedPackage);
        args.putSerializable(ARG_PARAM1, registerModel);
        packageFragment.setArguments(args);
        return packageFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both fields stay null, and prepareView then fails on
        // selectedPackage.getName().
        if (getArguments() != null) {
            selectedPackage = (CityPackage) getArguments().getSerializable(ARG_PACKAGE);
            mRegisterModel = (RegisterModel) getArguments().getSerializable(ARG_PARAM1);
        }
    }

    @Override
    public void onEnterAnimationComplete() { }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Binding must finish before prepareView and registerHandlers, because both use the
        // @BindView fields.
        fragmentView = inflater.inflate(R.layout.fragment_package_detail, container, false);
        ButterKnife.bind(this, fragmentView);

        prepareView();
        registerHandlers();

        return fragmentView;
    }

    /**
     * View'i refresh'le.
     */
    private void prepareView() {

        // The title starts 72 px lower and fully transparent; the animation in getPackageDetail's
        // onResult slides it into place, so it stays hidden if that request ends in onError.
        txt_title.setTranslationY(72f);
        txt_title.setAlpha(0f);
        txt_title.setText(selectedPackage.getName());
        txt_package_name.setText(selectedPackage.getName());

        //packageden donen image yoksa packege default imagei ata
        if (selectedPackage.getBannerPath() != null && selectedPackage.getBannerPath().length() > 0) {
            // Glide falls back to the same default drawable if the banner fails to load, so both
            // branches end with the default picture when no banner can be shown.
            Glide.with(requireContext())
                    .load(selectedPackage.getBannerPath())
                    .error(R.drawable.bg_package_detail).centerCrop().into(img_cover);
        } else {
            // With no banner path the default is set as the view background rather than as its
            // image.
            img_cover.setBackgroundResource(R.drawable.bg_package_detail);
        }

        showBottomSection();

        getPackageDetail(selectedPackage.getId());

    }

    private void showBottomSection() {

        //para birimi isareti daha kucuk gosterilsin
        String   moneySign   = getString(R.string.money);
        // One span covers the whole currency sign at 70% of the text size; the same Spannable is
        // appended to both price views.
        Spannable spannable = new SpannableString(moneySign);
        spannable.setSpan(new RelativeSizeSpan(0.7f), 0, spannable.length(), 0);

        //eğer tanimli pakette eski fiyat yeni fiyattan farkli ise eski fiyati goster
        if (!selectedPackage.getOldPrice().equals(selectedPackage.getPrice())) {
            txt_package_old_price.setVisibility(View.VISIBLE);

            //eski fiyat
            txt_package_old_price.setText("");
            // Clearing and then appending joins the smaller spanned sign and the plain number in
            // one TextView.
            txt_package_old_price.append(spannable);
            txt_package_old_price.append(filterMoney(selectedPackage.getOldPrice().doubleValue()));
            // The red-line drawable as background draws the strike-through over the old price.
            txt_package_old_price.setBackgroundResource(R.drawable.ic_red_line);

            //güncel fiyat(yeni fiyat)
            txt_package_price.setText("");
            txt_package_price.append(spannable);
            txt_package_price.append(filterMoney(selectedPackage.getPrice().doubleValue()));

        } else {
            // eski fiyati yoksa bu textview gizlensin.
            txt_package_old_price.setVisibility(View.GONE);

            txt_package_old_price.setText("");
            // Clears any red line left by an earlier call to this method.
            txt_package_old_price.setBackgroundResource(0);

            txt_package_price.setText("");
            txt_package_price.append(spannable);
            txt_package_price.append(filterMoney(selectedPackage.getPrice().doubleValue()));

        }

    }

    private void registerHandlers() {

        linear_see_restaurants.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the package id and host activity to Utils.showMemberRestaurant.
                Utils.showMemberRestaurant(selectedPackage.getId(), requireActivity());
            }
        });

        img_back.setOnClickListener(v -> requireActivity().onBackPressed());

        btn_buy.setOnClickListener(new DoubleClickListener() {
            @Override
            public void onDoubleClick(View v) {
                // The package must be on the model before getPaymentType runs, because that method
                // reads the id back from mRegisterModel.getSelectedPackage().
                mRegisterModel.setSelectedPackage(selectedPackage);
                getPaymentType();
            }
        });

        webview_info.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //Disallow the touch request for parent scroll on touch of child view
                v.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
    }

    /**
     * Get Package Detail from API
     */
    private void getPackageDetail(int selectedPackage) {
        // Sends the package id, the model's promo code and an empty third argument; requireNonNull
        // guards the service before the inner handler is created from it.
        this.ws_newAsyncService.GetPackageDetail(selectedPackage,mRegisterModel.getPromoCodeText(),"",Objects.requireNonNull(ws_newAsyncService).new GetPackageDetailResultHandler() {
            @Override
            protected void onStart() {
                super.onStart();
                ProgressDialogHelper.showProgressDialog();
            }

            @Override
            protected void onResult(PackageDetail result) {
                super.onResult(result);

                ProgressDialogHelper.dismissProgressDialog();

                // The title animation runs even when the result is null.
                txt_title.animate()
                        .alpha(1f)
                        .translationY(0f)
                        .setDuration(600).start();

                // A null result leaves both web views and the icon in their layout state.
                if (result != null) {
                    if (result.getMobileDescription() != null
                            && result.getMobileDescription().length() > 0) {
                        // JavaScript is enabled before loading; the HTML is loaded from a string
                        // with an empty base URL and UTF-8 encoding.
                        webview_info.getSettings().setJavaScriptEnabled(true);
                        webview_info.loadDataWithBaseURL("", result.getMobileDescription(), "text/html", "UTF-8", "");

                    }

                    // Non-favourite packages hide the icon with INVISIBLE, which keeps its space,
                    // and remove the description with GONE.
                    if (result.getIsFavourite()) {
                        webview_favorite_description.setVisibility(View.VISIBLE);
                        if (result.getIconText() != null) {
                            webview_favorite_description.getSettings().setJavaScriptEnabled(true);
                            webview_favorite_description.loadDataWithBaseURL("", result.getIconText(), "text/html", "UTF-8", "");
                        }

                        // If the icon path fails to load, Glide shows the favourite fallback
                        // drawable.
                        img_icon_detail.setVisibility(View.VISIBLE);
                        Glide.with(requireContext()).load(result.getIconPath())
                                .error(R.drawable.bg_package_detail_favorite).centerCrop().into(img_icon_detail);
                    } else {
                        img_icon_detail.setVisibility(View.INVISIBLE);
                        webview_favorite_description.setVisibility(View.GONE);
                    }
                }

            }

            @Override
            protected void onError(Exception e) {
                super.onError(e);
                // Errors only close the dialog; nothing is shown to the user and the screen stays
                // as it was.
                ProgressDialogHelper.dismissProgressDialog();
            }
        });
    }

    private void getPaymentType() {
        // Asks for the payment types available to the package stored on the model by the buy
        // handler.
        this.ws_newAsyncService.GetPaymentTypes(mRegisterModel.getSelectedPackage().getId(),
                Objects.requireNonNull(ws_newAsyncService).new GetPaymentTypesResultHandler() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        ProgressDialogHelper.showProgressDialog();
                    }

                    @Override
                    protected void onResult(ArrayOfParameterValueEntity paymentTypeArray) {
                        super.onResult(paymentTypeArray);
                        ProgressDialogHelper.dismissProgressDialog();

                        // A null or empty list does nothing beyond closing the dialog.
                        if (paymentTypeArray != null
                                && paymentTypeArray.getParameterValueEntity().size() > 0) {
                            // Several types need a choice screen; with exactly one, the choice is
                            // skipped and that type's id goes straight to paymentLog.
                            if(paymentTypeArray.getParameterValueEntity().size() > 1)
                                setFragments(PaymentFragment.newInstance(mRegisterModel, paymentTypeArray), PaymentFragment.TAG);
                            else
                            {
                                paymentLog(mRegisterModel, paymentTypeArray.getParameterValueEntity().get(0).getId());
                            }
                        }
                    }

                    @Override
                    protected void onError(Exception e) {
                        super.onError(e);
                        ProgressDialogHelper.dismissProgressDialog();
                    }
                });
    }

    /**
     * Registers the pending payment with the service, then opens the screen for PaymentTypeId once
     * the service returns a log id.
     */
    private void paymentLog(RegisterModel registerModel, int PaymentTypeId) {
        // A missing log id is sent as an empty string.
        if (registerModel.getPaymentLogId() == null)
            registerModel.setPaymentLogId("");

        this.ws_newAsyncService.UserPaymentLog(registerModel.getPaymentLogId(),
                registerModel.getSelectedPackage().getId(), registerModel.getSelectedPackage().getPrice(),
                registerModel.getName(), registerModel.getLastName(), registerModel.getEmail(),
                registerModel.getPhone(), registerModel.getAddress(), registerModel.getCity(),
                registerModel.getCounties(), registerModel.getInvoiceAddress(),
                registerModel.getInvoiceCity(),registerModel.getInvoiceCounties(), PaymentTypeId,
                registerModel.selectedPackage.getInstallmentNumber(),registerModel.getPromoCodeText(),
                android.os.Build.MODEL, "android",
                Objects.requireNonNull(ws_newAsyncService).new UserPaymentLogResultHandler() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        ProgressDialogHelper.showProgressDialog();
                    }

                    @Override
                    protected void onResult(String result) {
                        super.onResult(result);
                        ProgressDialogHelper.dismissProgressDialog();
                        // The returned id replaces the model's log id, so a later paymentLog call
                        // sends it back.
                        mRegisterModel.setPaymentLogId(result);

                        showPackageDetail(PaymentTypeId);

                    }

                    @Override
                    protected void onError(Exception e) {
                        super.onError(e);
                        ProgressDialogHelper.dismissProgressDialog();
                    }
                });
    }

    private void showPackageDetail(int paymentTypeId) {
        // Stored on the model before any payment fragment is created, so those fragments can read
        // it.
        mRegisterModel.paymentTypeId = paymentTypeId;
        // 123: havale, 481: BKM Express, digerleri: kredi karti
        switch (paymentTypeId) {

            case Constants.ID_PAYMENT_WITH_MONEY_ORDER :
                setFragments(PaymentMoneyOrderFragment.newInstance(mRegisterModel), "PAYMENT_TYPE_MONEY_ORDER_FRAGMENT");
                break;

            case Constants.ID_PAYMENT_WITH_BKM_EKSPRESS :
                // Only this branch creates its fragment without the model, and it then calls
                // PaymentFragment.checkBKMDiscount with this fragment and the model.
                showDialogBkmExpressFragment(PaymentBkmEkspressFragment.newInstance(), "PAYMENT_TYPE_BKM_FRAGMENT");
                PaymentFragment.checkBKMDiscount(this, mRegisterModel);
                break;

            // Any id other than the two constants opens the credit card screen.
            default:
                setFragments(PaymentCreditCardFragment.newInstance(mRegisterModel), "PAYMENT_TYPE_CRED\u0130T_CARD_FRAGMENT");
                break;

        }

    }

    /**
     * Same call as setFragments except that the first and third flags are false.
     */
    private void showDialogBkmExpressFragment(Fragment fragment, String fragmentName) {
        setFragmentSignUp(fragment, fragmentName, false, false,false, true);
    }

    /**
     * Shared by the PaymentFragment, money order and credit card routes.
     */
    private void setFragments(Fragment fragment, String fragmentName) {
        setFragmentSignUp(fragment, fragmentName, true, false, true, true);
    }

    /**
     * Only defers to the superclass; the override adds no behaviour.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
