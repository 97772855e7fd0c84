/*
 * Wires the card-choice screen's views into the fields of a ChooseCardFragment, sends clicks from
 * three of those views to its onClick, and undoes both in unbind. The constructor finds each view
 * by resource id under the given source root and assigns it to the matching fragment field. Click
 * handling goes through Butter Knife's debouncing listener. The clickable views are also kept in
 * this binding's own fields, so unbind can detach their listeners after it clears the fragment
 * fields. Bind once per inflated view tree, and call unbind at most once after that.
 */
package com.mirodor.fragments.openFragments.buyAccounts.childPages;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.leanback.widget.HorizontalGridView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mirodor.R;

import me.relex.circleindicator.CircleIndicator;

public class ChooseCardFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled in. It is set to null by unbind, which is how a
     * repeated unbind is detected.
     */
    private ChooseCardFragment target;

    /**
     * These references exist only so unbind can remove click listeners. Two of the three (the
     * promotion-code entry and the arrow) have no fragment field, so the binding is the only
     * holder that can reach them.
     */
    private View view7f08010f;
    private View view7f0800c9;
    private View view7f080112;

    /**
     * Every lookup is required, so a missing id or a view of the wrong class makes binding fail.
     * The quoted text names the field or method in that failure's message. source must be the root
     * that contains all of these ids.
     */
    public ChooseCardFragment_ViewBinding(final ChooseCardFragment target, View source) {
        this.target = target;

        View view;
        target.promoCodeField = Utils.findRequiredViewAsType(source, R.id.choose_card_promotion_code, "field 'promoCodeField'", EditText.class);
        target.bottomMenu = Utils.findRequiredViewAsType(source, R.id.buy_account_bottom_menu, "field 'bottomMenu'", RelativeLayout.class);
        target.cardName = Utils.findRequiredViewAsType(source, R.id.buy_account_selected_card_name, "field 'cardName'", TextView.class);
        target.cardGrossPrice = Utils.findRequiredViewAsType(source, R.id.buy_account_selected_gross_price, "field 'cardGrossPrice'", TextView.class);
        // This view is both the cancelPromoCode field and a click source. It is looked up once
        // untyped, cast for the field, and its raw reference is kept for unbind.
        view = Utils.findRequiredView(source, R.id.choose_card_enter_promotion_code_cancel, "field 'cancelPromoCode' and method 'onClick'");
        target.cancelPromoCode = Utils.castView(view, R.id.choose_card_enter_promotion_code_cancel, "field 'cancelPromoCode'", Button.class);
        view7f0800c9 = view;
        // The debouncing listener collapses rapid repeat taps into one call. The clicked view is
        // passed through so the single onClick can tell the three sources apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.ViewInstallmentPrice = Utils.findRequiredViewAsType(source, R.id.buy_account_installment_view, "field 'ViewInstallmentPrice'", LinearLayout.class);
        target.ViewNormalPrice = Utils.findRequiredViewAsType(source, R.id.buy_account_normal_view, "field 'ViewNormalPrice'", LinearLayout.class);
        target.LBLInstallmentPrice = Utils.findRequiredViewAsType(source, R.id.buy_account_installment_price, "field 'LBLInstallmentPrice'", TextView.class);
        target.CollectionCities = Utils.findRequiredViewAsType(source, R.id.collection_city, "field 'CollectionCities'", HorizontalGridView.class);
        target.CollectionPackages = Utils.findRequiredViewAsType(source, R.id.collection_packages, "field 'CollectionPackages'", GridView.class);
        target.packageSelectionBannerViewPager = Utils.findRequiredViewAsType(source, R.id.package_selection_banner, "field 'packageSelectionBannerViewPager'", ViewPager.class);
        target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator_default, "field 'indicator'", CircleIndicator.class);
        target.IMGViewLeft = Utils.findRequiredViewAsType(source, R.id.imgview_left, "field 'IMGViewLeft'", ImageView.class);
        target.IMGViewRight = Utils.findRequiredViewAsType(source, R.id.imgview_right, "field 'IMGViewRight'", ImageView.class);
        target.ViewPromotionCode = Utils.findRequiredViewAsType(source, R.id.view_promotion_code, "field 'ViewPromotionCode'", LinearLayout.class);
        // This view is bound only for its click and is never stored on the fragment.
        view = Utils.findRequiredView(source, R.id.choose_card_enter_promotion_code, "method 'onClick'");
        view7f08010f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // The arrow in the bottom menu also goes to the same onClick as the other two click
        // sources.
        view = Utils.findRequiredView(source, R.id.buy_account_arrow, "method 'onClick'");
        view7f080112 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        ChooseCardFragment target = this.target;
        // A second call finds target already null and throws, so unbind must run at most once per
        // binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared first, so even if a later step fails, the binding already counts as
        // unbound.
        this.target = null;

        // Nulling the fields stops the fragment from holding this view tree, so the views can be
        // released while the fragment object lives on.
        target.promoCodeField = null;
        target.bottomMenu = null;
        target.cardName = null;
        target.cardGrossPrice = null;
        target.cancelPromoCode = null;
        target.ViewInstallmentPrice = null;
        target.ViewNormalPrice = null;
        target.LBLInstallmentPrice = null;
        target.CollectionCities = null;
        target.CollectionPackages = null;
        target.packageSelectionBannerViewPager = null;
        target.indicator = null;
        target.IMGViewLeft = null;
        target.IMGViewRight = null;
        target.ViewPromotionCode = null;

        // Each anonymous listener holds the fragment, so detaching them drops those references
        // from the views.
        view7f0800c9.setOnClickListener(null);
        view7f0800c9 = null;
        view7f08010f.setOnClickListener(null);
        view7f08010f = null;
        view7f080112.setOnClickListener(null);
        view7f080112 = null;
    }
}
