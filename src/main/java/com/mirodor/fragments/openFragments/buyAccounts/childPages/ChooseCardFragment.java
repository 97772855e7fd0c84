/*
 * Lets the user pick a membership card (package) by city during the buy-account flow, for a new,
 * renewed or changed membership. When the view is created, prepareView reads the arguments and
 * fills in the promo code. After a short delay it loads packages: getPackages for new memberships,
 * getChangePackages otherwise. It also loads banners unless the status is a change. Each response
 * replaces arrAllPackages and arrCities, and setSelectedCity narrows them into arrPackages for the
 * grid. Picking a card writes it into the shared RegisterModel and redraws the price header. A
 * promo code is checked on the server, then the list is reloaded with that code. While resumed,
 * the model is passed in and out through EventBus, and the arrow hands it on to the
 * OnPackageSelected listener.
 */
package com.mirodor.fragments.openFragments.buyAccounts.childPages;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.leanback.widget.HorizontalGridView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.appevents.AppEventsLogger;
import com.mirodor.R;
import com.mirodor.adapters.recyclerViewAdapter.PackageAdapter;
import com.mirodor.adapters.recyclerViewAdapter.PackageCityAdapter;
import com.mirodor.adapters.viewPagerAdapter.BannerAdapter;
import com.mirodor.enums.BannerType;
import com.mirodor.enums.PackageStatus;
import com.mirodor.fragments.BaseFragment;
import com.mirodor.fragments.openFragments.loginFragments.LoginFragment;
import com.mirodor.interfaces.OnPackageCityClickListener;
import com.mirodor.interfaces.OnPackageSelected;
import com.mirodor.models.BannerModel;
import com.mirodor.models.RegisterModel;
import com.mirodor.parsers.GetPackagesForCity;
import com.mirodor.parsers.interfaces.OnSuccessListenerForPackageForCity;
import com.mirodor.service.ArrayOfBanner;
import com.mirodor.service.Banner;
import com.mirodor.service.City;
import com.mirodor.service.CityPackage;
import com.mirodor.service.PackageForCity;
import com.mirodor.service.PromoCheckForPackage;
import com.mirodor.service.ws_newAsync;
import com.mirodor.utils.Constants;
import com.mirodor.utils.ProgressDialogHelper;
import com.mirodor.utils.Utils;
import com.tumblr.remember.Remember;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Vector;

import me.relex.circleindicator.CircleIndicator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the listener for GetPackagesForCity, receiving onSuccess and onError for new-membership
 * loads, and for PackageCityAdapter, receiving city taps.
 */
public class ChooseCardFragment extends BaseFragment implements OnSuccessListenerForPackageForCity<PackageForCity>, OnPackageCityClickListener {
    public static final String TAG = ChooseCardFragment.class.getSimpleName();

    /**
     * Bundle keys written by newInstance and read back by getBundle.
     */
    public static final String PACKAGE_STATUS = "packageStatus";
    public static final String INIT_PROMO_CODE = "initPromoCode";

    @BindView(R.id.collection_packages)
    public GridView CollectionPackages;
    @BindView(R.id.view_promotion_code)
    public LinearLayout ViewPromotionCode;
    @BindView(R.id.collection_city)
    public HorizontalGridView CollectionCities;
    @BindView(R.id.buy_account_normal_view)
    public LinearLayout ViewNormalPrice;
    @BindView(R.id.buy_account_installment_view)
    public LinearLayout ViewInstallmentPrice;
    @BindView(R.id.buy_account_installment_price)
    public TextView LBLInstallmentPrice;
    @BindView(R.id.buy_account_selected_card_name)
    public TextView cardName;
    @BindView(R.id.buy_account_selected_gross_price)
    public TextView cardGrossPrice;
    @BindView(R.id.choose_card_promotion_code)
    public EditText promoCodeField;
    @BindView(R.id.imgview_left)
    public ImageView IMGViewLeft;
    @BindView(R.id.imgview_right)
    public ImageView IMGViewRight;
    @BindView(R.id.choose_card_enter_promotion_code_cancel)
    public Button cancelPromoCode;
    @BindView(R.id.buy_account_bottom_menu)
    public RelativeLayout bottomMenu;
    @BindView(R.id.package_selection_banner)
    public ViewPager packageSelectionBannerViewPager;
    @BindView(R.id.indicator_default)
    public CircleIndicator indicator;

    /**
     * Created fresh in onAttach and replaced by any RegisterModel received in onEvent. Card
     * selection writes selectedPackage into it, and promo handling writes the promo text.
     */
    private RegisterModel registerModel;

    private ws_newAsync async;

    private PackageAdapter packageListAdapter;

    private PackageCityAdapter packageCityAdapter;
    private BannerAdapter packageSelectionBannerAdapter;

    /**
     * Every package from the latest service response. Selection flags are set on these objects.
     */
    private Vector<CityPackage> arrAllPackages;
    /**
     * Cities from the latest response. The first one is the default when no city has been chosen.
     */
    private Vector<City> arrCities;
    /**
     * Packages for the selected city, possibly headed by a login placeholder. This is the list
     * given to the grid adapter.
     */
    private Vector<CityPackage> arrPackages;

    private City selectedCity;
    private CityPackage selectedPackage;

    /**
     * Default used when no arguments were given. It decides which package service is called and
     * which membership code is sent with a promo check.
     */
    private PackageStatus status = PackageStatus.PACKAGE_NEW;
    private String initPromoCode = "";

    /**
     * Must be set through setOnPackageSelected before the arrow is tapped with a card selected,
     * because onClick calls it directly.
     */
    private OnPackageSelected onPackageSelected;

    /**
     * A String is Serializable, so both values go through putSerializable. getBundle reads them
     * back with getSerializable and casts them.
     */
    public static ChooseCardFragment newInstance(PackageStatus packageStatus, String initPromoCode) {
        Bundle args = new Bundle();
        args.putSerializable(PACKAGE_STATUS, packageStatus);
        args.putSerializable(INIT_PROMO_CODE, initPromoCode);

        ChooseCardFragment fragment = new ChooseCardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        registerModel = new RegisterModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_choose_card, container, false);
        ButterKnife.bind(this, fragmentView);
        prepareView();

        Utils.sendGoogleAnalytics(getActivity().getApplication(), getString(R.string.select_card));

        AppEventsLogger facebookLogger = AppEventsLogger.newLogger(getContext());
        facebookLogger.logEvent("Register-CardSelection");
        
        return fragmentView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.buy_account_arrow, R.id.choose_card_enter_promotion_code_cancel, R.id.choose_card_enter_promotion_code})
    public void onClick(View view) {
        if (view.getId() == R.id.choose_card_enter_promotion_code && registerModel.getSelectedPackage() != null) {
            checkPromoCode(promoCodeField.getText().toString().trim());
        } else {
            if (view.getId() == R.id.buy_account_arrow) {
                if (selectedPackage != null) {
                    EventBus.getDefault().post(registerModel);
                    onPackageSelected.onPackageSelected(registerModel.getSelectedPackage(), 0);
                } else {
                    showAlertSnackBar(getString(R.string.select_account_error_text));
                }
            } else if (view.getId() == R.id.choose_card_enter_promotion_code_cancel) {
                if (status == PackageStatus.PACKAGE_NEW) {
                    getPackages("");
                } else {
                    getChangePackages("", status == PackageStatus.PACKAGE_RENEW ? false : true);
                }
                registerModel.setPromoCodeText("");
                promoCodeField.setText("");
                cancelPromoCode.setVisibility(View.INVISIBLE);
            } else {
                showAlertSnackBar(getString(R.string.select_account_error_text));
            }
        }
    }

    /**
     * Puts LoginFragment into buy_account_container. It is reached only through
     * onLoginItemClicked.
     */
    private void goLoginScreen() {
        setFragment(LoginFragment.newInstance(), R.id.buy_account_container, LoginFragment.TAG, true, true, true);
    }

    @Subscribe
    public void onEvent(RegisterModel registerModel) {
        this.registerModel = registerModel;
        if (this.registerModel != null) {
            bindPackagePrice();
            if (this.registerModel.getPaymentCampaignId() > 0) {
                registerModel.setPromoCodeText("");
                promoCodeField.setText("");
                cancelPromoCode.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (this.registerModel != null) {
                this.registerModel.currentRegisterTabId = Constants.ID_CURREN_REGISTER_TAB_CHOOSE_CARD;
                bindPackagePrice();
            }
        }
    }

    /**
     * Overwrites the default status and the empty promo code only when arguments exist.
     */
    private void getBundle() {
        Bundle args = getArguments();
        if (args != null) {
            status = (PackageStatus) args.getSerializable(PACKAGE_STATUS);
            initPromoCode = (String) args.getSerializable(INIT_PROMO_CODE);
        }
    }

    private void prepareView() {
        // The package load is delayed by 500 ms, while banners are requested at once. No banners
        // are requested when changing an existing membership.
        getBundle();
        cancelPromoCode.setVisibility(View.INVISIBLE);
        async = new ws_newAsync();
        if (initPromoCode.length() > 0) {
            promoCodeField.setText(initPromoCode);
        } else {
            promoCodeField.setText("");
        }

        int delayTime = 500;
        callCorrectPackageService(delayTime);

        if (status != PackageStatus.PACKAGE_CHANGE) {
            getBannerData();
        }
    }

    /**
     * setUpCardAdapter runs synchronously, so both adapters exist before the delayed runnable
     * starts a request whose callbacks call setItem. The promo field is read when the runnable
     * fires, so text set in prepareView, or typed during the delay, is what gets sent.
     */
    private void callCorrectPackageService(int delayMillis) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (promoCodeField.getText() != null) {
                    // Yeni Üyelik
                    if (status == PackageStatus.PACKAGE_NEW) {
                        getPackages(promoCodeField.getText().toString().trim());
                        // Üyelik Değiştir ve Üyeliği Yenile
                    } else
                        getChangePackages(promoCodeField.getText().toString().trim(), status == PackageStatus.PACKAGE_RENEW ? false : true);
                } else {
                    showAlertSnackBar("Beklenmedik bir hata oluştu, lütfen tekrar deneyiniz.");
                }
            }
        }, delayMillis);

        setUpCardAdapter();
    }

    /**
     * Both adapters receive this fragment as their listener. A grid tap stores a persisted
     * "selectedPackageChanged" flag and selects the tapped item. If that item is the login
     * placeholder, setSelectedPackage only reveals the promo view and the bottom menu.
     */
    private void setUpCardAdapter() {
        packageListAdapter = new PackageAdapter(this);
        packageCityAdapter = new PackageCityAdapter(this);

        CollectionPackages.setAdapter(packageListAdapter);
        CollectionPackages.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Remember.putBoolean("selectedPackageChanged",true);
                setSelectedPackage(packageListAdapter.getItem(i));
            }
        });

        CollectionCities.setAdapter(packageCityAdapter);
    }

    /**
     * Called from onSuccess. It replaces both lists and nulls selectedCity, so that
     * setSelectedCity(null) falls back to the first city and refilters. updateSelectedPackage then
     * looks up the earlier selection by id in the new data.
     */
    private void addItemInArrayAdapter(PackageForCity packageForCityDTO) {
        arrAllPackages = packageForCityDTO.getCityPackages().getCityPackage();
        arrCities = packageForCityDTO.getCities().getCity();

        selectedCity = null;

        setSelectedCity(null);

        updateSelectedPackage();
    }

    /**
     * Does nothing until a card is selected and the view exists. For installment cards, campaign
     * values are used when paymentCampaignId is positive. Example: a price of 300 over 3
     * installments gives 100, a whole number, shown with no decimals as "100 TL x 3". A price of
     * 250 over 3 gives 83.333…, shown as "83.33" with two decimals.
     */
    private void bindPackagePrice() {
        if (selectedPackage != null && getView() != null) {
            registerModel.selectedPackage = selectedPackage;

            cardName.setText(selectedPackage.getName());

            if (selectedPackage.getIsInstallment() != null && selectedPackage.getIsInstallment()) {
                ViewNormalPrice.setVisibility(View.INVISIBLE);
                ViewInstallmentPrice.setVisibility(View.VISIBLE);

                int installmentNumber;
                double totalPrice, installmentPrice;

                if (registerModel.getPaymentCampaignId() > 0) {
                    installmentNumber = selectedPackage.getInstallmentNumberForCampain();
                    totalPrice = selectedPackage.getPriceForCampain();
                    installmentPrice = totalPrice / (double) installmentNumber;
                } else {
                    installmentNumber = selectedPackage.getInstallmentNumber();
                    totalPrice = selectedPackage.getPrice();
                    installmentPrice = totalPrice / (double) installmentNumber;
                }
                // The returned value is not used here.
                registerModel.getShipmentPriceVisible();

                NumberFormat formatter = NumberFormat.getInstance();
                if (installmentPrice == (int) installmentPrice) {
                    formatter.setMaximumFractionDigits(0);
                    formatter.setMinimumFractionDigits(0);
                } else {
                    formatter.setMaximumFractionDigits(2);
                    formatter.setMinimumFractionDigits(2);
                }
                // Any comma produced by the default locale's number format is turned into a dot
                // before " TL" is appended.
                LBLInstallmentPrice.setText(getString(R.string.total) + "\n" + formatter.format(installmentPrice).replace(",", ".") + " TL" + " x " + installmentNumber + getString(R.string.package_per_month_upper));
            } else {
                ViewInstallmentPrice.setVisibility(View.GONE);
                ViewNormalPrice.setVisibility(View.VISIBLE);
                // The non-installment total comes from the model's getTotalPrice, not from the
                // card object.
                cardGrossPrice.setText(getString(R.string.total_with_space) + registerModel.getTotalPrice());
            }
        }
    }

    /**
     * Resets the header to its placeholder before each reload. It leaves selectedPackage
     * untouched, so updateSelectedPackage can restore the selection after the new data arrives.
     */
    private void clearCardSelections() {
        ViewInstallmentPrice.setVisibility(View.INVISIBLE);
        ViewNormalPrice.setVisibility(View.VISIBLE);
        cardName.setText(R.string.chose_account_text);
        cardGrossPrice.setText(getString(R.string.total_with_space) + " -");
    }

    /**
     * Seçili Şehir Değiştir.
     */
    private void setSelectedCity(City city) {
        // A null city means the first city in the list.
        if (city == null && arrCities.size() > 0)
            city = arrCities.get(0);

        // Works only when the city differs from the current one, so calling it with selectedCity
        // from setSelectedPackage or updateSelectedPackage changes nothing. addItemInArrayAdapter
        // and getChangePackages null selectedCity first to force the refilter.
        if (selectedCity == null || selectedCity.getCityId() != city.getCityId()) {
            selectedCity = city;

            for (City item : arrCities) {
                if (item.getCityId() == city.getCityId())
                    item.setIsSelected(true);
                else
                    item.setIsSelected(false);
            }

            if (arrPackages == null)
                arrPackages = new Vector<>();
            arrPackages.removeAllElements();

            // A package joins the city's list when any id in its city-id list matches the selected
            // city.
            for (CityPackage item : arrAllPackages) {
                for (Integer i : item.getCityIds().getint()) {
                    if (i.intValue() == selectedCity.getCityId().intValue()) {
                        arrPackages.add(item);
                    }
                }
            }
            // If the persisted "loginSuccess" flag is false and the city has packages, a
            // placeholder with Constants.LoginPackId goes first in the grid.
            boolean isLogin = Remember.getBoolean("loginSuccess", false);
            if (arrPackages.size() > 0 && !isLogin) {
                CityPackage p = new CityPackage();
                p.setId(Constants.LoginPackId);
                arrPackages.insertElementAt(p, 0);
            }

            // When the response holds exactly one package, the last list element is selected
            // automatically. The placeholder sits at index 0, so this is the real package.
            // Example: [P] with no login gives [placeholder, P], and P is selected. The
            // setSelectedCity call nested inside setSelectedPackage changes nothing, because
            // selectedCity was already set above.
            if (arrAllPackages.size() == 1 && arrPackages.size() > 0) {
                CityPackage p = arrPackages.get(arrPackages.size() - 1);
                p.setIsSelected(true);
                setSelectedPackage(p);
            }

            packageCityAdapter.setItem(arrCities);
            packageListAdapter.setItem(arrPackages);
        }
    }

    /**
     * Seçili Kartı Değiştir.
     */
    private void setSelectedPackage(CityPackage cityPackage) {
        // The promo view and the bottom menu are shown even for the login placeholder, which then
        // returns before any state changes.
        ViewPromotionCode.setVisibility(View.VISIBLE);
        bottomMenu.setVisibility(View.VISIBLE);

        if (cityPackage.getId() == Constants.LoginPackId)
            return;
        // Choosing the card that is already selected changes nothing. Otherwise the card's
        // selection flag is set across all packages, and the grid and the price header are
        // refreshed.
        if (selectedPackage == null || selectedPackage.getId() != cityPackage.getId()) {
            selectedPackage = cityPackage;

            registerModel.selectedPackage = cityPackage;

            for (CityPackage item : arrAllPackages) {
                if (item.getId() == cityPackage.getId())
                    item.setIsSelected(true);
                else
                    item.setIsSelected(false);
            }

            setSelectedCity(selectedCity);
            packageListAdapter.setItem(arrPackages);
            bindPackagePrice();
        }
    }

    public void setOnPackageSelected(OnPackageSelected listener) {
        this.onPackageSelected = listener;
    }

    /**
     * Loads packages for renew or change, using the stored userId. A response with at least one
     * package replaces the lists, resets the city and restores the earlier selection. Only a
     * non-empty promo code is recorded in the model and shows the cancel button. Every result
     * dismisses the progress dialog.
     */
    public void getChangePackages(String promoCode, boolean isChange) {
        clearCardSelections();
        async.GetChangePackageListForCity(promoCode, Remember.getString("userId", ""), async.new GetChangePackageListForCityResultHandler() {
            @Override
            protected void onStart() {
                super.onStart();
                ProgressDialogHelper.showProgressDialog();
            }

            @Override
            protected void onResult(PackageForCity result) {
                super.onResult(result);
                if (result != null && result.getCityPackages() != null && result.getCityPackages().getCityPackage().size() > 0) {
                    arrAllPackages = result.getCityPackages().getCityPackage();
                    if (arrCities == null)
                        arrCities = new Vector<>();
                    arrCities = result.getCities().getCity();

                    selectedCity = null;
                    setSelectedCity(selectedCity);

                    updateSelectedPackage();

                    if (!promoCode.isEmpty()) {
                        cancelPromoCode.setVisibility(View.VISIBLE);
                        registerModel.setPromoCodeText(promoCode);
                    }
                } else {
                    showAlertSnackBar("Beklenmedik bir hata oluştu, lütfen tekrar deneyiniz.");
                }

                ProgressDialogHelper.dismissProgressDialog();
                Utils.hideSoftKeyboard(getActivity());
            }

            @Override
            protected void onError(Exception error) {
                super.onError(error);
                ProgressDialogHelper.dismissProgressDialog();
                // The network-error message is chosen when the error text, in lower case, contains
                // the s_card_server_error resource string. Otherwise a general error message is
                // shown.
                if (error.toString().toLowerCase().contains(getString(R.string.s_card_server_error))) {
                    showAlertSnackBar("Lütfen internet bağlantınızı kontrol edin");
                } else {
                    showAlertSnackBar("Beklenmedik bir hata oluştu, lütfen tekrar deneyiniz.");
                }
            }
        });
    }

    /**
     * The result arrives in this fragment's onSuccess or onError, and each of them dismisses the
     * dialog shown here.
     */
    public void getPackages(String promoCode) {
        clearCardSelections();
        ProgressDialogHelper.showProgressDialog();
        new GetPackagesForCity(promoCode, Remember.getString("userId", ""), this).execute();
    }

    public void checkPromoCode(String promoCode) {
        // Rejects a blank code. It also rejects a model that has no package or has id -1.
        if (promoCode.trim().length() == 0)
            showAlertSnackBar(getString(R.string.enter_aviable_promo_code_text));
        else if (registerModel.selectedPackage == null || registerModel.selectedPackage.getId() == -1)
            showAlertSnackBar(getString(R.string.select_package_buying_text));
        else {
            // Membership code sent to the server: "1" for new, "0" for renew and "3" for change.
            String isSubscriptionNewMembership = "1";
            if (status == PackageStatus.PACKAGE_RENEW) {
                isSubscriptionNewMembership = "0";
            } else if (status == PackageStatus.PACKAGE_CHANGE) {
                isSubscriptionNewMembership = "3";
            }

            async.checkPromosyon(promoCode, isSubscriptionNewMembership, registerModel.selectedPackage.getId(), async.new checkPromosyonResultHandler() {
                @Override
                protected void onStart() {
                    super.onStart();
                    ProgressDialogHelper.showProgressDialog();
                }

                @Override
                protected void onResult(PromoCheckForPackage result) {
                    super.onResult(result);
                    // A valid code that also passes the package check reloads the list with that
                    // code. That reload records the promo code, shows the cancel button and
                    // dismisses the progress dialog. Every other outcome shows the server's
                    // message, or a general message when the result is null, and dismisses the
                    // dialog here.
                    if (result != null && result.getResult() != null && result.getResult()) {
                        if (result.getIsCheckPackage()) {
                            if (status == PackageStatus.PACKAGE_NEW) {
                                getPackages(promoCode);
                            } else {
                                getChangePackages(promoCode, status != PackageStatus.PACKAGE_RENEW);
                            }
                        } else {
                            showAlertSnackBar(result.getResultMessage());
                            ProgressDialogHelper.dismissProgressDialog();
                        }
                    } else {
                        showAlertSnackBar(result != null ? result.getResultMessage() : "Beklenmedik bir hata oluştu, lütfen tekrar deneyiniz.");
                        ProgressDialogHelper.dismissProgressDialog();
                    }
                }

                @Override
                protected void onError(Exception error) {
                    super.onError(error);
                    ProgressDialogHelper.dismissProgressDialog();
                    if (error.toString().toLowerCase().contains(getString(R.string.s_card_server_error))) {
                        showAlertSnackBar("Lütfen internet bağlantınızı kontrol edin");
                    } else {
                        showAlertSnackBar("Beklenmedik bir hata oluştu, lütfen tekrar deneyiniz.");
                    }
                }
            });
        }
    }

    @Override
    public void onSuccess(PackageForCity packageForCity, String promoCode) {
        // Succeeds only when the package list is not empty. Only a non-empty promo code is
        // recorded and shows the cancel button.
        if (packageForCity != null && packageForCity.getCityPackages().getCityPackage().size() > 0) {
            addItemInArrayAdapter(packageForCity);
            if (!promoCode.isEmpty()) {
                cancelPromoCode.setVisibility(View.VISIBLE);
                registerModel.setPromoCodeText(promoCode);
            }
        } else {
            showAlertSnackBar(getString(R.string.check_your_network_text));
        }
        ProgressDialogHelper.dismissProgressDialog();
        Utils.hideSoftKeyboard(getActivity());
    }

    @Override
    public void onError() {
        ProgressDialogHelper.dismissProgressDialog();
        showAlertSnackBar(getString(R.string.check_your_network_text));
    }

    @Override
    public void onEnterAnimationComplete() {
    }

    @Override
    public void onPackageCityItemClick(City city) {
        setSelectedCity(city);
    }

    /**
     * Seçili Kartın en güncel verilerini al.
     */
    public void updateSelectedPackage() {
        if (arrAllPackages.size() > 0 && selectedPackage != null) {
            boolean selected = false;
            for (CityPackage item : arrAllPackages) {
                if (selectedPackage.getId().toString().equals(item.getId().toString())) {
                    selected = true;
                    item.setIsSelected(true);
                    selectedPackage = null;
                    setSelectedPackage(item);
                    break;
                }
            }
            if (!selected) {
                selectedPackage = null;
                if (arrPackages != null && arrPackages.size() > 0) {
                    packageListAdapter.setItem(arrPackages);
                }
            }
        }
        IMGViewRight.setVisibility(View.VISIBLE);
        IMGViewLeft.setVisibility(View.VISIBLE);
        setSelectedCity(selectedCity);
        bindPackagePrice();
    }

    /**
     * Public entry point that opens the login screen.
     */
    public void onLoginItemClicked() {
        goLoginScreen();
    }


    /**
     * Attaches the banner adapter to the pager and the indicator, starts on the first page, sizes
     * the pager to the screen width and makes both views visible.
     */
    private void prepareViewPager() {
        packageSelectionBannerViewPager.setAdapter(packageSelectionBannerAdapter);
        indicator.setViewPager(packageSelectionBannerViewPager);
        packageSelectionBannerViewPager.setCurrentItem(0);
        setupBannerViewHeight(packageSelectionBannerViewPager);
        indicator.setVisibility(View.VISIBLE);
        packageSelectionBannerViewPager.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the progress dialog while banners load. A null result leaves the pager as it is.
     * Errors pick their message the same way as the package calls do.
     */
    public void getBannerData() {
        async.GetPaymentPageBanners(async.new GetPaymentPageBannersResultHandler() {
            @Override
            protected void onStart() {
                super.onStart();
                ProgressDialogHelper.showProgressDialog();
            }

            @Override
            protected void onResult(ArrayOfBanner result) {
                super.onResult(result);
                ProgressDialogHelper.dismissProgressDialog();
                if (result != null) {
                    packageSelectionBannerAdapter = new BannerAdapter(getFragmentManager(), createBannerModelList(result));
                    prepareViewPager();
                }
            }

            @Override
            protected void onError(Exception error) {
                super.onError(error);
                ProgressDialogHelper.dismissProgressDialog();
                if (error.toString().toLowerCase().contains(getString(R.string.s_card_server_error))) {
                    showAlertSnackBar("Lütfen internet bağlantınızı kontrol edin");
                } else {
                    showAlertSnackBar("Beklenmedik bir hata oluştu, lütfen tekrar deneyiniz.");
                }
            }
        });
    }

    /**
     * Copies only the non-null fields of each banner and tags every model as CARD_SELECTION. An
     * empty banner list gives an empty list.
     */
    private ArrayList<BannerModel> createBannerModelList(ArrayOfBanner result) {
        ArrayList<BannerModel> list = new ArrayList<BannerModel>();
        for (Banner item : result.getBanner()) {
            BannerModel model = new BannerModel();
            if (item.getImageUrl() != null)
                model.setImageUrl(item.getImageUrl());
            if (item.getDescription() != null)
                model.setDescription(item.getDescription());
            if (item.getTitle() != null)
                model.setTitle(item.getTitle());
            if (item.getMobileRedirectUrl() != null)
                model.setMobileRedirectUrl(item.getMobileRedirectUrl());

            model.setBannerType(BannerType.CARD_SELECTION);
            list.add(model);
        }
        return list;
    }

    /**
     * The view's layout params must be RelativeLayout params, or the cast fails. The width is set
     * to the screen width, and the height is that width times Constants.defaultBannerHeightRatio.
     * For example, a 1080-pixel screen with a ratio of 0.5 would give 540.
     */
    public void setupBannerViewHeight(View view) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
        layoutParams.height = (int) (Utils.getScreenWidth(getActivity()) * Constants.defaultBannerHeightRatio);
        layoutParams.width = Utils.getScreenWidth(getActivity());
        view.setLayoutParams(layoutParams);
        view.requestLayout();
    }

}
