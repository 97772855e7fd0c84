/*
 * Shows the membership packages on offer during sign-up, lets the user filter them by city and
 * pick one, then moves on to payment. After the view is bound, a delayed fetch asks
 * GetPackagesForCity for packages using the RegisterModel's promo code, and this fragment receives
 * the result as its listener in onSuccess or onError. A successful response fills the banner,
 * title and subtitle, keeps the full package and city lists, and selects the first city, whose
 * packages are filtered into the list. Tapping a row toggles a price footer; the buy button stores
 * that package in the RegisterModel and requests payment types, which either open a chooser or,
 * when there is a single type, log the payment and open that type's screen. The RegisterModel is
 * the state handed on to every following screen.
 */
package com.mirodor.fragments.openFragments.signUpFragments;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.mirodor.R;
import com.mirodor.adapters.recyclerViewAdapter.CityPackageAdapter;
import com.mirodor.fragments.BaseFragment;
import com.mirodor.fragments.openFragments.signUpFragments.dialog.DialogCitiesFragment;
import com.mirodor.fragments.openFragments.signUpFragments.paymentTypes.PaymentBkmEkspressFragment;
import com.mirodor.fragments.openFragments.signUpFragments.paymentTypes.PaymentCreditCardFragment;
import com.mirodor.fragments.openFragments.signUpFragments.paymentTypes.PaymentMoneyOrderFragment;
import com.mirodor.interfaces.OnGetDataClickListener;
import com.mirodor.models.RegisterModel;
import com.mirodor.parsers.GetPackagesForCity;
import com.mirodor.parsers.interfaces.OnSuccessListenerForPackageForCity;
import com.mirodor.service.ArrayOfParameterValueEntity;
import com.mirodor.service.City;
import com.mirodor.service.CityPackage;
import com.mirodor.service.PackageForCity;
import com.mirodor.utils.Constants;
import com.mirodor.utils.DoubleClickListener;
import com.mirodor.utils.ProgressDialogHelper;
import com.tumblr.remember.Remember;

import java.util.Vector;

/**
 * Each progress dialog shown below is paired with a dismiss in the same request's result and error
 * callbacks.
 */
public class SelectPackageFragment extends BaseFragment implements OnSuccessListenerForPackageForCity<PackageForCity> {

    public static final String TAG = SelectPackageFragment.class.getSimpleName();

    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.btn_buy)
    public Button btn_buy;
    @BindView(R.id.relative_spinner)
    public RelativeLayout relative_spinner;
    @BindView(R.id.recycler_packages)
    public RecyclerView recycler_packages;
    @BindView(R.id.txt_cardview_city_name)
    public TextView txt_cardview_city_name;
    @BindView(R.id.txt_package_name)
    public TextView txt_package_name;
    @BindView(R.id.txt_package_price)
    public TextView txt_package_price;
    @BindView(R.id.txt_package_old_price)
    public TextView txt_package_old_price;
    @BindView(R.id.constraint_footer)
    public ConstraintLayout constraint_footer;
    @BindView(R.id.img_back)
    public ImageView img_back;
    @BindView(R.id.img_cover)
    public ImageView img_cover;
    @BindView(R.id.txt_sub_title)
    public TextView txt_sub_title;
    @BindView(R.id.constraint_root)
    public ConstraintLayout constraint_root;
    @BindView(R.id.constraint_header)
    public ConstraintLayout constraint_header;
    @BindView(R.id.cardView)
    public CardView cardView;

    /**
     * Rebuilt by initAdapter on each city change, so it always refers to the adapter currently
     * attached to recycler_packages.
     */
    private CityPackageAdapter cityPackageAdapter;

    /**
     * Bundle key under which newInstance stores the RegisterModel and onCreate reads it back.
     */
    private static final String ARG_PARAM1 = "param1";

    /**
     * Sign-up state shared with later screens; this fragment writes the chosen package, the
     * payment log id and the payment type id into it. It is null unless the fragment was made
     * through newInstance, and the handlers below dereference it without checks.
     */
    private RegisterModel mRegisterModel;

    private String initPromoCode = "";

    /**
     * City whose packages are listed; it starts as the first city in the response and changes when
     * one is picked in the city dialog.
     */
    private City selectedCity;

    /**
     * Created once in registerHandlers and handed to the city dialog each time the dialog opens.
     */
    private OnGetDataClickListener onGetDataClickListener;

    /**
     * Packages for selectedCity only; setSelectedCity clears and refills it in place, so each new
     * adapter receives the same Vector instance.
     */
    private Vector<CityPackage> listPackages = new Vector<>();

    /**
     * Null until the first successful fetch, which is what the city spinner handler checks before
     * it opens the dialog.
     */
    private Vector<City> listCities;
    /**
     * Every package in the response across all cities; this is the source that setSelectedCity
     * filters.
     */
    private Vector<CityPackage> listAllPackages;


    public SelectPackageFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the RegisterModel in the arguments as a Serializable so it is restored along with the
     * fragment; onCreate reads it back under the same key.
     */
    public static SelectPackageFragment newInstance(RegisterModel registerModel) {
        SelectPackageFragment fragment = new SelectPackageFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, registerModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, mRegisterModel stays null, so the fragment must be created through
        // newInstance.
        if (getArguments() != null) {
            mRegisterModel = (RegisterModel) getArguments().getSerializable(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        fragmentView = inflater.inflate(R.layout.fragment_select_package, container, false);
        // Fills the @BindView fields; this must happen before init runs in onViewCreated, because
        // init touches those views immediately.
        ButterKnife.bind(this, fragmentView);
        return fragmentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // registerHandlers runs synchronously right after init, so the click handlers are in place
        // before the delayed fetch can fire.
        init();
        registerHandlers();

    }

    /**
     * Puts the screen in its loading state: header, list, card and footer are hidden, a default
     * title is set for the response to replace, the adapter starts empty, and the fetch is
     * scheduled 100 ms later.
     */
    private void init() {
        hideBottomSection();
        hideShowAllUi(false);
        toolbarTitle.setText(R.string.select_package_membership_packages);
        initAdapter();
        callCorrectPackageService(100);
    }

    /**
     * Creates a new adapter, attaches it with a vertical LinearLayoutManager, and turns off change
     * animations so updated rows redraw without a cross-fade. The cast expects the RecyclerView's
     * default SimpleItemAnimator subclass. Row clicks are then routed by key.
     */
    private void initAdapter() {
        cityPackageAdapter = new CityPackageAdapter(getActivity());
        recycler_packages.setAdapter(cityPackageAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recycler_packages.setLayoutManager(layoutManager);
        ((SimpleItemAnimator) recycler_packages.getItemAnimator()).setSupportsChangeAnimations(false);
        cityPackageAdapter.setClickListener(new OnGetDataClickListener() {
            @Override
            public void getData(String key, Object o) {
                // Key "1" is a row tap that toggles the price footer, and key "2" opens the
                // package detail screen; any other key is ignored.
                if (key.equals("1")) {
                    CityPackage cityPackage = (CityPackage) o;
                    showBottomSection(cityPackage);
                } else if (key.equals("2")) {
                    CityPackage cityPackage = (CityPackage) o;
                    showPackageDetail(cityPackage);
                }
            }
        });
    }

    private void registerHandlers() {
        // The back arrow defers to the activity's own back handling.
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requireActivity().onBackPressed();
            }
        });
        btn_buy.setOnClickListener(new DoubleClickListener() {
            @Override
            public void onDoubleClick(View v) {
                // Copies the footer's current selection into the shared model, because
                // getPaymentType reads the package id back out of it.
                mRegisterModel.setSelectedPackage(selectedPackage);
                getPaymentType();
            }
        });
        // Runs when a city is chosen in the dialog. It shows the city's name, re-filters the list,
        // drops any earlier package choice together with its footer, then calls the same activity
        // back action that the back arrow uses.
        onGetDataClickListener = new OnGetDataClickListener() {
            @Override
            public void getData(String key, Object o) {
                City city = (City) o;
                String name = city.getName();
                txt_cardview_city_name.setText(name);
                selectedCity = city;
                setSelectedCity(selectedCity);
                hideBottomSection();
                selectedPackage = null;
                requireActivity().onBackPressed();
            }
        };
        relative_spinner.setOnClickListener(new DoubleClickListener() {
            @Override
            public void onDoubleClick(View v) {
                // Before the first successful fetch there is no city list, so a tap here does
                // nothing.
                if (listCities == null)
                    return;
                DialogCitiesFragment dialogCitiesFragment = DialogCitiesFragment.newInstance(listCities);
                showDialogCitiesFragment(dialogCitiesFragment, DialogCitiesFragment.TAG);
                dialogCitiesFragment.setListener(onGetDataClickListener);
            }
        });

    }

    /**
     * Delays the package fetch by delay milliseconds; init passes 100.
     */
    private void callCorrectPackageService(int delay) {

        // The no-arg Handler posts to the calling thread's looper, here the main thread from
        // onViewCreated. The progress dialog opened here is dismissed in onSuccess or onError.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ProgressDialogHelper.showProgressDialog();
                getPackages(mRegisterModel.getPromoCodeText());
            }
        }, delay);
    }

    public void getPackages(String promoCode) {
        // The user id is read from Remember storage and defaults to an empty string; the response
        // comes back to this fragment's onSuccess or onError.
        new GetPackagesForCity(promoCode, Remember.getString("userId", ""), this).execute();
    }

    /**
     * Applies a successful response. Banner, title and subtitle are set first; then the UI is
     * revealed with the footer closed, both lists are stored, and the first city is selected and
     * its packages shown.
     */
    private void getList(PackageForCity packageForCity) {

        // A null or empty banner path falls back to the bundled banner background instead of
        // loading an image through Glide.
        if (packageForCity.getBannerPath() != null && packageForCity.getBannerPath().length() > 0) {
            Glide.with(requireContext()).load(packageForCity.getBannerPath()).centerCrop().into(img_cover);
        } else {
            img_cover.setBackgroundResource(R.drawable.bg_banner_select_package);
        }

        toolbarTitle.setText(packageForCity.getTitle());

        // A null subtext leaves the subtitle unchanged. The two-argument fromHtml exists only from
        // API 24 (N), so older devices use the one-argument form.
        if (packageForCity.getSubText() != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                txt_sub_title.setText(Html.fromHtml(packageForCity.getSubText(), Html.FROM_HTML_MODE_COMPACT));
            } else {
                txt_sub_title.setText(Html.fromHtml(packageForCity.getSubText()));
            }
        }

        hideShowAllUi(true);
        hideBottomSection();

        listAllPackages = packageForCity.getCityPackages().getCityPackage();
        listCities = packageForCity.getCities().getCity();
        // The first city is the default, so the response is expected to list at least one city.
        selectedCity = listCities.get(0);
        txt_cardview_city_name.setText(selectedCity.getName());
        setSelectedCity(selectedCity);
    }

    /**
     * Keeps each package whose city id list contains the selected city's id, then builds a fresh
     * adapter and fills it. With city id 34, a package with ids [6, 34] is kept and one with [6]
     * is not. A package is added once for each matching id, so an id repeated in its list adds it
     * twice.
     */
    private void setSelectedCity(City selectedCity) {
        listPackages.clear();
        for (CityPackage cityPackage : listAllPackages) {
            for (Integer i : cityPackage.getCityIds().getint()) {
                // Calling intValue on both sides compares the numbers; comparing the Integer
                // objects with == would compare references and could miss equal ids outside the
                // small cached range.
                if (i.intValue() == selectedCity.getCityId().intValue())
                    listPackages.add(cityPackage);
            }
        }
        initAdapter();
        addPackagesToAdapter(listPackages);
    }

    private void addPackagesToAdapter(Vector<CityPackage> list) {
        cityPackageAdapter.addList(list);
    }

    /**
     * Opens the detail screen for a package and passes the shared RegisterModel along with it.
     */
    private void showPackageDetail(CityPackage cityPackage) {
        setFragments(PackageDetailFragment.newInstance(cityPackage, mRegisterModel), PackageDetailFragment.TAG);
    }

    /**
     * Requests the payment types for the package stored in the model. A null or empty answer
     * leaves the user on this screen. Three entries, for example, open PaymentFragment so the user
     * can choose; a single entry skips the chooser and goes straight to paymentLog with that
     * entry's id.
     */
    private void getPaymentType() {
        ws_newAsyncService.GetPaymentTypes(mRegisterModel.getSelectedPackage().getId(), ws_newAsyncService.new GetPaymentTypesResultHandler() {

            @Override
            protected void onStart() {
                super.onStart();
                ProgressDialogHelper.showProgressDialog();
            }

            @Override
            protected void onResult(ArrayOfParameterValueEntity arrayOfParameterValueEntity) {
                super.onResult(arrayOfParameterValueEntity);
                ProgressDialogHelper.dismissProgressDialog();
                if (arrayOfParameterValueEntity != null && arrayOfParameterValueEntity.getParameterValueEntity().size() > 0) {
                    if (arrayOfParameterValueEntity.getParameterValueEntity().size() > 1)
                        setFragments(PaymentFragment.newInstance(mRegisterModel,
                                arrayOfParameterValueEntity), PaymentFragment.TAG);
                    else
                        paymentLog(mRegisterModel, arrayOfParameterValueEntity.getParameterValueEntity().get(0).getId());
                }
            }

            // On failure only the dialog is closed, and the user stays on this screen.
            @Override
            protected void onError(Exception ex) {
                super.onError(ex);
                ProgressDialogHelper.dismissProgressDialog();
            }
        });
    }

    /**
     * Routes to the payment screen for a type id once the payment log succeeds, first recording
     * the id in the model so the next screen can read it. Any id that matches neither money order
     * nor BKM Express falls through to the credit card screen.
     */
    private void showPackageDetail(int paymentType) {
        mRegisterModel.paymentTypeId = paymentType;
        switch (paymentType) {
            case Constants.ID_PAYMENT_WITH_MONEY_ORDER:
                // Money Order Layout
                setFragments(PaymentMoneyOrderFragment.newInstance(mRegisterModel), "PAYMENT_TYPE_MONEY_ORDER_FRAGMENT");
                break;
            case Constants.ID_PAYMENT_WITH_BKM_EKSPRESS:
                // BKM Layout
                showDialogBkmExpressFragment(PaymentBkmEkspressFragment.newInstance(), "PAYMENT_TYPE_BKM_FRAGMENT");
                // BKM Express is opened through the dialog helper rather than setFragments, and it
                // also runs the discount check with this fragment and the model.
                PaymentFragment.checkBKMDiscount(this, mRegisterModel);
                break;
            default:
                // Credit Card Layout
                setFragments(PaymentCreditCardFragment.newInstance(mRegisterModel), "PAYMENT_TYPE_CRED\u0130T_CARD_FRAGMENT");
                break;
        }
    }

    /**
     * Package whose footer is open, or null when none is. showBottomSection sets and clears it,
     * and a city change resets it.
     */
    private CityPackage selectedPackage;

    /**
     * Toggles the footer for a tapped package. Tapping the package already shown closes the footer
     * and clears the selection; tapping any other package replaces it.
     */
    private void showBottomSection(CityPackage cityPackage) {
        if (selectedPackage != null && selectedPackage.equals(cityPackage)) {
            hideBottomSection();
            selectedPackage = null;
            return;
        } else {
            selectedPackage = cityPackage;
        }
        constraint_footer.setVisibility(View.VISIBLE);
        txt_package_name.setText(selectedPackage.getName());
        // The same span-styled currency prefix is reused in front of both prices.
        String str = getString(R.string.money);
        // span to format string
        SpannableString spanString = new SpannableString(str);
        // set relative size to 70%
        spanString.setSpan(new RelativeSizeSpan(.7f), 0, spanString.length(), 0);
        // The prices are compared with equals, so the old price is shown only when it differs. Old
        // price 120 and price 99 show both, with ic_red_line behind the old one; 99 and 99 show
        // only the current price.
        if (!selectedPackage.getOldPrice().equals(selectedPackage.getPrice())) {
            txt_package_old_price.setVisibility(View.VISIBLE);
            // Each text is cleared before appending, so reopening the footer does not add to the
            // previous package's text.
            txt_package_old_price.setText("");
            txt_package_old_price.append(spanString);
            txt_package_old_price.append(filterMoney(selectedPackage.getOldPrice()));
            txt_package_old_price.setBackgroundResource(R.drawable.ic_red_line);
            txt_package_price.setText("");
            txt_package_price.append(spanString);
            txt_package_price.append(filterMoney(selectedPackage.getPrice()));
        } else {
            txt_package_old_price.setVisibility(View.GONE);
            txt_package_old_price.setText("");
            // Resource 0 removes the strike background left by an earlier discounted package.
            txt_package_old_price.setBackgroundResource(0);
            txt_package_price.setText("");
            txt_package_price.append(spanString);
            txt_package_price.append(filterMoney(selectedPackage.getPrice()));
        }
    }

    private void hideBottomSection() {
        constraint_footer.setVisibility(View.GONE);
    }

    /**
     * true reveals the header, list and city card but leaves the footer as it is; false also hides
     * the footer.
     */
    private void hideShowAllUi(boolean isShow) {
        if (isShow) {
            constraint_header.setVisibility(View.VISIBLE);
            recycler_packages.setVisibility(View.VISIBLE);
            cardView.setVisibility(View.VISIBLE);
        } else {
            constraint_footer.setVisibility(View.GONE);
            constraint_header.setVisibility(View.GONE);
            recycler_packages.setVisibility(View.GONE);
            cardView.setVisibility(View.GONE);
        }
    }

    /**
     * Sends the chosen package, its price, the contact and invoice details, payment type,
     * installment number, promo code and device model to the service before payment. A missing log
     * id is sent as an empty string. The returned id is stored in the model so later calls send it
     * instead, and then the screen for paymentTypeId opens.
     */
    private void paymentLog(RegisterModel registerModel, int paymentTypeId) {

        if (registerModel.getPaymentLogId() == null) {
            registerModel.setPaymentLogId("");
        }
        ws_newAsyncService.UserPaymentLog(registerModel.getPaymentLogId(), registerModel.getSelectedPackage().getId(),
                registerModel.getSelectedPackage().getPrice(),
                registerModel.getName(),
                registerModel.getLastName(), registerModel.getEmail(),
                registerModel.getPhone(), registerModel.getAddress(), registerModel.getCity(), registerModel.getCounties(),
                registerModel.getInvoiceAddress(), registerModel.getInvoiceCity(), registerModel.getInvoiceCounties(),
                paymentTypeId, registerModel.selectedPackage.getInstallmentNumber(), registerModel.getPromoCodeText(), Build.MODEL, "android",
                ws_newAsyncService.new UserPaymentLogResultHandler() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        ProgressDialogHelper.showProgressDialog();
                    }

                    @Override
                    protected void onResult(String s) {
                        super.onResult(s);
                        ProgressDialogHelper.dismissProgressDialog();
                        mRegisterModel.setPaymentLogId(s);
                        showPackageDetail(paymentTypeId);
                    }

                    // On failure only the dialog closes, and no payment screen opens.
                    @Override
                    protected void onError(Exception ex) {
                        super.onError(ex);
                        ProgressDialogHelper.dismissProgressDialog();
                    }
                });
    }

    /**
     * Both dialog helpers pass the same flags to setFragmentSignUp; setFragments differs by
     * passing true as its first and third flags.
     */
    private void showDialogBkmExpressFragment(Fragment fragment, String TAG) {
        setFragmentSignUp(fragment, TAG, false, false, false, true);
    }

    private void showDialogCitiesFragment(Fragment fragment, String TAG) {
        setFragmentSignUp(fragment, TAG, false, false, false, true);
    }

    private void setFragments(Fragment fragment, String TAG) {
        setFragmentSignUp(fragment, TAG, true, false, true, true);
    }

    /**
     * Callback from GetPackagesForCity; the promo code argument is not used here.
     */
    @Override
    public void onSuccess(PackageForCity packageForCity, String promoCode) {
        ProgressDialogHelper.dismissProgressDialog();
        getList(packageForCity);
    }

    /**
     * Shows the header, list and card even though no data arrived, so the screen does not stay
     * blank. If no earlier fetch succeeded, listCities is still null and the city spinner stays
     * inactive.
     */
    @Override
    public void onError() {
        Log.i("dsa", "das");
        ProgressDialogHelper.dismissProgressDialog();
        hideShowAllUi(true);
    }

    /**
     * Left empty, so nothing happens when the enter animation ends.
     */
    @Override
    public void onEnterAnimationComplete() {
    }
}
