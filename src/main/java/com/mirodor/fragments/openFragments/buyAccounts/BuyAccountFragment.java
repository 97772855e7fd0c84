/*
 * Hosts a three-page, non-swipeable pager for buying a membership package, moving between pages
 * through the adapter's selection callback and the tab labels, and recoloring the tab headers as
 * pages change. Arguments from newInstance are read in onCreateView before onViewCreated builds
 * the adapter, so status and initPromoCode are set before the adapter gets them. While resumed the
 * fragment is published in SplashActivity and subscribed on the default EventBus, from which it
 * keeps the latest RegisterModel. Backing out of the third page uses that model to request the
 * payment campaign again and reposts the result. A static flag set by newInstance changes how the
 * toolbar back button leaves the screen.
 */
package com.mirodor.fragments.openFragments.buyAccounts;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mirodor.R;
import com.mirodor.activities.SplashActivity;
import com.mirodor.adapters.viewPagerAdapter.BuyAccountAdapter;
import com.mirodor.enums.PackageStatus;
import com.mirodor.fragments.BaseFragment;
import com.mirodor.interfaces.OnPackageSelected;
import com.mirodor.models.RegisterModel;
import com.mirodor.service.CityPackage;
import com.mirodor.service.PaymentCampaignResponse;
import com.mirodor.utils.Constants;
import com.mirodor.utils.ProgressDialogHelper;
import com.mirodor.utils.Utils;
import com.mirodor.views.NonSwipeAbleViewPager;
import com.tumblr.remember.Remember;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BuyAccountFragment extends BaseFragment implements OnPackageSelected {
    public static final String TAG = BuyAccountFragment.class.getSimpleName();
    public static final String PACKAGE_STATUS = "packageStatus";
    public static final String INIT_PROMO_CODE = "initPromoCode";

    /**
     * Static, so it is shared by every instance and holds whatever the latest newInstance call
     * set; it is not stored in the arguments bundle.
     */
    private static boolean isFromPromoCode = false;

    @BindView(R.id.viewpager)
    public NonSwipeAbleViewPager viewPager;
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.lblTabTitle1)
    public TextView lblTabTitle1;
    @BindView(R.id.lblTabTitle2)
    public TextView lblTabTitle2;
    @BindView(R.id.lblTabTitle3)
    public TextView lblTabTitle3;
    @BindView(R.id.vTabBottom1)
    public View vTabBottom1;
    @BindView(R.id.vTabBottom2)
    public View vTabBottom2;
    @BindView(R.id.vTabBottom3)
    public View vTabBottom3;

    /**
     * Created in setUpSmartViewPager; SetTab1Active also reads its memberShipInfoFragment.
     */
    public BuyAccountAdapter buyAccountAdapter;
    /**
     * Current page index, 0 to 2, kept in step by onPageSelected and the tab methods; OnClick uses
     * it to choose how back behaves.
     */
    public int indexSelectedTab = 0;

    /**
     * Defaults stay in effect when the fragment has no arguments bundle, otherwise getBundle
     * overwrites both.
     */
    private PackageStatus status = PackageStatus.PACKAGE_NEW;
    private String initPromoCode = "";
    private RegisterModel registerModel;

    /**
     * PACKAGE_NEW_FROM_PROMOCODE is stored as PACKAGE_NEW with isFromPromoCode set, so
     * newInstance(PACKAGE_NEW_FROM_PROMOCODE, code) yields status PACKAGE_NEW in the arguments;
     * any other status clears the flag.
     */
    public static BuyAccountFragment newInstance(final PackageStatus status, final String promoCode) {
        final BuyAccountFragment fragment = new BuyAccountFragment();

        PackageStatus newPackageStatus = status;
        if (status == PackageStatus.PACKAGE_NEW_FROM_PROMOCODE) {
            newPackageStatus = PackageStatus.PACKAGE_NEW;
            isFromPromoCode = true;
        } else
            isFromPromoCode = false;

        final Bundle args = new Bundle();
        args.putSerializable(PACKAGE_STATUS, newPackageStatus);
        // Stored with putSerializable, which is why getBundle reads it back with getSerializable
        // and a String cast.
        args.putSerializable(INIT_PROMO_CODE, promoCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_buy_account, container, false);
        ButterKnife.bind(this, fragmentView);
        // Must run here, before onViewCreated calls setUpSmartViewPager, which passes status and
        // initPromoCode into the adapter.
        getBundle();
        return fragmentView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpSmartViewPager();
    }

    @Override
    public void onResume() {

        super.onResume();

        // Static reference lets SplashActivity reach this fragment only while it is resumed;
        // onPause sets it back to null.
        SplashActivity.buyAccountFragment = this;

        // The check prevents a second registration when onResume runs again after onPause without
        // an onStop in between.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

    }

    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();

        SplashActivity.buyAccountFragment = null;


    }


    @Override
    public void onPackageSelected(CityPackage _CityPackage, int position) {

        // Moves the pager one past the reported position, so a callback with position 0 opens page
        // 1.
        this.viewPager.setUserClickedItem(position + 1, true);
    }

    /**
     * The host activity must be a SplashActivity for the cast that clears its screenType.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ((SplashActivity) getActivity()).screenType = null;
    }

    @Subscribe
    public void onEvent(RegisterModel _registerModel) {
        // Keeps the last RegisterModel posted on the bus, including the one this fragment reposts
        // in checkAndResetCampainUsage.
        registerModel = _registerModel;
    }

    @OnClick(R.id.toolbar_back)
    public void OnClick(View v) {

        // On the first page after a promo-code start, this pops the back stack and queues another
        // back press 100 ms later. The back press at the end of this method is then skipped.
        if (isFromPromoCode && indexSelectedTab == 0) {
            // The activity is held now so the delayed runnable uses it directly rather than
            // calling getActivity after the back stack has been popped.
            final FragmentActivity activity = getActivity();
            popBackStackIfNecessary();

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    activity.onBackPressed();
                }
            }, 100);
            return;
        }
        // Leaving from the third page starts the campaign request first; the back press follows at
        // once without waiting for its result.
        if (indexSelectedTab == 2)
            checkAndResetCampainUsage();

        getActivity().onBackPressed();
    }

    @Override
    public void onEnterAnimationComplete() {}

    /**
     * Viewpager'ın ayarlandığı yer
     */
    private void setUpSmartViewPager() {

        // The adapter is given the activity's support FragmentManager, not this fragment's child
        // manager.
        buyAccountAdapter = new BuyAccountAdapter(status, initPromoCode, getActivity().getSupportFragmentManager());
        buyAccountAdapter.setListener(this);
        // Only the first two labels get click listeners here; lblTabTitle3 gets none.
        lblTabTitle1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SetTab1Active();
            }
        });
        lblTabTitle2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SetTab2Active();
            }
        });

        // With paging disabled the user cannot swipe; page changes in this class go through
        // setUserClickedItem.
        this.viewPager.setPagingEnabled(false);
        // A limit of 3 keeps up to three pages on each side attached, so pages already built are
        // not recreated when moving between them.
        this.viewPager.setOffscreenPageLimit(3);
        this.viewPager.setAdapter(buyAccountAdapter);
        this.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


            }

            @Override
            public void onPageSelected(int position) {

                // Styling only moves forward: for example, going from 0 to 1 shows vTabBottom2 in
                // yellow, turns label 1 yellow and label 2 black; nothing is hidden or reset when
                // returning to an earlier page.
                if (position == 0) {
                    vTabBottom1.setVisibility(View.VISIBLE);
                    lblTabTitle1.setTextColor(getResources().getColor(R.color.app_black));

                } else if (position == 1) {
                    vTabBottom2.setVisibility(View.VISIBLE);
                    lblTabTitle1.setTextColor(getResources().getColor(R.color.app_yellow));
                    lblTabTitle2.setTextColor(getResources().getColor(R.color.app_black));
                    vTabBottom2.setBackgroundColor(getResources().getColor(R.color.app_yellow));
                } else if (position == 2) {
                    vTabBottom3.setVisibility(View.VISIBLE);
                    lblTabTitle3.setTextColor(getResources().getColor(R.color.app_black));
                    lblTabTitle2.setTextColor(getResources().getColor(R.color.app_yellow));

                }
                // Set after the colors change, so the index always matches the last page the pager
                // reported.
                indexSelectedTab = position;

            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    /**
     * Does nothing when already on page 0; otherwise BackEvent on the membership page runs before
     * the pager moves, and its result colors tab 2 yellow when true or red when false.
     */
    public void SetTab1Active() {
        if (indexSelectedTab > 0){

            boolean backEventResult = buyAccountAdapter.memberShipInfoFragment.BackEvent();
            viewPager.setUserClickedItem(0, true);
            Utils.hideSoftKeyboard(getActivity());
            indexSelectedTab = 0;

            if (backEventResult){
                lblTabTitle2.setTextColor(getResources().getColor(R.color.app_yellow));
                vTabBottom2.setBackgroundColor(getResources().getColor(R.color.app_yellow));

            }else {
                lblTabTitle2.setTextColor(getResources().getColor(R.color.app_red));
                vTabBottom2.setBackgroundColor(getResources().getColor(R.color.app_red));

            }
        }


    }

    /**
     * Acts only from page 2, so the second label cannot move the pager forward from page 0 or 1.
     */
    public void SetTab2Active() {
        if (indexSelectedTab > 1){
            viewPager.setUserClickedItem(1, true);
            Utils.hideSoftKeyboard(getActivity());
            indexSelectedTab = 1;
        }


    }

    /**
     * With no arguments bundle, status and initPromoCode keep their field defaults.
     */
    private void getBundle() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            status = (PackageStatus) bundle.getSerializable(PACKAGE_STATUS);
            initPromoCode = (String) bundle.getSerializable(INIT_PROMO_CODE);
        }

    }

    /**
     * Runs only when a RegisterModel has arrived and its campaign id is positive; it requests the
     * campaign again for the selected package with the credit-card payment id, member type, promo
     * code and stored user id.
     */
    private void checkAndResetCampainUsage() {
        //kampanya uygulanmışsa geri çekiyoruz.
        if (registerModel != null && registerModel.getPaymentCampaignId() > 0) {
            ws_newAsyncService.GetPaymentCampaign(registerModel.getSelectedPackage().getId()
                    , Constants.ID_PAYMENT_WITH_CREDIT_CARD, "0000000000000000", Utils.getMemberTypeId(registerModel.getStatus()),
                    registerModel.getPromoCodeText(), Remember.getString("userId", ""),
                    Objects.requireNonNull(ws_newAsyncService).new GetPaymentCampaignResultHandler() {
                        @Override
                        protected void onStart() {
                            super.onStart();
                            ProgressDialogHelper.showProgressDialog();
                        }

                        @Override
                        protected void onResult(PaymentCampaignResponse paymentCampaignResponse) {
                            super.onResult(paymentCampaignResponse);
                            ProgressDialogHelper.dismissProgressDialog();
                            // A null response leaves the model untouched, though the progress
                            // dialog is still dismissed.
                            if (paymentCampaignResponse != null) {
                                registerModel.selectedPackage.setPriceForCampain(paymentCampaignResponse.getPrice());
                                registerModel.selectedPackage.set_InstallmentNumberForCampain(paymentCampaignResponse.getInstallmentNumber());
                                registerModel.setPaymentCampaignId(paymentCampaignResponse.getId());
                                if (paymentCampaignResponse.getMessage() != null && paymentCampaignResponse.getMessage().length() > 0)
                                    showAlertSnackBar(paymentCampaignResponse.getMessage());
                                // Reposting delivers the updated model to subscribers, this
                                // fragment among them while it is still registered.
                                EventBus.getDefault().post(registerModel);

                            }

                        }

                        @Override
                        protected void onError(Exception exp) {
                            super.onError(exp);
                            ProgressDialogHelper.dismissProgressDialog();
                            // The lower-cased exception text is checked against a string resource
                            // to pick the connection message over the generic one.
                            if (exp.toString().toLowerCase().contains(getString(R.string.s_card_server_error)))
                                showAlertSnackBar("Lütfen internet bağlantınızı kontrol edin");
                            else
                                showAlertSnackBar("Beklenmedik bir hata oluştu, lütfen tekrar deneyiniz.");
                        }
                    });
        }
    }

}
