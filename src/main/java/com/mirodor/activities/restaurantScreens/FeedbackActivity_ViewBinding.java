/*
 * Connects the views of the FeedbackActivity layout to that activity's fields and routes clicks on
 * six of them to its handler methods. The two-argument constructor does the binding against a
 * source view, and the one-argument form uses the activity window's decor view as that source.
 * Each clickable view is also kept in a private field, so unbind can later take off its listener.
 * unbind must come after binding and may be called only once. It clears the activity's fields,
 * detaches every listener and then lets the base binding clear its own views.
 */
package com.mirodor.activities.restaurantScreens;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mirodor.R;
import com.mirodor.activities.BaseActivity_ViewBinding;

public class FeedbackActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind runs, so a null here means this binding is already
   * cleared.
   */
  private FeedbackActivity target;

  /**
   * These view fields exist only so unbind can reach each clicked view again and remove its
   * listener.
   */
  private View view7f0a0174;

  private View view7f0a010d;

  private View view7f0a02c2;

  private View view7f0a02c3;

  private View view7f0a0594;

  private View view7f0a00b2;

  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    // The base binding runs first so the fields it owns are set before these ones.
    super(target, source);

    this.target = target;

    View view;
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
    // findRequiredView throws if the id is absent from source, and the quoted description names
    // both the field and the handler in that error.
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'sadEmoji' and method 'sadEmoji'");
    // The same view object serves as the activity's field and as the click source, so the cast and
    // the listener both apply to one view.
    target.sadEmoji = Utils.castView(view, R.id.ivLeft, "field 'sadEmoji'", ImageView.class);
    view7f0a02c2 = view;
    // ButterKnife's debouncing listener ignores a click that arrives before its shared flag is
    // reset on the main thread, so a quick double tap calls sadEmoji once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sadEmoji(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivRight, "field 'happyEmoji' and method 'happyEmoji'");
    target.happyEmoji = Utils.castView(view, R.id.ivRight, "field 'happyEmoji'", ImageView.class);
    view7f0a02c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.happyEmoji(p0);
      }
    });
    target.tietComment = Utils.findRequiredViewAsType(source, R.id.textComment, "field 'tietComment'", EditText.class);
    target.tietServiceName = Utils.findRequiredViewAsType(source, R.id.textwaitress, "field 'tietServiceName'", EditText.class);
    target.ViewPaymentAmount = Utils.findRequiredViewAsType(source, R.id.view_payment_amount, "field 'ViewPaymentAmount'", RelativeLayout.class);
    target.TextPaymentAmount = Utils.findRequiredViewAsType(source, R.id.tvPaymentAmount, "field 'TextPaymentAmount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.clprice_view, "field 'ViewPriceInfo' and method 'OnClickPrice'");
    target.ViewPriceInfo = Utils.castView(view, R.id.clprice_view, "field 'ViewPriceInfo'", ConstraintLayout.class);
    view7f0a010d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickPrice(p0);
      }
    });
    target.ViewWaitress = Utils.findRequiredViewAsType(source, R.id.clwaitress, "field 'ViewWaitress'", ConstraintLayout.class);
    target.ViewComment = Utils.findRequiredViewAsType(source, R.id.clcomment, "field 'ViewComment'", ConstraintLayout.class);
    target.ViewHeaderDummy = Utils.findRequiredViewAsType(source, R.id.rlViewHeaderDummy, "field 'ViewHeaderDummy'", RelativeLayout.class);
    target.LBLExperience = Utils.findRequiredViewAsType(source, R.id.tvExp, "field 'LBLExperience'", TextView.class);
    // The back arrow is looked up only for its click handler, and no activity field receives it.
    view = Utils.findRequiredView(source, R.id.detail_back, "method 'OnCLick'");
    view7f0a0174 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnCLick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvApprove, "method 'approve'");
    view7f0a0594 = view;
    // approve and btnPaymentContinue take no arguments, so the clicked view is not passed on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.approve();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPaymentContinue, "method 'btnPaymentContinue'");
    view7f0a00b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnPaymentContinue();
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    // A second unbind fails here rather than calling setOnClickListener on views that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAmount = null;
    target.sadEmoji = null;
    target.happyEmoji = null;
    target.tietComment = null;
    target.tietServiceName = null;
    target.ViewPaymentAmount = null;
    target.TextPaymentAmount = null;
    target.ViewPriceInfo = null;
    target.ViewWaitress = null;
    target.ViewComment = null;
    target.ViewHeaderDummy = null;
    target.LBLExperience = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer keep it reachable.
    view7f0a02c2.setOnClickListener(null);
    view7f0a02c2 = null;
    view7f0a02c3.setOnClickListener(null);
    view7f0a02c3 = null;
    view7f0a010d.setOnClickListener(null);
    view7f0a010d = null;
    view7f0a0174.setOnClickListener(null);
    view7f0a0174 = null;
    view7f0a0594.setOnClickListener(null);
    view7f0a0594 = null;
    view7f0a00b2.setOnClickListener(null);
    view7f0a00b2 = null;

    // The base class is cleared last, after this class is done with its own fields.
    super.unbind();
  }
}
