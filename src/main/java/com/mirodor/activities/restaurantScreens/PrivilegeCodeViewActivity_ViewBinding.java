/*
 * Wires a PrivilegeCodeViewActivity to its layout through ButterKnife: the constructor looks up
 * each required view, stores it in the activity's fields and attaches click listeners that forward
 * to the activity's handler methods. unbind later reverses this by nulling those fields and
 * detaching the listeners. The base class binding runs first on construction and last on unbind,
 * so this binding's work is nested inside the base class binding's work.
 */
package com.mirodor.activities.restaurantScreens;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mirodor.R;
import com.mirodor.activities.BaseActivity_ViewBinding;
import com.velletro.widget.aspectratio.ConstrainedRelativeLayout;

public class PrivilegeCodeViewActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Set by the constructor and cleared in unbind, so a null here means the bindings were already
     * released.
     */
    private PrivilegeCodeViewActivity target;

    /**
     * The four clickable views are kept only so unbind can remove their listeners.
     */
    private View toolbarArrowBackView;
    private View cardGoOnView;
    private View footerCallButtonView;
    private View footerChatButtonView;

    /**
     * Uses the window's decor view as the search root, so the activity's content must already be
     * set before this runs.
     */
    public PrivilegeCodeViewActivity_ViewBinding(PrivilegeCodeViewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PrivilegeCodeViewActivity_ViewBinding(final PrivilegeCodeViewActivity target, View source) {
        // Binds the base class's views first; the views below are then looked up in the same
        // source tree.
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not of the given
        // class, and the quoted description names the field in that error.
        target.privilegeName = Utils.findRequiredViewAsType(source, R.id.card_privilege_name, "field 'privilegeName'", TextView.class);
        target.LBLPrivilegeDiscountCode = Utils.findRequiredViewAsType(source, R.id.privilege_discount_code, "field 'LBLPrivilegeDiscountCode'", TextView.class);
        target.rlKeyboard = Utils.findRequiredViewAsType(source, R.id.rlKeyboard, "field 'rlKeyboard'", RelativeLayout.class);
        target.LBLHeaderTitle = Utils.findRequiredViewAsType(source, R.id.lbl_header_title, "field 'LBLHeaderTitle'", TextView.class);
        target.LBLCodeTitle = Utils.findRequiredViewAsType(source, R.id.lbl_code_title, "field 'LBLCodeTitle'", TextView.class);
        target.ViewPriceContainer = Utils.findRequiredViewAsType(source, R.id.restaurant_price_container, "field 'ViewPriceContainer'", ConstrainedRelativeLayout.class);
        target.LBLDiscountRate = Utils.findRequiredViewAsType(source, R.id.card_lbl_discount_rate, "field 'LBLDiscountRate'", TextView.class);
        target.LBLRemaingMinute = Utils.findRequiredViewAsType(source, R.id.card_lbl_remaing_minute, "field 'LBLRemaingMinute'", TextView.class);
        target.LBLRemaingSecond = Utils.findRequiredViewAsType(source, R.id.card_lbl_remaing_second, "field 'LBLRemaingSecond'", TextView.class);
        target.LBLDateDay = Utils.findRequiredViewAsType(source, R.id.card_lbl_date_day, "field 'LBLDateDay'", TextView.class);
        target.LBLDateMonth = Utils.findRequiredViewAsType(source, R.id.card_lbl_date_month, "field 'LBLDateMonth'", TextView.class);
        target.LBLDateYear = Utils.findRequiredViewAsType(source, R.id.card_lbl_date_year, "field 'LBLDateYear'", TextView.class);
        target.ViewDiscount = Utils.findRequiredViewAsType(source, R.id.rlViewDiscount, "field 'ViewDiscount'", RelativeLayout.class);
        target.ViewCampain = Utils.findRequiredViewAsType(source, R.id.rlViewCampain, "field 'ViewCampain'", RelativeLayout.class);
        target.IMGViewCampainIcon = Utils.findRequiredViewAsType(source, R.id.IMGViewCampainIcon, "field 'IMGViewCampainIcon'", ImageView.class);
        target.LBLRatioSymbol = Utils.findRequiredViewAsType(source, R.id.lbl_ratio_symbol, "field 'LBLRatioSymbol'", TextView.class);

        toolbarArrowBackView = Utils.findRequiredView(source, R.id.toolbar_arrow_back, "method 'viewClick'");
        // DebouncingOnClickListener drops a click that arrives before an earlier debounced click
        // has been re-enabled, so rapid double taps call viewClick once.
        toolbarArrowBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.viewClick(clickedView);
            }
        });

        cardGoOnView = Utils.findRequiredView(source, R.id.card_go_on, "method 'btnContinue'");
        cardGoOnView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The clicked view is passed through, as for viewClick above.
                target.btnContinue(clickedView);
            }
        });

        // The call and chat handlers take no arguments, so the clicked view is not forwarded.
        footerCallButtonView = Utils.findRequiredView(source, R.id.footer_call_button, "method 'clickCallPhone'");
        footerCallButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.clickCallPhone();
            }
        });

        footerChatButtonView = Utils.findRequiredView(source, R.id.footer_chat_button, "method 'clickliveChat'");
        footerChatButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.clickliveChat();
            }
        });
    }

    @Override
    public void unbind() {
        PrivilegeCodeViewActivity target = this.target;
        // A second unbind call fails here instead of dereferencing the already-nulled views.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // The field is cleared before the rest of the work, so a later call hits the check above.
        this.target = null;

        target.privilegeName = null;
        target.LBLPrivilegeDiscountCode = null;
        target.rlKeyboard = null;
        target.LBLHeaderTitle = null;
        target.LBLCodeTitle = null;
        target.ViewPriceContainer = null;
        target.LBLDiscountRate = null;
        target.LBLRemaingMinute = null;
        target.LBLRemaingSecond = null;
        target.LBLDateDay = null;
        target.LBLDateMonth = null;
        target.LBLDateYear = null;
        target.ViewDiscount = null;
        target.ViewCampain = null;
        target.IMGViewCampainIcon = null;
        target.LBLRatioSymbol = null;

        // Removing each listener drops the anonymous class's reference to the activity, so the
        // views no longer keep it reachable.
        toolbarArrowBackView.setOnClickListener(null);
        toolbarArrowBackView = null;
        cardGoOnView.setOnClickListener(null);
        cardGoOnView = null;
        footerCallButtonView.setOnClickListener(null);
        footerCallButtonView = null;
        footerChatButtonView.setOnClickListener(null);
        footerChatButtonView = null;

        // The base class cleanup runs after this class's own fields are released, in the reverse
        // order of the constructor.
        super.unbind();
    }
}
