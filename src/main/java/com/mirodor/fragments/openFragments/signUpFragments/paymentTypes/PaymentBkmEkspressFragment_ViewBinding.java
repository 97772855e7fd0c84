/*
 * Connects the fragment's close button and five dot fields to views in the inflated layout, and
 * clears them again. The constructor looks up each id under source and casts it to the field's
 * type. unbind nulls the same six fields and can succeed only once per binding.
 */
package com.mirodor.fragments.openFragments.signUpFragments.paymentTypes;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirodor.R;

public class PaymentBkmEkspressFragment_ViewBinding implements Unbinder {
    private PaymentBkmEkspressFragment target;

    public PaymentBkmEkspressFragment_ViewBinding(PaymentBkmEkspressFragment target,  View source) {
        this.target = target;

        // The quoted field description is used in the error raised when the id is missing or has
        // another type.
        target.img_close = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'img_close'", ImageView.class);
        target.img1 = Utils.findRequiredViewAsType(source,R.id.img1,"field 'img1'", AppCompatImageView.class);
        target.img2 = Utils.findRequiredViewAsType(source,R.id.img2,"field 'img2'", AppCompatImageView.class);
        target.img3 = Utils.findRequiredViewAsType(source,R.id.img3,"field 'img3'", AppCompatImageView.class);
        target.img4 = Utils.findRequiredViewAsType(source,R.id.img4,"field 'img4'", AppCompatImageView.class);
        target.img5 = Utils.findRequiredViewAsType(source,R.id.img5,"field 'img5'", AppCompatImageView.class);
    }

    @Override
    public void unbind() {
        PaymentBkmEkspressFragment target = this.target;
        // A second call finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is dropped first, so the fragment is no longer held even while its fields are
        // being cleared.
        this.target = null;

        target.img_close = null;
        target.img1 = null;
        target.img2 = null;
        target.img3 = null;
        target.img4 = null;
        target.img5 = null;
    }
}
