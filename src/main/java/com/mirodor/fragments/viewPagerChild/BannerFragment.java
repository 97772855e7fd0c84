/*
 * Displays one banner from a serializable BannerModel, in a layout chosen by the caller, and
 * routes taps on it. newInstance stores the model and layout id in arguments, and onCreate reads
 * them. onCreateView inflates that layout, binds the views and calls prepareView, which loads the
 * image with Glide and fills the title and description depending on the banner type. A tap either
 * switches the main screen's tab, fetches a restaurant through GetGastroPlaceItem (which reports
 * back through onSuccess), loads a privilege detail through ws_newAsync, or opens a URL in the
 * browser.
 */
package com.mirodor.fragments.viewPagerChild;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.mirodor.R;
import com.mirodor.activities.AnimatedActivity;
import com.mirodor.activities.MainActivity;
import com.mirodor.activities.restaurantScreens.PrivilegeDetailActivity;
import com.mirodor.activities.restaurantScreens.RestaurantDetailActivity;
import com.mirodor.fragments.BaseFragment;
import com.mirodor.models.BannerModel;
import com.mirodor.parsers.GetGastroPlaceItem;
import com.mirodor.parsers.interfaces.OnSuccessListener;
import com.mirodor.service.AdditionalPrivilegeDetail;
import com.mirodor.service.RestaurantDetail;
import com.mirodor.service.ws_newAsync;
import com.mirodor.utils.Constants;
import com.mirodor.utils.ProgressDialogHelper;
import com.mirodor.utils.Utils;
import com.mirodor.views.YellowLoading;
import com.velletro.widget.aspectratio.ConstrainedImageView;
import com.tumblr.remember.Remember;

/**
 * Implements OnSuccessListener so GetGastroPlaceItem can hand the fetched RestaurantDetail back to
 * this fragment.
 */
public class BannerFragment extends BaseFragment implements OnSuccessListener<RestaurantDetail> {

    private static final String TAG = BannerFragment.class.getSimpleName();

    @BindView(R.id.yellow_loading)
    public YellowLoading yellowLoading;
    @BindView(R.id.gastro_place_banner_image)
    public ConstrainedImageView gastroPlaceBannerImage;
    @BindView(R.id.gastro_place_banner_description)
    public TextView gastroPlaceBannerDesc;
    @BindView(R.id.gastro_place_banner_title)
    public TextView gastroPlaceBannerTitle;

    private BannerModel bannerModel;
    /**
     * Layout resource id chosen by the caller, so one fragment class can inflate different banner
     * layouts; the title and description views exist only in some of them.
     */
    private int bannerLayoutId;

    public static String BANNER_MODEL = "bannerModel";
    public static String BANNER_LAYOUT = "bannerLayoutId";

    /**
     * Created in prepareView, so goPrivilegeDetail depends on the view having been created first.
     */
    private ws_newAsync async;

    /**
     * The model must be Serializable to be stored in the Bundle.
     */
    public static BannerFragment newInstance(int bannerLayout, BannerModel bannerModel) {
        BannerFragment bannerFragment = new BannerFragment();
        Bundle args = new Bundle();
        args.putSerializable(BANNER_MODEL, bannerModel);
        args.putInt(BANNER_LAYOUT, bannerLayout);
        bannerFragment.setArguments(args);
        return bannerFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();

        if (args != null) {
            bannerLayoutId = args.getInt(BANNER_LAYOUT, -1001);
            bannerModel = (BannerModel) args.getSerializable(BANNER_MODEL);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The bound views depend on which layout the caller picked. Binding must precede
        // prepareView, which reads the view fields.
        fragmentView = inflater.inflate(bannerLayoutId, container, false);
        ButterKnife.bind(this, fragmentView);
        prepareView();
        return fragmentView;
    }


    @Override
    public void onEnterAnimationComplete() {

    }

    /**
     * Attached to the banner root by the binding class, which filters out rapid repeated taps.
     */
    @OnClick(R.id.gastro_place_banner_root)
    public void onClick(View view) {
        int id = view.getId();
        // Dining-bond banners switch the main screen's tab. Other banners follow the first
        // non-null target, in order: restaurant id, then privilege id, then redirect URL. For
        // example, a model with restId "12" and a redirect URL fetches restaurant 12 and ignores
        // the URL. Integer.parseInt throws NumberFormatException if an id is not a plain decimal
        // integer.
        if (id == R.id.gastro_place_banner_root) {
            //yonlendirme
            if (bannerModel.getBannerTypeId() == Constants.DINIG_BOND_BANNER_ID) {
                // MainActivity.instance is a static reference; when it is null the tap does
                // nothing.
                if (MainActivity.instance != null) {
                    MainActivity.instance.changeTab(R.id.left_menu_dining_bond);
                }
            } else {
                if (bannerModel.getRestId() != null) {
                    // The result arrives in onSuccess, since this fragment is passed as the
                    // listener.
                    new GetGastroPlaceItem(Integer.parseInt(bannerModel.getRestId()), this).execute();
                } else if (bannerModel.getPrivilegeId() != null) {
                    goPrivilegeDetail(Integer.parseInt(bannerModel.getPrivilegeId()));
                } else if (bannerModel.getMobileRedirectUrl() != null) {
                    Utils.openBrowser(bannerModel.getMobileRedirectUrl(), getActivity());
                }
            }
        }
    }

    private void prepareView() {
        async = new ws_newAsync();

        // Switching on a null banner type would throw NullPointerException. MAIN_LIST_HEADER and
        // CARD_SELECTION do the same work, while RESTAURANT_DETAIL_GALLERY only loads the image.
        switch (bannerModel.getBannerType()) {
            case MAIN_LIST_HEADER:
                downloadBannerImage();
                // Description and title are optional bindings and may be null. A missing title
                // hides the title view, while a missing description leaves the layout's own text.
                if (gastroPlaceBannerDesc != null && bannerModel.getDescription() != null) {
                    gastroPlaceBannerDesc.setText(bannerModel.getDescription());
                }
                if (gastroPlaceBannerTitle != null) {
                    if (bannerModel.getTitle() != null) {
                        gastroPlaceBannerTitle.setText(bannerModel.getTitle());
                    } else {
                        gastroPlaceBannerTitle.setVisibility(View.GONE);
                    }
                }
                break;

            case RESTAURANT_DETAIL_GALLERY:
                downloadBannerImage();
                break;
            // Same handling as MAIN_LIST_HEADER; as the last case it needs no break.
            case CARD_SELECTION:
                downloadBannerImage();
                if (gastroPlaceBannerDesc != null && bannerModel.getDescription() != null) {
                    gastroPlaceBannerDesc.setText(bannerModel.getDescription());
                }
                if (gastroPlaceBannerTitle != null) {
                    if (bannerModel.getTitle() != null) {
                        gastroPlaceBannerTitle.setText(bannerModel.getTitle());
                    } else {
                        gastroPlaceBannerTitle.setVisibility(View.GONE);
                    }
                }
        }
    }

    private void downloadBannerImage() {
        // centerCrop fills the image view, and crossFade(100) fades the image in over 100 ms.
        Glide.with(requireContext()).load(bannerModel.getImageUrl())
                .centerCrop().crossFade(100)
                .listener(new RequestListener<String, GlideDrawable>() {
                    @Override
                    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        // Hides the loading indicator once the image is ready; returning false
                        // still lets Glide put the image into the target.
                        yellowLoading.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(gastroPlaceBannerImage);
    }

    /**
     * Reads the stored user id (empty if absent) and channel id (1 if absent) from Remember, then
     * requests the privilege. The handler shows a progress dialog on start and dismisses it on
     * result or error.
     */
    public void goPrivilegeDetail(int id) {
        async.GetAdditionalPrivilegeDetail(Remember.getString("userId", ""), id, Remember.getInt("channelId", 1), async.new GetAdditionalPrivilegeDetailResultHandler() {
            @Override
            protected void onStart() {
                super.onStart();
                ProgressDialogHelper.showProgressDialog();
            }

            @Override
            protected void onResult(AdditionalPrivilegeDetail result) {
                super.onResult(result);
                // A null result shows a not-found snackbar. Otherwise PrivilegeDetailActivity is
                // started with the detail as an extra through the animated launch, which requires
                // the host to be an AnimatedActivity.
                if (result != null) {
                    AdditionalPrivilegeDetail privilegeDetail = result;
                    if (privilegeDetail != null) {
                        Intent detailIntent = new Intent(getActivity(), PrivilegeDetailActivity.class);
                        detailIntent.putExtra(Constants.PRIVILEGE_DETAIL, privilegeDetail);
                        ((AnimatedActivity) getActivity()).startAnimatedActivity(detailIntent, 1);
                    } else {
                        showAlertSnackBar("Ayrıcalık bulunamadı");
                    }
                } else {
                    showAlertSnackBar("Ayrıcalık bulunamadı");
                }
                // Dismissed after the activity is started or the message is shown.
                ProgressDialogHelper.dismissProgressDialog();
            }

            @Override
            protected void onError(Exception ex) {
                super.onError(ex);
                ProgressDialogHelper.dismissProgressDialog();
                // The exception text is lowercased before matching, so the string resource must be
                // lowercase to ever match. Any other error shows a generic message.
                if (ex.toString().toLowerCase().contains(getString(R.string.s_card_server_error))) {
                    new AlertDialog.Builder(getContext(), R.style.MyAlertDialogStyle).setMessage("Lütfen internet bağlantınızı kontrol edin")
                            .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }).show();
                } else {
                    showAlertSnackBar("Beklenmedik bir hata oluştu, lütfen tekrar deneyiniz.");
                }
            }

        });
    }

    /**
     * Like goPrivilegeDetail, but for restaurants, sending the stored token and user id. parseInt
     * throws on a non-numeric id.
     */
    private void openRestaurantDetail(String restId) {
        async.GetRestaurantDetail(Remember.getString("userToken", ""), Integer.parseInt(restId), Remember.getString("userId", ""), async.new GetRestaurantDetailResultHandler() {
            @Override
            protected void onStart() {
                super.onStart();
                ProgressDialogHelper.showProgressDialog();
            }

            @Override
            protected void onResult(RestaurantDetail result) {
                super.onResult(result);
                // A result counts only if it contains a restaurant. The detail screen opens with a
                // plain startActivity, unlike onSuccess, which uses the animated launch.
                if (result != null && result.getRestoran() != null) {
                    Intent detailIntent = new Intent(getActivity(), RestaurantDetailActivity.class);
                    detailIntent.putExtra(Constants.RESTAURANT_DETAIL, result);
                    getActivity().startActivity(detailIntent);
                } else {
                    showAlertSnackBar("Restoran bulunamadı");
                }
            }

            @Override
            protected void onError(Exception ex) {
                super.onError(ex);
                ProgressDialogHelper.dismissProgressDialog();
                // Same lowercase match as in goPrivilegeDetail, but the connection message goes to
                // a snackbar instead of a dialog.
                if (ex.toString().toLowerCase().contains(getString(R.string.s_card_server_error)))
                    showAlertSnackBar("Lütfen internet bağlantınızı kontrol edin");
                else
                    showAlertSnackBar("Beklenmedik bir hata oluştu, lütfen tekrar deneyiniz.");
            }

        });
    }

    @Override
    public void onSuccess(RestaurantDetail restaurantDetail) {
        // The fetch can finish after the fragment has detached; with no activity there is nothing
        // to start or show, so the result is dropped.
        if (getActivity() == null) {
            return;
        }
        // A detail without a restaurant is treated as not found.
        if (restaurantDetail != null && restaurantDetail.getRestoran() != null) {
            Intent intent = new Intent(getActivity(), RestaurantDetailActivity.class);
            intent.putExtra(Constants.RESTAURANT_DETAIL, restaurantDetail);
            ((AnimatedActivity) getActivity()).startAnimatedActivity(intent, 1);
        } else {
            showAlertSnackBar("Restoran bulunamadı");
        }
    }
}
