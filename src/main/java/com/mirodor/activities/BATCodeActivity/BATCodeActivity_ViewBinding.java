/*
 * Connects BATCodeActivity's code input field and its two click handlers to views found under a
 * root view, and detaches them again in unbind. The lookups are required, so a layout without one
 * of these ids fails at bind time. Each click goes through DebouncingOnClickListener before
 * reaching the activity method.
 */
package com.mirodor.activities.BATCodeActivity;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mirodor.R;
import com.mirodor.activities.BaseActivity_ViewBinding;

public class BATCodeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BATCodeActivity target;

  private View view7f0a0571;

  private View view7f0a00b1;

  public BATCodeActivity_ViewBinding(BATCodeActivity target) {
    // The one-argument form searches the whole window by using the decor view as the root.
    this(target, target.getWindow().getDecorView());
  }

  public BATCodeActivity_ViewBinding(final BATCodeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.TXTBatCode = Utils.findRequiredViewAsType(source, R.id.bat_text_input, "field 'TXTBatCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.toolbar_close, "method 'btnCloseView'");
    // The clicked views are kept in fields so unbind can remove their listeners later.
    view7f0a0571 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.btnCloseView();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBatCode, "method 'btnUseBatCode'");
    view7f0a00b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.btnUseBatCode();
      }
    });
  }

  @Override
  public void unbind() {
    BATCodeActivity target = this.target;
    // Clearing target makes a second unbind call throw instead of running the cleanup twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.TXTBatCode = null;

    view7f0a0571.setOnClickListener(null);
    view7f0a0571 = null;
    view7f0a00b1.setOnClickListener(null);
    view7f0a00b1 = null;

    // This is called last, after this class's own fields are cleared, to release the bindings made
    // by the base class constructor.
    super.unbind();
  }
}
